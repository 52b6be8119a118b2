/*
 * Builds camera update messages without applying them. Each method picks a message subclass
 * (position, bounds, scroll or zoom), tags it with a nowType, and fills only the fields that kind
 * of change needs. Several LatLng-based methods go through newCameraPosition and pass NaN for
 * values that should stay unchanged, and the position message's merge skips those NaN values.
 * Methods that take a Point store its pixel x and y in geoPoint rather than a latitude and
 * longitude.
 */
package com.autonavi.amap.mapcore.camera;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;
import com.autonavi.amap.mapcore.DPoint;

/**
 * 地图状态更新
 *
 */
public class CameraUpdateFactoryDelegate {

	/**
	 * newCamera
	 *
	 * @param target
	 *            目标位置
	 * @param zoom
	 *            地图缩放级别
	 * @param bearing
	 *            地图镜头旋转角度
	 * @param tilt
	 *            地图镜头俯仰角
	 * @return CameraUpdate
	 */
	public static AbstractCameraUpdateMessage newCamera(LatLng target,
			float zoom, float bearing, float tilt) {
		// Goes through newCameraPosition, so a null target also drops zoom, bearing and tilt,
		// because that method copies them only when a target exists.
		return newCameraPosition(CameraPosition.builder()
				.target(target).zoom(zoom).bearing(bearing).tilt(tilt).build());
	}

	public static AbstractCameraUpdateMessage newCamera(DPoint target,
														float zoom, float bearing, float tilt) {
		// Unlike newCameraPosition, this assigns the point and all three values directly, with no
		// null check, and leaves cameraPosition unset.
		AbstractCameraUpdateMessage update = new AbstractCameraPositionMessage();
		update.nowType = AbstractCameraUpdateMessage.Type.newCameraPosition;
		update.geoPoint = target;
		update.zoom = zoom;
		update.bearing = bearing;
		update.tilt = tilt;
		return update;
	}

	/**
	 * newCameraPosition
	 *
	 * @param cameraPosition
	 *            地图镜头位置
	 * @return CameraUpdate
	 */
	public static AbstractCameraUpdateMessage newCameraPosition(
			CameraPosition cameraPosition) {
		AbstractCameraUpdateMessage update = new AbstractCameraPositionMessage();
		update.nowType = AbstractCameraUpdateMessage.Type.newCameraPosition;
		// With a null position or a null target, only nowType is set, and the other fields keep
		// whatever the message class initializes them to.
		if (cameraPosition != null && cameraPosition.target != null) {
			// The LatLng becomes a DPoint in latitude, longitude order, and the original
			// CameraPosition is kept alongside the unpacked fields.
			update.geoPoint = new DPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
			update.zoom = cameraPosition.zoom;
			update.bearing = cameraPosition.bearing;
			update.tilt = cameraPosition.tilt;
			update.cameraPosition = cameraPosition;
		}
		return update;
	}

	/**
	 * newLatLng
	 *
	 * @param latLng
	 *            目标位置
	 * @return CameraUpdate
	 */
	public static AbstractCameraUpdateMessage newLatLng(LatLng latLng) {
		// NaN marks zoom, bearing and tilt as unset, so merging this message into a camera at zoom
		// 15 moves only the center and leaves the zoom at 15.
		return newCameraPosition(CameraPosition.builder()
				.target(latLng).zoom(Float.NaN).bearing(Float.NaN)
				.tilt(Float.NaN).build());
	}

	/**
	 * newLatLngBounds
	 *
	 * @param bounds
	 *            地图包含的地理矩形区域
	 * @param padding
	 *            内间距
	 * @return CameraUpdate
	 */
	public static AbstractCameraUpdateMessage newLatLngBounds(
			LatLngBounds bounds, int padding) {
		// One padding value is copied to all four sides, so padding 20 gives 20 on the left,
		// right, top and bottom.
		AbstractCameraUpdateMessage update = new AbstractCameraBoundsMessage();
		update.nowType = AbstractCameraUpdateMessage.Type.newLatLngBounds;
		update.bounds = bounds;
		update.paddingLeft = padding;
		update.paddingRight = padding;
		update.paddingTop = padding;
		update.paddingBottom = padding;
		return update;
	}

	/**
	 * newLatLngBoundsRect
	 *
	 * @param bounds
	 *            地图包含的地理矩形区域
	 * @param paddingLeft
	 *            左侧内间距
	 * @param paddingRight
	 *            右侧内间距
	 * @param paddingTop
	 *            上侧内间距
	 * @param paddingBottom
	 *            下侧内间距
	 * @return CameraUpdate
	 */
	public static AbstractCameraUpdateMessage newLatLngBoundsRect(
			LatLngBounds bounds, int paddingLeft, int paddingRight,
			int paddingTop, int paddingBottom) {
		// Shares the newLatLngBounds type with the uniform-padding variant and differs only in
		// letting each side take its own padding.
		AbstractCameraUpdateMessage update = new AbstractCameraBoundsMessage();
		update.nowType = AbstractCameraUpdateMessage.Type.newLatLngBounds;
		update.bounds = bounds;
		update.paddingLeft = paddingLeft;
		update.paddingRight = paddingRight;
		update.paddingTop = paddingTop;
		update.paddingBottom = paddingBottom;
		return update;
	}

