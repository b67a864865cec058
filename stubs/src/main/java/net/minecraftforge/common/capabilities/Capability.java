// Stand-in for Forge's net.minecraftforge.common.capabilities.Capability: a kind of interface a provider may hand out.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	public Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
