// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShape: kept as the boxes it was made of.
package net.minecraft.util.math.shapes;

import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = Collections.unmodifiableList(boxes);
	}

	public List<AxisAlignedBB> func_197756_d() {
		return boxes;
	}
}
