/*
 * Declares the mod's blocks as lazily built entries in one Forge deferred block register under the
 * jammy_furniture namespace. Each static field pairs a registry path with a supplier that
 * constructs one block class. Loading this class builds no blocks; a block is built only when
 * Forge fires the block registry event for a register that has been attached to the mod event bus.
 * The RegistryObject fields are the handles other code reads, and each resolves to its block only
 * after that event. The path strings, not the Java field names, are the ids the game stores in
 * saved worlds.
 */
package net.dallano.init;

import net.dallano.block.ArmchairBlock;
import net.dallano.block.BathroomcupboardBlock;
import net.dallano.block.BedsidetableBlock;
import net.dallano.block.BflowerpotterywhiteBlock;
import net.dallano.block.BlackSmallbushBlock;
import net.dallano.block.BlackmarbleBlock;
import net.dallano.block.BlackmarblebrickBlock;
import net.dallano.block.BlackmarblebrickslabBlock;
import net.dallano.block.BlackmarblebrickstairBlock;
import net.dallano.block.BlackmarbleslabBlock;
import net.dallano.block.BlackmarblestairBlock;
import net.dallano.block.BroseBlock;
import net.dallano.block.CeilinglightBlock;
import net.dallano.block.CeilinglightONBlock;
import net.dallano.block.ChairBlock;
import net.dallano.block.DustbinBlock;
import net.dallano.block.ExtCarpetBlock;
import net.dallano.block.Extcarpet10Block;
import net.dallano.block.Extcarpet11Block;
import net.dallano.block.Extcarpet12Block;
import net.dallano.block.Extcarpet13Block;
import net.dallano.block.Extcarpet14Block;
import net.dallano.block.Extcarpet15Block;
import net.dallano.block.Extcarpet16Block;
import net.dallano.block.Extcarpet17Block;
import net.dallano.block.Extcarpet18Block;
import net.dallano.block.Extcarpet19Block;
import net.dallano.block.Extcarpet20Block;
import net.dallano.block.Extcarpet21Block;
import net.dallano.block.Extcarpet22Block;
import net.dallano.block.Extcarpet23Block;
import net.dallano.block.Extcarpet24Block;
import net.dallano.block.Extcarpet25Block;
import net.dallano.block.Extcarpet26Block;
import net.dallano.block.Extcarpet27Block;
import net.dallano.block.Extcarpet28Block;
import net.dallano.block.Extcarpet29Block;
import net.dallano.block.Extcarpet2Block;
import net.dallano.block.Extcarpet30Block;
import net.dallano.block.Extcarpet31Block;
import net.dallano.block.Extcarpet32Block;
import net.dallano.block.Extcarpet3Block;
import net.dallano.block.Extcarpet4Block;
import net.dallano.block.Extcarpet5Block;
import net.dallano.block.Extcarpet6Block;
import net.dallano.block.Extcarpet7Block;
import net.dallano.block.Extcarpet8Block;
import net.dallano.block.Extcarpet9Block;
import net.dallano.block.FlowerpotterywhiteBlock;
import net.dallano.block.FridgeBlock;
import net.dallano.block.GussdxwoodendoorBlock;
import net.dallano.block.KitchencupboardBlock;
import net.dallano.block.LightblockBlock;
import net.dallano.block.LightblockoffBlock;
import net.dallano.block.ModernlampBlock;
import net.dallano.block.ModernlampOnBlock;
import net.dallano.block.OldLampBlock;
import net.dallano.block.OldlampONBlock;
import net.dallano.block.OutdoorLampBlock;
import net.dallano.block.OutdoorLampOnBlock;
import net.dallano.block.Plants2Block;
import net.dallano.block.PlantsBlock;
import net.dallano.block.RedceilinglampBlock;
import net.dallano.block.RedceilinglampOnBlock;
import net.dallano.block.ReinforcedirondoorBlock;
import net.dallano.block.RoseBlock;
import net.dallano.block.SinkBlock;
import net.dallano.block.SmallbushBlock;
import net.dallano.block.TVBlock;
import net.dallano.block.TableBlock;
import net.dallano.block.ToiletBlock;
import net.dallano.block.WardrobeBlock;
import net.dallano.block.WashingmachineBlock;
import net.dallano.block.WhiteceilinglampBlock;
import net.dallano.block.WhiteceilinglampONBlock;
import net.dallano.block.WindowBlock;
import net.dallano.block.WindowOpenBlock;
import net.dallano.block.WindowOpenLeftBlock;
import net.dallano.block.WithemarbleBlock;
import net.dallano.block.WithemarblebrickBlock;
import net.dallano.block.WithemarblebrickslabBlock;
import net.dallano.block.WithemarblebrickstairBlock;
import net.dallano.block.WithemarblestairBlock;
import net.dallano.block.WithemerlbleSlabBlock;
import net.dallano.block.Woodplank10Block;
import net.dallano.block.Woodplank11Block;
import net.dallano.block.Woodplank12Block;
import net.dallano.block.Woodplank13Block;
import net.dallano.block.Woodplank2Block;
import net.dallano.block.Woodplank3Block;
import net.dallano.block.Woodplank4Block;
import net.dallano.block.Woodplank5Block;
import net.dallano.block.Woodplank6Block;
import net.dallano.block.Woodplank7Block;
import net.dallano.block.Woodplank8Block;
import net.dallano.block.Woodplank9Block;
import net.dallano.block.WoodplankBlock;
import net.dallano.block.WorktopBlock;
import net.dallano.block.YellowmarbleBlock;
import net.dallano.block.YellowmarblebrickBlock;
import net.dallano.block.YellowmarblebrickslabBlock;
import net.dallano.block.YellowmarblebrickstairBlock;
import net.dallano.block.YellowmarbleslabBlock;
import net.dallano.block.YellowmarblestairBlock;
import net.minecraft.block.Block;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Static holder with no instance state; every field is initialised once, in textual order, when
 * the class is first loaded, and each one adds an entry to REGISTRY as a side effect of that
 * initialisation.
 */
