/* The text style that TextLayoutParams holds with its text and spans, as that copy names it; a marker type (nothing reads its members). */
package unnamed;

public interface StyleSpec {
}
