// Stays out: kind 1 copies Compose foundation's internal CoreTextField content (its internal LegacyTextFieldState's handle state None/Cursor (ModeSource) and TextFieldSelectionManager (ProgressState): SelectionToolbarAndHandles and TextFieldCursorHandle).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

final public class ComposeContentLambda3 implements ia2 {
    /**
     * The ContentKey constructor sets 0 and the ProgressState constructor sets 1. Any value other
     * than 0 runs the second branch of invoke.
     */
    final public byte kind;

    /**
     * Each Object slot holds a different type per kind and is cast back in invoke, so a slot must
     * be read with the casts of the branch whose constructor filled it.
     */
    final public Object layoutState;
    final public Object themeProvider;
    final public Object shape;
    final public Object colors;
    final public boolean selected;
    final public Object typography;
    final public Object surfaceState;
    final public ea2 content;
    final public Object density;
    final public Object contentColor;
    final public boolean enabled;
    final public int changedFlags;

    /**
     * isActive is stored as enabled and isSelected as selected. In invoke these two gate the
     * overlay and the placeholder.
     */
    public ComposeContentLambda3(ProgressState state, ModeSource laneHeight, boolean isActive, boolean isSelected, ShapeSpec tokenConfig, CoroutineScope tokenAssets, ea2 content, TextContent weatherConfig, IndexMapper weatherFactory, ItemSource trackLocaleCache, cc0 surface, int changedFlags) {
        this.kind = 1;
        this.layoutState = state;
        this.themeProvider = laneHeight;
        this.enabled = isActive;
        this.selected = isSelected;
        this.shape = tokenConfig;
        this.colors = tokenAssets;
        this.content = content;
        this.typography = weatherConfig;
        this.surfaceState = weatherFactory;
        this.density = trackLocaleCache;
        this.contentColor = surface;
        this.changedFlags = changedFlags;
    }

    /**
     * animated is stored as enabled and showValues as selected. Both are passed back unchanged to
     * ItemFactory.ItemContent.
     */
    public ComposeContentLambda3(ContentKey grid, ItemProps barData, boolean animated, Action2 xToString, Action2 yToString, boolean showValues, Action2 font, Action2 fill, ea2 content, Action2 stroke, Action2 strokeWidth, int changedFlags) {
        this.kind = 0;

        this.layoutState = grid;
        this.themeProvider = barData;
        this.shape = xToString;
        this.colors = yToString;
        this.selected = showValues;
        this.typography = font;
        this.surfaceState = fill;
        this.content = content;
        this.density = stroke;
        this.contentColor = strokeWidth;
        this.enabled = animated;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                ContentKey grid = (ContentKey)this.layoutState;
                ItemProps barData = (ItemProps)this.themeProvider;
                Action2 xToString = (Action2)this.shape;
                Action2 yToString = (Action2)this.colors;
                Action2 font = (Action2)this.typography;
                Action2 fill = (Action2)this.surfaceState;
                Action2 stroke = (Action2)this.density;
                Action2 strokeWidth = (Action2)this.contentColor;
                je2 c = (je2)p0;
                ((Integer)p1).intValue();
                // Sets the lowest bit before AppUtils.updateFlags, e.g. changedFlags 4 becomes 5.
                int i = AppUtils.updateFlags(this.changedFlags | 1);
                ItemFactory.ItemContent(grid, barData, this.enabled, xToString, yToString, this.selected, font, fill, this.content, stroke, strokeWidth, c, i);
                return jb7.a;
            }
            default: {
                ProgressState state = (ProgressState) this.layoutState;
                ModeSource laneHeight = (ModeSource) this.themeProvider;
                ShapeSpec tokenConfig = (ShapeSpec) this.shape;
                CoroutineScope tokenAssets = (CoroutineScope) this.colors;
                TextContent weatherConfig = (TextContent) this.typography;
                IndexMapper weatherFactory = (IndexMapper) this.surfaceState;
                ItemSource trackLocaleCache = (ItemSource) this.density;
                cc0 surface = (cc0) this.contentColor;
                je2 composer = (je2) p0;
                int flags = (Integer) p1;
                // The second argument is false only when the low two bits of flags equal 2, e.g. 6
                // gives false and 7 gives true. When U returns false the branch calls only X.
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    // ContentBody takes laneHeight before state, the reverse of the constructor's
                    // order.
                    ContentBody innerContent = new ContentBody(laneHeight, state, tokenConfig, tokenAssets, this.content, weatherConfig, weatherFactory, trackLocaleCache, surface, this.changedFlags);
                    // The hash of composer.T is boxed once here and later passed as the HASH_CODE
                    // value.
                    Integer keyRef = Long.hashCode(composer.T);
                    ScopeState scopeRef = composer.l();
                    Modifier3 modifier = bg7.F(composer, LayoutModifiers.Companion);
                    ComposerHolder.INSTANCE.getClass();
                    composer.h0();
                    // Either outcome of S leads to the same four updateIfChanged calls. They run
                    // between h0 and q(true), with pushDefaultState after the hash and before the
                    // modifier.
                    if (composer.S) {
                        composer.k(k63.Y);
                    } else {
                        composer.q0();
                    }
                    ComposeHelpers2.updateIfChanged(AppHelper.CONTENT_BLOCK, composer, innerContent);
                    ComposeHelpers2.updateIfChanged(AppHelper.SCOPE, composer, scopeRef);
                    Integer hashValue = keyRef;
                    ComposeHelpers2.updateIfChanged(AppHelper.HASH_CODE, composer, hashValue);
                    ComposeHelpers2.pushDefaultState(composer);
                    ComposeHelpers2.updateIfChanged(AppHelper.MODIFIER, composer, modifier);
                    composer.q(true);
                    ModeType modeType = laneHeight.getMode();
                    ModeType none = ModeType.None;
                    // True only for a mode other than None, a non-null attached item and enabled.
                    // A null item gives false without calling isAttached.
                    boolean showOverlay = (modeType != none && laneHeight.getItem() != null)
                            ? laneHeight.getItem().isAttached() && this.enabled
                            : false;
                    AppUtils.showBanner(state, showOverlay, composer, 0);
                    // The placeholder is drawn only in Cursor mode while not selected and enabled.
                    // Each path calls d0 with its own key and ends with q(false).
                    if (laneHeight.getMode() != ModeType.Cursor || this.selected || !this.enabled) {
                        composer.d0(-713433638);
                        composer.q(false);
                    } else {
                        composer.d0(-713510518);
                        AppUtils.showPlaceholder(state, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }

                return jb7.a;
            }
        }
    }
}
