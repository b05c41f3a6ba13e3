// Stand-in for Forge's ExistingFileHelper, with validation off as in a data run without --validate.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
