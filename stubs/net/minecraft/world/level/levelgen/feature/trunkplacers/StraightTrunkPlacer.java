// Stand-in for Minecraft's StraightTrunkPlacer: a base height and two random additions.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public record StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements TrunkPlacer {
}
