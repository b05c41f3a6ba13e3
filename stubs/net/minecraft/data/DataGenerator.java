// Stand-in for Minecraft's DataGenerator: runs the providers added to run, into one output folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() { return packOutput; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /**
     * Saves no hash cache afterwards, unlike the game's run.
     */
    public void m_123917_() throws IOException {
        providers.forEach(provider -> provider.m_213708_(CachedOutput.f_236016_).join());
    }
}
