/*
 * Plays the trash-open sound at the given position and, for a server player, opens the TrashGUI
 * container tied to that position. On the server the sound goes out to nearby players, and on the
 * client it plays locally. The sound is looked up by the name that DallaNoModSounds registers.
 */
package net.dallano.procedures;

import io.netty.buffer.Unpooled;

import net.dallano.world.inventory.TrashGUIMenu;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class DustbinLorsDunClicDroitSurLeBlocProcedure {
	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
		// A null entity exits before any sound plays.
		if (entity == null)
			return;
		if (world.func_201672_e() instanceof World) {
			if (!world.func_201672_e().field_72995_K) {
				// A null player argument excludes no one, so the clicking player hears it too; the
				// volume is 0.5 and the pitch 1.
				world.func_201672_e().func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("jammy_furniture:trashopen")),
						SoundCategory.NEUTRAL, 0.5f, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("jammy_furniture:trashopen")),
						SoundCategory.NEUTRAL, 0.5f, 1, false);
			}
		}
		if (entity instanceof ServerPlayerEntity) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// openGui also sends _bpos to the client in the open packet, while createMenu writes
			// the same position into a fresh buffer so the server-side TrashGUIMenu receives it in
			// the same form.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("TrashGUI");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					return new TrashGUIMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
	}
}
