// Stand-in for Forge's net.minecraftforge.common.capabilities.ICapabilityProvider: hands out capabilities by side.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

/**
 * No one-argument overload here, unlike Forge.
 */
public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side);
}
