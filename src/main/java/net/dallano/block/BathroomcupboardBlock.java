/*
 * Implements a facing-aware block that owns a BathroomcupboardBlockEntity and opens a
 * KitchenGUIMenu for server-side players. FACING is set on placement and updated by rotation and
 * mirroring, and it chooses which side the small outline box hugs. Using the block sends the block
 * position to the menu through a packet buffer. Block events are forwarded to the block entity.
 * When the block is replaced by a different block, the entity's contents are dropped into the
 * world before the superclass cleanup runs.
 */
package net.dallano.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.dallano.block.entity.BathroomcupboardBlockEntity;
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

public class BathroomcupboardBlock extends Block {
    /**
     * Horizontal facing shared with HorizontalBlock; it must be registered in func_206840_a for
     * the default state, placement and the outline switch to work.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    public BathroomcupboardBlock() {
        super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f));
        // The default facing is NORTH, so a state built without a placement context uses the NORTH
        // outline.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    @OnlyIn(Dist.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return false;
    }

    @Override
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        return true;
    }

    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
        return VoxelShapes.func_197880_a();
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        // The outline is always a 10x10x5 box spanning y 3..13, pushed against one side. SOUTH
        // puts it at z 0..5, NORTH at z 11..16, EAST at x 0..5 and WEST at x 11..16. For NORTH
        // that means x and y run 3..13 and the box fills the last 5 units of z.
        switch(state.func_177229_b(FACING)) {
            case SOUTH: {
                return func_208617_a(3, 3, 0, 13, 13, 5);
            }
            case NORTH: {
                return func_208617_a(3, 3, 11, 13, 13, 16);
            }
            case EAST: {
                return func_208617_a(0, 3, 3, 5, 13, 13);
            }
            // WEST falls through to default, so any facing not matched above uses the WEST box.
            case WEST:
            default: {
                return func_208617_a(11, 3, 3, 16, 13, 13);
            }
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
        // The facing is derived from the placing context through func_176734_d. It stays fixed
        // until a rotation or mirror rewrites it.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Rotation maps FACING through the Rotation, leaving any other properties alone.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The Mirror turns the current FACING into a Rotation, which the state then applies.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
        // Any non-empty normal drop list is returned as is. An empty one is replaced by exactly
        // one item of this block.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
        // The menu is opened only for server-side players; on the client, and for other entity
        // types, nothing is opened, yet the method still reports the activation as handled.
        if (entity instanceof ServerPlayerEntity) {
            // The pos passed as the last argument is what Forge sends to the client-side menu,
            // matching the buffer built for the server-side menu below.
            NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
                @Override
                public ITextComponent func_145748_c_() {
                    return new StringTextComponent("bathroom cupboard");
                }

                @Override
                public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
                    // A fresh buffer holding only the block position is built for each menu, so
                    // the server-side KitchenGUIMenu reads the same position the client receives.
                    return new KitchenGUIMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
                }
            }, pos);
        }
        // The method returns true whether or not a menu was opened, so activation is reported as
        // handled on both sides.
        return true;
    }

    @Override
    public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos) {
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        // The provider is the block entity only if it implements INamedContainerProvider;
        // otherwise the result is null.
        return tileEntity instanceof INamedContainerProvider ? (INamedContainerProvider) tileEntity : null;
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Each placed block gets its own BathroomcupboardBlockEntity, as hasTileEntity returns
        // true for every state.
        return new BathroomcupboardBlockEntity();
    }

    @Override
    public boolean func_189539_a(BlockState state, World world, BlockPos pos, int eventID, int eventParam) {
        // The superclass runs first. Its result is discarded, and the answer comes only from the
        // block entity; with no block entity at this position, the result is false.
        super.func_189539_a(state, world, pos, eventID, eventParam);
        TileEntity blockEntity = world.func_175625_s(pos);
        return blockEntity == null ? false : blockEntity.func_145842_c(eventID, eventParam);
    }

    @Override
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Nothing runs when only the state changes within this same block, such as a facing
        // change. Contents are dropped and superclass cleanup runs only when a different block
        // takes the position.
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity blockEntity = world.func_175625_s(pos);
            if (blockEntity instanceof BathroomcupboardBlockEntity) {
                // The contents are dropped at pos before super runs, while the block entity can
                // still be read at that position.
                InventoryHelper.func_180175_a(world, pos, (BathroomcupboardBlockEntity) blockEntity);
                world.func_175666_e(pos, this);
            }

            // Because super is reached only inside the block-changed branch, a state change within
            // this block keeps the block entity and its contents.
            super.func_196243_a(state, world, pos, newState, isMoving);
        }
    }
}
