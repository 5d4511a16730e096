// Stays out: needs ImageScreenContent.show and ImageDialogContent.show (composables whose bodies are in no file).
package unnamed;

/**
 * Adapts a two-argument callback into a renderer call: the first argument must be a UiComposer,
 * the second is ignored, and UnitValue.INSTANCE is returned.
 */
public final class CallbackDispatcher implements Callback2 {
    public final byte variant;
    public final UiModel model;
    public final SettingsViewModel state;

    public CallbackDispatcher(UiModel model, SettingsViewModel imageRepository, int i, byte b) {
        this.variant = b;
        this.model = model;
        this.state = imageRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Variant 0 renders through ImageScreenContent.show, and every other byte value goes to
        // ImageDialogContent.show; both get the same model, state and changedFlags(1).
        switch (this.variant) {
            case 0:
                ImageScreenContent.show(this.model, this.state, composer, AppUtils.changedFlags(1));
                break;
            default:
                ImageDialogContent.show(this.model, this.state, composer, AppUtils.changedFlags(1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
