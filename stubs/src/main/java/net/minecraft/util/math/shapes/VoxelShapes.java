// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShapes: builds shapes and joins them, keeping each box.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197880_a() {
		return new VoxelShape(Collections.emptyList());
	}

	public static VoxelShape func_197868_b() {
		return func_197873_a(0, 0, 0, 1, 1, 1);
	}

	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(Collections.singletonList(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
	}

	public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) {
		return func_216384_a(a, b);
	}

	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		List<AxisAlignedBB> boxes = new ArrayList<>(first.func_197756_d());
		for (VoxelShape shape : others)
			for (AxisAlignedBB box : shape.func_197756_d())
				if (!boxes.contains(box))
					boxes.add(box);
		return new VoxelShape(boxes);
	}
}
