/*
 * Runtime-visible annotation holding a list of parameter names, empty by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ParameterNames {
    String[] parameterNames() default {};
}
