/*
 * Defines a horizontally facing block whose func_220053_a shape is the same four boxes in every
 * facing. It uses RoseBlock's slab and base, a 2×2 stem from y 9 to 17, and a 10×10×10 box from y
 * 17 to 27 that reaches well above the block's own space. FACING is still registered, set on
 * placement and updated by rotate and mirror, but it does not change the shape. Rendering, the
 * empty func_199600_g shape and the drop fallback match RoseBlock.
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

public class SmallbushBlock extends Block
{
/**
 * Stored in every state even though the shape switch gives the same result for each value.
 */
public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    
    
    public SmallbushBlock()
    {
        super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0F, 10.0F));
        
        // This needs FACING registered in func_206840_a, or setting it on the base state would
        // fail.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
       
    }
    

 
    @OnlyIn(Dist.CLIENT)
	public BlockRenderLayer func_180664_k()
	{
         // Translucent, as in RoseBlock; SinkBlock uses CUTOUT.
         return BlockRenderLayer.TRANSLUCENT;
	 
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

	

	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		// Empty whatever the state, while func_220053_a returns four boxes.
		return VoxelShapes.func_197880_a();
	}
	
	/**
	 * In sixteenths of a block, the top box spans y 17–27, ending 11 units above the block's top
	 * at 16. The stem sits at the centre, x and z 7–9.
	 */
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// All four branches, including default for WEST, return identical unions, so any facing
		// gives the same shape.
		switch (state.func_177229_b(FACING))
		{
		case SOUTH:
			return VoxelShapes.func_216384_a(

					Block.func_208617_a(0.0, 3.0, 0.0, 16.0, 9.0, 16.0)
					,
					//ONE
					Block.func_208617_a(1.0, 0.0, 1.0, 15.0, 3.0, 15.0)
					
					,
					//TWO
					Block.func_208617_a(7.0, 9.0, 7.0, 9.0, 17.0, 9.0)
					
					,
					//TWO
					Block.func_208617_a(3.0, 17.0, 3.0, 13.0, 27.0, 13.0)
					
			
					);
			
		case NORTH:
			return VoxelShapes.func_216384_a(
					
					Block.func_208617_a(0.0, 3.0, 0.0, 16.0, 9.0, 16.0),
					//ONE
					Block.func_208617_a(1.0, 0.0, 1.0, 15.0, 3.0, 15.0)
					
					,
					//TWO
					Block.func_208617_a(7.0, 9.0, 7.0, 9.0, 17.0, 9.0)
					
					,
					//TWO
					Block.func_208617_a(3.0, 17.0, 3.0, 13.0, 27.0, 13.0)
					
							
					

					);
			
			
		case EAST:
			return VoxelShapes.func_216384_a(
					
					Block.func_208617_a(0.0, 3.0, 0.0, 16.0, 9.0, 16.0),
					//ONE
					Block.func_208617_a(1.0, 0.0, 1.0, 15.0, 3.0, 15.0)
					
					,
					//TWO
					Block.func_208617_a(7.0, 9.0, 7.0, 9.0, 17.0, 9.0)
					
					,
					//TWO
					Block.func_208617_a(3.0, 17.0, 3.0, 13.0, 27.0, 13.0)
								
						);
			default:
			return VoxelShapes.func_216384_a(

					Block.func_208617_a(0.0, 3.0, 0.0, 16.0, 9.0, 16.0)
					,
					//ONE
					Block.func_208617_a(1.0, 0.0, 1.0, 15.0, 3.0, 15.0)
					
					
					,
					//TWO
					Block.func_208617_a(7.0, 9.0, 7.0, 9.0, 17.0, 9.0)
					
					,
					//TWO
					Block.func_208617_a(3.0, 17.0, 3.0, 13.0, 27.0, 13.0)
					
			
						);
			
				}
	
	
}

	

    public int func_149738_a(IWorldReader world)
    {
        return 0;
    }
    
    
	/**
	 * Registers FACING as the only property, which placement, rotate and mirror all write even
	 * though the shape ignores it.
	 */
	protected void func_206840_a(net.minecraft.state.StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}
	
	
	 public BlockState func_196258_a(BlockItemUseContext context)
	    {
	        // The stored facing is the context's direction passed through func_176734_d. It is
	        // kept in the state but has no effect on the shape here.
	        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	    }
	 
	 public BlockState func_185499_a(BlockState state, Rotation rot)
	    {
	        // Replaces FACING with rot's result for the stored value; the shape stays the same
	        // whatever that result is.
	        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	    }
	 public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
	    {
	        // Mirroring changes FACING through a Rotation built from the current facing and
	        // applied to the whole state.
	        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	    }


	// Falls back to dropping the block itself when the loot table yields nothing
	@Override
	public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder)
	{
	    // A non-empty parent result is passed back unchanged and never merged with the fallback.
	    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	    if (!dropsOriginal.isEmpty())
	        return dropsOriginal;
	    // One item of this block, in a list that cannot be modified.
	    return Collections.singletonList(new ItemStack(this, 1));
	}
	
	
	
}