	/**
	 * newLatLngBoundsWithSize
	 *
	 * @param bounds
	 *            地图包含的地理矩形区域
	 * @param width
	 *            地图宽度（像素）
	 * @param height
	 *            地图高度（像素）
	 * @param padding
	 *            内间距
	 * @return CameraUpdate
	 */
	public static AbstractCameraUpdateMessage newLatLngBoundsWithSize(
			LatLngBounds bounds, int width, int height, int padding) {
		AbstractCameraUpdateMessage update = new AbstractCameraBoundsMessage();
		// Uses its own type and also records the map width and height, which the other bounds
		// factories leave unset.
		update.nowType = AbstractCameraUpdateMessage.Type.newLatLngBoundsWithSize;
		update.bounds = bounds;
		update.paddingLeft = padding;
		update.paddingRight = padding;
		update.paddingTop = padding;
		update.paddingBottom = padding;
		update.width = width;
		update.height = height;
		return update;
	}

	/**
	 * newLatLngZoom
	 *
	 * @param latLng
	 *            指定的位置
	 * @param zoom
	 *            指定的地图缩放级别
	 * @return CameraUpdate
	 */
	public static AbstractCameraUpdateMessage newLatLngZoom(LatLng latLng,
			float zoom) {
		// Only bearing and tilt are NaN here, so on merge the zoom is replaced while those two
		// keep their current values.
		return newCameraPosition(CameraPosition.builder().target(latLng)
				.zoom(zoom).bearing(Float.NaN).tilt(Float.NaN).build());
	}

	/**
	 * newInstance
	 *
	 * @return CameraUpdate
	 */
	public static AbstractCameraUpdateMessage newInstance() {
		// Returns a bare position message with no nowType or other fields assigned by this
		// factory.
		AbstractCameraPositionMessage authCameraUpdate = new AbstractCameraPositionMessage();
		return authCameraUpdate;
	}

	/**
	 * scrollBy
	 *
	 * @param xPixel
	 *            在屏幕x方向上的像素值
	 * @param yPixel
	 *            在屏幕y方向上的像素值
	 * @return CameraUpdate
	 */
	public static AbstractCameraUpdateMessage scrollBy(float xPixel, float yPixel) {
		// Stores the pixel offsets as given, with no range check.
		AbstractCameraUpdateMessage update = new AbstractCameraScrollMessage();
		update.nowType = AbstractCameraUpdateMessage.Type.scrollBy;
		update.xPixel = xPixel;
		update.yPixel = yPixel;
		return update;
	}

	/**
	 * zoomBy
	 *
	 * @param amount
	 *            在当前地图缩放级别上增加或减小的缩放级别级数。可以带小数，正数表示当前缩放级别加上参数给出的缩放级别量，负数表示当前缩放级别减去参数给出的缩放级别量。
	 * @return CameraUpdate
	 */
	public static AbstractCameraUpdateMessage zoomBy(float amount) {

		// Passes a null focus; zoomIn and zoomOut likewise leave focus unassigned.
		return zoomBy(amount, null);
	}

	/**
	 * zoomBy
	 *
	 * @param amount
	 *            在当前地图缩放级别上增加或减小的缩放级别级数。可以带小数，正数表示当前缩放级别加上参数给出的缩放级别量，负数表示当前缩放级别减去参数给出的缩放级别量。
	 * @param focus
	 *            地图缩放中心的屏幕坐标
	 * @return CameraUpdate
	 */
	public static AbstractCameraUpdateMessage zoomBy(float amount, Point focus) {
		AbstractCameraUpdateMessage update = new AbstractCameraZoomMessage();
		update.nowType = AbstractCameraUpdateMessage.Type.zoomBy;
		// Neither value is checked, so a null focus or a fractional or negative amount is stored
		// as given.
		update.amount = amount;
		update.focus = focus;
		return update;
	}

	/**
	 * zoomIn
	 *
	 * @return CameraUpdate
	 */
	public static AbstractCameraUpdateMessage zoomIn() {
		AbstractCameraUpdateMessage update = new AbstractCameraZoomMessage();
		update.nowType = AbstractCameraUpdateMessage.Type.zoomBy;
		// A fixed step of one level, with no focus point.
		update.amount = 1;
		return update;
	}

