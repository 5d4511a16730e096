/* A text alignment (es6: the served TextAlign by its value, 6 being End) under another name the app's Java code gives it. */
package unnamed;

public final class Ellipsis extends es6 {
    public Ellipsis(int value) {
        super(value);
    }
}
