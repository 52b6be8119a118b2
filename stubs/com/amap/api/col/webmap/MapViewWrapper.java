// Part of the AMap web map's internals (the AMap SDK is not served; README): the view over the map
// page that holds the info windows.
package com.amap.api.col.webmap;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class MapViewWrapper {
    private final FrameLayout view;

    public MapViewWrapper(Context context, MapDelegate host, CameraListener overlays) {
        this.view = new FrameLayout(context);
    }

    public View getView() {
        return view;
    }
}
