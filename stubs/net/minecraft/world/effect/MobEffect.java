// Stand-in for Minecraft's MobEffect: holds only what the mod calls.
package net.minecraft.world.effect;
public class MobEffect {
}
