// Stand-in for Minecraft's net.minecraft.potion.Effect: a potion effect.
package net.minecraft.potion;

public class Effect {
}
