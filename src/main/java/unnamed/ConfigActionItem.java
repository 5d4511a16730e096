/*
 * Settings-row body for config export (variant 0) or config import (any other variant). Each row
 * shows a setting item with its own title string and a remembered ExportContent over the same
 * FilePicker, built with variant 0 for export and 1 for import.
 */
package unnamed;

import com.cyrelio.maameow.R;
import kotlin.Unit;

public final class ConfigActionItem implements TriFunction {
    public final byte variant;
    public final FilePicker action;

    public ConfigActionItem(FilePicker filePicker, byte b) {
        this.variant = b;
        this.action = filePicker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                // Mask 17 tests bits 0 and 4: flags of exactly 16 after masking pass false (for
                // example 16 or 48), while 0, 1 or 17 pass true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Dialogs.settingItem(R.string.settings_export_config_title, 384, ComposableLambdas.rememberLambda(-274187187, new ExportContent(this.action, (byte) 0), composer), composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerContext composer2 = (ComposerContext) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Uses a different lambda key from the export row, so the two rows' remembered
                    // contents stay apart.
                    Dialogs.settingItem(R.string.settings_import_config_title, 384, ComposableLambdas.rememberLambda(1946890692, new ExportContent(this.action, (byte) 1), composer2), composer2, null);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
