/*
 * Holds the eleven section keys as one list, built once when the class loads through
 * AchievementRegistries.E.
 */
package unnamed;

import java.util.List;

public abstract class SettingsSectionKeys {
    /**
     * Keys of all top-level settings sections, in order.
     */
    public static final List settingsSections = AchievementRegistries.E(new String[]{"settings_section_update", "settings_section_log", "settings_section_display", "settings_section_runtime", "settings_section_background_run", "settings_section_third_party", "settings_section_task", "settings_section_data", "settings_section_notification", "settings_section_achievement", "settings_section_about"});
}
