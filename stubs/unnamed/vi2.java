/* The text node state that FontResolutionCheck reads (A: the font resolution state, null until set). */
package unnamed;

public class vi2 {
    public Object A;
}
