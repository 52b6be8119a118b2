// Stand-in for AMap's DPoint (the AMap SDK is not served; README): a point of two doubles (latitude, longitude).
package com.autonavi.amap.mapcore;

public final class DPoint {
    public double x;
    public double y;

    public DPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
