// Stand-in for AMap's MapView (the AMap SDK is not served; README). A plain grey view that draws no
// tiles; its map (getMap()) is the AMap stand-in over the web map's delegate (the first commit's
// MapDelegate on an AMapWebView, whose key check refuses, so no map page is loaded), and it shows
// the map's camera centre as text so a screen shows where the camera is.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.col.webmap.MapDelegate;
import com.amap.api.maps.model.CameraPosition;

import java.util.Locale;

public class MapView extends FrameLayout {
    private final MapDelegate delegate;
    private final AMap map;
    private final TextView cameraText;

    public MapView(Context context) {
        super(context);
        delegate = new MapDelegate(new AMapWebView(context), context);
        map = new AMap(delegate);
        setBackgroundColor(Color.rgb(0xE3, 0xE8, 0xEE));
        cameraText = new TextView(context);
        cameraText.setTextColor(Color.rgb(0x45, 0x4B, 0x54));
        addView(cameraText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        map.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                showCamera(position);
            }
        });
        showCamera(map.getCameraPosition());
    }

    private void showCamera(CameraPosition position) {
        cameraText.setText(String.format(Locale.ROOT, "%.5f, %.5f", position.target.latitude, position.target.longitude));
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Empty here, unlike AMap's MapView, which needs onCreate to set up its map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        delegate.destroy();
    }
}
