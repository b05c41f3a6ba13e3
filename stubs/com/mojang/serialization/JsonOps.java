// Stand-in for DataFixerUpper's JsonOps: JSON, the format every stand-in codec reads and writes.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();

    protected JsonOps() {
    }
}
