// Stand-in for AMap's MyLocationStyle (the AMap SDK is not served; README): how "my location" is drawn.
package com.amap.api.maps.model;

/**
 * This stub holds nothing. AMap's MyLocationStyle sets the location type and colours.
 */
public final class MyLocationStyle {
}
