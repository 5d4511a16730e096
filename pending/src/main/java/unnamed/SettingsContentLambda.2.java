// The rest of class SettingsContentLambda (src/main/java/unnamed/SettingsContentLambda.java): the pallas constructor
// and modes 0, 2 and the selector. They stay out for names whose bodies are in no file: mode 0 needs
// ZoomableEventHandler.handle, PageContentRenderer.render, PallasDialogLambda and OffsetLambda (with OffsetHandler,
// PageContent, PallasActions, PallasState, OffsetIndicator); mode 2 needs ScheduleComponents.entryRow (a composable);
// the selector needs UiUtils.selector (a composable the build's UiUtils lacks).
    /**
     * Parameters come in a different order from the fields. owner receives the active flag holder
     * and callback receives the pallas state holder; case 0 casts them that way.
     */
    public SettingsContentLambda(OffsetHandler primary, f24 owner, PageContent text, f24 callback, CoroutineScope action, PallasActions extra) {
        this.mode = 0;
        this.primary = primary;
        this.owner = owner;
        this.text = text;
        this.callback = callback;
        this.action = action;
        this.extra = extra;
    }

// ---- (invoke's cases)
            case 0:
                {
                    OffsetHandler offsetHandler = (OffsetHandler) primary;
                    zf6 activeState = (zf6) owner;
                    PageContent content = (PageContent) text;
                    zf6 pallasStateHolder = (zf6) callback;
                    CoroutineScope scope = (CoroutineScope) action;
                    PallasActions actions = (PallasActions) extra;
                    je2 composer = (je2) o;
                    int changed = (Integer) o1;
                    // (changed & 3) != 2 is false only when the low two bits equal 2. When U
                    // returns false, nothing is emitted and X is called instead.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        cz3 fillWidth = a96.c(modifierCompanion, 1.0F);
                        boolean active = (Boolean) activeState.getValue();
                        ContextualStyle style = OffsetIndicator.defaultStyle;
                        // The zoom event handler is attached only while activeState is true.
                        // Otherwise the plain full-width modifier is used, so events are not
                        // routed to offsetHandler.
                        cz3 modifier = active
                                ? ZoomableEventHandler.handle(fillWidth, offsetHandler, new OffsetLambda(offsetHandler, (byte) 4))
                                : fillWidth;
                        zt3 measurePolicy = mb0.c(xn1.h, false);
                        int hashCode = Long.hashCode(composer.T);
                        pv4 locals = composer.l();
                        cz3 materialized = bg7.F(composer, modifier);
                        // Node setup keeps a fixed order: open with h0, then k(nodeFactory) when S
                        // is set or q0 otherwise, then measure policy, locals, hash, A and
                        // modifier. The other blocks repeat this order and should stay in step
                        // with it.
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xa5.D(xn1.X0, composer, measurePolicy);
                        xa5.D(xn1.W0, composer, locals);
                        Integer hash = hashCode;
                        xa5.D(xn1.Y0, composer, hash);
                        xa5.A(composer);
                        xa5.D(xn1.V0, composer, materialized);
                        PageContentRenderer.render(0, content, composer, true);
                        OffsetIndicator.draw(offsetHandler, composer, 8);
                        PallasState value = (PallasState) pallasStateHolder.getValue();
                        // Each branch opens a group with its own key and closes it with q(false),
                        // so the dialog and no-dialog paths stay separate groups.
                        if (value == null) {
                            composer.d0(1061110042);
                            composer.q(false);
                        } else {
                            composer.d0(1061110043);
                            String title = za5.z(R.string.settings_pallas_burping, composer);
                            int messageRes;
                            // Any PallasState other than DRUNK or HANGOVER goes to
                            // noWhenBranchMatched. The method then returns null instead of unit.
                            switch (value) {
                                case DRUNK:
                                    messageRes = R.string.settings_pallas_drunk_hint;
                                    break;
                                case HANGOVER:
                                    messageRes = R.string.settings_pallas_hangover;
                                    break;
                                default:
                                    RuntimeSupport.noWhenBranchMatched();
                                    return null;
                            }
                            String message = za5.z(messageRes, composer);
                            // Confirm and dismiss are cached separately with the same keys. Each
                            // is rebuilt only when scope or actions change or its slot is still
                            // empty, so the same callback instances survive recomposition.
                            boolean confirmChanged = composer.h(scope) | composer.h(actions);
                            Object confirm = composer.P();
                            if (confirmChanged || confirm == empty) {
                                confirm = new PallasDialogLambda(scope, actions, (byte) 0);
                                composer.n0(confirm);
                            }
                            t92 onConfirm = (t92) confirm;
                            boolean dismissChanged = composer.h(scope) | composer.h(actions);
                            Object dismiss = composer.P();
                            if (dismissChanged || dismiss == empty) {
                                dismiss = new PallasDialogLambda(scope, actions, (byte) 1);
                                composer.n0(dismiss);
                            }
                            ConfirmDialog.render(true, title, message, onConfirm, (t92) dismiss, null, "", null, null, null, null, null, null, null,
                                    value != PallasState.DRUNK, false, false, null, composer, 1572870, 0, 245664);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    ScheduleEntry entry = (ScheduleEntry) primary;
                    String first = (String) owner;
                    String second = (String) callback;
                    ea2 onChange = (ea2) text;
                    t92 onAction = (t92) action;
                    t92 onSecondaryAction = (t92) extra;
                    je2 composer = (je2) o;
                    // Entry row: owner and callback hold strings and text holds the change
                    // callback, matching the order entryRow expects.
                    ScheduleComponents.entryRow(entry, first, second, onChange, onAction, onSecondaryAction, composer, r21.Q(1));
                    return unit;
                }
            default:
                {
                    String title = (String) primary;
                    ea2 onSelect = (ea2) owner;
                    String selected = (String) callback;
                    String label = (String) text;
                    List list = (List) action;
                    cz3 modifier = (cz3) extra;
                    je2 composer = (je2) o;
                    UiUtils.selector(title, onSelect, selected, label, list, modifier, composer, r21.Q(1));
                    return unit;
                }