	/**
	 * zoomOut
	 *
	 * @return CameraUpdate
	 */
	public static AbstractCameraUpdateMessage zoomOut() {
		AbstractCameraUpdateMessage update = new AbstractCameraZoomMessage();
		update.nowType = AbstractCameraUpdateMessage.Type.zoomBy;
		// Mirrors zoomIn with a step of minus one level.
		update.amount = -1;
		return update;
	}

	/**
	 * zoomTo
	 *
	 * @param zoom
	 *            缩放级别
	 * @return CameraUpdate
	 */
	public static AbstractCameraUpdateMessage zoomTo(float zoom) {
		// An absolute level is packed as a position message, unlike zoomBy's relative zoom
		// message. Only zoom is assigned, so the merge keeps the other values only if their fields
		// are null or NaN by default.
		AbstractCameraUpdateMessage update = new AbstractCameraPositionMessage();
		update.nowType = AbstractCameraUpdateMessage.Type.newCameraPosition;
		update.zoom = zoom;
		return update;
	}

	/**
	 * changeTilt
	 *
	 * @param tilt
	 *            镜头俯仰角度
	 * @return CameraUpdate
	 */
	public static AbstractCameraUpdateMessage changeTilt(float tilt) {
		// Follows the same single-field pattern as zoomTo, with only tilt assigned.
		AbstractCameraUpdateMessage update = new AbstractCameraPositionMessage();
		update.nowType = AbstractCameraUpdateMessage.Type.newCameraPosition;
		update.tilt = tilt;
		return update;
	}

	/**
	 * changeBearing
	 *
	 * @param bearing
	 *            镜头旋转角度
	 * @return CameraUpdate
	 */
	public static AbstractCameraUpdateMessage changeBearing(float bearing) {
		// Only bearing is assigned, following the same pattern.
		AbstractCameraUpdateMessage update = new AbstractCameraPositionMessage();
		update.nowType = AbstractCameraUpdateMessage.Type.newCameraPosition;
		update.bearing = bearing;
		return update;
	}

	/**
	 * changeBearingGeoCenter
	 *
	 * @param bearing
	 *            镜头旋转角度
	 * @param fixedPixel 地理中心固定的屏幕坐标
	 * @return CameraUpdate
	 */
	public static AbstractCameraUpdateMessage changeBearingGeoCenter(float bearing, Point fixedPixel) {
		AbstractCameraUpdateMessage update = new AbstractCameraPositionMessage();
		update.nowType = AbstractCameraUpdateMessage.Type.newCameraPosition;
		// fixedPixel must be non-null. Its integer x and y go into geoPoint as screen coordinates,
		// not as a latitude and longitude.
		update.geoPoint = new DPoint(fixedPixel.x, fixedPixel.y);
		update.bearing = bearing;
		return update;
	}

	/**
	 * changeGeoCenter
	 *
	 * @param fixedPixel 地理中心固定的屏幕坐标
	 * @return CameraUpdate
	 */
	public static AbstractCameraUpdateMessage changeGeoCenter(Point fixedPixel) {
		AbstractCameraUpdateMessage update = new AbstractCameraPositionMessage();
		update.nowType = AbstractCameraUpdateMessage.Type.newCameraPosition;
		// Packs the pixel into geoPoint the same way as changeBearingGeoCenter, with no angle or
		// zoom set.
		update.geoPoint = new DPoint(fixedPixel.x, fixedPixel.y);
		return update;
	}

	/**
	 * changeGeoCenterZoom
	 *
	 * @param fixedPixel 地理中心固定的屏幕坐标
	 * @param zoom 地图缩放级别
	 * @return CameraUpdate
	 */
	public static AbstractCameraUpdateMessage changeGeoCenterZoom(Point fixedPixel, float zoom) {
		AbstractCameraUpdateMessage update = new AbstractCameraPositionMessage();
		update.nowType = AbstractCameraUpdateMessage.Type.newCameraPosition;
		// The pixel position and the zoom travel together in one position message.
		update.geoPoint = new DPoint(fixedPixel.x, fixedPixel.y);
		update.zoom = zoom;
		return update;
	}

	/**
	 * changeLatLng
	 *
	 * @param latLng 目标位置
	 * @return CameraUpdate
	 */
	public static AbstractCameraUpdateMessage changeLatLng(LatLng latLng) {
		AbstractCameraUpdateMessage update = new AbstractCameraPositionMessage();
		update.nowType = AbstractCameraUpdateMessage.Type.newCameraPosition;
		// Unlike newLatLng, this reads latLng directly, so a null argument throws. Zoom, bearing,
		// tilt and cameraPosition are left unassigned.
		update.geoPoint = new DPoint(latLng.latitude, latLng.longitude);
		return update;
	}
}
