// Stand-in for Forge's GatherDataEvent, and the data run that posts it (client and server providers both).
package net.minecraftforge.data.event;

import java.io.IOException;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;

    public GatherDataEvent(DataGenerator generator) {
        this.generator = generator;
    }

    public DataGenerator getGenerator() { return generator; }
    public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(new HolderLookup.Provider() { }); }
    /**
     * Both always true here; Forge sets them from the data run's --client and --server flags.
     */
    public boolean includeClient() { return true; }
    public boolean includeServer() { return true; }

    public static void run(IEventBus modBus, Path outputFolder) throws IOException {
        DataGenerator generator = new DataGenerator(outputFolder);
        modBus.post(new GatherDataEvent(generator));
        generator.m_123917_();
    }
}
