package unnamed;

public final class TlsVersionParser {
    /**
     * The int argument is ignored.
     */
    public TlsVersionParser(int i) {
        this();
    }

    private TlsVersionParser() {
    }

    /**
     * Maps the Java protocol names to a26 values; any other name goes to Errors.fail, and null is
     * returned if that call comes back.
     */
    public static a26 parse(String javaName) {
        switch (javaName) {
            case "SSLv3":
                return a26.SSL_3_0;
            case "TLSv1":
                return a26.TLS_1_0;
            case "TLSv1.1":
                return a26.TLS_1_1;
            case "TLSv1.2":
                return a26.TLS_1_2;
            case "TLSv1.3":
                return a26.TLS_1_3;
            default:
                break;
        }
        Failures.fail("Unexpected TLS version: ".concat(javaName));
        return null;
    }
}
