package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Thin: kotlin's Class to KClass ({@code JvmClassMappingKt.getKotlinClass}) under the name the main screen calls. */
public final class ClassRefs {
    public static KClass kotlinClass(Class type) {
        // A null type throws here, because getKotlinClass takes a non-null Class.
        return JvmClassMappingKt.getKotlinClass(type);
    }

    private ClassRefs() {
    }
}
