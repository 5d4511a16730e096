/*
 * Pushes field settings onto a TextInput view. The enabled state, hint, input type and single-line
 * mode are applied only when they differ from what the view already has, while both text colors
 * are set on every call.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldStyler implements ValueFunction {
    public final boolean enabled;
    public final String hint;
    public final int inputType;
    public final boolean singleLine;
    public final int textColor;
    public final int hintColor;

    public TextFieldStyler(boolean z, String str, int i, boolean z2, int i2, int i3) {
        this.enabled = z;
        this.hint = str;
        this.inputType = i;
        this.singleLine = z2;
        this.textColor = i2;
        this.hintColor = i3;
    }

    @Override
    public final Object apply(Object obj) {
        TextInput badge2 = (TextInput) obj;
        boolean evenFromLit = this.enabled;
        String managerParam = this.hint;
        int internalParam = this.inputType;
        boolean boundEvent = this.singleLine;
        int internal = this.textColor;
        int jellyfinPasscode = this.hintColor;
        if (badge2.isEnabled() != evenFromLit) {
            badge2.setEnabled(evenFromLit);
        }
        if (!Equality.isEqual(badge2.getHint(), managerParam)) {
            badge2.setHint(managerParam);
        }
        boolean migrationMode = false;
        // The input type is compared with the view's lastInputType cache, not with the view's own
        // getter, and the cache is updated before setInputType runs.
        if (badge2.lastInputType != internalParam) {
            migrationMode = true;
        }
        if (migrationMode) {
            badge2.lastInputType = internalParam;
            badge2.setInputType(internalParam);
        }
        // Because the input type was just replaced, single-line mode is applied again even if it
        // did not change.
        if (migrationMode || badge2.lastSingleLine != boundEvent) {
            badge2.lastSingleLine = boundEvent;
            badge2.setSingleLine(boundEvent);
            if (!boundEvent) {
                // Multi-line fields are capped at 8 lines; in single-line mode the max-lines
                // setting is not changed here.
                badge2.setMaxLines(8);
            }
            // 6 is EditorInfo.IME_ACTION_DONE for single-line fields, and 1 is IME_ACTION_NONE
            // otherwise.
            badge2.setImeOptions(boundEvent ? 6 : 1);
        }
        badge2.setTextColor(internal);
        badge2.setHintTextColor(jellyfinPasscode);
        return Unit.INSTANCE;
    }
}
