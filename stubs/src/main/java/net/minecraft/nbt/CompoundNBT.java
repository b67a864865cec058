// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT: named tags, written and read back by key.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((key, value) -> copy.values.put(key, value instanceof INBT ? ((INBT) value).func_74737_b() : value));
		return copy;
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public void func_218657_a(String key, INBT value) {
		values.put(key, value);
	}

	public void func_74774_a(String key, byte value) {
		values.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public byte func_74771_c(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).byteValue() : 0;
	}

	public int func_74762_e(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	/**
	 * The element type is ignored here, whereas Minecraft's gives an empty list unless the stored
	 * list holds that type.
	 */
	public ListNBT func_150295_c(String key, int type) {
		Object value = values.get(key);
		return value instanceof ListNBT ? (ListNBT) value : new ListNBT();
	}

	/**
	 * Prints key=value pairs, not Minecraft's SNBT form.
	 */
	@Override
	public String toString() {
		return values.toString();
	}
}
