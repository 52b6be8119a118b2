// Part of the AMap web map's internals (the AMap SDK is not served; README): a JavaScript argument written as it is (not quoted).
package com.amap.api.col.webmap;

public final class RawJsString {
    private final String value;

    public RawJsString(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
