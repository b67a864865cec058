// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks: opens a menu on the server, then its client menu and screen with the extra data.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		if (player.field_70170_p.field_72995_K)
			return;
		player.func_71128_l();
		player.func_71117_bO();
		int windowId = player.field_71139_cq;
		Container c = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (c == null)
			return;
		player.field_71070_bA = c;
		// The open-window message carries the position to the client, which makes its own menu from it and shows the screen bound to the type.
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		// Forge sends a packet; here the client menu and screen are made directly in this process.
		Minecraft mc = Minecraft.func_71410_x();
		@SuppressWarnings("unchecked")
		ContainerType<Container> type = (ContainerType<Container>) c.func_216957_a();
		ScreenManager.getScreenFactory(type, mc, windowId, containerSupplier.func_145748_c_()).ifPresent(factory -> {
			Container clientMenu = type.create(windowId, mc.field_71439_g.field_71071_by, extraData);
			mc.field_71439_g.field_71070_bA = clientMenu;
			mc.func_147108_a(factory.create(clientMenu, mc.field_71439_g.field_71071_by, containerSupplier.func_145748_c_()));
		});
	}
}
