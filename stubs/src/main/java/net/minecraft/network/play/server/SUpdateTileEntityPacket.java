// Stand-in for Minecraft's net.minecraft.network.play.server.SUpdateTileEntityPacket: a block entity's data sent to clients; the stand-in's client shares the server's world, so nothing reads it.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket {
	/**
	 * Discards every argument.
	 */
	public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT nbt) {
	}
}
