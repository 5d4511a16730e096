package unnamed;

/**
 * A settings item (ComposeHelpers2.createSettingItem): its name and configuration, held as given.
 */
public class PreferenceItem {
    public final String name;
    public final SettingConfig config;

    public PreferenceItem(String name, SettingConfig config) {
        this.name = name;
        this.config = config;
    }
}
