// Stand-in for Minecraft's FriendlyByteBuf: holds only what the mod calls.
package net.minecraft.network;
import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
public class FriendlyByteBuf {
	private final ByteBuf buf;
	public FriendlyByteBuf(ByteBuf buf) {
		this.buf = buf;
	}
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Writes three ints, twelve bytes; Minecraft packs the position into one long.
		buf.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}
	public BlockPos m_130135_() {
		return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}
	public ByteBuf writeDouble(double d) {
		return buf.writeDouble(d);
	}
	public double readDouble() {
		return buf.readDouble();
	}
}
