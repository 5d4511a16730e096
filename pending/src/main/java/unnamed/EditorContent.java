// Stays out: needs SchedulerController.render (page 0's node editor, which the built SchedulerController lacks) and ExportAction (page 2's share action), whose bodies are in no file.
package unnamed;

import android.content.Context;

import com.cyrelio.maameow.R;

import java.util.List;

/**
 * Callback that, given a page index, emits one of four page bodies into the composer passed with
 * it: the node and profile editor, a progress bar, an export surface, or a delayed-state surface.
 * The fields are fixed at construction, and the holder fields are read again on every call, so
 * each pass sees their current values.
 */
public final class EditorContent implements QuadCallback {
    public final String $profileName;
    /**
     * Target of every page 0 callback reference and of the page 3 content lambda; a different
     * instance on a later pass rebuilds those callbacks.
     */
    public final NodeGraph $viewModel;
    public final KeyboardHider $actions;
    public final IconProvider $iconProvider;
    /**
     * Holds the node list for page 0; its value is cast to List on every pass.
     */
    public final ValueHolder $nodes;
    /**
     * Holds a StateHolder2 whose text and three flags feed the page 0 editor.
     */
    public final ValueHolder $settings;
    public final StateValue $profiles;
    public final StateValue $activeProfile;
    /**
     * Holds a ServiceState that decides whether page 0 lets profiles be edited.
     */
    public final StateValue $runState;
    public final NavHost $navHost;

    public EditorContent(NavHost navHost, String profileName, NodeGraph viewModel, KeyboardHider actions, IconProvider iconProvider, ValueHolder nodes, ValueHolder settings, StateValue profiles, StateValue activeProfile, StateValue runState) {
        $navHost = navHost;
        $profileName = profileName;
        $viewModel = viewModel;
        $actions = actions;
        $iconProvider = iconProvider;
        $nodes = nodes;
        $settings = settings;
        $profiles = profiles;
        $activeProfile = activeProfile;
        $runState = runState;
    }