public class DallaNoModBlocks {
	/**
	 * The single register that collects every entry below. Its ids are formed as
	 * jammy_furniture:path. It must stay declared above the entries, because their initialisers
	 * call it and Java runs static initialisers top to bottom. It queues suppliers and hands them
	 * to Forge only once it has been subscribed to the mod event bus. Until the registry event has
	 * run, the fields below hold no block, so calling get() on them during class loading or
	 * construction fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = new DeferredRegister<>(ForgeRegistries.BLOCKS, "jammy_furniture");
	
	/**
	 * Every line follows the same pattern: a path string and a supplier that calls the block's
	 * no-argument constructor. For example, "table" becomes the id jammy_furniture:table, and
	 * TableBlock is instantiated only when Forge invokes the supplier during registration. Paths
	 * must be valid resource location paths (lowercase letters, digits, underscores and similar),
	 * or the register call throws while this class loads. Reusing a path already registered here
	 * also throws, which aborts loading of the whole class.
	 */
	public static final RegistryObject<Block> TABLE = REGISTRY.register("table", () -> new TableBlock());
	public static final RegistryObject<Block> CHAIR = REGISTRY.register("chair", () -> new ChairBlock());
	public static final RegistryObject<Block> WORKTOP = REGISTRY.register("worktop", () -> new WorktopBlock());
	public static final RegistryObject<Block> KITCHENCUPBOARD = REGISTRY.register("kitchencupboard", () -> new KitchencupboardBlock());
	public static final RegistryObject<Block> DUSTBIN = REGISTRY.register("dustbin", () -> new DustbinBlock());
	public static final RegistryObject<Block> OUTDOOR_LAMP = REGISTRY.register("outdoor_lamp", () -> new OutdoorLampBlock());
	public static final RegistryObject<Block> MODERNLAMP = REGISTRY.register("modernlamp", () -> new ModernlampBlock());
	public static final RegistryObject<Block> SINK = REGISTRY.register("sink", () -> new SinkBlock());
	/**
	 * Ceiling, outdoor, modern and old lamps are registered here under their plain names. Their
	 * lit counterparts appear further down as separate ids with an _on suffix, so the two
	 * appearances are two distinct blocks rather than one block with a state property.
	 */
	public static final RegistryObject<Block> WHITECEILINGLAMP = REGISTRY.register("whiteceilinglamp", () -> new WhiteceilinglampBlock());
	public static final RegistryObject<Block> REDCEILINGLAMP = REGISTRY.register("redceilinglamp", () -> new RedceilinglampBlock());
	/**
	 * The closed window is its own entry. The open variants, window_open and window_open_left, are
	 * registered separately near the end, so each appearance has its own id in saved worlds.
	 */
	public static final RegistryObject<Block> WINDOW = REGISTRY.register("window", () -> new WindowBlock());
	public static final RegistryObject<Block> TV = REGISTRY.register("tv", () -> new TVBlock());
	public static final RegistryObject<Block> WASHINGMACHINE = REGISTRY.register("washingmachine", () -> new WashingmachineBlock());
	public static final RegistryObject<Block> BATHROOMCUPBOARD = REGISTRY.register("bathroomcupboard", () -> new BathroomcupboardBlock());
	public static final RegistryObject<Block> WARDROBE = REGISTRY.register("wardrobe", () -> new WardrobeBlock());
	public static final RegistryObject<Block> FRIDGE = REGISTRY.register("fridge", () -> new FridgeBlock());
	public static final RegistryObject<Block> TOILET = REGISTRY.register("toilet", () -> new ToiletBlock());
	public static final RegistryObject<Block> BEDSIDETABLE = REGISTRY.register("bedsidetable", () -> new BedsidetableBlock());
	public static final RegistryObject<Block> OLD_LAMP = REGISTRY.register("old_lamp", () -> new OldLampBlock());
	public static final RegistryObject<Block> CEILINGLIGHT = REGISTRY.register("ceilinglight", () -> new CeilinglightBlock());
	public static final RegistryObject<Block> SMALLBUSH = REGISTRY.register("smallbush", () -> new SmallbushBlock());
	/**
	 * Field names are derived from the path by upper-casing it, which is why the underscore in
	 * black_smallbush also appears in the field. Renaming a field only affects Java callers, while
	 * changing the string changes the saved id.
	 */
	public static final RegistryObject<Block> BLACK_SMALLBUSH = REGISTRY.register("black_smallbush", () -> new BlackSmallbushBlock());
	public static final RegistryObject<Block> ROSE = REGISTRY.register("rose", () -> new RoseBlock());
	public static final RegistryObject<Block> BROSE = REGISTRY.register("brose", () -> new BroseBlock());
	public static final RegistryObject<Block> FLOWERPOTTERYWHITE = REGISTRY.register("flowerpotterywhite", () -> new FlowerpotterywhiteBlock());
	public static final RegistryObject<Block> BFLOWERPOTTERYWHITE = REGISTRY.register("bflowerpotterywhite", () -> new BflowerpotterywhiteBlock());
	/**
	 * The marble series repeats the same three colour prefixes (withemarble, blackmarble,
	 * yellowmarble) across plain, brick, slab and stair forms. The path spellings are kept exactly
	 * as written, because any change would orphan blocks already placed under the current ids.
	 */
	public static final RegistryObject<Block> WITHEMARBLE = REGISTRY.register("withemarble", () -> new WithemarbleBlock());
	public static final RegistryObject<Block> BLACKMARBLE = REGISTRY.register("blackmarble", () -> new BlackmarbleBlock());
	public static final RegistryObject<Block> YELLOWMARBLE = REGISTRY.register("yellowmarble", () -> new YellowmarbleBlock());
	public static final RegistryObject<Block> WITHEMARBLEBRICK = REGISTRY.register("withemarblebrick", () -> new WithemarblebrickBlock());
	public static final RegistryObject<Block> BLACKMARBLEBRICK = REGISTRY.register("blackmarblebrick", () -> new BlackmarblebrickBlock());
	public static final RegistryObject<Block> YELLOWMARBLEBRICK = REGISTRY.register("yellowmarblebrick", () -> new YellowmarblebrickBlock());
	/**
	 * This slab path does not follow the naming of its neighbours, and neither does its class,
	 * WithemerlbleSlabBlock. The string is still the persisted id, so it has to stay as is for
	 * existing worlds to keep the block.
	 */
	public static final RegistryObject<Block> WITHEMERLBLE_SLAB = REGISTRY.register("withemerlble_slab", () -> new WithemerlbleSlabBlock());
	public static final RegistryObject<Block> BLACKMARBLESLAB = REGISTRY.register("blackmarbleslab", () -> new BlackmarbleslabBlock());
	public static final RegistryObject<Block> YELLOWMARBLESLAB = REGISTRY.register("yellowmarbleslab", () -> new YellowmarbleslabBlock());
	public static final RegistryObject<Block> WITHEMARBLEBRICKSLAB = REGISTRY.register("withemarblebrickslab", () -> new WithemarblebrickslabBlock());
	public static final RegistryObject<Block> BLACKMARBLEBRICKSLAB = REGISTRY.register("blackmarblebrickslab", () -> new BlackmarblebrickslabBlock());
	public static final RegistryObject<Block> YELLOWMARBLEBRICKSLAB = REGISTRY.register("yellowmarblebrickslab", () -> new YellowmarblebrickslabBlock());
	/**
	 * Stair entries mirror the slab entries one for one, three plain and three brick. Each stair
	 * has its own block class, so any shape or material behaviour lives in those classes, not
	 * here.
	 */
	public static final RegistryObject<Block> WITHEMARBLESTAIR = REGISTRY.register("withemarblestair", () -> new WithemarblestairBlock());
	public static final RegistryObject<Block> BLACKMARBLESTAIR = REGISTRY.register("blackmarblestair", () -> new BlackmarblestairBlock());
	public static final RegistryObject<Block> YELLOWMARBLESTAIR = REGISTRY.register("yellowmarblestair", () -> new YellowmarblestairBlock());
	public static final RegistryObject<Block> WITHEMARBLEBRICKSTAIR = REGISTRY.register("withemarblebrickstair", () -> new WithemarblebrickstairBlock());
	public static final RegistryObject<Block> BLACKMARBLEBRICKSTAIR = REGISTRY.register("blackmarblebrickstair", () -> new BlackmarblebrickstairBlock());
	public static final RegistryObject<Block> YELLOWMARBLEBRICKSTAIR = REGISTRY.register("yellowmarblebrickstair", () -> new YellowmarblebrickstairBlock());
	/**
	 * The two door blocks are plain entries like the rest. Whatever door behaviour they have comes
	 * entirely from ReinforcedirondoorBlock and GussdxwoodendoorBlock, since the supplier passes
	 * no arguments.
	 */
	public static final RegistryObject<Block> REINFORCEDIRONDOOR = REGISTRY.register("reinforcedirondoor", () -> new ReinforcedirondoorBlock());
	public static final RegistryObject<Block> GUSSDXWOODENDOOR = REGISTRY.register("gussdxwoodendoor", () -> new GussdxwoodendoorBlock());
	/**
	 * The unlit light block is registered here, while its lit partner "lightblock" is registered
	 * at the end of the class. Code that switches between them must reference both fields, and
	 * both can only be read after registration.
	 */
	public static final RegistryObject<Block> LIGHTBLOCKOFF = REGISTRY.register("lightblockoff", () -> new LightblockoffBlock());
	public static final RegistryObject<Block> PLANTS = REGISTRY.register("plants", () -> new PlantsBlock());
	public static final RegistryObject<Block> PLANTS_2 = REGISTRY.register("plants_2", () -> new Plants2Block());
	/**
	 * The plank series starts with an unnumbered "woodplank" and continues with woodplank_2 to
	 * woodplank_13, so there are thirteen plank blocks in total. Each numbered path maps to the
	 * class with the same number.
	 */
	public static final RegistryObject<Block> WOODPLANK = REGISTRY.register("woodplank", () -> new WoodplankBlock());
	public static final RegistryObject<Block> WOODPLANK_2 = REGISTRY.register("woodplank_2", () -> new Woodplank2Block());
	public static final RegistryObject<Block> WOODPLANK_3 = REGISTRY.register("woodplank_3", () -> new Woodplank3Block());
	public static final RegistryObject<Block> WOODPLANK_4 = REGISTRY.register("woodplank_4", () -> new Woodplank4Block());
	public static final RegistryObject<Block> WOODPLANK_5 = REGISTRY.register("woodplank_5", () -> new Woodplank5Block());
	public static final RegistryObject<Block> WOODPLANK_6 = REGISTRY.register("woodplank_6", () -> new Woodplank6Block());
	public static final RegistryObject<Block> WOODPLANK_7 = REGISTRY.register("woodplank_7", () -> new Woodplank7Block());
	public static final RegistryObject<Block> WOODPLANK_8 = REGISTRY.register("woodplank_8", () -> new Woodplank8Block());
	public static final RegistryObject<Block> WOODPLANK_9 = REGISTRY.register("woodplank_9", () -> new Woodplank9Block());
	public static final RegistryObject<Block> WOODPLANK_10 = REGISTRY.register("woodplank_10", () -> new Woodplank10Block());
	public static final RegistryObject<Block> WOODPLANK_11 = REGISTRY.register("woodplank_11", () -> new Woodplank11Block());
	public static final RegistryObject<Block> WOODPLANK_12 = REGISTRY.register("woodplank_12", () -> new Woodplank12Block());
	public static final RegistryObject<Block> WOODPLANK_13 = REGISTRY.register("woodplank_13", () -> new Woodplank13Block());
	/**
	 * The carpet entries are not declared in numeric order; this one, number 28, comes first.
	 * Registration follows declaration order, but each path still names the class with the same
	 * number, so extcarpet_28 always builds Extcarpet28Block whatever its position.
	 */
	public static final RegistryObject<Block> EXTCARPET_28 = REGISTRY.register("extcarpet_28", () -> new Extcarpet28Block());
	public static final RegistryObject<Block> EXTCARPET_29 = REGISTRY.register("extcarpet_29", () -> new Extcarpet29Block());
	public static final RegistryObject<Block> EXTCARPET_27 = REGISTRY.register("extcarpet_27", () -> new Extcarpet27Block());
	public static final RegistryObject<Block> EXTCARPET_12 = REGISTRY.register("extcarpet_12", () -> new Extcarpet12Block());
	public static final RegistryObject<Block> EXTCARPET_23 = REGISTRY.register("extcarpet_23", () -> new Extcarpet23Block());
	/**
	 * The unnumbered "ext_carpet" path sits among the numbered ones and uses ExtCarpetBlock.
	 * Together with extcarpet_2 to extcarpet_32 this gives thirty-two carpet entries, assuming no
	 * number is skipped in the lines that follow.
	 */
	public static final RegistryObject<Block> EXT_CARPET = REGISTRY.register("ext_carpet", () -> new ExtCarpetBlock());
	public static final RegistryObject<Block> EXTCARPET_3 = REGISTRY.register("extcarpet_3", () -> new Extcarpet3Block());
	public static final RegistryObject<Block> EXTCARPET_4 = REGISTRY.register("extcarpet_4", () -> new Extcarpet4Block());
	public static final RegistryObject<Block> EXTCARPET_2 = REGISTRY.register("extcarpet_2", () -> new Extcarpet2Block());
	public static final RegistryObject<Block> EXTCARPET_6 = REGISTRY.register("extcarpet_6", () -> new Extcarpet6Block());
	public static final RegistryObject<Block> EXTCARPET_7 = REGISTRY.register("extcarpet_7", () -> new Extcarpet7Block());
	public static final RegistryObject<Block> EXTCARPET_5 = REGISTRY.register("extcarpet_5", () -> new Extcarpet5Block());
	public static final RegistryObject<Block> EXTCARPET_9 = REGISTRY.register("extcarpet_9", () -> new Extcarpet9Block());
	public static final RegistryObject<Block> EXTCARPET_10 = REGISTRY.register("extcarpet_10", () -> new Extcarpet10Block());
	public static final RegistryObject<Block> EXTCARPET_8 = REGISTRY.register("extcarpet_8", () -> new Extcarpet8Block());
	public static final RegistryObject<Block> EXTCARPET_13 = REGISTRY.register("extcarpet_13", () -> new Extcarpet13Block());
	public static final RegistryObject<Block> EXTCARPET_14 = REGISTRY.register("extcarpet_14", () -> new Extcarpet14Block());
	public static final RegistryObject<Block> EXTCARPET_11 = REGISTRY.register("extcarpet_11", () -> new Extcarpet11Block());
	public static final RegistryObject<Block> EXTCARPET_16 = REGISTRY.register("extcarpet_16", () -> new Extcarpet16Block());
	public static final RegistryObject<Block> EXTCARPET_17 = REGISTRY.register("extcarpet_17", () -> new Extcarpet17Block());
	public static final RegistryObject<Block> EXTCARPET_15 = REGISTRY.register("extcarpet_15", () -> new Extcarpet15Block());
	public static final RegistryObject<Block> EXTCARPET_19 = REGISTRY.register("extcarpet_19", () -> new Extcarpet19Block());
	public static final RegistryObject<Block> EXTCARPET_20 = REGISTRY.register("extcarpet_20", () -> new Extcarpet20Block());
	public static final RegistryObject<Block> EXTCARPET_18 = REGISTRY.register("extcarpet_18", () -> new Extcarpet18Block());
	public static final RegistryObject<Block> EXTCARPET_22 = REGISTRY.register("extcarpet_22", () -> new Extcarpet22Block());
	public static final RegistryObject<Block> EXTCARPET_24 = REGISTRY.register("extcarpet_24", () -> new Extcarpet24Block());
	public static final RegistryObject<Block> EXTCARPET_21 = REGISTRY.register("extcarpet_21", () -> new Extcarpet21Block());
	public static final RegistryObject<Block> EXTCARPET_25 = REGISTRY.register("extcarpet_25", () -> new Extcarpet25Block());
	public static final RegistryObject<Block> EXTCARPET_26 = REGISTRY.register("extcarpet_26", () -> new Extcarpet26Block());
	/**
	 * The carpet numbers resume in order here with 30, 31 and 32, after the interleaved block from
	 * 28 down to 26. Keeping each path string paired with its numbered class is the only rule
	 * these lines need to preserve.
	 */
	public static final RegistryObject<Block> EXTCARPET_30 = REGISTRY.register("extcarpet_30", () -> new Extcarpet30Block());
	public static final RegistryObject<Block> EXTCARPET_31 = REGISTRY.register("extcarpet_31", () -> new Extcarpet31Block());
	public static final RegistryObject<Block> EXTCARPET_32 = REGISTRY.register("extcarpet_32", () -> new Extcarpet32Block());
	/**
	 * Lit variants start here. Each is the _on twin of a lamp registered earlier. The class names
	 * mix casing, such as WhiteceilinglampONBlock and RedceilinglampOnBlock, and those names must
	 * match the existing classes exactly, whatever the path string says.
	 */
	public static final RegistryObject<Block> OUTDOOR_LAMP_ON = REGISTRY.register("outdoor_lamp_on", () -> new OutdoorLampOnBlock());
	public static final RegistryObject<Block> MODERNLAMP_ON = REGISTRY.register("modernlamp_on", () -> new ModernlampOnBlock());
	public static final RegistryObject<Block> WHITECEILINGLAMP_ON = REGISTRY.register("whiteceilinglamp_on", () -> new WhiteceilinglampONBlock());
	public static final RegistryObject<Block> REDCEILINGLAMP_ON = REGISTRY.register("redceilinglamp_on", () -> new RedceilinglampOnBlock());
	/**
	 * The two open window states are separate blocks with their own ids, just as the lit lamps
	 * are. Removing one of them would leave any placed copies as missing blocks when a saved world
	 * is loaded.
	 */
	public static final RegistryObject<Block> WINDOW_OPEN = REGISTRY.register("window_open", () -> new WindowOpenBlock());
	public static final RegistryObject<Block> WINDOW_OPEN_LEFT = REGISTRY.register("window_open_left", () -> new WindowOpenLeftBlock());
	public static final RegistryObject<Block> OLDLAMP_ON = REGISTRY.register("oldlamp_on", () -> new OldlampONBlock());
	public static final RegistryObject<Block> CEILINGLIGHT_ON = REGISTRY.register("ceilinglight_on", () -> new CeilinglightONBlock());
	/**
	 * This is the lit partner of "lightblockoff" declared earlier. Unlike the lamps, the pair is
	 * told apart by an "off" suffix on the unlit id rather than an "_on" suffix on the lit one.
	 */
	public static final RegistryObject<Block> LIGHTBLOCK = REGISTRY.register("lightblock", () -> new LightblockBlock());
	/**
	 * This is the last entry. New blocks can be appended after it using the same pattern. Each
	 * addition needs a unique path, a matching block class with a no-argument constructor, and it
	 * only becomes available once the registry event has run.
	 */
	public static final RegistryObject<Block> ARMCHAIR = REGISTRY.register("armchair", () -> new ArmchairBlock());
}
