/* A static holder of the minified build: c is the app's cached hardware-screen-off icon (SwitchIconContent), built on first use. */
package unnamed;

public final class qa5 {
    public static dp2 c;

    private qa5() {
    }
}
