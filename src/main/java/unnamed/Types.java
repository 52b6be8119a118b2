package unnamed;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;

/** retrofit's Utils (package-private) as ParameterizedTypeImpl calls it; equals and typeToString hand on to Gson's $Gson$Types. */
public final class Types {
    private Types() {
    }

    /**
     * Only primitive classes such as int.class are rejected; arrays, generic and wildcard types
     * all pass.
     */
    public static void validate(Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    public static boolean equals(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
