// Stand-in for Minecraft's CachedOutput: only NO_CACHE, so DataProvider writes every file.
package net.minecraft.data;

public interface CachedOutput {
    CachedOutput f_236016_ = new CachedOutput() { };
}
