/*
 * Defines a two-block-tall fridge that keeps an inventory in a FridgeBlockEntity. Using it as a
 * server player opens a menu, which is built with the block's position written into a packet
 * buffer. The container-provider, block-event and replacement hooks all look up the block entity
 * at that same position. When the block is swapped for a different block, the entity's items are
 * spilled into the world before the base removal runs. Facing is set at placement opposite the
 * player's view and kept in step by the rotate and mirror overrides.
 */
package net.dallano.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.dallano.block.entity.FridgeBlockEntity;
import net.dallano.world.inventory.KitchenGUIMenu;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class FridgeBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public FridgeBlock() {
		// Hardness 1 and blast resistance 10.
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f));
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return false;
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Two stacked boxes: the fridge is two blocks tall
		switch (state.func_177229_b(FACING)) {
			case SOUTH:
				// SOUTH and NORTH share one footprint, 14 pixels across x and 12 deep on z. EAST
				// and the default case, which covers WEST, swap the two axes, so the depth lies
				// along x.
				return VoxelShapes.func_197872_a(func_208617_a(1, 0, 2, 15, 16, 14), func_208617_a(1, 16, 2, 15, 32, 14));
			case NORTH:
				return VoxelShapes.func_197872_a(func_208617_a(1, 0, 2, 15, 16, 14), func_208617_a(1, 16, 2, 15, 32, 14));
			case EAST:
				return VoxelShapes.func_197872_a(func_208617_a(2, 0, 1, 14, 16, 15), func_208617_a(2, 16, 1, 14, 32, 15));
			default:
				return VoxelShapes.func_197872_a(func_208617_a(2, 0, 1, 14, 16, 15), func_208617_a(2, 16, 1, 14, 32, 15));
		}
	}
	@Override
	public int func_149738_a(IWorldReader world) {
		return 0;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// A player looking east places the fridge facing west, with its front toward them.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Uses the loot-table drops when present and otherwise one fridge item, so a broken fridge
		// always yields something.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Only a server player opens the menu. The method returns true on both sides, so the click is
	 * reported as handled even where no menu opens.
	 */
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
		if (entity instanceof ServerPlayerEntity) {
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// The menu title is the fixed text "fridge", not a translated name.
					return new StringTextComponent("fridge");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The block position goes into a fresh buffer for the menu constructor.
					// openGui also receives pos as extra data for the client's copy of the menu.
					return new KitchenGUIMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
		return true;
	}
	@Override
	public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos) {
		// Gives the block entity as a container provider only if it implements that interface;
		// otherwise, or with no entity, it returns null.
		TileEntity tileEntity = worldIn.func_175625_s(pos);
		return tileEntity instanceof INamedContainerProvider ? (INamedContainerProvider) tileEntity : null;
	}

	/**
	 * Together with createTileEntity, this gives each placed fridge its own FridgeBlockEntity,
	 * which the inventory and event code look up by position.
	 */
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new FridgeBlockEntity();
	}

	@Override
	public boolean func_189539_a(BlockState state, World world, BlockPos pos, int eventID, int eventParam) {
		// The base result is discarded. The block entity at pos decides the outcome, and with no
		// entity the event is reported as unhandled.
		super.func_189539_a(state, world, pos, eventID, eventParam);
		TileEntity tileentity = world.func_175625_s(pos);
		return tileentity == null ? false : tileentity.func_145842_c(eventID, eventParam);
	}

	@Override
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when the block type really changes, so a state-only change such as a new
		// facing keeps the entity and its items.
		if (state.func_177230_c() != newState.func_177230_c()) {
			TileEntity tileentity = world.func_175625_s(pos);
			if (tileentity instanceof FridgeBlockEntity) {
				// Items are spilled and comparators are updated before super runs, because the
				// base removal takes the block entity, and its inventory, away.
				InventoryHelper.func_180175_a(world, pos, (FridgeBlockEntity) tileentity);
				world.func_175666_e(pos, this);
			}
			super.func_196243_a(state, world, pos, newState, isMoving);
		}
	}
}
