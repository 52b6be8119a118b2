/*
 * Record of report fields that is read from and written to a tagged struct stream, using tags 0 to
 * 7 in field order. readFrom fills each field from its tag. writeTo always writes the timestamp,
 * type and enabled fields, and skips any string or map field that is null. The static
 * cache_attributes map, seeded with one empty-string entry, is passed to readMap for the
 * attributes field.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ReportData extends WireStruct {
    public static final HashMap cache_attributes = new HashMap<>();
    public long timestamp = 0L;
    public byte type = 0;
    public String name = "";
    public String content = "";
    public String extra = "";
    public Map attributes = null;
    public String tag = "";
    public boolean enabled = true;

    static {
        cache_attributes.put("", "");
    }

    @Override
    public final void readFrom(StructReader reader) {
        // Only this read and the type read pass true. The later reads pass false and ignore the
        // field's current value.
        this.timestamp = reader.readLong(this.timestamp, true, 0);
        this.type = reader.readByte(this.type, 1, true);
        this.name = reader.readString(2, false);
        this.content = reader.readString(3, false);
        this.extra = reader.readString(4, false);
        this.attributes = (Map) reader.readMap(5, cache_attributes, false);
        this.tag = reader.readString(6, false);
        this.enabled = reader.readBoolean(7, false);
    }

    @Override
    public final void writeTo(StructWriter writer) {
        writer.writeLong(0, this.timestamp);
        writer.writeByte(1, this.type);
        String str = this.name;
        if (str != null) {
            writer.writeString(str, 2);
        }
        String str2 = this.content;
        if (str2 != null) {
            writer.writeString(str2, 3);
        }
        String str3 = this.extra;
        if (str3 != null) {
            writer.writeString(str3, 4);
        }
        Map map = this.attributes;
        if (map != null) {
            writer.writeMap(map, 5);
        }
        String str4 = this.tag;
        if (str4 != null) {
            writer.writeString(str4, 6);
        }
        // The flag goes out as a byte, 1 or 0, under tag 7, and readFrom reads it back with
        // readBoolean.
        writer.writeByte(7, (byte) (this.enabled ? 1 : 0));
    }
}
