// Part of the AMap web map's internals (the AMap SDK is not served; README): the map approval numbers
// (prefs approval_number, keys mc and si) come with an approved key; with the key check refusing
// (AuthThread) none is stored, and MapDelegate gives its defaults.
package com.amap.api.col.webmap;

import android.content.Context;

public final class ApprovalHelper {
    private ApprovalHelper() {
    }

    public static void init(Context context) {
    }

    public static void load(Context context) {
    }
}
