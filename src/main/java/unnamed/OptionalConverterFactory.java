/*
 * Supplies response converters for Optional types. For any other raw type it returns null so that
 * other factories can claim the type. Otherwise it asks the locator for the converter of the
 * Optional's type argument and wraps that converter in MultiWrapper case 7.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class OptionalConverterFactory extends ConverterFactoryBase {

    @Override
    public final BodyConverter createResponseConverter(Type type, Annotation[] annotations, ServiceLocator serviceLocator) {
        if (TypeUtils.getRawType(type) != Optional.class) {
            return null;
        }
        // The raw type is already known to be Optional here, and the cast needs the type to carry
        // its argument.
        ParameterizedType optionalType = (ParameterizedType) type;
        BodyConverter delegate = serviceLocator.responseConverter(TypeUtils.parameterType(0, optionalType), annotations);
        return new MultiWrapper(7, delegate);
    }
}
