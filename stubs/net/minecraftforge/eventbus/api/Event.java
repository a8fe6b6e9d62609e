// Stand-in for Forge's Event: holds only what the mod calls.
package net.minecraftforge.eventbus.api;
public class Event {
}
