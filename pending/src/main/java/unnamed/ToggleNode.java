// Stays out: copies Compose foundation's file-private ToggleableNode; its base ToggleBase is foundation's internal ClickableNode (an AbstractClickableNode, internal to foundation).
package unnamed;

import android.view.autofill.AutofillValue;

/**
 * Passes onToggle and the initial checked state into the base class through a ToggleAction, and
 * publishes switch semantics from its checked field.
 */
public final class ToggleNode extends ToggleBase {
    public boolean checked;
    public final TaskRunner semantics;
    public SingleArgFunction onToggle;

    public ToggleNode(boolean checked, SharedEventChannel channel, boolean enabled, boolean focusable, ToggleRole role, SingleArgFunction onToggle) {
        super(channel, null, enabled, focusable, null, role, new ToggleAction(onToggle, checked, (byte) 7));
        this.checked = checked;
        this.onToggle = onToggle;
        this.semantics = new TaskRunner(this, (byte) 29);
    }

    /**
     * Semantics report On or Off from the current checked field, the switch role, an autofill
     * toggle value with the same state, and a ToggleClickAction built on the builder.
     */
    @Override
    public final void applySemantics(SemanticsBuilder builder) {
        SemanticsHelper.setToggleState(builder, checked ? ToggleState.On : ToggleState.Off);
        SemanticsHelper.setRole(builder, AppHelper.SWITCH_ROLE);
        boolean checkedValue = checked;
        SemanticsHelper.setValue(builder, new ToggleValue(AutofillValue.forToggle(checkedValue)));
        SemanticsHelper.setAction(builder, new ToggleClickAction(builder, (byte) 1));
    }
}
