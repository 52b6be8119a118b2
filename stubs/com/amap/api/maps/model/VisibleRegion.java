// Stand-in for AMap's VisibleRegion (the AMap SDK is not served; README): the part of the map on screen.
package com.amap.api.maps.model;

/**
 * This stub holds nothing. AMap's VisibleRegion gives the screen's corner points and bounds.
 */
public final class VisibleRegion {
}
