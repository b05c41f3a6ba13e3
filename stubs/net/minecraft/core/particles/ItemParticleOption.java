// Stand-in for Minecraft's ItemParticleOption.
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

public record ItemParticleOption(ParticleType<ItemParticleOption> f_123700_, ItemStack f_123701_) implements ParticleOptions {
}
