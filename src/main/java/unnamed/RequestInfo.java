/*
 * Serializable request record with fields tagged 0 to 23, which readFrom and writeTo map one to
 * one. readFrom reads every tag. writeTo calls the writer unconditionally for the int, long and
 * byte-array fields and for string tags 1, 2, 3 and 5. The remaining strings and the extras map
 * are written only when non-null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RequestInfo extends SerializableStruct {
   public static final HashMap EMPTY_MAP;
   public int version;
   public String appId;
   public String userId;
   public String deviceId;
   public String channel;
   public String buildId;
   public int errorCode;
   public byte[] payload;
   public String locale;
   public String model;
   public Map extras;
   public String osVersion;
   public long startMillis;
   public String processName;
   public String stackTrace;
   public String threadName;
   public long endMillis;
   public String tag;
   public String sessionId;
   public String packageName;
   public String appVersion;
   public String buildType;
   public String manufacturer;
   public String brand;

   /**
    * String fields start empty instead of null, so writeTo's null checks pass on a fresh instance
    * and every string tag is written.
    */
   public RequestInfo() {
      this.version = 0;
      this.appId = "";
      this.userId = "";
      this.deviceId = "";
      this.channel = "";
      this.buildId = "";
      this.errorCode = 0;
      this.payload = null;
      this.locale = "";
      this.model = "";
      this.extras = null;
      this.osVersion = "";
      this.startMillis = 0L;
      this.processName = "";
      this.stackTrace = "";
      this.threadName = "";
      this.endMillis = 0L;
      this.tag = "";
      this.sessionId = "";
      this.packageName = "";
      this.appVersion = "";
      this.buildType = "";
      this.manufacturer = "";
      this.brand = "";
   }

   @Override
   public final void readFrom(StructReader reader) {
      // Numeric reads pass the field's current value along with the tag.
      this.version = reader.readInt(this.version, 0, true);
      this.appId = reader.readString(1, true);
      this.userId = reader.readString(2, true);
      this.deviceId = reader.readString(3, true);
      // The boolean argument is true only for tags 0 to 3 and 5 to 7; tag 4 and every tag from 8
      // upward pass false.
      this.channel = reader.readString(4, false);
      this.buildId = reader.readString(5, true);
      this.errorCode = reader.readInt(this.errorCode, 6, true);
      this.payload = reader.readBytes(7, true);
      this.locale = reader.readString(8, false);
      this.model = reader.readString(9, false);
      this.extras = (Map)reader.readValue(10, EMPTY_MAP, false);
      this.osVersion = reader.readString(11, false);
      // readLong takes its arguments in a different order from readInt: the current value, then
      // the flag, then the tag.
      this.startMillis = reader.readLong(this.startMillis, false, 12);
      this.processName = reader.readString(13, false);
      this.stackTrace = reader.readString(14, false);
      this.threadName = reader.readString(15, false);
      this.endMillis = reader.readLong(this.endMillis, false, 16);
      this.tag = reader.readString(17, false);
      this.sessionId = reader.readString(18, false);
      this.packageName = reader.readString(19, false);
      this.appVersion = reader.readString(20, false);
      this.buildType = reader.readString(21, false);
      this.manufacturer = reader.readString(22, false);
      this.brand = reader.readString(23, false);
   }

   @Override
   public final void writeTo(StructWriter writer) {
      // Tags here must match those in readFrom; renumbering a field on only one side would place
      // it in the wrong slot when it is read back.
      writer.writeInt(this.version, 0);
      writer.writeString(this.appId, 1);
      writer.writeString(this.userId, 2);
      writer.writeString(this.deviceId, 3);
      // A null optional string is skipped, so its tag is absent from the output.
      if (this.channel != null) {
         writer.writeString(this.channel, 4);
      }

      writer.writeString(this.buildId, 5);
      writer.writeInt(this.errorCode, 6);
      // writeBytes and writeLong take the tag first, unlike writeInt and writeString, which take
      // it last.
      writer.writeBytes(7, this.payload);
      if (this.locale != null) {
         writer.writeString(this.locale, 8);
      }

      if (this.model != null) {
         writer.writeString(this.model, 9);
      }

      if (this.extras != null) {
         writer.writeMap(this.extras, 10);
      }

      if (this.osVersion != null) {
         writer.writeString(this.osVersion, 11);
      }

      writer.writeLong(12, this.startMillis);
      if (this.processName != null) {
         writer.writeString(this.processName, 13);
      }

      if (this.stackTrace != null) {
         writer.writeString(this.stackTrace, 14);
      }

      if (this.threadName != null) {
         writer.writeString(this.threadName, 15);
      }

      writer.writeLong(16, this.endMillis);
      if (this.tag != null) {
         writer.writeString(this.tag, 17);
      }

      if (this.sessionId != null) {
         writer.writeString(this.sessionId, 18);
      }

      if (this.packageName != null) {
         writer.writeString(this.packageName, 19);
      }

      if (this.appVersion != null) {
         writer.writeString(this.appVersion, 20);
      }

      if (this.buildType != null) {
         writer.writeString(this.buildType, 21);
      }

      if (this.manufacturer != null) {
         writer.writeString(this.manufacturer, 22);
      }

      if (this.brand != null) {
         writer.writeString(this.brand, 23);
      }
   }

   static {
      // The static block puts a single entry into EMPTY_MAP once, before any instance can pass it
      // to readValue for tag 10.
      HashMap template = new HashMap();
      EMPTY_MAP = template;
      EMPTY_MAP.put("", "");
   }
}
