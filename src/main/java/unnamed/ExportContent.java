package unnamed;

import com.cyrelio.maameow.R;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;

/**
 * The button of a config file row (ConfigActionItem): variant 0 opens the system's save picker for
 * a new JSON file named with the time, any other variant its open picker for a JSON file; the
 * screen's picker hands the chosen file to the export or the import.
 */
public final class ExportContent implements TriFunction {
    public final byte variant;
    public final FilePicker picker;

    public ExportContent(FilePicker picker, byte variant) {
        this.variant = variant;
        this.picker = picker;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerContext composerContext = (ComposerContext) composer;
        int flags = (Integer) changed;
        if (composerContext.shouldExecute(flags & 1, (flags & 17) != 16)) {
            if (variant == 0) {
                SettingItemsKt.SettingActionButton(R.string.settings_export_config_title, () -> {
                    picker.save("maa_config_" + ZonedDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")) + ".json");
                    return Unit.INSTANCE;
                }, composerContext, 0);
            } else {
                SettingItemsKt.SettingActionButton(R.string.settings_import_config_title, () -> {
                    picker.pickFiles(new String[]{"application/json"});
                    return Unit.INSTANCE;
                }, composerContext, 0);
            }
        } else {
            composerContext.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
