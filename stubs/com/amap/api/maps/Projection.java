// Stand-in for AMap's Projection (the AMap SDK is not served; README): screen/map conversions, asked of the page through its callback.
package com.amap.api.maps;

import com.amap.api.col.webmap.ProjectionCallback;

public final class Projection {
    private final ProjectionCallback callback;

    public Projection(ProjectionCallback callback) {
        this.callback = callback;
    }
}
