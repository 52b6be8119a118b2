package unnamed;

public abstract class Base64Constants {

    public static final byte[] BASE64_ALPHABET;

    // Standard alphabet is kept; the URL-safe one is only built.
    static {
        // Forces the companion class to load before either alphabet table is built.
        Base64EncoderCompanion.INSTANCE.getClass();
        BASE64_ALPHABET =
                Base64Encoder.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/")
                        .table;
        Base64Encoder.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