    /**
     * All four arguments arrive as Object and are cast here, so a page or flag argument that is
     * null or not an Integer fails with NullPointerException or ClassCastException before anything
     * is emitted; otherwise both branches end by returning UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        int page = (Integer) pageArg;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) changedArg;
        // When neither 0x10 nor 0x20 is set, the caller gave no verdict on the page, so the
        // composer compares it with the last stored one: 32 marks it changed and 16 marks it the
        // same. For example, flags 0 with an unchanged page become 16.
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= composer.changedInt(page) ? 32 : 16;
        }
        // The second argument is false only when, within mask 0x91, bits 0x80 and 0x10 are set and
        // bit 0x01 is clear: flags 0x90 give 144 and may skip, while 0x91 or 0xA0 give true. When
        // shouldExecute returns false, the else branch skips the whole group.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x91) != 144)) {
            UiModifier modifier = UiModifier.Companion;
            // Each page gets its own replaceable group
            switch (page) {
                // Any page other than 0 to 3, negative values included, still opens and closes its
                // own group, so every page value leaves the same group shape with nothing inside.
                default:
                    composer.startReplaceableGroup(509112730);
                    composer.endGroup(false);
                    break;

                case 0: {
                    composer.startReplaceableGroup(505493294);
                    // Every state read below happens on each pass; the settings holder is read
                    // once per field, so each value comes from its own getValue call.
                    List nodes = (List) $nodes.getValue();
                    String text = ((StateHolder2) $settings.getValue()).text;
                    boolean showGrid = ((StateHolder2) $settings.getValue()).showGrid;
                    boolean snapToGrid = ((StateHolder2) $settings.getValue()).snapToGrid;
                    boolean autoSave = ((StateHolder2) $settings.getValue()).autoSave;
                    List profiles = (List) $profiles.getValue();
                    String activeProfile = (String) $activeProfile.getValue();
                    // Each callback follows the same pattern: reuse the slot's stored value unless
                    // the key changed or the slot holds SentinelHolder.INSTANCE, which marks no
                    // stored value yet. The slots are read in a fixed sequence, so adding,
                    // removing or reordering a block, or making one conditional, changes which
                    // stored value each later block receives.
                    boolean changed = composer.changedInstance($viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == SentinelHolder.INSTANCE) {
                        // Binds onNodeEnabledChange on $viewModel as a two-argument action; the
                        // strings give the method name and its JVM descriptor, here a String and a
                        // boolean returning void.
                        remembered = new TwoArgReference(2, $viewModel, NodeGraph.class, "onNodeEnabledChange", "onNodeEnabledChange(Ljava/lang/String;Z)V", 0, (byte) 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Action2 onNodeEnabledChange = (Action2) remembered;
                    changed = composer.changedInstance($viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == SentinelHolder.INSTANCE) {
                        remembered = new OneArgReference(1, $viewModel, NodeGraph.class, "onNodeSelected", "onNodeSelected(Ljava/lang/String;)V", 0, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Action1 onNodeSelected = (Action1) remembered;
                    changed = composer.changedInstance($viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == SentinelHolder.INSTANCE) {
                        remembered = new TwoArgReference(2, $viewModel, NodeGraph.class, "onNodeMove", "onNodeMove(II)V", 0, (byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Action2 onNodeMove = (Action2) remembered;
                    changed = composer.changedInstance($viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == SentinelHolder.INSTANCE) {
                        remembered = new NoArgReference(0, $viewModel, NodeGraph.class, "onToggleEditMode", "onToggleEditMode()V", 0, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Action0 onToggleEditMode = (Action0) remembered;
                    changed = composer.changedInstance($viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == SentinelHolder.INSTANCE) {
                        remembered = new NoArgReference(0, $viewModel, NodeGraph.class, "onToggleAddingTask", "onToggleAddingTask()V", 0, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Action0 onToggleAddingTask = (Action0) remembered;
                    changed = composer.changedInstance($viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == SentinelHolder.INSTANCE) {
                        remembered = new NoArgReference(0, $viewModel, NodeGraph.class, "onToggleProfileMode", "onToggleProfileMode()V", 0, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Action0 onToggleProfileMode = (Action0) remembered;
                    // Keyed on two instances; the non-short-circuit | makes both changedInstance
                    // checks run on every pass, where || would skip the second whenever the first
                    // reports a change.
                    changed = composer.changedInstance($navHost) | composer.changedInstance($viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == SentinelHolder.INSTANCE) {
                        remembered = new TaggedFunction($navHost, $viewModel, (byte) 24);
                        composer.updateRememberedValue(remembered);
                    }
                    Action1 navHostCallback = (Action1) remembered;
                    changed = composer.changedInstance($viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == SentinelHolder.INSTANCE) {
                        remembered = new OneArgReference(1, $viewModel, NodeGraph.class, "onAddNode", "onAddNode(Lcom/cyrelio/maameow/data/model/TaskTypeInfo;)V", 0, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Action1 onAddNode = (Action1) remembered;
                    changed = composer.changedInstance($viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == SentinelHolder.INSTANCE) {
                        remembered = new OneArgReference(1, $viewModel, NodeGraph.class, "onRemoveNode", "onRemoveNode(Ljava/lang/String;)V", 0, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Action1 onRemoveNode = (Action1) remembered;
                    changed = composer.changedInstance($viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == SentinelHolder.INSTANCE) {
                        remembered = new UnaryReference(1, $viewModel, NodeGraph.class, "onDuplicateNode", "onDuplicateNode(Ljava/lang/String;)V", 0, (byte) 27);
                        composer.updateRememberedValue(remembered);
                    }
                    Action1 onDuplicateNode = (Action1) remembered;
                    changed = composer.changedInstance($viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == SentinelHolder.INSTANCE) {
                        remembered = new TwoArgReference(2, $viewModel, NodeGraph.class, "onRenameNode", "onRenameNode(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Action2 onRenameNode = (Action2) remembered;
                    // Keyed on both $actions and $viewModel in the same way as the navigation
                    // callback above.
                    changed = composer.changedInstance($actions) | composer.changedInstance($viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == SentinelHolder.INSTANCE) {
                        remembered = new TaggedFunction($actions, $viewModel, (byte) 25);
                        composer.updateRememberedValue(remembered);
                    }
                    Action1 actionsCallback = (Action1) remembered;
                    // True only while the run state is IDLE or ERROR; any other ServiceState, or
                    // null in the holder, makes it false.
                    boolean profilesEditable = ((ServiceState) $runState.getValue()) == ServiceState.IDLE || ((ServiceState) $runState.getValue()) == ServiceState.ERROR;
                    changed = composer.changedInstance($viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == SentinelHolder.INSTANCE) {
                        remembered = new UnaryReference(1, $viewModel, NodeGraph.class, "onSwitchProfile", "onSwitchProfile(Ljava/lang/String;)V", 0, (byte) 28);
                        composer.updateRememberedValue(remembered);
                    }
                    Action1 onSwitchProfile = (Action1) remembered;
                    changed = composer.changedInstance($viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == SentinelHolder.INSTANCE) {
                        remembered = new TwoArgReference(2, $viewModel, NodeGraph.class, "onRenameProfile", "onRenameProfile(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Action2 onRenameProfile = (Action2) remembered;
                    changed = composer.changedInstance($viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == SentinelHolder.INSTANCE) {
                        remembered = new UnaryReference(1, $viewModel, NodeGraph.class, "onDuplicateProfile", "onDuplicateProfile(Ljava/lang/String;)V", 0, (byte) 29);
                        composer.updateRememberedValue(remembered);
                    }
                    Action1 onDuplicateProfile = (Action1) remembered;
                    changed = composer.changedInstance($viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == SentinelHolder.INSTANCE) {
                        remembered = new OneArgReference(1, $viewModel, NodeGraph.class, "onDeleteProfile", "onDeleteProfile(Ljava/lang/String;)V", 0, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Action1 onDeleteProfile = (Action1) remembered;
                    changed = composer.changedInstance($viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == SentinelHolder.INSTANCE) {
                        remembered = new NoArgReference(0, $viewModel, NodeGraph.class, "onCreateProfile", "onCreateProfile()V", 0, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Action0 onCreateProfile = (Action0) remembered;
                    changed = composer.changedInstance($viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == SentinelHolder.INSTANCE) {
                        remembered = new TwoArgReference(2, $viewModel, NodeGraph.class, "onReorderProfile", "onReorderProfile(II)V", 0, (byte) 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Action2 onReorderProfile = (Action2) remembered;
                    // Fill modifier with fraction 1.0, the full available extent, applied to the
                    // editor.
                    ModifierChain fillModifier = ModifierFactory.fillFraction(modifier, 1.0F);
                    NavHostCompanion companion = NavHost.Companion;
                    // Arguments are positional, so the values and callbacks gathered above must
                    // stay in this order; the trailing booleans and integers are passed as given.
                    SchedulerController.render(nodes, $navHost, text, showGrid, snapToGrid, autoSave, profiles, activeProfile, $profileName, onNodeEnabledChange, onNodeSelected, onNodeMove, onToggleEditMode, onToggleAddingTask, onToggleProfileMode, navHostCallback, onAddNode, onRemoveNode, onDuplicateNode, onRenameNode, actionsCallback, profilesEditable, onSwitchProfile, onRenameProfile, onDuplicateProfile, onDeleteProfile, onCreateProfile, onReorderProfile, fillModifier, false, false, composer, 64, 0, 100663296, 1610612736);
                    // Closed after the render call so that everything the editor emits stays
                    // inside this page's group.
                    composer.endGroup(false);
                    break;
                }

                case 1:
                    composer.startReplaceableGroup(508092024);
                    // Page 1 shows only a linear progress indicator stretched to the full extent.
                    ProgressIndicators.LinearProgressIndicator(ModifierFactory.fillFraction(modifier, 1.0F), null, null, composer, 6, 6);
                    composer.endGroup(false);
                    break;

                case 2: {
                    composer.startReplaceableGroup(508258308);
                    ContextualStyle contextKey = ContextKeys.ContextKey;
                    Scope scopeOwner = Emitter.getScope(composer);
                    // The share factory is looked up through the scope owner found from the
                    // composer; a change of that owner, or an empty slot, resolves it again.
                    boolean ownerChanged = composer.changed(null) | composer.changed(scopeOwner);
                    Object rememberedFactory = composer.rememberedValue();
                    ShareIntentFactory shareFactory = (ShareIntentFactory) (ownerChanged || rememberedFactory == SentinelHolder.INSTANCE
                            ? UtilityFunctions.resolveInvokeAndRegister(ShareIntentFactory.class, scopeOwner, null, null, composer)
                            : rememberedFactory);
                    // Android Context read from the composition local, used both to build the
                    // export action and as one of its keys.
                    Context context = (Context) composer.consume(AlarmScheduler.actualLocalContext);
                    Object rememberedScope = composer.rememberedValue();
                    // The coroutine scope has no key and is created only when the slot is empty,
                    // so the same scope is kept for as long as this slot holds it.
                    if (rememberedScope == SentinelHolder.INSTANCE) {
                        rememberedScope = ScopeHelpers.rememberCoroutineScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    TaskScope taskScope = (TaskScope) rememberedScope;
                    // Both strings are looked up on every pass and used as keys below, so a change
                    // in either resource text rebuilds the export action.
                    String chooserTitle = TypefaceCreator.getStringResource(R.string.toolbox_export_chooser_title, composer);
                    String failedMessage = TypefaceCreator.getStringResource(R.string.toolbox_export_file_failed, composer);
                    // Any change in the context, scope, factory or either string rebuilds the
                    // ExportAction; otherwise the stored one is reused.
                    boolean exportChanged = composer.changed(context) | composer.changed(taskScope) | composer.changed(shareFactory) | composer.changed(chooserTitle) | composer.changed(failedMessage);
                    Object rememberedExport = composer.rememberedValue();
                    if (exportChanged || rememberedExport == SentinelHolder.INSTANCE) {
                        ExportAction exportAction = new ExportAction(taskScope, shareFactory, context, chooserTitle, failedMessage);
                        composer.updateRememberedValue(exportAction);
                        rememberedExport = exportAction;
                    }
                    // The stored action is exposed as an ExportHandler under contextKey to the
                    // surface content.
                    TransparentColor.Surface(contextKey.provide((ExportHandler) rememberedExport), TransparentColor.defaultColor, composer, 48);
                    composer.endGroup(false);
                    break;
                }

                case 3:
                    composer.startReplaceableGroup(847691493);
                    // The delayed state is remembered against $iconProvider and page, with
                    // changedFlags & 0x70 passing on the page's changed bits computed above. The
                    // result is provided through enabledLocal to a content lambda that wraps
                    // $viewModel.
                    TransparentColor.Surface(ComposeUtils.enabledLocal.provides(ComposeUtils.rememberDelayedState($iconProvider, page, composer, changedFlags & 0x70)), LambdaFactory.rememberComposableLambda(-178162649, new ContentLambda($viewModel, (byte) 16), composer), composer, 56);
                    composer.endGroup(false);
                    break;
            }
        } else {
            // Nothing in the page switch runs; the composer skips to the end of this group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
