// Stand-in for Minecraft's ForkingTrunkPlacer: a base height and two random additions.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public record ForkingTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements TrunkPlacer {
}
