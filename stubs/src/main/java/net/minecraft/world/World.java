// Stand-in for Minecraft's net.minecraft.world.World: block states kept by chunk, block entities and entities by position, the sounds played; setting a block runs the old block's onReplaced, gives a new block its block entity and, with flag 1, tells the six neighbours.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements ISeedReader {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	private final Map<Long, BlockState[]> chunks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	/** Every sound played in this world, in order; the stand-in keeps them for whoever listens. */
	public final List<PlayedSound> sounds = new ArrayList<>();

	public World(DimensionType type, boolean isRemote) {
		this.field_73011_w = new Dimension(type);
		this.field_72995_K = isRemote;
	}

	public static final class PlayedSound {
		public final SoundEvent event;
		public final double x, y, z;
		public final SoundCategory category;
		public final float volume, pitch;

		PlayedSound(SoundEvent event, double x, double y, double z, SoundCategory category, float volume, float pitch) {
			this.event = event;
			this.x = x;
			this.y = y;
			this.z = z;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	private BlockState[] chunk(BlockPos pos, boolean create) {
		long key = ((long) (pos.func_177958_n() >> 4) << 32) | ((pos.func_177952_p() >> 4) & 0xFFFFFFFFL);
		return create ? chunks.computeIfAbsent(key, k -> new BlockState[16 * 256 * 16]) : chunks.get(key);
	}

	private static int index(BlockPos pos) {
		return (pos.func_177956_o() << 8) | ((pos.func_177952_p() & 15) << 4) | (pos.func_177958_n() & 15);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Heights below 0 or above 255 read as plain air here; Minecraft gives void air there.
		BlockState[] chunk = pos.func_177956_o() < 0 || pos.func_177956_o() > 255 ? null : chunk(pos, false);
		BlockState state = chunk == null ? null : chunk[index(pos)];
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255)
			return false;
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		chunk(pos, true)[index(pos)] = state;
		if (!field_72995_K)
			old.func_177230_c().func_196243_a(old, this, pos, state, false);
		Block block = state.func_177230_c();
		if (block.hasTileEntity(state) && func_175625_s(pos) == null)
			func_175690_a(pos, block.createTileEntity(state, this));
		// Only flag 1 is read here; Minecraft also sends the change to clients, updates neighbour
		// shapes and calls the new block's onBlockAdded.
		if ((flags & 1) != 0)
			func_195593_d(pos, old.func_177230_c());
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Breaks the block, spawning its drops first when asked to. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		// No break effect plays and the block always turns to air; Minecraft plays the effect and
		// leaves the block's fluid.
		BlockState state = func_180495_p(pos);
		if (func_175623_d(pos))
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public void func_195593_d(BlockPos pos, Block block) {
		for (Direction side : new Direction[] {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH})
			func_190524_a(pos.func_177972_a(side), block, pos);
	}

	public void func_190524_a(BlockPos pos, Block blockIn, BlockPos fromPos) {
		if (!field_72995_K) {
			BlockState state = func_180495_p(pos);
			state.func_177230_c().func_220069_a(state, this, pos, blockIn, fromPos, false);
		}
	}

	/** Comparators read containers through this; the stand-in has no comparators to tell. */
	public void func_175666_e(BlockPos pos, Block block) {
	}

	/** Powered when a neighbour gives weak power into this position. */
	public boolean func_175640_z(BlockPos pos) {
		// Only weak power straight from a neighbour counts; Minecraft also counts a solid
		// neighbour that is strongly powered.
		for (Direction side : Direction.values()) {
			BlockPos neighbour = pos.func_177972_a(side);
			BlockState state = func_180495_p(neighbour);
			if (state.func_177230_c().func_180656_a(state, this, neighbour, side) > 0)
				return true;
		}
		return false;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		if (tileEntity == null)
			return;
		func_175713_t(pos);
		tileEntity.func_145834_a(this);
		tileEntity.func_174878_a(pos);
		tileEntity.func_145829_t();
		tileEntities.put(pos, tileEntity);
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity removed = tileEntities.remove(pos);
		if (removed != null)
			removed.func_145843_s();
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		// Matches each entity's position point; Minecraft tests whether the entity's bounding box
		// meets the box.
		return entities.stream().filter(type::isInstance).filter(e -> box.func_72318_a(new Vec3d(e.field_70165_t, e.field_70163_u, e.field_70161_v)))
				.map(e -> (T) type.cast(e)).collect(Collectors.toList());
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, category, volume, pitch));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound, x, y, z, category, volume, pitch));
	}
}
