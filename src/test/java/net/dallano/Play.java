package net.dallano;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.userdev.LaunchTesting;

/** A player's acts, through the launcher's host: each test gets a new overworld with a stone floor at y 63. */
final class Play {
	static final LaunchTesting HOST = LaunchTesting.start();
	/**
	 * Each Play builds its own world, so blocks and items from one test never reach another.
	 */
	final World world = new World(DimensionType.field_223227_a_, false);
	final ServerPlayerEntity player = HOST.joinPlayer(world);

	/**
	 * Lays a 9 by 9 stone floor, x and z from -4 to 4, at y 63: 81 blocks.
	 */
	Play() {
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		// Stands the player on the floor's top face, at the centre of column (0, 0).
		player.func_70107_b(0.5, 64, 0.5);
	}

	/** Places the block's item on the floor at (x, 64, z), the player looking that way (yaw 180 is north). */
	BlockPos place(Block block, int x, int z, float yaw) {
		// The yaw is set before the click because the placed block takes its facing from where the
		// player looks.
		player.field_70177_z = yaw;
		ItemStack stack = new ItemStack(block);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		BlockPos floor = new BlockPos(x, 63, z);
		// The click hits the top face of the floor block, so the new block goes into the space
		// above it, at y 64.
		player.field_71134_c.func_219441_a(player, world, stack, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(x + 0.5, 64, z + 0.5), Direction.UP, floor, false));
		return floor.func_177984_a();
	}

	/** Right-clicks the block with an empty hand. */
	void use(BlockPos pos) {
		// Empties the main hand, so the click carries no item.
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		player.field_71134_c.func_219441_a(player, world, ItemStack.field_190927_a, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5,
				pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5), Direction.UP, pos, false));
	}

	/** Breaks the block and returns the stacks that now lie around it. */
	List<ItemStack> breakBlock(BlockPos pos) {
		player.field_71134_c.func_180237_b(pos);
		// The box runs from pos - 1 to pos + 2 on each axis, which is the 3 by 3 by 3 cube around
		// the block.
		return world.<ItemEntity>func_217357_a(ItemEntity.class, new AxisAlignedBB(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p() - 1,
				pos.func_177958_n() + 2, pos.func_177956_o() + 2, pos.func_177952_p() + 2)).stream().map(ItemEntity::func_92059_d).collect(Collectors.toList());
	}
}
