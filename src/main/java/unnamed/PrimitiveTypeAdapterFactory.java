/*
 * Picks body converters for String and for the eight primitive types and their boxed forms, and
 * returns null for any other type. Request bodies of all supported types share one
 * PlainTextBodyConverter. Response bodies get a separate singleton converter per type. The private
 * constructor leaves create as the way to obtain an instance.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class PrimitiveTypeAdapterFactory extends BodyConverterFactory {
   private PrimitiveTypeAdapterFactory() {
   }

   public static PrimitiveTypeAdapterFactory create() {
      return new PrimitiveTypeAdapterFactory();
   }

   @Override
   public final BodyConverter requestBodyConverter(Type type) {
      BodyConverter converter;
      // Types are compared by identity, so a parameterized type such as List<String> or any other
      // class never matches and yields null.
      if (type != String.class && type != Boolean.TYPE && type != Boolean.class && type != Byte.TYPE && type != Byte.class && type != Character.TYPE && type != Character.class && type != Double.TYPE && type != Double.class && type != Float.TYPE && type != Float.class && type != Integer.TYPE && type != Integer.class && type != Long.TYPE && type != Long.class && type != Short.TYPE && type != Short.class) {
         converter = null;
      } else {
         converter = PlainTextBodyConverter.INSTANCE;
      }

      return converter;
   }

   @Override
   public final BodyConverter responseBodyConverter(Type type, Annotation[] annotations, ServiceLocator locator) {
      if (type == String.class) {
         return StringResponseConverter.INSTANCE;
      } else if (type != Boolean.class && type != Boolean.TYPE) {
         if (type != Byte.class && type != Byte.TYPE) {
            if (type != Character.class && type != Character.TYPE) {
               if (type != Double.class && type != Double.TYPE) {
                  if (type != Float.class && type != Float.TYPE) {
                     if (type != Integer.class && type != Integer.TYPE) {
                        if (type != Long.class && type != Long.TYPE) {
                           // Short is the last type checked; anything not matched by now gets
                           // null.
                           return type != Short.class && type != Short.TYPE ? null : ShortResponseConverter.INSTANCE;
                        } else {
                           return LongResponseConverter.INSTANCE;
                        }
                     } else {
                        return IntegerResponseConverter.INSTANCE;
                     }
                  } else {
                     return FloatResponseConverter.INSTANCE;
                  }
               } else {
                  return DoubleResponseConverter.INSTANCE;
               }
            } else {
               return CharacterResponseConverter.INSTANCE;
            }
         } else {
            return ByteResponseConverter.INSTANCE;
         }
      } else {
         return BooleanResponseConverter.INSTANCE;
      }
   }
}
