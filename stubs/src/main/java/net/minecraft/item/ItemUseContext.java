// Stand-in for Minecraft's net.minecraft.item.ItemUseContext: a player using the held item on a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	protected final PlayerEntity player;
	protected final Hand hand;
	protected final BlockRayTraceResult hit;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		this.player = player;
		this.hand = hand;
		this.hit = hit;
	}

	public BlockPos func_195995_a() {
		return hit.func_216350_a();
	}

	public World func_195991_k() {
		return player.field_70170_p;
	}

	/**
	 * Reads the hand on each call, whereas Minecraft's keeps the stack held when the context was
	 * made.
	 */
	public ItemStack func_195996_i() {
		return player.func_184586_b(hand);
	}

	public Direction func_195992_f() {
		return player.func_174811_aO();
	}
}
