// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity: the server's player, which opens and closes menus and acts through its interaction manager.
package net.minecraft.entity.player;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c;
	public int field_71139_cq;

	public ServerPlayerEntity(World world) {
		super(world);
		this.field_71134_c = new PlayerInteractionManager(world);
		this.field_71134_c.field_73090_b = this;
	}

	public void func_71117_bO() {
		this.field_71139_cq = this.field_71139_cq % 100 + 1;
	}

	@Override
	public void func_71053_j() {
		// No packet to the client, unlike Minecraft.
		this.func_71128_l();
	}

	/** Closes the open menu, which then hands back or destroys what it holds as it chooses. */
	public void func_71128_l() {
		if (this.field_71070_bA != null)
			this.field_71070_bA.func_75134_a(this);
		super.func_71053_j();
	}
}
