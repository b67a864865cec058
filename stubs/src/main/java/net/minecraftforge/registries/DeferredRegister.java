// Stand-in for Forge's net.minecraftforge.registries.DeferredRegister: queues suppliers and registers them when their registry's event fires on the bus it is attached to.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
	private final IForgeRegistry<T> type;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	public DeferredRegister(IForgeRegistry<T> reg, String modid) {
		this.type = reg;
		this.modid = modid;
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		ResourceLocation key = new ResourceLocation(modid, name);
		RegistryObject<I> ret = RegistryObject.of(key, type);
		// Forge throws for registrations made after the registry event has fired; this stub
		// accepts them.
		if (entries.putIfAbsent((RegistryObject<T>) ret, sup) != null)
			throw new IllegalArgumentException("Duplicate registration " + name);
		return ret;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void register(IEventBus bus) {
		bus.addListener(EventPriority.NORMAL, false, RegistryEvent.Register.class, event -> addEntries((RegistryEvent.Register<?>) event));
	}

	private void addEntries(RegistryEvent.Register<?> event) {
		if (event.getGenericType() != type.getRegistrySuperType())
			return;
		for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
			type.register(e.getValue().get().setRegistryName(e.getKey().getId()));
			e.getKey().updateReference(type);
		}
	}
}
