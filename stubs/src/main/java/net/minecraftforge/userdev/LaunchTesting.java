// Stand-in for Forge's development launcher: does the host's part in loading a mod and starting a world, and no more.
package net.minecraftforge.userdev;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class LaunchTesting {
	/** The overworld chunks generated at start: CHUNKS by CHUNKS from the origin. */
	public static final int CHUNKS = 4;
	private static LaunchTesting started;
	public final String modId;
	public final Object mod;
	public final World overworld;
	public final World nether;
	public final ChunkGenerator overworldGenerator;

	/**
	 * The arguments are ignored, unlike Forge's launcher, which passes them on to start the game.
	 */
	public static void main(String[] args) {
		start().report();
	}

	/** Loads the mod and starts the worlds once; later calls get the same host. */
	public static synchronized LaunchTesting start() {
		if (started == null)
			started = new LaunchTesting();
		return started;
	}

	private LaunchTesting() {
		// The game's own blocks and biomes register themselves as their classes load, before any mod's.
		Objects.requireNonNull(Blocks.field_150350_a);
		Objects.requireNonNull(Biomes.field_76772_c);
		try {
			URL modsToml = LaunchTesting.class.getResource("/META-INF/mods.toml");
			if (modsToml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String toml;
			try (InputStream in = modsToml.openStream()) {
				toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher id = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			this.modId = id.group(1);
			List<Class<?>> classes = classesBeside(modsToml);
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			ModLoadingContext.get().setActiveNamespace(modId);
			IEventBus modBus = new EventBus();
			new FMLJavaModLoadingContext(modBus);
			this.mod = modClass.getDeclaredConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				// A subscriber for either side is registered here, so client-only and server-only
				// subscribers both run, unlike Forge, which registers only those whose sides
				// include the running one.
				if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))
						&& Stream.of(subscriber.value()).anyMatch(d -> d == Dist.CLIENT || d == Dist.DEDICATED_SERVER))
					subscriber.bus().bus().get().register(c);
			}
			// Register events go to these six registries only, unlike Forge, which posts one for
			// every registry.
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS,
					ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES))
				modBus.post(register(registry));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			for (Biome biome : ForgeRegistries.BIOMES)
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
		this.overworld = new World(DimensionType.field_223227_a_, false);
		this.nether = new World(DimensionType.field_223228_b_, false);
		this.overworldGenerator = new ChunkGenerator(DimensionType.field_223227_a_, 20260101L);
		for (int x = 0; x < CHUNKS; x++)
			for (int z = 0; z < CHUNKS; z++)
				overworldGenerator.generate(overworld, x, z);
		new ChunkGenerator(DimensionType.field_223228_b_, 20260101L).generate(nether, 0, 0);
	}

	private static <T extends IForgeRegistryEntry<T>> RegistryEvent.Register<T> register(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	/** Every class in the folder or jar that holds mods.toml, loaded without running it. */
	private static List<Class<?>> classesBeside(URL modsToml) throws IOException, URISyntaxException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		if ("jar".equals(modsToml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) modsToml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
					names.add(e.nextElement().getName());
			}
		} else {
			Path root = Paths.get(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			if (name.endsWith(".class") && !name.contains("module-info"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, LaunchTesting.class.getClassLoader()));
		return classes;
	}

	/** A server player in the world, whom the client plays. */
	public ServerPlayerEntity joinPlayer(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(world, player);
		return player;
	}

	/** How many of each of the mod's blocks a world holds in the given chunks. */
	public Map<String, Integer> modBlocksIn(World world, int chunks) {
		Map<String, Integer> counts = new TreeMap<>();
		for (int x = 0; x < chunks * 16; x++)
			for (int z = 0; z < chunks * 16; z++)
				for (int y = 0; y < 256; y++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					if (modId.equals(block.getRegistryName().func_110624_b()))
						counts.merge(block.getRegistryName().func_110623_a(), 1, Integer::sum);
				}
		return counts;
	}

	private <T extends IForgeRegistryEntry<T>> long count(IForgeRegistry<T> registry) {
		return registry.getValues().stream().filter(e -> modId.equals(e.getRegistryName().func_110624_b())).count();
	}

	private void report() {
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		System.out.println("  blocks: " + count(ForgeRegistries.BLOCKS));
		System.out.println("  items: " + count(ForgeRegistries.ITEMS));
		System.out.println("  block entity types: " + count(ForgeRegistries.TILE_ENTITIES));
		System.out.println("  menus: " + count(ForgeRegistries.CONTAINERS));
		System.out.println("  sounds: " + count(ForgeRegistries.SOUND_EVENTS));
		System.out.println("  features: " + count(ForgeRegistries.FEATURES));
		for (ItemGroup tab : tabs()) {
			NonNullList<ItemStack> items = NonNullList.func_191196_a();
			tab.func_78018_a(items);
			System.out.println("Tab " + tab.func_78013_b() + ": icon " + tab.func_151244_d().func_77973_b().getRegistryName() + ", " + items.size() + " items");
		}
		System.out.println("World generation placed, in " + CHUNKS * CHUNKS + " overworld chunks: " + modBlocksIn(overworld, CHUNKS));
		System.out.println("World generation placed, in one nether chunk: " + modBlocksIn(nether, 1));
	}

	/** The creative tabs the mod's items sit in, in the order the items are registered. */
	public List<ItemGroup> tabs() {
		return ForgeRegistries.ITEMS.getValues().stream().map(item -> item.func_77640_w()).filter(tab -> tab != null).distinct().collect(Collectors.toList());
	}
}
