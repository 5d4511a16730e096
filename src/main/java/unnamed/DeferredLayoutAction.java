/*
 * Bundles three Object arguments and an int into a one-argument function whose body is chosen by
 * kind. Kinds 0 to 2 throw when invoked. Any other kind adds list content from the settings state,
 * label and callback, with index choosing which content.
 */
package unnamed;

public final class DeferredLayoutAction implements UnaryFunction {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int index;

    /**
     * The argument types passed here must match what invoke casts them to for the given kind.
     */
    public DeferredLayoutAction(Object firstArg, Object secondArg, Object thirdArg, int index, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.index = index;
    }

    public DeferredLayoutAction(int index, RoguelikeSettingsState state, String label, UnaryFunction callback) {
        this.kind = 3;
        this.index = index;
        this.firstArg = state;
        this.secondArg = label;
        this.thirdArg = callback;
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0: case 1: case 2:
                throw new IllegalStateException("DeferredLayoutAction kind " + this.kind + " is not supported");
            // Every kind other than 0 to 2 takes this path and casts the fields as the kind 3
            // constructor stores them.
            default:
                RoguelikeSettingsState state = (RoguelikeSettingsState) this.firstArg;
                String str = (String) this.secondArg;
                UnaryFunction callback = (UnaryFunction) this.thirdArg;
                int index = this.index;

                ItemListBuilder listScope = (ItemListBuilder) object;
                // Index 0 adds a labeled block that uses the label, and index 1 adds extra content
                // without it. Any other index adds nothing and still returns UnitValue.INSTANCE.
                if (index != 0) {
                    if (index == 1) {
                        ConfigExtraContent content = new ConfigExtraContent(state, callback, (byte) 4);
                        ItemListBuilder.addItem(listScope, null, new ComposeSlot(1611876254, true, content), 3);
                    }
                } else {
                    LabeledContentBlock content = new LabeledContentBlock(state, str, callback, (byte) 17);
                    ItemListBuilder.addItem(listScope, null, new ComposeSlot(259217895, true, content), 3);
                }
                return UnitValue.INSTANCE;
        }
    }
}
