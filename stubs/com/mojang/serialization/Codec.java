// Stand-in for Minecraft's Codec: holds only what the mod calls.
package com.mojang.serialization;
public interface Codec<A> {
}
