// Stays out: needs qg2.g (the 14-argument composable this lambda restarts, whose body is in no file; the build's qg2 is a layer's default draw block), with d14 and kt6.
package unnamed;

/**
 * Holds every argument for one call to host.g and replays that call each time invoke runs.
 */
public final class ContentInvoker implements ia2 {
    public final qg2 host;
    public final String tag;
    public final ia2 content;
    public final boolean enabled;
    public final boolean checked;
    public final mk7 shape;
    public final d14 colors;
    public final boolean visible;
    public final ia2 leading;
    public final ia2 trailing;
    public final ia2 prefix;
    public final ia2 suffix;
    public final kt6 interactionHandler;
    public final jo4 inputDescriptor;
    public final uo0 coilImageLoader;
    public final int isShowInfoDialog;

    /**
     * Stores each argument unchanged; no value is checked here.
     */
    public ContentInvoker(
        final qg2 host, final String tag, final ia2 content,
            final boolean enabled, final boolean checked, final mk7 shape,
            final d14 colors, final boolean visible, final ia2 leading,
            final ia2 trailing, final ia2 prefix, final ia2 suffix,
            final kt6 interactionHandler, final jo4 inputDescriptor,
            final uo0 coilImageLoader, final int isShowInfoDialog
    ) {
        this.host = host;
        this.tag = tag;
        this.content = content;
        this.enabled = enabled;
        this.checked = checked;
        this.shape = shape;
        this.colors = colors;
        this.visible = visible;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.interactionHandler = interactionHandler;
        this.inputDescriptor = inputDescriptor;
        this.coilImageLoader = coilImageLoader;
        this.isShowInfoDialog = isShowInfoDialog;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 is the composer handed on to host.g; arg2 must be a non-null Integer, or getClass
        // or the cast throws.
        je2 composer = (je2) arg1;
        ((Integer) arg2).getClass();
        // The stored int gets its lowest bit forced on before r21.Q, and the result becomes the
        // last argument of host.g.
        final int c = r21.Q(isShowInfoDialog | 1);
        // The fourteen fields other than host and the int go in constructor order, with the
        // composer inserted just before the final int.
        host.g(tag, content, enabled, checked,
                shape, colors, visible, leading, trailing, prefix, suffix,
                interactionHandler, inputDescriptor, coilImageLoader, composer, c);
        // Returns jb7.a on every call, whatever host.g did.
        return jb7.a;
    }
}
