/* The served Compose CubicBezierEasing under the minified name the motion specs build it by; see Color2. */
package unnamed;

public class i41 extends Color2 {
    public i41(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
