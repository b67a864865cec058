// Stand-in for Forge's net.minecraftforge.fml.ModLoadingContext: which mod the loader is working for.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Set by the launcher while it constructs and drives a mod. */
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
