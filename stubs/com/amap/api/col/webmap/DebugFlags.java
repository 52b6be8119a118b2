// Part of the AMap web map's internals (the AMap SDK is not served; README): its debug logging switch (off).
package com.amap.api.col.webmap;

public final class DebugFlags {
    public static boolean enabled = false;

    private DebugFlags() {
    }
}
