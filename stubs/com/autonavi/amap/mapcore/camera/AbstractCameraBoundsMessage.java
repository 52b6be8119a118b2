// Stand-in for AMap's AbstractCameraBoundsMessage (the AMap SDK is not served; README): a camera update
// whose values the map applies itself (AMap.moveCamera), so a merge changes nothing.
package com.autonavi.amap.mapcore.camera;

import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

public class AbstractCameraBoundsMessage extends AbstractCameraUpdateMessage {
    @Override
    public void mergeCameraUpdateDelegate(AbstractCameraUpdateMessage cameraUpdate) {
    }
}
