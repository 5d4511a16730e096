// Stays out: needs NodeGraphCoroutine (kinds 2 and 3: suspend lambdas it launches), ToggleController and NodeGraph (whose bodies are in no file).
package unnamed;

/**
 * Dispatches on kind to one of several actions against the bound target read from g. Kinds 7, 8
 * and 9 return the value the target computes, and the default case handles every kind above 15.
 */
public final class ActionRunnable2 extends ta2 implements t92 {
    public final byte kind;

    public ActionRunnable2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        e62 inactive = e62.Inactive;
        kotlin.Unit unit = jb7.a;
        // The target's type depends on kind: a NodeGraph for 0 to 5, an o52 for 6, and so on down
        // the switch. A kind paired with the wrong receiver fails with a ClassCastException.
        Object target = this.g;
        switch (this.kind) {
            case 0:
                NodeGraph nodeGraph = (NodeGraph) target;
                // Starts NodeGraphCoroutine variant 2 in the scope that zr6.A derives from the
                // graph. The action returns at once without waiting for the coroutine.
                za0.F(zr6.A(nodeGraph), null, new NodeGraphCoroutine(nodeGraph, null, (byte) 2), 3);
                return unit;
            case 1:
                cg6 stateFlow = ((NodeGraph) target).uiState;
                Object current;
                StateHolder2 holder;
                // This is a compare-and-set loop. It reads the current StateHolder2, builds a copy
                // with editMode flipped, and repeats until n accepts the new value against the one
                // just read. A write by another thread in between is therefore not overwritten,
                // and the flip applies to the latest state.
                do {
                    current = stateFlow.getValue();
                    holder = (StateHolder2) current;
                } while (!stateFlow.n(current, StateHolder2.a(holder, null, null, !holder.editMode, false, false, null, 71)));
                // The log reads the flow again after the update, so it can show a value written by
                // someone else after this flip.
                gx6.a.a("Edit mode toggled: %s", Boolean.valueOf(((StateHolder2) stateFlow.getValue()).editMode));
                return unit;
            case 2:
                cg6 stateFlow2 = ((NodeGraph) target).uiState;
                Object current2;
                StateHolder2 holder2;
                // This uses the same retry loop as edit mode, but flips addingTaskMode and passes
                // a different mask to StateHolder2.a.
                do {
                    current2 = stateFlow2.getValue();
                    holder2 = (StateHolder2) current2;
                } while (!stateFlow2.n(current2, StateHolder2.a(holder2, null, null, false, !holder2.addingTaskMode, false, null, 107)));
                gx6.a.a("Adding task mode toggled: %s", Boolean.valueOf(((StateHolder2) stateFlow2.getValue()).addingTaskMode));
                return unit;
            case 3:
                cg6 stateFlow3 = ((NodeGraph) target).uiState;
                Object current3;
                StateHolder2 holder3;
                // This uses the same retry loop again, flipping profileMode.
                do {
                    current3 = stateFlow3.getValue();
                    holder3 = (StateHolder2) current3;
                } while (!stateFlow3.n(current3, StateHolder2.a(holder3, null, null, false, false, !holder3.profileMode, null, 71)));
                gx6.a.a("Profile mode toggled: %s", Boolean.valueOf(((StateHolder2) stateFlow3.getValue()).profileMode));
                return unit;
            case 4:
                ((NodeGraph) target).dismissDialog();
                return unit;
            case 5:
                NodeGraph nodeGraph2 = (NodeGraph) target;
                // The dialog state comes from state.f, not from uiState. When there is no
                // confirmRequest, or its state is null, nothing happens and Unit is returned.
                ConfirmRequest confirmRequest = ((StateHolder2) nodeGraph2.state.f.getValue()).confirmRequest;
                ConfirmState confirmState = confirmRequest != null ? confirmRequest.state : null;
                if (confirmState != null) {
                    // The switch map turns the enum ordinal into 1 to 4. Any ordinal it does not
                    // map lands in the default branch.
                    switch (ConfirmStateSwitchMap.$SwitchMap$unnamed$ConfirmState[confirmState.ordinal()]) {
                        case 1:
                            nodeGraph2.dismissDialog();
                            break;
                        case 2:
                            // The pending operator is captured before the field is cleared, so it
                            // can still be applied after the reset below.
                            OperatorQuery operatorQuery = nodeGraph2.pendingOperator;
                            cg6 stateFlow4 = nodeGraph2.uiState;
                            Object value;
                            do {
                                value = stateFlow4.getValue();
                            } while (!stateFlow4.n(value, StateHolder2.a((StateHolder2) value, null, null, false, false, false, null, 63)));
                            // The field is nulled before applyOperator runs, so applyOperator
                            // never sees the operator it is applying still marked as pending.
                            nodeGraph2.pendingOperator = null;
                            if (operatorQuery != null) {
                                nodeGraph2.applyOperator(operatorQuery);
                                break;
                            }
                            break;
                        case 3:
                            nodeGraph2.selectTarget(ActionTarget.LOG);
                            nodeGraph2.dismissDialog();
                            break;
                        case 4:
                            nodeGraph2.selectTarget(ActionTarget.LOG);
                            nodeGraph2.dismissDialog();
                            // This case does the same as case 3, then also launches coroutine
                            // variant 3 after the dialog is dismissed.
                            za0.F(zr6.A(nodeGraph2), null, new NodeGraphCoroutine(nodeGraph2, null, (byte) 3), 3);
                            break;
                        default:
                            // An unmapped confirm state calls lt1.j and returns null instead of
                            // Unit.
                            lt1.j();
                            return null;
                    }
                }
                return unit;
            case 6:
                o52 manager = (o52) target;
                a24 targetSet = manager.c;
                a24 eventSet = manager.d;
                // In this case c and d are sets of nodes and a is the owner. The branch below
                // depends on whether the owner reports an active target through g().
                t52 owner = manager.a;
                i62 activeTarget = owner.g();
                if (activeTarget == null) {
                    // With no active target, every node still in eventSet is set to inactive.
                    Object[] elements = eventSet.b;
                    long[] metadata = eventSet.a;
                    // metadata holds one long per group of eight slots. With fewer than two longs,
                    // lastGroup is negative and the scan is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // This mask test skips a whole group before any per-byte check.
                            if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // count is 8 for every group except the last, where it is 7. For
                                // example, with lastGroup 1: at group 0, ~(0-1) is 0, so count is
                                // 8; at group 1, ~0 is -1, >>>31 gives 1, so count is 7.
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // The low byte of word is this slot's control byte, and a
                                    // value below 128 marks a slot holding an element.
                                    if ((255 & word) < 128) {
                                        ((g52) elements[(group << 3) + slot]).D(inactive);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so a short count
                                // ends the scan.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            } else {
                                group++;
                            }
                        }
                    }
                } else if (activeTarget.s) {
                    if (targetSet.c(activeTarget)) {
                        activeTarget.b1();
                    }
                    // state is read after b1 may have run, so it reflects that call.
                    e62 state = activeTarget.a1();
                    // An unattached node is only reported through ms2.c; the ancestor walk still
                    // runs.
                    if (!activeTarget.f.s) {
                        ms2.c("visitAncestors called on an unattached node");
                    }
                    bz3 modifierNode = activeTarget.f;
                    k63 layoutNode = nv0.M(activeTarget);
                    int matchCount = 0;
                    // This walks from the active target's own modifier node up through its layout
                    // ancestors. Inside each layout node whose aggregate flags share a bit with
                    // 5120 (1024|4096), it follows the j links.
                    while (true) {
                        if (layoutNode == null) {
                            break;
                        }
                        i64 nodes = layoutNode.L;
                        if ((nodes.f.i & 5120) != 0) {
                            while (modifierNode != null) {
                                int kindSet = modifierNode.h;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        // matchCount counts nodes carrying bit 1024 from the
                                        // target upward, including the current one. The first such
                                        // node (count 1) gets the target's own state, and later
                                        // ones (2, 3, ...) get ActiveParent.
                                        matchCount++;
                                    }
                                    if ((modifierNode instanceof g52) && eventSet.c(modifierNode)) {
                                        if (matchCount <= 1) {
                                            ((g52) modifierNode).D(state);
                                        } else {
                                            ((g52) modifierNode).D(e62.ActiveParent);
                                        }
                                        // A node reached here is removed from eventSet, so the
                                        // sweep that follows marks only unreached nodes as
                                        // inactive.
                                        eventSet.l(modifierNode);
                                    }
                                }
                                modifierNode = modifierNode.j;
                            }
                        }
                        k63 parent = layoutNode.v();
                        if (parent != null) {
                            i64 parentNodes = parent.L;
                            if (parentNodes != null) {
                                // Each ancestor's walk starts at its head node e, while the first
                                // level starts at the target's own node f.
                                modifierNode = parentNodes.e;
                                layoutNode = parent;
                            } else {
                                modifierNode = null;
                                layoutNode = parent;
                            }
                        } else {
                            modifierNode = null;
                            layoutNode = null;
                        }
                    }
                    // Every node in eventSet that the ancestor walk did not reach is set to
                    // inactive, using the same group scan as above.
                    Object[] elements2 = eventSet.b;
                    long[] metadata2 = eventSet.a;
                    int lastGroup2 = metadata2.length - 2;
                    if (lastGroup2 >= 0) {
                        int group2 = 0;
                        while (true) {
                            long word2 = metadata2[group2];
                            if (((((~word2) << 7) & word2) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count2 = 8 - ((~(group2 - lastGroup2)) >>> 31);
                                for (int slot2 = 0; slot2 < count2; slot2++) {
                                    if ((255 & word2) < 128) {
                                        ((g52) elements2[(group2 << 3) + slot2]).D(inactive);
                                    }
                                    word2 >>= 8;
                                }
                                if (count2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == lastGroup2) {
                                break;
                            } else {
                                group2++;
                            }
                        }
                    }
                }
                // owner.d runs when the owner has no active target or its c node reports inactive.
                if (owner.g() == null || owner.c.a1() == inactive) {
                    owner.d();
                }
                // Both sets are emptied and e is reset to false on every path through this case.
                targetSet.b();
                eventSet.b();
                manager.e = false;
                return unit;
            case 7:
                return i62.d1(((o62) target).A);
            case 8:
                return ((un3) target).Running();
            case 9:
                return ((GachaViewModel) target).buildOperatorsJson();
            case 10:
                OverlayController2 overlayController = (OverlayController2) target;
                overlayController.launchOverlayTask();
                // The overlay task is always launched; the trace starts only in FLOAT_BALL mode.
                if (overlayController.mode == ServiceMode.FLOAT_BALL) {
                    OverlayController2.startFbTrace();
                }
                return unit;
            case 11:
                MainController mainController = (MainController) target;
                // A MainActionCoroutine is launched only while runningState is false.
                if (!((Boolean) mainController.runningState.f.getValue()).booleanValue()) {
                    za0.F(mainController.scope, null, new MainActionCoroutine(mainController, null), 3);
                }
                return unit;
            case 12:
                ((MainController) target).send(new ContextResolverFunction((byte) 12));
                return unit;
            case 13:
                MainController mainController2 = (MainController) target;
                // A new MainRequest is sent only while runningState is false.
                if (!((Boolean) mainController2.runningState.f.getValue()).booleanValue()) {
                    MainRequest request = new MainRequest();
                    mainController2.send(new HandlerLambda(request, (byte) 3));
                }
                return unit;
            case 14:
                ToggleController toggleController = (ToggleController) target;
                // This flips firstEnabled in a copy and stores it with setState. Case 15 does the
                // same for secondEnabled, with a different mask.
                toggleController.setState(ToggleState.a(toggleController.getState(), !toggleController.getState().firstEnabled, false, null, 4));
                return unit;
            case 15:
                ToggleController toggleController2 = (ToggleController) target;
                toggleController2.setState(ToggleState.a(toggleController2.getState(), false, !toggleController2.getState().secondEnabled, null, 1));
                return unit;
            default:
                BackgroundImageImporter backgroundImageImporter = (BackgroundImageImporter) target;
                // Both states are cleared to null before the repository is cleared.
                backgroundImageImporter.bitmapState.setValue(null);
                backgroundImageImporter.pathState.setValue(null);
                backgroundImageImporter.repository.clear();
                return unit;
        }
    }
}
