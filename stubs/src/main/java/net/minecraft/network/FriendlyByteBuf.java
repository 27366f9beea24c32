// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.network;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** Game data written to and read from a netty byte buffer. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf() {
		this(Unpooled.buffer());
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public FriendlyByteBuf writeByte(int b) {
		source.writeByte(b);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeBoolean(boolean b) {
		source.writeBoolean(b);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeInt(int v) {
		source.writeInt(v);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf m_130130_(int v) {
		while ((v & ~0x7F) != 0) {
			writeByte((v & 0x7F) | 0x80);
			v >>>= 7;
		}
		return writeByte(v);
	}

	public int m_130242_() {
		int v = 0;
		for (int shift = 0;; shift += 7) {
			byte b = readByte();
			v |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0)
				return v;
		}
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		return writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		writeBoolean(tag != null);
		if (tag != null) {
			byte[] bytes = tag.toBytes();
			m_130130_(bytes.length);
			source.writeBytes(bytes);
		}
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		if (!readBoolean())
			return null;
		byte[] bytes = new byte[m_130242_()];
		source.readBytes(bytes);
		return CompoundTag.fromBytes(bytes);
	}
}
