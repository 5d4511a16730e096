// Stays out: copies Compose UI's autofill semantics diff (AndroidAutofillManager.onSemanticsChanged), reading SemanticsConfiguration's internal props map (SemanticsConfig.props) and LayoutNode's internal semantics config and id (UiNode.getConfig, semanticsId).
package unnamed;

import android.view.autofill.AutofillValue;

/**
 * Diffs a node's semantics before and after a change and reports each difference to every buffered
 * autofill session. It reports visibility when content type, text, toggle or fill value appears or
 * disappears, and value changes for text, toggle and fill. It also adds or removes the node's id
 * in each entry's tracked set when the FLAGGED key comes or goes.
 */
public final class AutofillUpdater {
    public final UiNode context;
    public final ConfigListener listener;
    public final NodeHost host;

    /**
     * Holds the entries that applyChanges walks; each stored item is cast to AutofillEntry there,
     * so anything else stored in it throws ClassCastException on the next pass.
     */
    public final EventBuffer pendingChanges;

    public AutofillUpdater(UiNode owner, ConfigListener delegate, NodeMap renderNode) {
        super();
        this.context = owner;
        this.listener = delegate;
        this.host = renderNode;
        this.pendingChanges = new EventBuffer(2);
    }

    /**
     * Each call starts from a new, empty SemanticsConfig, so two updates never share one config;
     * the listener, the owner node and the flag false go to ConfigSource unchanged.
     */
    public final ConfigSource createUpdate() {
        SemanticsConfig current = new SemanticsConfig();
        return new ConfigSource(this.listener, false, this.context, current);
    }

