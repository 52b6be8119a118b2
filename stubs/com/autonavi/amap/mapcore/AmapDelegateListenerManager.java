// Stand-in for AMap's AmapDelegateListenerManager (the AMap SDK is not served; README): the map's
// listeners, one a listener type (keyed by the type's hash).
package com.autonavi.amap.mapcore;

import java.util.HashMap;
import java.util.Map;

public final class AmapDelegateListenerManager {
    private final Map<Integer, Object> listeners = new HashMap<>();

    public synchronized void setListener(int type, Object listener) {
        listeners.put(type, listener);
    }

    public synchronized Object getListener(int type) {
        return listeners.get(type);
    }
}
