// Stand-in for Minecraft's net.minecraft.server.management.PlayerInteractionManager: what a player's right-clicks and breaks do to the world.
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class PlayerInteractionManager {
	public World field_73092_a;
	public ServerPlayerEntity field_73090_b;

	public PlayerInteractionManager(World world) {
		this.field_73092_a = world;
	}

	/** A right-click on a block: the block's own use comes first, then the held item's. */
	public ActionResultType func_219441_a(PlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		BlockPos pos = hit.func_216350_a();
		BlockState state = world.func_180495_p(pos);
		// Unlike Minecraft, sneaking with an item in hand does not skip the block's use.
		if (state.func_177230_c().func_220051_a(state, world, pos, player, hand, hit))
			return ActionResultType.SUCCESS;
		return stack.func_190926_b() ? ActionResultType.PASS : stack.func_196084_a(new ItemUseContext(player, hand, hit));
	}

	/** Breaks the block as the player's harvest does: its drops are spawned, then it turns to air. */
	public boolean func_180237_b(BlockPos pos) {
		return field_73092_a.func_175655_b(pos, true);
	}
}
