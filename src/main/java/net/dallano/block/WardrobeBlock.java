/*
 * Defines a storage block that faces the player who placed it and keeps its items in a
 * WardrobeBlockEntity. Placement sets FACING from the placer's direction, and rotation and
 * mirroring remap it. Right-clicking on the server opens a KitchenGUIMenu whose buffer carries the
 * block position, so the menu can find the block entity's item handler. When a different block
 * replaces it, the block entity's contents are dropped into the world before the base removal
 * runs.
 */
package net.dallano.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.dallano.block.entity.WardrobeBlockEntity;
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

/**
 * Wooden storage block facing the player who placed it, holding its items in a
 * WardrobeBlockEntity. It keeps the default full-block outline.
 */
public class WardrobeBlock extends Block {
	/**
	 * Reuses HorizontalBlock's facing property rather than defining a new one.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public WardrobeBlock() {
		super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f));
		// The default state can carry FACING only because func_206840_a registers it; NORTH is
		// just the starting value until placement picks one.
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
	public int func_149738_a(IWorldReader world) {
		return 0;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// A block's states carry only the properties added in this builder, so without this line
		// every FACING read and write in this class would fail.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The placer's direction goes through func_176734_d before it is stored, so the front ends
		// up facing the player, as the class comment says.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only FACING changes; for example, SOUTH under Rotation.CLOCKWISE_90 becomes WEST.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into a rotation of the state, so it ends up in func_185499_a above.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// With no loot-table drops, exactly one of this block drops.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
		// Only the server-side player gets the menu opened; on the client the method still returns
		// true, so the click counts as handled without opening anything there.
		if (entity instanceof ServerPlayerEntity) {
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// The title is a fixed literal, not a translated name.
					return new StringTextComponent("wardrobe");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The buffer holds only the block position, which the menu reads back.
					return new KitchenGUIMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
		return true;
	}

	@Override
	public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos) {
		// Returns the block entity only when it is itself a container provider, and null
		// otherwise; the right-click path above builds its own provider and does not use this.
		TileEntity tileEntity = worldIn.func_175625_s(pos);
		return tileEntity instanceof INamedContainerProvider ? (INamedContainerProvider) tileEntity : null;
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// Each placed block gets its own block entity, and that inventory is what KitchenGUIMenu
		// binds to and what func_196243_a drops.
		return new WardrobeBlockEntity();
	}

	@Override
	public boolean func_189539_a(BlockState state, World world, BlockPos pos, int eventID, int eventParam) {
		// The event is passed on to the block entity; false when none exists at the position.
		super.func_189539_a(state, world, pos, eventID, eventParam);
		TileEntity tileentity = world.func_175625_s(pos);
		// The result of super is discarded; only the block entity's answer is returned.
		return tileentity == null ? false : tileentity.func_145842_c(eventID, eventParam);
	}

	@Override
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a different block spills the inventory; a new facing keeps it.
		if (state.func_177230_c() != newState.func_177230_c()) {
			TileEntity tileentity = world.func_175625_s(pos);
			if (tileentity instanceof WardrobeBlockEntity) {
				// Dropped before super removes the block entity, while still readable.
				InventoryHelper.func_180175_a(world, pos, (WardrobeBlockEntity) tileentity);
				world.func_175666_e(pos, this);
			}
			// Super sits inside the different-block test, so a state change of this same block,
			// such as a new FACING, never reaches it.
			super.func_196243_a(state, world, pos, newState, isMoving);
		}
	}
}
