// Stays out: needs names whose bodies no file holds: UpdateUi.UpdateActionRow (the row it replays; no file holds it) and KeyedAction kinds 1 and 2 (the two callbacks it remembers).
package unnamed;

public final
class BoxLayoutFunction
implements Lambda2 {
    public final Controller state;
    public final CacheKey2 key;
    public final int index;
    public final Item2 spec;
    /**
     * Stored as a byte because the constructor narrows the int argument, so a phase of 200 is kept
     * as -56.
     */
    public final byte phase;
    public final Lambda3 fallback;
    public final boolean enabled;
    public final float weight;
    public final long timeout;
    public final long deadline;
    public final Lambda3 lead;
    public final Lambda3 trail;
    public final AlignmentSpec align;
    /**
     * The width and height are narrowed from int to short in the constructor, so a width of 40000
     * would wrap to -25536.
     */
    public final short widthDp;
    public final short heightDp;
    public final LayoutSpec layout;
    public final MapHolder options;
    public final DecorSpec color;
    public final ShadowSpec shadow;
    public final Lambda3 header;
    public final Lambda3 footer;
    public final Lambda3 overlay;
    public final Config renderer;

    public BoxLayoutFunction(Controller state, CacheKey2 key, int index, Item2 spec, int phase, Lambda3 fallback, boolean enabled, float weight, long timeout, long deadline, Lambda3 lead, Lambda3 trail, AlignmentSpec align, int widthDp, int heightDp, LayoutSpec layout, MapHolder options, DecorSpec color, ShadowSpec shadow, Lambda3 header, Lambda3 footer, Lambda3 overlay, Config renderer) {
        super();
        this.state = state;
        this.key = key;
        this.index = index;
        this.spec = spec;
        this.phase = (byte) phase;
        this.fallback = fallback;
        this.enabled = enabled;
        this.weight = weight;
        this.timeout = timeout;
        this.deadline = deadline;
        this.lead = lead;
        this.trail = trail;
        this.align = align;
        this.widthDp = (short) widthDp;
        this.heightDp = (short) heightDp;
        this.layout = layout;
        this.options = options;
        this.color = color;
        this.shadow = shadow;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.renderer = renderer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        int c = (Integer) changed;
        // The low two bits of changed decide notSkipping. When those bits equal 2 (for example
        // changed = 6), it is false. Any other pattern makes it true. Bit 0 is passed to
        // shouldExecute on its own.
        boolean notSkipping = (c & 3) != 2;
        int thisVal = c & 1;
        if (composer2.shouldExecute(thisVal, notSkipping)) {
            boolean stateChanged = composer2.changed(this.state);
            // The non-short-circuit | runs both changed calls on every pass. The composer
            // therefore sees the same sequence of checks whether or not state changed.
            boolean anyChanged = stateChanged | composer2.changed(this.key);
            Object remembered = composer2.rememberedValue();
            Object empty = ComposeEmptyState.EMPTY;
            // This test is the same as anyChanged || remembered == EMPTY. A new kind-1 KeyedAction
            // is built when state or key changed, or when nothing has been remembered yet.
            // Otherwise the stored action is reused.
            if (!anyChanged ? remembered == empty : true) {
                byte framed2 = 1;
                remembered = new KeyedAction(this.state, this.key, framed2);
                composer2.updateRememberedValue(remembered);
            }

            Action2 action = (Action2) remembered;
            // The second action repeats the same checks for its own remembered value. Keep the two
            // blocks in this order so that each KeyedAction kind stays paired with the same
            // remembered value across passes.
            boolean anyChanged2 = composer2.changed(this.state) | composer2.changed(this.key);
            Object remembered2 = composer2.rememberedValue();
            if (anyChanged2 ? true : remembered2 == empty) {
                byte value = 2;
                remembered2 = new KeyedAction(this.state, this.key, value);
                composer2.updateRememberedValue(remembered2);
            }

            Action2 action2 = (Action2) remembered2;
            Item2 model = this.spec;
            CacheKey2 id = model.key;
            // Only the Dismissing state sets this flag. Every other SwipeState passes false.
            boolean dismissing = model.state == SwipeState.Dismissing;
            // Each of the three slot lambdas is called with the key, the composer and 0, and its
            // result is cast to the type the row expects. A lambda that returns another type fails
            // here with a ClassCastException.
            ItemSpec theme = (ItemSpec) this.fallback.invoke(this.key, composer2, 0);
            ContentAlignment contentAlignment = (ContentAlignment) this.lead.invoke(this.key, composer2, 0);
            OutlineShape shape = (OutlineShape) this.trail.invoke(this.key, composer2, 0);
            LayoutModifiers layoutModifiers = LayoutModifiers.DEFAULT;
            UpdateUi.UpdateActionRow(action, action2, this.index, id, dismissing, this.phase, theme, this.enabled, this.weight, this.timeout, this.deadline, contentAlignment, shape, this.align, this.widthDp, this.heightDp, this.layout, this.options, layoutModifiers, this.color, this.shadow, this.header, this.footer, this.overlay, this.renderer, composer2, 0);
        } else {
            // When shouldExecute returns false, the group is skipped and UpdateActionRow is not
            // called.
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
