// Part of the AMap web map's internals (the AMap SDK is not served; README): a map resource could not be fetched.
package com.amap.api.col.webmap;

public final class FetchException extends Exception {
    public FetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
