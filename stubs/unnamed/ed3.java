/* The line-number getter (fastjson2's StackTraceElement::getLineNumber function) that LineNumberProperty holds: R8 inlined its body into the copy, which reads the line itself, so the type is an empty marker. */
package unnamed;

public interface ed3 {
}
