package unnamed;

/**
 * The settings item made when the configuration asks for the alternate form (ComposeHelpers2.createSettingItem).
 */
public class AlternatePreferenceItem extends PreferenceItem {
    public AlternatePreferenceItem(String name, SettingConfig config) {
        super(name, config);
    }
}
