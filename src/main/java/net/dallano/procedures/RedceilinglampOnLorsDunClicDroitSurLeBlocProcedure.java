/*
 * Replaces the block at the given position with REDCEILINGLAMP, starting from its default state
 * and updating it with each same-named property of the replaced block.
 */
package net.dallano.procedures;

import java.util.Map;

import net.dallano.init.DallaNoModBlocks;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class RedceilinglampOnLorsDunClicDroitSurLeBlocProcedure {
	public static void execute(IWorld world, double x, double y, double z) {
		{
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = DallaNoModBlocks.REDCEILINGLAMP.get().func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				// A null lookup means REDCEILINGLAMP has no property of that name, so the old
				// value is skipped, and a rejected value is also skipped through the catch.
				if (_property != null && _bs.func_196959_b(_property))
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
	}
}