    /**
     * role supplies the new state and the id reported in every notification. absoluteRect is the
     * previous config, and null makes every old-side read come out absent, so any key present now
     * counts as newly appeared.
     */
    public final void applyChanges(UiNode role, SemanticsConfig absoluteRect) {
        ContentType oldType;
        ContentType newType;
        EventBuffer pendingChanges = this.pendingChanges;
        Object[] entries = pendingChanges.items;
        int size = pendingChanges.size;
        int index;
        // Only the first size slots are read; later slots of the backing array are ignored, and an
        // empty buffer makes the call do nothing.
        for(index = 0; index < size; ++index) {
            Object element = entries[index];
            String nextValue;
            String auto;
            ((AutofillEntry)element).getClass();
            // The new config and id are read afresh for each entry, and a null config is handled
            // like one holding no keys.
            SemanticsConfig childId = role.getConfig();
            int previousValue = role.semanticsId;
            AutofillSession bundle = ((AutofillEntry)element).session;
            HostView fill = ((AutofillEntry)element).view;
            if(absoluteRect != null) {
                SemanticsKey key = SemanticsKeys.CONTENT_TYPE;
                Object value = absoluteRect.props.get(key);
                if(value == null) {
                    value = null;
                }
                oldType = (ContentType)value;
            }
            else {
                oldType = null;
            }

            if(childId != null) {
                SemanticsKey key = SemanticsKeys.CONTENT_TYPE;
                Object value = childId.props.get(key);
                if(value == null) {
                    value = null;
                }
                newType = (ContentType)value;
            }
            else {
                newType = null;
            }

            // When the new content type is TYPE_NONE, the node is reported hidden unless it
            // already was TYPE_NONE, and the text, toggle and fill diffs are skipped; for example
            // TYPE_TEXT to TYPE_NONE sends one hidden notification and nothing else before the
            // FLAGGED check.
            boolean isObsolete = Equality.areEqual(newType, AppHelper.TYPE_NONE);
            ContentType defaultImportant = AppHelper.TYPE_NONE;
            ContentType oldStyledValues = AppHelper.TYPE_TEXT;
            // isChecked starts true and is cleared below when the new config lacks FLAGGED, so at
            // the comparison it means FLAGGED is present now.
            boolean isChecked = true;
            if(isObsolete) {
                if(!Equality.areEqual(oldType, defaultImportant)) {
                    bundle.notifyVisibility(fill, previousValue, false);
                }
            }
            else {
                // Leaving TYPE_NONE reports visible before any value diff runs. For example, going
                // from TYPE_NONE to TYPE_TEXT while the text goes from absent to present sends
                // visible here and again from the text diff.
                if(Equality.areEqual(oldType, defaultImportant) && !Equality.areEqual(newType, defaultImportant)) {
                    bundle.notifyVisibility(fill, previousValue, true);
                }

                if(absoluteRect != null) {
                    SemanticsKey key = SemanticsKeys.TEXT;
                    Object value = absoluteRect.props.get(key);
                    if(value == null) {
                        value = null;
                    }
                    TextValue textValue = (TextValue)value;
                    if(textValue != null) {
                        auto = textValue.text;
                    }
                    else {
                        auto = null;
                    }
                }
                else {
                    auto = null;
                }

                if(childId != null) {
                    SemanticsKey key = SemanticsKeys.TEXT;
                    Object value = childId.props.get(key);
                    if(value == null) {
                        value = null;
                    }
                    TextValue textValue = (TextValue)value;
                    if(textValue != null) {
                        nextValue = textValue.text;
                    }
                    else {
                        nextValue = null;
                    }
                }
                else {
                    nextValue = null;
                }

                // Texts are compared with equals. Text that appears reports visible and text that
                // vanishes reports hidden. A changed text is sent as a value only under TYPE_TEXT,
                // truncated first.
                if(!Equality.areEqual(auto, nextValue)) {
                    if(auto == null) {
                        bundle.notifyVisibility(fill, previousValue, true);
                    }
                    else if(nextValue == null) {
                        bundle.notifyVisibility(fill, previousValue, false);
                    }
                    else if(Equality.areEqual(newType, oldStyledValues)) {
                        AutofillValue autofillValue = AutofillValue.forText(ComposeUtils2.truncateForDisplay(nextValue));
                        bundle.getManager().notifyValueChanged(fill, previousValue, autofillValue);
                    }
                }

                ToggleState oldToggle;
                if(absoluteRect != null) {
                    SemanticsKey key = SemanticsKeys.TOGGLE;
                    Object value = absoluteRect.props.get(key);
                    if(value == null) {
                        value = null;
                    }
                    oldToggle = (ToggleState)value;
                }
                else {
                    oldToggle = null;
                }

                ToggleState newToggle;
                if(childId != null) {
                    SemanticsKey key = SemanticsKeys.TOGGLE;
                    Object value = childId.props.get(key);
                    if(value == null) {
                        value = null;
                    }
                    newToggle = (ToggleState)value;
                }
                else {
                    newToggle = null;
                }

                // Toggles are compared by reference, not with areEqual. Appearance and
                // disappearance report visibility whatever the content type, but a changed state
                // is sent only under TYPE_TOGGLE.
                if(oldToggle != newToggle) {
                    if(oldToggle == null) {
                        bundle.notifyVisibility(fill, previousValue, true);
                    }
                    else if(newToggle == null) {
                        bundle.notifyVisibility(fill, previousValue, false);
                    }
                    else if(Equality.areEqual(newType, AppHelper.TYPE_TOGGLE)) {
                        Boolean boolResult;
                        // Ordinal 0 maps to true and 1 to false; any other ordinal gives null and
                        // nothing is sent, so a change from ordinal 0 to 2 under TYPE_TOGGLE
                        // reports nothing.
                        int ordinal = newToggle.ordinal();
                        if(ordinal != 0) {
                            if(ordinal != 1) {
                                boolResult = null;
                            }
                            else {
                                boolResult = Boolean.FALSE;
                            }
                        }
                        else {
                            boolResult = Boolean.TRUE;
                        }

                        if(boolResult != null) {
                            AutofillValue autofillValue = AutofillValue.forToggle(boolResult.booleanValue());
                            bundle.getManager().notifyValueChanged(fill, previousValue, autofillValue);
                        }

                    }
                }

                FillValue oldFill;
                if(absoluteRect != null) {
                    SemanticsKey key = SemanticsKeys.FILL_VALUE;
                    Object value = absoluteRect.props.get(key);
                    if(value == null) {
                        value = null;
                    }
                    oldFill = (FillValue)value;
                }
                else {
                    oldFill = null;
                }

                FillValue newFill;
                if(childId != null) {
                    SemanticsKey key = SemanticsKeys.FILL_VALUE;
                    Object value = childId.props.get(key);
                    if(value == null) {
                        value = null;
                    }
                    newFill = (FillValue)value;
                }
                else {
                    newFill = null;
                }

                // Fill values use areEqual, and unlike text and toggle a change is sent under any
                // content type, passing the new entry's own value unchanged.
                if(!Equality.areEqual(oldFill, newFill)) {
                    if(oldFill == null) {
                        bundle.notifyVisibility(fill, previousValue, true);
                    }
                    else if(newFill == null) {
                        bundle.notifyVisibility(fill, previousValue, false);
                    }
                    else {
                        bundle.getManager().notifyValueChanged(fill, previousValue, newFill.value);
                    }
                }
            }

            boolean wasFlagged;
            // Only the presence of FLAGGED matters, never its value, and this check runs for every
            // entry even when the TYPE_NONE branch skipped the diffs above.
            if(absoluteRect != null && absoluteRect.props.contains(SemanticsKeys.FLAGGED)) {
                wasFlagged = true;
            }
            else {
                wasFlagged = false;
            }

            if(childId == null || !childId.props.contains(SemanticsKeys.FLAGGED)) {
                isChecked = false;
            }

            // The id joins the entry's trackedIds when FLAGGED appears and leaves it when FLAGGED
            // disappears; if presence is unchanged the set is untouched. Each entry's set changes
            // independently.
            if(wasFlagged != isChecked) {
                IdSet stageTransition = ((AutofillEntry)element).trackedIds;
                if(isChecked) {
                    stageTransition.add(previousValue);
                }
                else {
                    stageTransition.remove(previousValue);
                }

            }

        }

    }
}
