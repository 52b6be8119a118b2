/*
 * Picks body converters by declared type. A request type assignable to RequestPayload passes
 * through unchanged. The response types ResponsePayload, Void and Unit each get a fixed singleton
 * converter, and any other type yields null. The nested converters hold no state; those given a
 * ResponsePayload close it, except the streaming identity, which returns it open.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import kotlin.Unit;

public final class ConverterFactory extends BaseConverterFactory {
   @Override
   public final BodyConverter requestBodyConverter(Type type) {
      // Uses the raw class of a possibly generic type, so subclasses of RequestPayload match too.
      return RequestPayload.class.isAssignableFrom(TypeUtils.rawType(type)) ? RequestBodyIdentity.INSTANCE : null;
   }

   @Override
   public final BodyConverter responseBodyConverter(Type type, Annotation[] annotations, ServiceFactory factory) {
      if(type == ResponsePayload.class) {
         // With the StreamingBody annotation the live body is returned as is; without it the body
         // is read fully into memory and the original is closed.
         return TypeUtils.hasAnnotation(annotations, StreamingBody.class) ? ResponseBodyIdentity.INSTANCE : BufferedBodyConverter.INSTANCE;
      }

      if(type == Void.class) {
         return CloseNullConverter.INSTANCE;
      }

      // Unit is handled only while unitReturnSupported is set; every other type gets null.
      return TypeUtils.unitReturnSupported && type == Unit.class ? CloseUnitConverter.INSTANCE : null;
   }

   public static final class ToStringConverter implements BodyConverter {
      public static final ToStringConverter INSTANCE = new ToStringConverter();

      @Override
      public final Object convert(Object value) {
         // Relies on the value's own toString, so a null value throws NullPointerException.
         return value.toString();
      }
   }

   public static final class BufferedBodyConverter implements BodyConverter {
      public static final BufferedBodyConverter INSTANCE = new BufferedBodyConverter();

      @Override
      public final Object convert(Object value) {
         ResponsePayload body = (ResponsePayload)value;
         try {
            // Reads the whole source into a SegmentBuffer and returns a copy with the original
            // content type and length; the finally block closes the original whether reading
            // succeeds or throws.
            SegmentBuffer buffer = new SegmentBuffer();
            body.source().readAll(buffer);
            return new BufferedResponsePayload(body.contentType(), body.contentLength(), buffer);
         }
         finally {
            body.close();
         }
      }
   }

   public static final class CloseNullConverter implements BodyConverter {
      public static final CloseNullConverter INSTANCE = new CloseNullConverter();

      @Override
      public final Object convert(Object value) {
         ((ResponsePayload)value).close();
         // The body is closed and discarded, so a Void result is always null.
         return null;
      }
   }

   public static final class CloseUnitConverter implements BodyConverter {
      public static final CloseUnitConverter INSTANCE = new CloseUnitConverter();

      @Override
      public final Object convert(Object value) {
         ((ResponsePayload)value).close();
         return Unit.INSTANCE;
      }
   }

   public static final class RequestBodyIdentity implements BodyConverter {
      public static final RequestBodyIdentity INSTANCE = new RequestBodyIdentity();

      @Override
      public final Object convert(Object value) {
         return (RequestPayload)value;
      }
   }

   public static final class ResponseBodyIdentity implements BodyConverter {
      public static final ResponseBodyIdentity INSTANCE = new ResponseBodyIdentity();

      @Override
      public final Object convert(Object value) {
         return (ResponsePayload)value;
      }
   }

}
