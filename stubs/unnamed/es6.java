/* A text alignment as the app's Java code holds it: the served Compose TextAlign by its value (1 left ... 6 end). */
package unnamed;

public class es6 {
    public final int value;

    public es6(int value) {
        this.value = value;
    }
}
