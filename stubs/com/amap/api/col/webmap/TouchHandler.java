// Part of the AMap web map's internals (the AMap SDK is not served; README): a touch on the map goes
// to the map's touch listener; the page handles the gesture itself.
package com.amap.api.col.webmap;

import android.content.Context;
import android.view.MotionEvent;

import com.amap.api.maps.AMap;
import com.autonavi.amap.mapcore.AmapDelegateListenerManager;

public final class TouchHandler {
    private final AmapDelegateListenerManager listeners;

    public TouchHandler(MapDelegate host, Context context, AmapDelegateListenerManager listeners, CameraListener overlays) {
        this.listeners = listeners;
    }

    public boolean onTouch(MotionEvent event) {
        Object listener = listeners.getListener(AMap.OnMapTouchListener.class.hashCode());
        if (listener != null) ((AMap.OnMapTouchListener) listener).onTouch(event);
        return false;
    }
}
