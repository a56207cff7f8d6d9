package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

/**
 * Captures a generic type at runtime through an anonymous subclass.
 */
public class TypeToken<T> {
  /**
   * Set once in the constructor from the canonicalized type. With a single type argument the raw
   * class and type describe the same thing.
   */
  public final Class rawClass;
  public final Type type;
  /** The type again, under the library's minified field name (callers of the u9.a_2 tokens read b). */
  public final Type b;
  /**
   * Cached at construction. This is only valid while $Gson$Types.equals treats equal
   * canonicalized types as having equal hashCode values.
   */
  public final int hash;

  /**
   * Meant for anonymous direct subclasses such as new TypeToken<List<String>>() {}. The generic
   * superclass carries the type argument.
   */
  public TypeToken() {
    Type superclass = this.getClass().getGenericSuperclass();

    if (superclass instanceof ParameterizedType) {
      ParameterizedType parameterized = (ParameterizedType) superclass;

      if (parameterized.getRawType() == TypeToken.class) {
        // Index 0 is safe because TypeToken declares exactly one type parameter.
        this.type = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
        this.rawClass = $Gson$Types.getRawType(type);
        this.hash = type.hashCode();
        this.b = this.type;

        return;
      }
    } else if (superclass == TypeToken.class) {
      throw new IllegalStateException("TypeToken must be created with a type argument: " +
              "new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure " +
              "that generic signatures are preserved.");
    }

    // Also reached by subclasses of a subclass, whose generic superclass is not TypeToken.
    throw new IllegalStateException("Must only create direct subclasses of TypeToken");
  }

  public TypeToken(Type type) {
    // A null type fails here with a NullPointerException before any field is set.
    this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
    this.rawClass = $Gson$Types.getRawType(this.type);
    this.hash = this.type.hashCode();
    this.b = this.type;
  }

  public final Type getType() {
    return type;
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof TypeToken && $Gson$Types.equals(type, ((TypeToken<?>) o).type);
  }

  @Override
  public final int hashCode() {
    return hash;
  }

  @Override
  public final String toString() {
    return $Gson$Types.typeToString(type);
  }
}
