/*
 * Represents a generic type such as List<String> as a ParameterizedType built from an owner, a raw
 * type and type arguments. The constructor checks them and keeps its own copy of the arguments.
 * Equality goes through Types.equals so it can match other ParameterizedType implementations,
 * while hashCode and toString are derived from the same three parts.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
  public final Type ownerType;
  public final Type rawType;
  public final Type[] typeArguments;

  public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
    // Require an owner type if the raw type needs it.
    if (rawType instanceof Class<?> && (ownerType == null) != (((Class) rawType).getEnclosingClass() == null)) {
      throw new IllegalArgumentException();
    }
    for (Type typeArgument : typeArguments) {
      Objects.requireNonNull(typeArgument, "typeArgument == null");
      Types.validate(typeArgument);
    }

    this.ownerType = ownerType;
    this.rawType = rawType;
    // Copying on the way in, and again in getActualTypeArguments, keeps later edits to the
    // caller's array from changing this type.
    this.typeArguments = typeArguments.clone();
  }

  @Override public Type[] getActualTypeArguments() {
    return typeArguments.clone();
  }

  @Override public Type getRawType() {
    return rawType;
  }

  @Override public Type getOwnerType() {
    return ownerType;
  }

  @Override public boolean equals(Object other) {
    return other instanceof ParameterizedType
        && Types.equals(this, (ParameterizedType) other);
  }

  @Override public int hashCode() {
    // A null owner contributes 0 to the XOR.
    return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ (ownerType != null ? ownerType.hashCode() : 0);
  }

  /**
   * Returns a Java language representation of this type.
   */
  @Override public String toString() {
    if (typeArguments.length == 0) return Types.typeToString(rawType);

    // With two arguments this is 5, so the builder starts at 75 chars and grows if the names are
    // longer.
    int expectedLength = 1 + (typeArguments.length * 2);
    StringBuilder stringBuilder = new StringBuilder(expectedLength * 15);
    stringBuilder.append(Types.typeToString(rawType)).append("<").append(Types.typeToString(typeArguments[0]));
    for (int i = 1; i < typeArguments.length; i++) {
      stringBuilder.append(", ").append(Types.typeToString(typeArguments[i]));
    }
    return stringBuilder.append(">").toString();
  }
}
