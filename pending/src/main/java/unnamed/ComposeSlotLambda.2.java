// The rest of class ComposeSlotLambda (src/main/java/unnamed/ComposeSlotLambda.java): the default of invoke (kind 3, a
// list of labelled rows), which stays out: LabeledEntry is a name in conflicting roles: its rows read an entry's label
// and detail, while the click action it builds for the entry (ActionRunner2 kind 6, in ActionRunner2.2) reads the
// same entry as a ResultHolder's value.
// ---- the kinds of invoke (before its default):
            default: {
                List items = (List) payload;
                UnaryCallback callback = (UnaryCallback) extra;
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                boolean needed = (changed & 0x11) != 16;
                // The index is carried by hand. A negative value means the int wrapped past the
                // maximum, and that throws before any row is drawn.
                if (composer.shouldExecute(changed & 1, needed)) {
                    int i = 0;
                    for (Object item : items) {
                        int index = i + 1;
                        if (i < 0) {
                            AchievementRegistries.throwIndexOverflow();
                            throw null;
                        }
                        LabeledEntry entry = (LabeledEntry) item;
                        // A divider goes before every row except the first. Both branches open a
                        // group so the structure stays the same.
                        if (i > 0) {
                            composer.startReplaceGroup(-1704300463);
                            ComposeHelpers2.Divider(null, 0L, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1293690462);
                        }
                        composer.endGroup(false);
                        String label = entry.label;
                        String detail = entry.detail;
                        long labelColor = this.color;
                        // The description uses the label color at 70% alpha.
                        long descColor = ComposeColor.withAlpha(labelColor, 0.7f);
                        // The click action is rebuilt when either the callback or this entry
                        // changes.
                        boolean invalid = composer.changed(callback) | composer.changedInstance(entry);
                        Object cb = composer.rememberedValue();
                        if (invalid || cb == emptyMarker) {
                            Action2 action = new ActionRunner2(callback, entry, (byte) 6);
                            composer.updateRememberedValue(action);
                            cb = action;
                        }
                        Action2 action = (Action2) cb;
                        SettingsRowKt.SettingsRow(label, null, detail, null, labelColor, descColor, false, 0.0f, null, null, null, null, action, composer, 0, 0, 4042);
                        i = index;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
