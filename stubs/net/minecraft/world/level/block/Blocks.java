// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * Water, farmland and nether portal are plain blocks here, lacking Minecraft's liquid, farming
     * and portal behaviour, and the sapling gets no tree grower.
     */
    public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.f_76296_)));
    public static final Block f_49990_ = register("water", new Block(Properties.m_60939_(Material.f_76305_)));
    public static final Block f_50440_ = register("grass_block", new Block(Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50493_ = register("dirt", new Block(Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50093_ = register("farmland", new Block(Properties.m_60939_(Material.f_76278_)));
    public static final Block f_49992_ = register("sand", new SandBlock(14406560, Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50002_ = register("jungle_log", new RotatedPillarBlock(Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50014_ = register("jungle_wood", new RotatedPillarBlock(Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50053_ = register("jungle_leaves", new LeavesBlock(Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50746_ = register("oak_sapling", new SaplingBlock(null, Properties.m_60939_(Material.f_76300_)));
    public static final Block f_50111_ = register("dandelion", new FlowerBlock(MobEffects.f_19604_, 7, Properties.m_60939_(Material.f_76300_)));
    public static final Block f_50685_ = register("sweet_berry_bush", new BushBlock(Properties.m_60939_(Material.f_76300_)));
    public static final Block f_50191_ = register("vine", new VineBlock(Properties.m_60939_(Material.f_76300_)));
    public static final Block f_50092_ = register("wheat", new CropBlock(Properties.m_60939_(Material.f_76300_)));
    public static final Block f_50142_ = register("nether_portal", new Block(Properties.m_60939_(Material.f_76297_)));

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
