// Stand-in for AMap's AMapJSCallBack (the AMap SDK is not served; README): the "amapjs" interface the
// map page calls: the page is ready (createMap may go), the camera moved (the camera state follows).
package com.autonavi.amap.mapcore;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.amap.api.col.webmap.CameraController;
import com.amap.api.col.webmap.CameraListener;
import com.amap.api.col.webmap.MapJsBridge;

public final class AMapJSCallBack {
    private final CameraController cameraController;
    private final MapJsBridge mapCore;

    public AMapJSCallBack(Context context, AmapDelegateListenerManager listeners, CameraListener overlays,
                          CameraController cameraController, MapJsBridge mapCore) {
        this.cameraController = cameraController;
        this.mapCore = mapCore;
    }

    @JavascriptInterface
    public void onMapReady() {
        mapCore.markReady();
    }

    @JavascriptInterface
    public void onCameraChange(double latitude, double longitude, float zoom, float bearing, float tilt) {
        cameraController.applyCamera(latitude, longitude, zoom, bearing, tilt);
    }
}
