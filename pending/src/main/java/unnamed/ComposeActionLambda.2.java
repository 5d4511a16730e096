// The rest of class ComposeActionLambda (src/main/java/unnamed/ComposeActionLambda.java): kinds 4, 6 to 8, 11, 13, 14 and the
// default (host) kind, held here. Each stays out on names whose bodies no file holds: 4 ChannelFactory.buttonLabel (the
// button's label lambda; LaunchTarget, MutableHolder), 6 Timeouts.show (a composable), 7 ScrollLogic, ScrollAccumulator and
// ScrollHolder, 8 DeviceUiUtils.showLabeledContent (held in DeviceUiUtils.2, out on its r71 lambda), 11 ItemListUi and
// ItemActions, 13 IconButtonUi, TextFieldAction, RowPolicyFactory and UiNodeFactory, 14 RoguelikePanelKt.UpdateConfirmDialog
// (a composable), host HostState, HostEffect and HostContent.
// ---- (lines above and below stood apart in ComposeActionLambda.java)
// ---- (lines above and below stood apart in ComposeActionLambda.java)
            case 4:
                Context context = (Context) obj5;
                LaunchTarget target = (LaunchTarget) obj4;
                MutableHolder holder = (MutableHolder) obj3;
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                /**
                 * The body runs only when shouldExecute agrees, given bit 0 of the mask and
                 * whether its low two bits differ from 2; a mask of 2 passes false, and when it
                 * declines the composer skips to the group end.
                 */
                if (composer5.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The non-short-circuit | runs all three checks on every pass: context and
                    // target by instance, the holder through changed().
                    boolean h = composer5.changedInstance(context) | composer5.changedInstance(target) | composer5.changed(holder);
                    Object remembered2 = composer5.rememberedValue();
                    // A new DeferredTask is built when any input changed or the slot still holds
                    // the EMPTY marker, then stored so later passes reuse it.
                    if (h || remembered2 == empty) {
                        DeferredTask deferredTask = new DeferredTask(context, target, holder);
                        composer5.updateRememberedValue(deferredTask);
                        remembered2 = deferredTask;
                    }
                    // The remembered task is the click action, and the label is the shared
                    // ChannelFactory.buttonLabel lambda; the trailing numbers are fixed flags
                    // passed as given.
                    AchievementRegistries.textButton((Action2) remembered2, null, false, null, null, null, ChannelFactory.buttonLabel, composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            /**
             * Kind 6 has no skip check: it passes its log writer, action and function to
             * Timeouts.show with changed flags 9 and ignores the incoming Integer.
             */
            case 6:
                LogWriter ap = (LogWriter) obj5;
                Action2 action3 = (Action2) obj4;
                Function1 function12 = (Function1) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                Timeouts.show(ap, action3, function12, composer7, AppUtils.changedFlags(9));
                return unit;
            /**
             * Kind 7 is not composable: it receives two Floats, uses the first and ignores the
             * second.
             */
            case 7:
                ScrollAccumulator accumulator = (ScrollAccumulator) obj5;
                ScrollLogic scrollLogic = (ScrollLogic) obj4;
                ScrollHolder scrollHolder = (ScrollHolder) obj3;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                /**
                 * Only the difference from what was already consumed is sent. For example, with
                 * accumulated at 10 and an input of 25, a delta of 15 goes out, assuming the
                 * direction step leaves values unchanged.
                 */
                long offset = scrollLogic.toOffset(scrollLogic.applyDirection(floatValue - accumulator.accumulated));
                ScrollLogic logic = scrollHolder.logic;
                /**
                 * Dispatch goes through the holder's logic and its scroll scope, while the
                 * conversions use the captured scrollLogic, so these may be two different objects.
                 */
                float consumed = scrollLogic.applyDirection(scrollLogic.offsetToFloat(logic.dispatchScroll(logic.scrollScope, offset, 1)));
                /**
                 * Adding only the consumed amount keeps accumulated matched to what the scroll
                 * took, so on the next call any part left unconsumed is sent again.
                 */
                accumulator.accumulated += consumed;
                return unit;
            /**
             * Kind 8 passes its three arguments to showLabeledContent with changed flags 1 and
             * ignores the mask.
             */
            case 8:
                Function2 function2 = (Function2) obj5;
                ContentSpec contentSpec = (ContentSpec) obj4;
                jo4 layoutSpec = (jo4) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                DeviceUiUtils.showLabeledContent(function2, contentSpec, layoutSpec, composer8, AppUtils.changedFlags(1));
                return unit;
            /**
             * Kind 11 passes its arguments to ItemListUi.show with changed flags 385.
             */
            case 11:
                List list2 = (List) obj5;
                ItemActions itemActions = (ItemActions) obj4;
                Modifier3 modifier = (Modifier3) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ItemListUi.show(list2, itemActions, modifier, composer11, AppUtils.changedFlags(385));
                return unit;
            case 13:
                Function1 function15 = (Function1) obj5;
                MutableHolder textHolder = (MutableHolder) obj4;
                MutableHolder holder4 = (MutableHolder) obj3;
                Composer composer13 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                /**
                 * The skip check works as in kind 4; when it passes, the body emits one row layout
                 * node holding one or two icon buttons.
                 */
                if (composer13.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The measure policy, key hash, local map and materialized modifier are all
                    // computed before the node starts, then written into it below.
                    RowMeasurePolicy al = RowPolicyFactory.create(Arrangements.horizontal, AppHelper.verticalAlignment, composer13, 0);
                    int hashCode = Long.hashCode(composer13.compoundKeyHash);
                    LocalMap localMap = composer13.currentLocalMap();
                    Modifier3 x = ModifierMaterializer.materialize(composer13, LayoutModifiers.none);
                    LayoutNodeSmoothTracker.instance.getClass();
                    // While inserting, a new node is created from UiNodeFactory.factory; otherwise
                    // the existing node at this position is reused.
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(UiNodeFactory.factory);
                    } else {
                        composer13.useNode();
                    }
                    // Properties are written through updateIfChanged in this order: measure
                    // policy, local map, key hash, default state, then modifier.
                    ComposeHelpers2.updateIfChanged(AppHelper.setMeasurePolicy, composer13, al);
                    ComposeHelpers2.updateIfChanged(AppHelper.setLocalMap, composer13, localMap);
                    Integer num = hashCode;
                    ComposeHelpers2.updateIfChanged(AppHelper.setCompositeKeyHash, composer13, num);
                    ComposeHelpers2.pushDefaultState(composer13);
                    ComposeHelpers2.updateIfChanged(AppHelper.setModifier, composer13, x);
                    // Only shows the first button while the text is non-empty
                    if (((String) textHolder.getValue()).length() > 0) {
                        // The two branches open replace groups with different keys, so showing or
                        // hiding the first button swaps which group sits here instead of shifting
                        // later slots.
                        composer13.startReplaceGroup(731593644);
                        // The first button's TextFieldAction is rebuilt when function15 changes;
                        // it also captures textHolder.
                        boolean f2 = composer13.changed(function15);
                        Object remembered5 = composer13.rememberedValue();
                        if (f2 || remembered5 == empty) {
                            TextFieldAction textFieldAction = new TextFieldAction(function15, textHolder, (byte) 5);
                            composer13.updateRememberedValue(textFieldAction);
                            remembered5 = textFieldAction;
                        }
                        IconButtonUi.iconButton((Action2) remembered5, null, false, null, null, Equality.iconContent, composer13, 1572864, 62);
                        composer13.endGroup(false);
                    } else {
                        composer13.startReplaceGroup(732054924);
                        composer13.endGroup(false);
                    }
                    // The second button's FlagSetter2 is created only while the slot is empty, so
                    // it keeps the holder4 seen on its first composition.
                    Object remembered6 = composer13.rememberedValue();
                    if (remembered6 == empty) {
                        remembered6 = new FlagSetter2(holder4, (byte) 11);
                        composer13.updateRememberedValue(remembered6);
                    }
                    // The button content is a remembered composable lambda under a fixed key that
                    // captures holder4.
                    IconButtonUi.iconButton((Action2) remembered6, null, false, null, null, ComposableLambda.rememberLambda(-873464012, new ComposeSlotLambda2(holder4, (byte) 13), composer13), composer13, 1572870, 62);
                    // endGroup(true) closes the node started above, after both buttons have been
                    // emitted into it.
                    composer13.endGroup(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            /**
             * Kind 14 passes its update info and two actions to UpdateConfirmDialog with changed
             * flags 1.
             */
            case 14:
                UpdateInfo updateInfo = (UpdateInfo) obj5;
                Action2 action4 = (Action2) obj4;
                Action2 action5 = (Action2) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                RoguelikePanelKt.UpdateConfirmDialog(updateInfo, action4, action5, composer14, AppUtils.changedFlags(1));
                return unit;
// ---- (lines above and below stood apart in ComposeActionLambda.java)
            default:
                /**
                 * The default kind casts arg1 to the screen controller, arg2 to the host content
                 * and arg3 to a content spec.
                 */
                ScreenController controller = (ScreenController) obj5;
                HostContent hostContent = (HostContent) obj4;
                ContentSpec contentSpec3 = (ContentSpec) obj3;
                Composer composer16 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Both effects below are keyed on this hostState, read from the controller.
                    HostState hostState = controller.hostState;
                    boolean h4 = composer16.changedInstance(controller);
                    Object remembered7 = composer16.rememberedValue();
                    // Effect 0 is remembered before effect 1. Remembered slots are read in call
                    // order, so these two steps must keep their sequence.
                    if (h4 || remembered7 == empty) {
                        remembered7 = new HostEffect(controller, null, (byte) 0);
                        composer16.updateRememberedValue(remembered7);
                    }
                    CoroutineBuildersKt.launchedEffect((Function2) remembered7, composer16, hostState);
                    boolean h5 = composer16.changedInstance(controller);
                    Object remembered8 = composer16.rememberedValue();
                    if (h5 || remembered8 == empty) {
                        remembered8 = new HostEffect(controller, null, (byte) 1);
                        composer16.updateRememberedValue(remembered8);
                    }
                    CoroutineBuildersKt.launchedEffect((Function2) remembered8, composer16, hostState);
                    // The content renders after both effects are registered, receiving the host
                    // state and content spec.
                    hostContent.render(hostState, contentSpec3, composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
