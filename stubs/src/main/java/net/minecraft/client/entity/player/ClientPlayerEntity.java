// Stand-in for Minecraft's net.minecraft.client.entity.player.ClientPlayerEntity: the client's player; closing its screen tells the server player to close the menu.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	/** The far end of the connection: the server's player this client plays. */
	private final ServerPlayerEntity connection;

	public ClientPlayerEntity(World world, ServerPlayerEntity connection) {
		super(world);
		this.connection = connection;
	}

	@Override
	public void func_71053_j() {
		// Direct call here; Minecraft sends a packet.
		connection.func_71128_l();
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
