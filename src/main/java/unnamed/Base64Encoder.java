package unnamed;

import okio.ByteString;

/** okio's ByteString as Base64Constants builds its alphabets (encodeUtf8, and its bytes as table). */
public final class Base64Encoder {
    public final byte[] table;

    private Base64Encoder(byte[] table) {
        this.table = table;
    }

    /**
     * The table holds the text's UTF-8 bytes, so each ASCII character becomes exactly one byte.
     */
    public static Base64Encoder of(String text) {
        return new Base64Encoder(ByteString.encodeUtf8(text).toByteArray());
    }
}
