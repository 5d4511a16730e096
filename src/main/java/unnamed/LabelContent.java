/*
 * Holds every argument of one showSquadSelector call so invoke can repeat that call with the
 * composer it is given. invoke casts changedArg to Integer, which fails on null or any other type.
 * It then passes the stored values, flags from r21.Q(1) and the stored defaults, and returns
 * jb7.a.
 */
package unnamed;

/**
 * Restart block: it recomposes TypefaceCreator.showSquadSelector with the same captured arguments when the scope is
 * invalidated.
 */
public final class LabelContent implements ia2 {
    public final String label;
    public final String description;
    public final String value;
    public final StageType stageType;
    public final SingleArgFunction onChange;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final byte defaults;

    public LabelContent(String label, String description, String value, StageType stageType, SingleArgFunction onChange, Modifier3 modifier, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.description = description;
        this.value = value;
        this.stageType = stageType;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        // The int is narrowed to a byte, so only its low eight bits are kept and passed on: 0x1FF
        // becomes 0xFF.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = r21.Q(1);
        TypefaceCreator.showSquadSelector(this.label, this.description, this.value, this.stageType, this.onChange, this.modifier, this.enabled, composer, updatedChanged, this.defaults);
        return jb7.a;
    }
}
