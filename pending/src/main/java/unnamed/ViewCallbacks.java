// Stays out: the app's copy of Compose UI's PlatformTextInputService, whose parameter types the build lacks; TextContent (its TextFieldValue) names the sora editor's text in other files: conflicting roles.
package unnamed;

/**
 * Callbacks for a text view's lifecycle and content; every method is abstract, so implementations
 * must supply all eight.
 */
public interface ViewCallbacks {
    public abstract void onBind(TextContent content, IndexMapper mapper, Holder holder, Payload payload, ControlState firstState, ControlState secondState);

    public abstract void onLayout(TextContent content, LayoutInput input, LayoutParams params, Measure measure);

    public abstract void onSwap(TextContent first, TextContent second);

    public abstract void onRefresh();

    public abstract void onRelease();

    public abstract void onStart();

    public abstract void onSelect(ControlState state);

    public abstract void onStop();
}
