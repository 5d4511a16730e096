/*
 * Composable callback that, for any kind other than 0, renders the export-copy panel string as a
 * text label in the current theme's text style. Kind 0 throws instead. The arguments are the
 * scope, the composer and a change mask.
 */
package unnamed;

import com.cyrelio.maameow.R;

public final class ExportCopyLambda implements Callback3 {
    public final byte kind;

    public ExportCopyLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("ExportCopyLambda kind 0 is not supported");
            default: {
                ScheduleDialogScope bl = (ScheduleDialogScope) obj;
                UiComposer je2 = (UiComposer) obj2;
                int intValue = (Integer) obj3;

                bl.getClass();

                // The label is composed only when shouldCompose agrees, given bit 0 of the mask
                // and whether the mask's 0x11 bits differ from 16. Otherwise the group is skipped.
                if (je2.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = TypefaceCreator.getStringResource(R.string.panel_export_copy, je2);
                    AppStyle appStyle = (AppStyle) je2.consume(AppThemeLocal.Local);
                    TextLabels.label(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, appStyle.style, je2, 0, 0, 131070);
                } else {
                    je2.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
