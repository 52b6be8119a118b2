// Part of the AMap web map's internals (the AMap SDK is not served; README): the overlays on the map
// page (each under an id, sent to the page as it is added and removed) and the info windows.
package com.amap.api.col.webmap;

import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CameraListener {
    private final MapJsBridge mapCore;
    private final Map<String, Object> overlays = new LinkedHashMap<>();
    private InfoWindowManager infoWindowManager;
    private int nextId;

    public CameraListener(MapDelegate host, MapJsBridge mapCore, MapResourceCache resources) {
        this.mapCore = mapCore;
    }

    public void setInfoWindowManager(InfoWindowManager manager) {
        this.infoWindowManager = manager;
    }

    public synchronized String generateId(String kind) {
        return kind + nextId++;
    }

    public synchronized void registerOverlay(String id, Object overlay, Object options) {
        overlays.put(id, overlay);
        mapCore.addOverlay(id, String.valueOf(options));
    }

    /** A marker's options before it is added (the page draws the default icon: nothing to prepare). */
    public void prepareMarker(MarkerOptions options) {
    }

    /** Removes every overlay but the ids kept (null: all). */
    public synchronized void clearOverlays(String[] keep) {
        List<String> kept = keep == null ? List.of() : Arrays.asList(keep);
        for (String id : new ArrayList<>(overlays.keySet())) {
            if (!kept.contains(id)) removeOverlay(id);
        }
    }

    public synchronized void removeOverlay(String id) {
        if (overlays.remove(id) != null) mapCore.removeOverlay(id);
    }

    /** The page moved the camera (the page moves its overlays itself). */
    public void onCameraChanged() {
    }
}
