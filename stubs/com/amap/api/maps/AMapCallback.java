// Stand-in for AMap's AMapCallback (the AMap SDK is not served; README): a result handed back later.
package com.amap.api.maps;

public interface AMapCallback<T> {
    void onCallback(T result);
}
