/*
 * Copies into another camera update only the target, zoom, bearing and tilt values that this
 * message actually carries.
 */
package com.autonavi.amap.mapcore.camera;

import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

/**
 * 地图镜头位置更新消息
 */
public class AbstractCameraPositionMessage extends AbstractCameraUpdateMessage {
	@Override
	public void mergeCameraUpdateDelegate(AbstractCameraUpdateMessage cameraUpdate) {
		// A null point or a NaN value means unset, so the receiving update keeps its own value for
		// that field.
		cameraUpdate.geoPoint = geoPoint == null ? cameraUpdate.geoPoint : geoPoint;
		cameraUpdate.zoom = Float.isNaN(zoom) ? cameraUpdate.zoom : zoom;
		cameraUpdate.bearing = Float.isNaN(bearing) ? cameraUpdate.bearing : bearing;
		cameraUpdate.tilt = Float.isNaN(tilt) ? cameraUpdate.tilt : tilt;
	}
}
