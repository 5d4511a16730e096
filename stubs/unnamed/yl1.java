/* Compose UI's DrawModifierNode under the minified name the app's draw nodes implement: n0 draws. */
package unnamed;

public interface yl1 {
    void n0(m63 scope);
}
