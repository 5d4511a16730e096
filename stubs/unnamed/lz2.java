package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** gson's @JsonAdapter annotation under the minified name the copy AnnotatedAdapterFactory reads: the adapter, factory, serializer or deserializer class, and whether it is made null-safe. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface lz2 {
    Class<?> value();

    boolean nullSafe() default true;
}
