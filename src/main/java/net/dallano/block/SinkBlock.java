/*
 * Defines a horizontally facing block whose func_220053_a shape is a raised basin. The basin is a
 * slab from y 12 to 14 with a one-unit rim from 14 to 15, two small uprights with caps reaching
 * past the block's top, and a 3×3 column from the floor up to the slab. FACING is set on placement
 * and changed by rotate and mirror. Each of the four switch branches is the SOUTH set of ten boxes
 * turned to match. Unlike the other two blocks it renders in the CUTOUT layer.
 */
package net.dallano.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SinkBlock extends Block
{
	
/**
 * Holds the same property object as the other two blocks, so the switch's default branch covers
 * WEST and any other value.
 */
public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
        
    public SinkBlock()
    {
        super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0F, 10.0F));
        
        // This works only because func_206840_a registers FACING before the base state is read
        // here.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
       
    }
    

 
    @OnlyIn(Dist.CLIENT)
	public BlockRenderLayer func_180664_k()
	{
         // CUTOUT where RoseBlock and SmallbushBlock use TRANSLUCENT.
         return BlockRenderLayer.CUTOUT;
	            
	 
	}
    
	
    public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		return false;
	}

	
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos)
	{
		return true;
	}

	
    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		 return 0;
	}
    
    
    /**
     * Empty for every state, while func_220053_a returns a ten-box union, so the two shapes always
     * differ.
     */
    public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}
	
	/**
	 * SOUTH is the reference set, in sixteenths of a block. It has a 14×2×11 slab against z 0 and
	 * a rim whose -Z side is 2 deep and whose other sides are 1. It also has 0.7-wide uprights at
	 * x 6.3 and 9.3 from y 15 to 17, with caps reaching 17.7 and 17.5, and a column at x 6.5–9.5,
	 * z 3–6.
	 */
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		switch (state.func_177229_b(FACING))
		{
		case SOUTH:
			return VoxelShapes.func_216384_a(
				Block.func_208617_a(1.0, 12.0, 0.0, 15.0, 14.0, 11.0),
				//-Z CHILD
				Block.func_208617_a(1.0, 14.0, 0.0, 15.0, 15.0, 2.0),
				//+x Child
				Block.func_208617_a(14.0, 14.0, 2.0, 15.0, 15.0, 10.0),
				//+Z child
				Block.func_208617_a(1.0, 14.0, 10.0, 15.0, 15.0, 11.0)
				,
				//-X child
				Block.func_208617_a(1.0, 14.0, 2.0, 2.0, 15.0, 10.0),
				Block.func_208617_a(6.3, 15.0, 1.5, 7.0, 17.0, 2.0),
				Block.func_208617_a(9.3, 15.0, 1.5, 10.0, 17.0, 2.0),
				Block.func_208617_a(9.3, 17.0, 1.5, 10.0, 17.5, 4.0),
				Block.func_208617_a(6.3, 17.0, 1.5, 7.0, 17.7, 4.0),
				Block.func_208617_a(6.5, 0.0, 3.0, 9.5, 12.0, 6.0)
	);
			
		// NORTH turns SOUTH half around (x' = 16 − x, z' = 16 − z). The slab's z 0–11 becomes 5–16
		// and the column's z 3–6 becomes 10–13.
		case NORTH:
			return VoxelShapes.func_216384_a(	
					Block.func_208617_a(1.0, 12.0, 5.0, 15.0, 14.0, 16.0),
					Block.func_208617_a(1.0, 14.0, 14.0, 15.0, 15.0, 16.0),
					Block.func_208617_a(1.0, 14.0, 6.0, 2.0, 15.0, 14.0),
					Block.func_208617_a(1.0, 14.0, 5.0, 15.0, 15.0, 6.0)
					,
					Block.func_208617_a(14.0, 14.0, 6.0, 15.0, 15.0, 14.0),
					Block.func_208617_a(9.0, 15.0, 14.0, 9.7, 17.0, 14.5),
					Block.func_208617_a(6.0, 15.0, 14.0, 6.7, 17.0, 14.5),
					Block.func_208617_a(6.0, 17.0, 12.0, 6.7, 17.5, 14.5),
					Block.func_208617_a(9.0, 17.0, 12.0, 9.7, 17.7, 14.5),
					Block.func_208617_a(6.5, 0.0, 10.0, 9.5, 12.0, 13.0)
	
);
	
		// EAST maps SOUTH by x' = z, z' = 16 − x. The upright at x 6.3–7, z 1.5–2 becomes x 1.5–2,
		// z 9–9.7.
		case EAST:
			return VoxelShapes.func_216384_a(
				Block.func_208617_a(0.0, 12.0, 1.0, 11.0, 14.0, 15.0),
				Block.func_208617_a(0.0, 14.0, 1.0, 2.0, 15.0, 15.0),
				Block.func_208617_a(2.0, 14.0, 1.0, 10.0, 15.0, 2.0),
				Block.func_208617_a(10.0, 14.0, 1.0, 11.0, 15.0, 15.0)
				,
				Block.func_208617_a(2.0, 14.0, 14.0, 10.0, 15.0, 15.0)
				,
				Block.func_208617_a(1.5, 15.0, 9.0, 2.0, 17.0, 9.7),
				Block.func_208617_a(1.5, 15.0, 6.0, 2.0, 17.0, 6.7),
				Block.func_208617_a(1.5, 17.0, 6.0, 4.0, 17.5, 6.7),
				Block.func_208617_a(1.5, 17.0, 9.0, 4.0, 17.7, 9.7),
				Block.func_208617_a(3.0, 0.0, 6.5, 6.0, 12.0, 9.5)
);
		// This is WEST or any unmatched facing, mapped from SOUTH by x' = 16 − z, z' = x, so the
		// slab's z 0–11 becomes x 5–16.
		default:
			return VoxelShapes.func_216384_a(	
					Block.func_208617_a(5.0, 12.0, 1.0, 16.0, 14.0, 15.0),
					Block.func_208617_a(14.0, 14.0, 1.0, 16.0, 15.0, 15.0),
					Block.func_208617_a(6.0, 14.0, 14.0, 14.0, 15.0, 15.0),
					Block.func_208617_a(5.0, 14.0, 1.0, 6.0, 15.0, 15.0)
					,
					Block.func_208617_a(6.0, 14.0, 1.0, 14.0, 15.0, 2.0),
					Block.func_208617_a(14.0, 15.0, 6.3, 14.5, 17.0, 7.0),
					Block.func_208617_a(14.0, 15.0, 9.3, 14.5, 17.0, 10.0),
					Block.func_208617_a(12.0, 17.0, 9.3, 14.5, 17.5, 10.0),
					Block.func_208617_a(12.0, 17.0, 6.3, 14.5, 17.7, 7.0),
					Block.func_208617_a(10.0, 0.0, 6.5, 13.0, 12.0, 9.5)
	
	);
		}
    }
	
    public int func_149738_a(IWorldReader world)
    {
        return 0;
    }
    
    
	/**
	 * FACING must be added here for the constructor's default state and every switch read to
	 * succeed.
	 */
	protected void func_206840_a(net.minecraft.state.StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}
	
	
	 public BlockState func_196258_a(BlockItemUseContext context)
	    {
	        // The context's direction passed through func_176734_d becomes the stored facing,
	        // which selects one of the four box sets.
	        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	    }
	 
	 public BlockState func_185499_a(BlockState state, Rotation rot)
	    {
	        // The switch reads the replaced facing, so a rotated block takes the box set for its
	        // new direction.
	        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	    }
	 public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
	    {
	        // Converts the mirror into a rotation for the current facing and applies it to the
	        // whole state.
	        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	    }
	 
	



	// Falls back to dropping the block itself when the loot table yields nothing
	@Override
	public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder)
	{
	    // Returned unchanged when not empty, so the fallback is used only when the parent yields
	    // no items.
	    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	    if (!dropsOriginal.isEmpty())
	        return dropsOriginal;
	    // A single item of this block; the returned list cannot be modified.
	    return Collections.singletonList(new ItemStack(this, 1));
	}
	
	
	
}
