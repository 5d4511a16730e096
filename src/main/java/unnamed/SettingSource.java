package unnamed;

/**
 * Where a setting item is made from (ComposeHelpers2.createSettingItem): its configuration. A plain holder.
 */
public class SettingSource {
    public SettingConfig config;
}
