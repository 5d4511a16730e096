/* Kotlin's function reference (kotlin.jvm.internal.FunctionReference) as the type the Tasks page casts its method references to; FunctionRefBase is one. */
package unnamed;

public interface ReferencedFunction {
}
