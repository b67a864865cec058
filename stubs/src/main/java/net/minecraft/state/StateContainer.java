// Stand-in for Minecraft's net.minecraft.state.StateContainer: every state of a block, one object per combination of values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final Map<String, IProperty<?>> properties;
	private final Map<Map<IProperty<?>, Comparable<?>>, BlockState> states = new HashMap<>();
	private final BlockState baseState;

	private StateContainer(Block owner, Map<String, IProperty<?>> properties) {
		this.properties = properties;
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (IProperty<?> property : properties.values()) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
					values.put(property, value);
					next.add(values);
				}
			combinations = next;
		}
		@SuppressWarnings("unchecked")
		StateContainer<Block, BlockState> self = (StateContainer<Block, BlockState>) (StateContainer<?, ?>) this;
		for (Map<IProperty<?>, Comparable<?>> values : combinations)
			states.put(values, new BlockState(owner, values, self));
		this.baseState = states.get(combinations.get(0));
	}

	public BlockState func_177621_b() {
		return baseState;
	}

	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	/** The one state holding these values; the host's BlockState.with finds its states here. */
	public BlockState getState(Map<IProperty<?>, Comparable<?>> values) {
		return states.get(values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			// A repeated name replaces the earlier property here; Minecraft throws on duplicates.
			for (IProperty<?> property : added)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> func_206893_a() {
			return new StateContainer<>((Block) owner, properties);
		}
	}
}
