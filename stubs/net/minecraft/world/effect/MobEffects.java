// Stand-in for Minecraft's MobEffects: holds only what the mod calls.
package net.minecraft.world.effect;
public class MobEffects {
	public static final MobEffect f_19604_ = new MobEffect(), f_19605_ = new MobEffect(), f_19606_ = new MobEffect(), f_19607_ = new MobEffect(),
			f_19608_ = new MobEffect(), f_19611_ = new MobEffect(), f_19616_ = new MobEffect(), f_19617_ = new MobEffect(),
			f_19618_ = new MobEffect(), f_19619_ = new MobEffect();
}
