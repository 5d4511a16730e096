/*
 * Node holding a string value; accept passes itself to visitor.s.
 */
package unnamed;

public final class StringValueNode2 extends p34 {
    public String value;

    @Override
    public final void accept(lk7 visitor) {
        visitor.s(this);
    }
}
