// Stays out: needs names whose bodies no file holds: UpdateUi.ToastHost, the toast stack's host, held in UpdateUi.2.java (as toastHost) where it waits on the stack's lambdas and style; DisplayRetainPolicy and ca are that stack's types.
package unnamed;

/**
 * Holds every argument for one UpdateUi.ToastHost call and replays them, unchanged, each time
 * invoke runs. It adds the composer passed in and a key from AppUtils.computeKey.
 */
public final class ComposableLambdaInvoker implements ia2 {
    /**
     * Selects the branch in invoke. The default and case 0 branches make the same call, so every
     * kind value renders the same.
     */
    public final byte kind;
	public final float weight;
    public final Controller state;
    public final Modifier3 modifier;
    public final jo4 shape;
    public final ja2 colorProvider;
    public final ja2 textProvider;
    public final ja2 iconProvider;
    public final ja2 badgeProvider;
    public final ja2 leadingProvider;
    public final ja2 trailingProvider;
    public final ca arrangement;
    public final DisplayRetainPolicy padding;
    /**
     * The constructor narrows this from int with a short cast, so values outside -32768..32767
     * wrap; for example, 40000 becomes -25536. minLines is narrowed the same way.
     */
    public final short maxLines;
    public final short minLines;
    public final boolean enabled;
    public final boolean visible;
    public final boolean clickable;
    public final boolean focusable;
    /**
     * The constructor narrows this from int with a byte cast, so only -128..127 keep their value;
     * for example, 200 becomes -56.
     */
    public final byte alignment;
	public final long durationMillis;
	public final long delayMillis;
	public final ja2 headerProvider;
	public final ja2 footerProvider;
	public final ja2 overlayProvider;
	public final ka2 onClick;
	public final ka2 onLongClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            default: {
                // obj must be the composer and obj2 a non-null Integer. getClass throws on null
                // and a non-Integer fails the cast, but the Integer's value is never read.
                je2 composer = (je2) obj;
                ((Integer) obj2).getClass();
                // The key always comes from the same constant, so it does not depend on either
                // argument.
                int cd = AppUtils.computeKey(12779521);
                // The argument order differs from the field declaration order: alignment follows
                // modifier, and weight comes after badgeProvider. A change to ToastHost's
                // parameter list must be mirrored here and in case 0.
                UpdateUi.ToastHost(this.state,this.modifier,
						this.alignment,
						this.enabled,
						this.visible,
						this.clickable,
						this.focusable,
						this.colorProvider,
						this.textProvider,
						this.iconProvider,
						this.badgeProvider,
						this.weight,
						this.durationMillis,
						this.delayMillis,
						this.shape,
						this.leadingProvider,
						this.trailingProvider,
						this.arrangement,
						this.maxLines,
						this.minLines,
						this.padding,
						this.headerProvider,
						this.footerProvider,
						this.overlayProvider,
						this.onClick,
						this.onLongClick,
						composer,
						cd
				);
                return jb7.a;
            }
			// Case 0 has no return of its own. It leaves the switch and returns jb7.a below, the
			// same value the default branch returns.
			case 0: {
                je2 composer = (je2) obj;
                ((Integer) obj2).getClass();
                int cd = AppUtils.computeKey(12779521);
                UpdateUi.ToastHost(this.state,this.modifier,
						this.alignment,
						this.enabled,
						this.visible,
						this.clickable,
						this.focusable,
						this.colorProvider,
						this.textProvider,
						this.iconProvider,
						this.badgeProvider,
						this.weight,
						this.durationMillis,
						this.delayMillis,
						this.shape,
						this.leadingProvider,
						this.trailingProvider,
						this.arrangement,
						this.maxLines,
						this.minLines,
						this.padding,
						this.headerProvider,
						this.footerProvider,
						this.overlayProvider,
						this.onClick,
						this.onLongClick,
						composer,
						cd
				);
		    }
        }
        return jb7.a;
    }

	/**
	 * The parameter named leadingContent is stored as leadingProvider and titleProvider as
	 * trailingProvider. alignment, maxLines and minLines are narrowed to byte and short.
	 */
	public ComposableLambdaInvoker(Controller toastState, Modifier3 modifier, int alignment, boolean enabled, boolean visible, boolean clickable, boolean focusable, ja2 colorProvider, ja2 textProvider, ja2 iconProvider, ja2 badgeProvider, float weight, long durationMillis, long delayMillis, jo4 shape, ja2 leadingContent, ja2 titleProvider, ca arrangement, int maxLines, int minLines, DisplayRetainPolicy padding, ja2 headerProvider, ja2 footerProvider, ja2 overlayProvider, ka2 onClick, ka2 onLongClick, int cd, byte kind) {
		this.kind = kind;
		this.state = toastState;
       this.modifier = modifier;
        this.alignment = (byte) alignment;
        this.enabled = enabled;
        this.visible = visible;
        this.clickable = clickable;
        this.focusable = focusable;
        this.colorProvider = colorProvider;
        this.textProvider = textProvider;
        this.iconProvider = iconProvider;
        this.badgeProvider = badgeProvider;
        this.weight = weight;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.shape = shape;
        this.leadingProvider = leadingContent;
        this.trailingProvider = titleProvider;
        this.arrangement = arrangement;
        this.maxLines = (short) maxLines;
        this.minLines = (short) minLines;
        this.padding = padding;
        this.headerProvider = headerProvider;
        this.footerProvider = footerProvider;
        this.overlayProvider = overlayProvider;
		  this.onClick = onClick;
        this.onLongClick = onLongClick;
	}
}
