// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.network;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** Game data written to and read from a netty byte buffer. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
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

	public FriendlyByteBuf writeInt(int v) {
		source.writeInt(v);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * The game writes one packed long instead.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		return writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		// Flag and length framing here; the game writes plain binary NBT, with a lone end byte for
		// null.
		source.writeBoolean(tag != null);
		if (tag != null) {
			byte[] bytes = tag.toBytes();
			writeInt(bytes.length);
			source.writeBytes(bytes);
		}
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		if (!source.readBoolean())
			return null;
		byte[] bytes = new byte[readInt()];
		source.readBytes(bytes);
		return CompoundTag.fromBytes(bytes);
	}
}
