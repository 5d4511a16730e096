package unnamed;

/**
 * A setting's configuration as ComposeHelpers2.createSettingItem reads it: whether the setting shows as the
 * alternate item. A plain holder.
 */
public class SettingConfig {
    public boolean useAlternate;
}
