/*
 * A Minecraft block that stands on one horizontal facing and has a separate hand-built outline
 * shape for each facing. Those shapes are computed once per block state when the block is
 * constructed, and getShape only looks them up. Placement points FACING back toward the placer.
 * The rotate and mirror methods keep FACING in step with structure transforms. FACING is assigned
 * in the static initializer, so it is set before any instance field initializer calls makeShapes.
 */
package net.dallano.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RadioBlock extends Block {
    /**
     * Aliases the vanilla horizontal facing property, so its values are limited to NORTH, EAST,
     * SOUTH and WEST.
     */
    public static final EnumProperty<Direction> FACING;
    /**
     * Runs after the super constructor has built stateDefinition with FACING, so every state can
     * be enumerated here.
     */
    private final Function<BlockState, VoxelShape> shapes = makeShapes();

    public RadioBlock(final BlockBehaviour.Properties properties) {
        // Hardness 1.0 and blast resistance 10.0. noOcclusion keeps neighbouring faces rendered
        // around the partial model.
        super(properties
				.strength(1.0f, 10.0f)
				.noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false)
				.instrument(NoteBlockInstrument.BASEDRUM)
		);
        // Unplaced or default instances face NORTH.
        this.registerDefaultState((((this.stateDefinition.any())
			).setValue(FACING, Direction.NORTH))
		);
    }

    private Function<BlockState, VoxelShape> makeShapes() {
        return this.getShapeForEachState(state -> {
			// The switch over Direction must be exhaustive, so DOWN and UP share the SOUTH shape
			// even though FACING never takes them.
			return switch(state.getValue(FACING)) {
				case NORTH -> {
					// Coordinates are in pixels from 0 to 16. Each other case is this shape turned
					// about the vertical axis; for example, the body x 1–15, z 6–11 becomes x
					// 5–10, z 1–15 for EAST.
					VoxelShape base = box(1.0D, 0.0D, 6.0D, 15.0D, 8.0D, 11.0D);
					base = Shapes.or(base, box(5.0D, 6.0D, 5.5D, 6.0D, 7.0D, 6.0D));
					base = Shapes.or(base, box(13.0D, 8.0D, 8.5D, 14.0D, 13.0D, 9.5D));
					base = Shapes.or(base, box(3.0D, 6.0D, 5.5D, 4.0D, 7.0D, 6.0D));
					base = Shapes.or(base, box(2.0D, 0.0D, 5.5D, 14.0D, 4.0D, 6.0D));
					base = Shapes.or(base, box(7.0D, 5.0D, 5.5D, 14.0D, 7.0D, 6.0D));
					yield base;
				}
				case EAST -> {
					VoxelShape base = box(5.0D, 0.0D, 1.0D, 10.0D, 8.0D, 15.0D);
					base = Shapes.or(base, box(10.0D, 6.0D, 5.0D, 10.5D, 7.0D, 6.0D));
					base = Shapes.or(base, box(6.5D, 8.0D, 13.0D, 7.5D, 13.0D, 14.0D));
					base = Shapes.or(base, box(10.0D, 6.0D, 3.0D, 10.5D, 7.0D, 4.0D));
					base = Shapes.or(base, box(10.0D, 0.0D, 2.0D, 10.5D, 4.0D, 14.0D));
					base = Shapes.or(base, box(10.0D, 5.0D, 7.0D, 10.5D, 7.0D, 14.0D));
					yield base;
				}
				case SOUTH, DOWN, UP -> {
					VoxelShape base = box(1.0D, 0.0D, 5.0D, 15.0D, 8.0D, 10.0D);
					base = Shapes.or(base, box(10.0D, 6.0D, 10.0D, 11.0D, 7.0D, 10.5D));
					base = Shapes.or(base, box(2.0D, 8.0D, 6.5D, 3.0D, 13.0D, 7.5D));
					base = Shapes.or(base, box(12.0D, 6.0D, 10.0D, 13.0D, 7.0D, 10.5D));
					base = Shapes.or(base, box(2.0D, 0.0D, 10.0D, 14.0D, 4.0D, 10.5D));
					base = Shapes.or(base, box(2.0D, 5.0D, 10.0D, 9.0D, 7.0D, 10.5D));
					yield base;
				}
				case WEST -> {
					VoxelShape base = box(6.0D, 0.0D, 1.0D, 11.0D, 8.0D, 15.0D);
					base = Shapes.or(base, box(5.5D, 6.0D, 10.0D, 6.0D, 7.0D, 11.0D));
					base = Shapes.or(base, box(8.5D, 8.0D, 2.0D, 9.5D, 13.0D, 3.0D));
					base = Shapes.or(base, box(5.5D, 6.0D, 12.0D, 6.0D, 7.0D, 13.0D));
					base = Shapes.or(base, box(5.5D, 0.0D, 2.0D, 6.0D, 4.0D, 14.0D));
					base = Shapes.or(base, box(5.5D, 5.0D, 2.0D, 6.0D, 7.0D, 9.0D));
					yield base;
				}
			};
		});
    }

	@Override
	public VoxelShape getShape(final BlockState state, final BlockGetter world, final BlockPos pos, final CollisionContext context) {
		return this.shapes.apply(state);
	}

	@Override
	public VoxelShape getVisualShape(final BlockState state, final BlockGetter world, final BlockPos pos, final CollisionContext context) {
		return Shapes.empty();
	}

     @Override
    protected void createBlockStateDefinition(final StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        // Without this, setValue on FACING would throw because the state definition lacks the
        // property.
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(final BlockPlaceContext context) {
        // The parent supplies the default state; a null result is passed through unchanged.
        final BlockState state = super.getStateForPlacement(context);
        if (state == null) {
            return null;
        }
        // A player looking north places a block with FACING set to SOUTH.
        return state.setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(final BlockState state, final Rotation rot) {
        // For example, CLOCKWISE_90 turns NORTH into EAST.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(final BlockState state, final Mirror mirrorIn) {
        // The mirror becomes a rotation for the current facing. A FRONT_BACK mirror turns EAST
        // into WEST and leaves NORTH unchanged.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }

    static {
        FACING = HorizontalDirectionalBlock.FACING;
    }
}
