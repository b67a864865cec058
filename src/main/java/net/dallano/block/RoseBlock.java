/*
 * Defines a decorative block that stores a horizontal FACING value in its state and gives
 * func_220053_a a shape of twelve boxes chosen by that value: a full-width slab from y 3 to 9, a
 * narrower base under it, and ten thin upright panels above. FACING is set when the block is
 * placed and changed by the rotate and mirror methods, and the shape switch reads it back from
 * each state. The constructor's default state depends on func_206840_a having registered FACING.
 * On the client it renders translucent, and its drop method falls back to one of itself when the
 * parent returns nothing.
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

public class RoseBlock extends Block
{
    
/**
 * The shape switch names SOUTH, NORTH and EAST; WEST and any other value of this property go to
 * its default branch.
 */
public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    

public RoseBlock()
{
    // Properties are chained from a material, a sound type and two float values; SinkBlock and
    // SmallbushBlock build the same chain.
    super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0F, 10.0F));
    
    
    // The base state must already carry FACING, which func_206840_a adds; setting an unregistered
    // property on a state throws, so this line depends on that registration.
    this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));

}
	

	@OnlyIn(Dist.CLIENT)
	public BlockRenderLayer func_180664_k()
	{
	 // SinkBlock uses CUTOUT here; this block and SmallbushBlock use TRANSLUCENT.
	 return BlockRenderLayer.TRANSLUCENT;
	}

	/**
	 * These three methods return fixed values whatever the state or position, so facing never
	 * changes their answer.
	 */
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
	 * An empty shape for every state, unlike the twelve-box union from func_220053_a below, so the
	 * two shapes never match.
	 */
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}
	
	/**
	 * Coordinates are in sixteenths of a block. Every branch starts with the same 16×6×16 slab at
	 * y 3–9 and a 14×3×14 base inset by 1 on x and z. Because those two are symmetric, only the
	 * ten 0.1-thick panels that stand on the slab change with facing.
	 */
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// In each branch the first four panels rise to y 18, above the block's top at 16, and the
		// other six rise to 17. Every case returns, so no branch falls through into the next.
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
					Block.func_208617_a(7.0, 9.0, 11.0, 15.0, 18.0, 11.1)
					
					,
					//TWO TWO
					Block.func_208617_a(10.0, 9.0, 8.0, 10.1, 18.0, 16.0)
					
					,
					
					//TWO THREE
					Block.func_208617_a(4.0, 9.0, 8.0, 12.0, 18.0, 8.1)
				
					,
					
					//TWO FOUR
					Block.func_208617_a(7.0, 9.0, 4.0, 7.1, 18.0, 12.0)
				
					,
					//THREE
					
					Block.func_208617_a(2.0, 9.0, 6.0, 9.0, 17.0, 6.1)
					
					,
					//THREE TWO
					
					Block.func_208617_a(6.0, 9.0, 2.0, 6.1, 17.0, 9.0)
					
							,
							//THREE THREE
					
							Block.func_208617_a(1.0, 9.0, 11.0, 8.0, 17.0, 11.1),
					//THREE THREE TWO
					
					
							Block.func_208617_a(4.0, 9.0, 8.0, 4.1, 17.0, 15.0),

							//FOUR
							
							Block.func_208617_a(9.0, 9.0, 7.0, 16.0, 17.0, 7.1)
							,
							//FOUR TWO
							Block.func_208617_a(12.0, 9.0, 3.0, 12.1, 17.0, 10.0)
							
			
					);
			
		// NORTH is SOUTH turned half around (x' = 16 − x, z' = 16 − z). SOUTH's panel at x 7–15, z
		// 11–11.1 becomes x 1–9, z 4.9–5.0 here.
		case NORTH:
			return VoxelShapes.func_216384_a(
					
					Block.func_208617_a(0.0, 3.0, 0.0, 16.0, 9.0, 16.0)
					,
					//ONE
					Block.func_208617_a(1.0, 0.0, 1.0, 15.0, 3.0, 15.0)
							
							
					//ONE	
					,Block.func_208617_a(1.0, 9.0, 4.9, 9.0, 18.0, 5.0)
							//TWO
						,	Block.func_208617_a(5.9, 9.0, 0.0, 6.0, 18.0, 8.0)
						,
						//TWO TWO
						Block.func_208617_a(4.0, 9.0, 7.9, 12.0, 18.0, 8.0)
						,
						//TWO THREE
						Block.func_208617_a(8.9, 9.0, 4.0, 9.0, 18.0, 12.0)
	
								//THREE
								,Block.func_208617_a(7.0, 9.0, 9.9, 14.0, 17.0, 10.0)
							//THREE TWO
							,Block.func_208617_a(9.9, 9.0, 7.0, 10.0, 17.0, 14.0)
							//THREE THREE
							,Block.func_208617_a(8.0, 9.0, 4.9, 15.0, 17.0, 5.0)
							//FOUR
							,Block.func_208617_a(11.9, 9.0, 1.0, 12.0, 17.0, 8.0)
				
							//FOUR TWO
							,Block.func_208617_a(0.0, 9.0, 8.9, 7.0, 17.0, 9.0)
							//FOUR THE
						,	Block.func_208617_a(3.9, 9.0, 6.0, 4.0, 17.0, 13.0)
					

					);
			
			
		
		// EAST maps NORTH by x' = 16 − z, z' = x, so NORTH's x 1–9, z 4.9–5.0 panel becomes x
		// 11–11.1, z 1–9.
		case EAST:
			return VoxelShapes.func_216384_a(

					Block.func_208617_a(0.0, 3.0, 0.0, 16.0, 9.0, 16.0)
					,
					//ONE
					Block.func_208617_a(1.0, 0.0, 1.0, 15.0, 3.0, 15.0)
					
					
							
					//ONE	
					,Block.func_208617_a(11.0, 9.0, 1.0, 11.1, 18.0, 9.0)
							//TWO
						,	Block.func_208617_a(8.0, 9.0, 5.9, 16.0, 18.0, 6.0)
						,
						//TWO TWO
						Block.func_208617_a(8.0, 9.0, 4.0, 8.1, 18.0, 12.0)
						,
						//TWO THREE
						Block.func_208617_a(4.0, 9.0, 8.9, 12.0, 18.0, 9.0)
	
								//THREE
								,Block.func_208617_a(6.0, 9.0, 7.0, 6.1, 17.0, 14.0)
							//THREE TWO
							,Block.func_208617_a(2.0, 9.0, 9.9, 9.0, 17.0, 10.0)
							//THREE THREE
							,Block.func_208617_a(11.0, 9.0, 8.0, 11.1, 17.0, 15.0)
							//FOUR
							,Block.func_208617_a(8.0, 9.0, 11.9, 15.0, 17.0, 12.0)
				
							//FOUR TWO
							,Block.func_208617_a(7.0, 9.0, 0.0, 7.1, 17.0, 7.0)
							//FOUR THE
						,	Block.func_208617_a(3.0, 9.0, 3.9, 10.0, 17.0, 4.0)
					
						);
			// This branch handles WEST and any other facing, mapping NORTH by x' = z, z' = 16 − x.
			// The same panel becomes x 4.9–5.0, z 7–15.
			default:
				return VoxelShapes.func_216384_a(
						
						Block.func_208617_a(0.0, 3.0, 0.0, 16.0, 9.0, 16.0)
						,
						//ONE
						
						Block.func_208617_a(1.0, 0.0, 1.0, 15.0, 3.0, 15.0)
						
						//ONE	
						,Block.func_208617_a(4.9, 9.0, 7.0, 5.0, 18.0, 15.0)
								//TWO
							,	Block.func_208617_a(0.0, 9.0, 10.0, 8.0, 18.0, 10.1)
							,
							//TWO TWO
							Block.func_208617_a(7.9, 9.0, 4.0, 8.0, 18.0, 12.0)
							,
							//TWO THREE
							Block.func_208617_a(4.0, 9.0, 7.0, 12.0, 18.0, 7.1)
		
									//THREE
									,Block.func_208617_a(9.9, 9.0, 2.0, 10.0, 17.0, 9.0)
								//THREE TWO
								,Block.func_208617_a(7.0, 9.0, 6.0, 14.0, 17.0, 6.1)
								//THREE THREE
								,Block.func_208617_a(4.9, 9.0, 1.0, 5.0, 17.0, 8.0)
								//FOUR
								,Block.func_208617_a(1.0, 9.0, 4.0, 8.0, 17.0, 4.1)
					
								//FOUR TWO
								,Block.func_208617_a(8.9, 9.0, 9.0, 9.0, 17.0, 16.0)
								//FOUR THE
							,	Block.func_208617_a(6.0, 9.0, 12.0, 13.0, 17.0, 12.1)
						
		)
								;
			
				}
	
	
}

	

    public int func_149738_a(IWorldReader world)
    {
        return 0;
    }
    
    
	/**
	 * FACING is the only property added, so every state of this block differs from the others only
	 * by facing.
	 */
	protected void func_206840_a(net.minecraft.state.StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}
	
	
	 public BlockState func_196258_a(BlockItemUseContext context)
	    {
	        // Only FACING is overwritten on the default state. Its value is the context's
	        // direction passed through func_176734_d, so placement decides which of the four box
	        // sets is used.
	        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	    }
	 
	 public BlockState func_185499_a(BlockState state, Rotation rot)
	    {
	        // The stored facing is replaced by rot's result for it, and the shape switch then
	        // picks the box set for the new value.
	        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	    }
	 public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
	    {
	        // Mirroring goes through a Rotation made from the current facing and applied to the
	        // whole state. The new FACING therefore comes from a rotation rather than being set
	        // directly.
	        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	    }


	// Falls back to dropping the block itself when the loot table yields nothing
	@Override
	public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder)
	{
	    // A non-empty parent result is returned unchanged, so loot drops and the fallback item are
	    // never combined.
	    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	    if (!dropsOriginal.isEmpty())
	        return dropsOriginal;
	    // Always a count of one; the list is immutable, so callers cannot add to it.
	    return Collections.singletonList(new ItemStack(this, 1));
	}
	
	
	
}
