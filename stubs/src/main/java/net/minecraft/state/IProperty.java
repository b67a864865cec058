// Stand-in for Minecraft's net.minecraft.state.IProperty: a named block state property and its allowed values.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	Collection<T> func_177700_c();
}
