/*
 * Swaps the block at the given position for the default state of WHITECEILINGLAMP and copies over
 * each property value the new block also declares under the same name. This reverses the swap made
 * by WhiteceilinglampLorsDunClicDroitSurLeBlocProcedure.
 */
package net.dallano.procedures;

import java.util.Map;

import net.dallano.init.DallaNoModBlocks;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class WhiteceilinglampONLorsDunClicDroitSurLeBlocProcedure {
	public static void execute(IWorld world, double x, double y, double z) {
		{
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = DallaNoModBlocks.WHITECEILINGLAMP.get().func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// carry over the properties the new block shares with the old one
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				// Properties are looked up by name in the new block's state container. Names it
				// does not have give null and are skipped.
				IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_196959_b(_property))
					try {
						// A value the target property does not allow throws here; the exception is
						// swallowed and the default is kept.
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
	}
}
