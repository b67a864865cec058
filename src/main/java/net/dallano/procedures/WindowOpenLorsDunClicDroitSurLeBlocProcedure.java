/*
 * Swaps the block at the given position for the default state of WINDOW and carries over the
 * same-named property values. This undoes the WINDOW_OPEN swap made by
 * WindowLorsDunClicDroitSurLeBlocProcedure.
 */
package net.dallano.procedures;

import java.util.Map;

import net.dallano.init.DallaNoModBlocks;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class WindowOpenLorsDunClicDroitSurLeBlocProcedure {
	public static void execute(IWorld world, double x, double y, double z) {
		{
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = DallaNoModBlocks.WINDOW.get().func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// carry over the properties the new block shares with the old one
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				// Matching is by property name, so only names present on both blocks carry over.
				IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_196959_b(_property))
					try {
						// Values the new property refuses throw and are ignored, leaving the
						// default value.
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
	}
}
