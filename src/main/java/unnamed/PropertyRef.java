package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/** kotlin's PropertyReference0Impl (a bound property reference), under the name ValueDelegate extends. */
public class PropertyRef extends PropertyReference0Impl {
    /**
     * receiver is the object the referenced property is read from.
     */
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
