// Stand-in for AMap's UiSettings (the AMap SDK is not served; README): the map's gesture switches, handed to the page through its callback.
package com.amap.api.maps;

import com.amap.api.col.webmap.UiSettingsCallback;

public final class UiSettings {
    private final UiSettingsCallback callback;

    public UiSettings(UiSettingsCallback callback) {
        this.callback = callback;
    }
}
