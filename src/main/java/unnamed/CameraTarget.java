/*
 * Immutable camera target made of latitude, longitude and span, plus a token read from
 * System.nanoTime when the object is built. equals and hashCode both include the token. So two
 * targets built from the same coordinates compare equal only if their tokens also match.
 */
package unnamed;

/**
 * 声明相机目标（带 token）
 * token 用于区分“同一坐标被重复设置”的事件
 */
public final class CameraTarget {
    public final double latitude;
    public final double longitude;
    public final double span;
    public final long token;

    public CameraTarget(double latitude, double longitude, double span) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.span = span;
        this.token = System.nanoTime();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraTarget)) {
            return false;
        }
        CameraTarget other = (CameraTarget) o;
        // Double.compare is used instead of ==, so a NaN coordinate equals NaN, and 0.0 differs
        // from -0.0.
        if (Double.compare(latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, other.longitude) != 0) {
            return false;
        }
        if (Double.compare(span, other.span) != 0) {
            return false;
        }
        return token == other.token;
    }

    @Override
    public final int hashCode() {
        // The hash is ((h(lat)*31 + h(lon))*31 + h(span))*31 + h(token), which mixes the token in
        // just as equals does.
        int hash = Double.hashCode(latitude) * 31;
        hash = (Double.hashCode(longitude) + hash) * 31;
        hash = (Double.hashCode(span) + hash) * 31;
        return Long.hashCode(token) + hash;
    }

    @Override
    public final String toString() {
        return "CameraTarget(lat=" + latitude + ", lon=" + longitude + ", span=" + span + ", token=" + token + ")";
    }
}
