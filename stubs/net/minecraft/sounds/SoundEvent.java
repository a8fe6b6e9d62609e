// Stand-in for Minecraft's SoundEvent: holds only what the mod calls.
package net.minecraft.sounds;
public class SoundEvent {
}
