// The rest of class ComposeSlotLambda (src/main/java/unnamed/ComposeSlotLambda.java): the (kind, color, ExtraHolder, payload)
// constructor and kinds 1 and 3 of invoke (kind 2, the alarm clock section, stands in the class), whose names are in no file yet (ExtraHolder, ScheduleAlarmAction,
// ScheduleItems, LabeledEntry, ActionRunner2 (pending), ComposeHelpers2.Divider); held here until they compile, then
// merged back.
// ---- the constructor (after the first one):
    /**
     * Same fields as the other constructor, with a different parameter order; here extra must be
     * an ExtraHolder.
     */
    public ComposeSlotLambda(byte kind, long color, ExtraHolder extra, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.color = color;
        this.extra = extra;
    }

// ---- the kinds of invoke (before its default):
            case 1: {
                String headerText = (String) payload;
                ComposeSlot content = (ComposeSlot) extra;
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                // If the caller left bits 0x6 unset, they are filled from the scope: 4 if it
                // changed, else 2. For example, changed 0 with the same scope gives mask 2, so the
                // body runs.
                int mask = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : utilStableBits) : changed;
                // The body is skipped only when the masked bits equal 18, for example when mask is
                // 18.
                boolean needed = (mask & 0x13) != 18;
                if (composer.shouldExecute(mask & 1, needed)) {
                    // An empty header string draws no text, but it still opens and closes its own
                    // group.
                    if (headerText.length() > 0) {
                        composer.startReplaceGroup(989393069);
                        AppStyle style = (AppStyle) composer.consume(AppThemeLocal.LOCAL_STYLE);
                        ClickHandler textStyle = style.labelLarge;
                        LayoutModifiers lm = LayoutModifiers.INSTANCE;
                        Modifier3 modifier = Equality.padding(lm, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                        long textColor = this.color;
                        AlertDialogKt.showAlertText(headerText, modifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(989624019);
                        composer.endGroup(false);
                    }
                    // Only the scope bits are forwarded to the content slot.
                    int slotMask = mask & 14;
                    content.render(scope, composer, slotMask);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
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
