/*
 * Maps a Java TLS protocol name such as "TLSv1.2" to okhttp's TlsVersion constant, reporting any
 * other name through Failures.fail.
 */
package unnamed;

import okhttp3.TlsVersion;

public final class TlsVersionParser {
    public TlsVersionParser(int i) {
        this();
    }

    private TlsVersionParser() {
    }

    public static TlsVersion parse(String javaName) {
        // A null name throws NullPointerException from the String switch.
        switch (javaName) {
            case "SSLv3":
                return TlsVersion.SSL_3_0;
            case "TLSv1":
                return TlsVersion.TLS_1_0;
            case "TLSv1.1":
                return TlsVersion.TLS_1_1;
            case "TLSv1.2":
                return TlsVersion.TLS_1_2;
            case "TLSv1.3":
                return TlsVersion.TLS_1_3;
            default:
                break;
        }
        // Reached only for unmatched names; null is returned only if Failures.fail returns
        // normally.
        Failures.fail("Unexpected TLS version: ".concat(javaName));
        return null;
    }
}
