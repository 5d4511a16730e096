package unnamed;

/** Settings of an app-wide floating window: its registry tag and the y offset added to moves. */
public class FxAppConfig extends FxConfig {
    public String tag;
    public float offsetY;
}
