// Stand-in for Forge's ForgeEventFactory.
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

public class ForgeEventFactory {
    public static boolean onAnimalTame(Animal animal, Player tamer) {
        // Posts no event, so taming is never cancelled.
        return false;
    }
}
