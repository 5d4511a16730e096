/* An animation spec of the app's animation copies (Fade holds one); a marker type. */
package unnamed;

public interface AnimSpec {
}
