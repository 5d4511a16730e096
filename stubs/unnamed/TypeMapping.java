package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names the Java type a bundled copy's class stands for. */
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeMapping {
    String typeName();
}
