/*
 * Draws an update settings card through a Composer on each invoke, from values captured in the
 * constructor. Layout nodes are built with columnPolicy for the card and for a list, and with
 * rowPolicy for the app, resource and source rows. Each node is set up the same way: a key hash
 * from composer.T, locals from composer.l(), the materialized modifier, composer.h0, then
 * composer.k or composer.q0 depending on composer.S, then the policy, locals, key hash and
 * modifier setters. Two state holders, aboutSource and pendingSource, start null, and a non-null
 * value in either selects the branch that builds its dialog.
 */
package unnamed;

import android.content.Context;

import com.cyrelio.maameow.R;

/**
 * Fields are captured once and read on every invoke. The ValueHolder constructor arguments are
 * stored in StateValue fields, which compiles only because ValueHolder is assignable to
 * StateValue.
 */
public final class UpdateCardContent implements ComposeFunction3 {
    /**
     * When showStableCard is true, the app row's button is left out; the same flag is passed to
     * the animated section that follows.
     */
    public final boolean showStableCard;
    public final boolean showNightlyCard;
    public final AppUpdateViewModel updateAction;
    public final StateValue stableState;
    /**
     * onSwitchSource and onNightly are only handed on to StageHandler; this class never reads
     * them.
     */
    public final ValueHolder onSwitchSource;
    public final StateValue nightlyState;
    public final ValueHolder onNightly;
    public final boolean isMirrorChyan;
    /**
     * sourceState holds a DownloadRequest, and it feeds the selector, the select-handler change
     * check and the MIRROR_CHYAN section.
     */
    public final StateValue sourceState;
    public final Context context;
    public final StateValue linkState;
    public final StateValue primaryState;
    public final StateValue secondaryState;
    public final StateValue tertiaryState;

    public UpdateCardContent(
            final boolean showStableCard,
            final boolean showNightlyCard,
            final AppUpdateViewModel updateAction,
            final ValueHolder stableState,
            final ValueHolder onSwitchSource,
            final ValueHolder nightlyState,
            final ValueHolder onNightly,
            final boolean isMirrorChyan,
            final ValueHolder sourceState,
            final Context context,
            final ValueHolder linkState,
            final ValueHolder primaryState,
            final ValueHolder secondaryState,
            final ValueHolder tertiaryState) {
        this.showStableCard = showStableCard;
        this.showNightlyCard = showNightlyCard;
        this.updateAction = updateAction;
        this.stableState = stableState;
        this.onSwitchSource = onSwitchSource;
        this.nightlyState = nightlyState;
        this.onNightly = onNightly;
        this.isMirrorChyan = isMirrorChyan;
        this.sourceState = sourceState;
        this.context = context;
        this.linkState = linkState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }


    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ServedScope scope = (ServedScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // changedArg must be an Integer, because its bits feed the gate below. The getClass() call
        // dereferences scope, so a null scope throws NullPointerException.
        int changed = (Integer) changedArg;
        scope.getClass();
        // Everything down to the final composer.q(true) runs only when composer.U returns true;
        // otherwise only composer.X runs. Example: changed 16 gives arguments 0 and false, and
        // changed 17 gives 1 and true.
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            ServedModifier cardWidth = ModifierUtils.fillWidth(LayoutModifiers.INSTANCE, 1.0f);
            // Padding of 12.0f is applied to the full-width modifier.
            ServedModifier cardModifier = Equality.padding(cardWidth, 12.0f);

            ColumnPolicy cardPolicy = ColumnLayouts.columnPolicy(new ShapeSpec(2.0f, true, new RuntimeSupport((byte) 2)), AppHelper.horizontalAlignment, composer, 6);
            // Long.hashCode folds composer.T into an int by XOR of its high and low halves. For
            // example, 0x1_00000002 gives 1 ^ 2 = 3.
            int cardKeyHash = Long.hashCode(composer.T);
            CompositionLocals cardLocals = composer.l();
            ServedModifier cardMaterialized = StateGroups.materialize(composer, cardModifier);
            Composers.companion.getClass();
            composer.h0();
            // composer.S chooses between composer.k(k63.Y) and composer.q0(). The setters run
            // after either path, and the same pattern repeats for each layout node below.
            if (composer.S) {
                composer.k(k63.Y);
            } else {
                composer.q0();
            }
            ComposeHelpers2.set(AppHelper.policySetter, composer, cardPolicy);
            ComposeHelpers2.set(AppHelper.localsSetter, composer, cardLocals);
            ComposeHelpers2.set(AppHelper.keyHashSetter, composer, cardKeyHash);
            // The card node stores its key hash with set followed by commitKeyHash, while the
            // later nodes use UtilityFunctions.setKeyHash.
            ComposeHelpers2.commitKeyHash(composer);
            ComposeHelpers2.set(AppHelper.modifierSetter, composer, cardMaterialized);
            // The title uses the typography titleStyle, the primary color and weight t72.j, while
            // the row labels below use labelStyle.
            String title = TypefaceCreator.getString(R.string.update_card_title, composer);
            ClickHandler titleStyle = AppUtils.typography(composer).titleStyle;
            t72 titleWeight = t72.j;
            long titleColor = AppUtils.colors(composer).primaryColor;
            fv6.b(title, null, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            ServedModifier listModifier = ModifierUtils.fillWidth(LayoutModifiers.INSTANCE, 1.0f);

            // The list node uses at0.d with flag 0, where the card used a 2.0f ShapeSpec with flag
            // 6.
            ColumnPolicy listPolicy = ColumnLayouts.columnPolicy(at0.d, AppHelper.horizontalAlignment, composer, 0);
            int listKeyHash = Long.hashCode(composer.T);
            CompositionLocals listLocals = composer.l();
            ServedModifier listMaterialized = StateGroups.materialize(composer, listModifier);
            composer.h0();
            if (composer.S) {
                composer.k(k63.Y);
            } else {
                composer.q0();
            }
            ComposeHelpers2.set(AppHelper.policySetter, composer, listPolicy);
            ComposeHelpers2.set(AppHelper.localsSetter, composer, listLocals);
            UtilityFunctions.setKeyHash(listKeyHash, composer, AppHelper.keyHashSetter, composer);
            ComposeHelpers2.set(AppHelper.modifierSetter, composer, listMaterialized);
            ServedModifier appRowModifier = ModifierUtils.fillWidth(LayoutModifiers.INSTANCE, 1.0f);
            // The app and resource rows are both full width and 36.0f high, built with an 8.0f
            // ShapeSpec and flag 54.
            appRowModifier = ModifierUtils.height(appRowModifier, 36.0f);

            RowPolicy appRowPolicy = RowLayouts.rowPolicy(new ShapeSpec(8.0f, true, new RuntimeSupport((byte) 2)), AppHelper.verticalAlignment, composer, 54);

            int appRowKeyHash = Long.hashCode(composer.T);
            CompositionLocals appRowLocals = composer.l();
            ServedModifier appRowMaterialized = StateGroups.materialize(composer, appRowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(k63.Y);
            } else {
                composer.q0();
            }
            ComposeHelpers2.set(AppHelper.policySetter, composer, appRowPolicy);
            ComposeHelpers2.set(AppHelper.localsSetter, composer, appRowLocals);
            UtilityFunctions.setKeyHash(appRowKeyHash, composer, AppHelper.keyHashSetter, composer);
            ComposeHelpers2.set(AppHelper.modifierSetter, composer, appRowMaterialized);
            String appLabel = TypefaceCreator.getString(R.string.update_card_app, composer);
            ClickHandler appLabelStyle = AppUtils.typography(composer).labelStyle;
            long appLabelColor = AppUtils.colors(composer).primaryColor;
            // The label is given a LayoutWeightElement of 1.0f with fill true.
            fv6.b(appLabel, new LayoutWeightElement(1.0f, true), appLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, appLabelStyle, composer, 0, 0, 131064);
            boolean showStable = this.showStableCard;
            final AppUpdateViewModel viewModel = this.updateAction;
            Object empty = ComposeEmptyState.EMPTY;
            // The button is built only when showStableCard is false, and it is passed enabled as
            // the negation of stableState. Example: stableState true passes enabled false.
            if (!showStable) {
                composer.d0(-1516164284);
                StateValue stable = this.stableState;
                boolean stableEnabled = !(Boolean) stable.getValue();

                ServedModifier stableButtonModifier = ModifierUtils.fillWidthDefaults(LayoutModifiers.INSTANCE, 1.0f, 1);


                lo4 stableButtonPadding = new lo4(12.0f, 4.0f, 12.0f, 4.0f);
                // ClickHandlerImpl kind 3 is built again only when composer.h(viewModel) returns
                // true or composer.P returns ComposeEmptyState.EMPTY; otherwise the object from
                // composer.P is reused.
                boolean viewModelChanged = composer.h(viewModel);
                Object stableClick = composer.P();
                if (viewModelChanged || stableClick == empty) {
                    stableClick = new ClickHandlerImpl(viewModel, (byte) 3);
                    composer.n0(stableClick);
                }
                // The button content is PanelContentRenderer kind 5 over stableState, and the
                // modifier comes from fillWidthDefaults with 1.0f and mask 1.
                Layout3.button((Action2) stableClick, stableButtonModifier, stableEnabled, null, null, stableButtonPadding, ComposableLambdas.lambda(31887115, new PanelContentRenderer(stable, (byte) 5), composer), composer, 817889328, 376);

                composer.q(false);
            } else {
                composer.d0(-1515240081);
                composer.q(false);
            }
            composer.q(true);
            // showStable is passed to VisibilityAnimations.show with expand-plus-fade enter and
            // shrink-plus-fade exit specs. StageHandler kind 0 gets the view model and
            // onSwitchSource.
            VisibilityAnimations.show(showStable, null, AnimationSpecs.expandEnter(null, 13).plus(AnimationSpecs.fadeEnter(null, 3)),
                    AnimationSpecs.shrinkExit(null, 13).plus(AnimationSpecs.fadeExit(null, 3)), null,
                    ComposableLambdas.lambda(-173326352, new StageHandler(viewModel, this.onSwitchSource, (byte) 0), composer),
                    composer, 200064, 18);

            ServedModifier resourceRowModifier = ModifierUtils.fillWidth(LayoutModifiers.INSTANCE, 1.0f);
            resourceRowModifier = ModifierUtils.height(resourceRowModifier, 36.0f);

            RowPolicy resourceRowPolicy = RowLayouts.rowPolicy(new ShapeSpec(8.0f, true, new RuntimeSupport((byte) 2)), AppHelper.verticalAlignment, composer, 54);

            int resourceRowKeyHash = Long.hashCode(composer.T);
            CompositionLocals resourceRowLocals = composer.l();
            ServedModifier resourceRowMaterialized = StateGroups.materialize(composer, resourceRowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(k63.Y);
            } else {
                composer.q0();
            }
            ComposeHelpers2.set(AppHelper.policySetter, composer, resourceRowPolicy);
            ComposeHelpers2.set(AppHelper.localsSetter, composer, resourceRowLocals);
            UtilityFunctions.setKeyHash(resourceRowKeyHash, composer, AppHelper.keyHashSetter, composer);
            ComposeHelpers2.set(AppHelper.modifierSetter, composer, resourceRowMaterialized);
            String resourceLabel = TypefaceCreator.getString(R.string.update_card_resource, composer);
            ClickHandler resourceLabelStyle = AppUtils.typography(composer).labelStyle;
            // The resource label takes secondaryColor, where the app label takes primaryColor.
            long resourceLabelColor = AppUtils.colors(composer).secondaryColor;
            fv6.b(resourceLabel, new LayoutWeightElement(1.0f, true), resourceLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, resourceLabelStyle, composer, 0, 0, 131064);
            boolean showNightly = this.showNightlyCard;
            // Same steps as the app row, but driven by showNightlyCard and nightlyState, with
            // ClickHandlerImpl kind 4 and PanelContentRenderer kind 6.
            if (!showNightly) {
                composer.d0(-930124888);
                StateValue nightly = this.nightlyState;
                boolean nightlyEnabled = !(Boolean) nightly.getValue();

                ServedModifier nightlyButtonModifier = ModifierUtils.fillWidthDefaults(LayoutModifiers.INSTANCE, 1.0f, 1);
                lo4 nightlyButtonPadding = new lo4(12.0f, 4.0f, 12.0f, 4.0f);
                boolean viewModelChanged = composer.h(viewModel);
                Object nightlyClick = composer.P();
                if (viewModelChanged || nightlyClick == empty) {
                    nightlyClick = new ClickHandlerImpl(viewModel, (byte) 4);
                    composer.n0(nightlyClick);
                }
                Layout3.button((Action2) nightlyClick, nightlyButtonModifier, nightlyEnabled, null, null, nightlyButtonPadding, ComposableLambdas.lambda(1006083074, new PanelContentRenderer(nightly, (byte) 6), composer), composer, 817889328, 376);

                composer.q(false);
            } else {
                composer.d0(-929195880);
                composer.q(false);
            }
            composer.q(true);
            // StageHandler kind 1 gets onNightly here instead of onSwitchSource.
            VisibilityAnimations.show(showNightly, null, AnimationSpecs.expandEnter(null, 13).plus(AnimationSpecs.fadeEnter(null, 3)),
                    AnimationSpecs.shrinkExit(null, 13).plus(AnimationSpecs.fadeExit(null, 3)), null,
                    ComposableLambdas.lambda(1364436903, new StageHandler(viewModel, onNightly, (byte) 1), composer),
                    composer, 200064, 18);
            composer.q(true);
            // Unlike the handlers, both holders are rebuilt only on ComposeEmptyState.EMPTY and
            // never on an input change, and each is created holding null.
            Object rememberedAbout = composer.P();
            if (rememberedAbout == empty) {
                rememberedAbout = SnapshotStates.mutableState(null);
                composer.n0(rememberedAbout);
            }
            // source whose "about" dialog is shown, or null
            ValueHolder aboutSource = (ValueHolder) rememberedAbout;
            Object rememberedPending = composer.P();
            if (rememberedPending == empty) {
                rememberedPending = SnapshotStates.mutableState(null);
                composer.n0(rememberedPending);
            }
            // source waiting for switch confirmation, or null
            ValueHolder pendingSource = (ValueHolder) rememberedPending;

            ServedModifier sourceRowModifier = ModifierUtils.fillWidth(LayoutModifiers.INSTANCE, 1.0f);
            RowPolicy sourceRowPolicy = RowLayouts.rowPolicy(at0.g, AppHelper.verticalAlignment, composer, 54);
            int sourceRowKeyHash = Long.hashCode(composer.T);
            CompositionLocals sourceRowLocals = composer.l();
            ServedModifier sourceRowMaterialized = StateGroups.materialize(composer, sourceRowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(k63.Y);
            } else {
                composer.q0();
            }
            ComposeHelpers2.set(AppHelper.policySetter, composer, sourceRowPolicy);
            ComposeHelpers2.set(AppHelper.localsSetter, composer, sourceRowLocals);
            UtilityFunctions.setKeyHash(sourceRowKeyHash, composer, AppHelper.keyHashSetter, composer);
            ComposeHelpers2.set(AppHelper.modifierSetter, composer, sourceRowMaterialized);
            String sourceLabel = TypefaceCreator.getString(R.string.update_card_source_label, composer);
            ClickHandler sourceLabelStyle = AppUtils.typography(composer).labelStyle;
            long sourceLabelColor = AppUtils.colors(composer).secondaryColor;
            fv6.b(sourceLabel, null, sourceLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, sourceLabelStyle, composer, 0, 0, 131066);
            final StateValue source = this.sourceState;
            // currentSource is read once here for the selector; the MIRROR_CHYAN check below reads
            // source again.
            DownloadRequest currentSource = (DownloadRequest) source.getValue();
            boolean mirrorChyan = this.isMirrorChyan;
            // The non-short-circuit | makes all three composer calls run on every pass, whereas
            // with || a true first result would skip the rest. The same holds for the later change
            // checks.
            boolean selectChanged = composer.g(mirrorChyan) | composer.f(source) | composer.h(viewModel);
            Object rememberedSelect = composer.P();
            if (selectChanged || rememberedSelect == empty) {
                // MultiStateLambda kind 4 is given pendingSource, not aboutSource, along with the
                // view model, the source state and the mirror flag.
                MultiStateLambda selectHandler = new MultiStateLambda((byte) 4, viewModel, source, pendingSource, mirrorChyan);
                composer.n0(selectHandler);
                rememberedSelect = selectHandler;
            }
            ea2 onSelectSource = (ea2) rememberedSelect;
            Object rememberedAboutClick = composer.P();
            if (rememberedAboutClick == empty) {
                // VoidLambda kind 11 depends only on aboutSource, which is itself created only on
                // EMPTY, so this handler is likewise built only on EMPTY.
                rememberedAboutClick = new VoidLambda(aboutSource, (byte) 11);
                composer.n0(rememberedAboutClick);
            }
            // The selector gets the current value, the select handler and the about handler, with
            // flag 384.
            SourceSelector.render(currentSource, onSelectSource, (ea2) rememberedAboutClick, null, composer, 384);
            composer.q(true);
            DownloadRequest aboutValue = (DownloadRequest) aboutSource.getValue();
            // A null aboutSource value skips the about dialog. Otherwise its title is formatted
            // with the string from aboutValue.titleRes().
            if (aboutValue == null) {
                composer.d0(427091232);
                composer.q(false);
            } else {
                composer.d0(427091233);
                String aboutTitle = TypefaceCreator.getFormattedString(R.string.update_card_about_title, new Object[]{TypefaceCreator.getString(aboutValue.titleRes(), composer)}, composer);
                String visitSiteText = TypefaceCreator.getString(R.string.update_card_visit_site, composer);
                String closeText = TypefaceCreator.getString(R.string.common_close, composer);

                dp2 aboutProperties = q11.p();
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    // The dismiss handler, ListEditorHandler kind 10, holds only aboutSource and
                    // is built only on EMPTY. The visit handler below is rebuilt when
                    // composer.h(context) or composer.d on aboutValue.ordinal() returns true.
                    rememberedDismiss = new ListEditorHandler(aboutSource, (byte) 10);
                    composer.n0(rememberedDismiss);
                }
                Action2 aboutDismiss = (Action2) rememberedDismiss;
                Context context = this.context;
                boolean visitChanged = composer.h(context) | composer.d(aboutValue.ordinal());
                Object rememberedVisit = composer.P();
                if (visitChanged || rememberedVisit == empty) {
                    rememberedVisit = new MultiTask(context, aboutValue, aboutSource, (byte) 4);
                    composer.n0(rememberedVisit);
                }

                // AboutSourceContent kind 27 supplies the body for aboutValue. The dismiss and
                // visit handlers sit in the fourth and fifth argument positions, followed by
                // visitSiteText and closeText.
                h8.a(true, aboutTitle, null, aboutDismiss, (Action2) rememberedVisit, visitSiteText, closeText, null, null, null, aboutProperties, null, null, null, false, true, false, ComposableLambdas.lambda(-2012072868, new AboutSourceContent(aboutValue, (byte) 27), composer), composer, 3078, 12779520, 97156);

                composer.q(false);
            }
            // This section is keyed to source equal to DownloadRequest.MIRROR_CHYAN, not to
            // isMirrorChyan. ListGroupHandler kind 6 gets the link, primary, secondary and
            // tertiary states.
            VisibilityAnimations.show((DownloadRequest) source.getValue() == DownloadRequest.MIRROR_CHYAN, null, null, null, null,
                    ComposableLambdas.lambda(934082938, new ListGroupHandler(viewModel, this.linkState, this.primaryState, this.secondaryState, this.tertiaryState, (byte) 6), composer),
                    composer, 196608, 30);
            DownloadRequest pendingValue = (DownloadRequest) pendingSource.getValue();
            // A null pendingSource value skips the confirmation dialog. Cancel uses
            // ListEditorHandler kind 9 over pendingSource, and confirm uses MultiTask kind 3 with
            // the view model and the pending value.
            if (pendingValue == null) {
                composer.d0(431004083);
                composer.q(false);
            } else {
                composer.d0(431004084);
                String switchTitle = TypefaceCreator.getString(R.string.update_switch_source_title, composer);
                String switchMessage = TypefaceCreator.getFormattedString(R.string.update_switch_source_message, new Object[]{TypefaceCreator.getString(pendingValue.titleRes(), composer)}, composer);
                String confirmText = TypefaceCreator.getString(R.string.common_confirm, composer);
                String cancelText = TypefaceCreator.getString(R.string.common_cancel, composer);
                dp2 switchProperties = q11.p();
                Object rememberedCancel = composer.P();
                if (rememberedCancel == empty) {
                    rememberedCancel = new ListEditorHandler(pendingSource, (byte) 9);
                    composer.n0(rememberedCancel);
                }
                Action2 switchCancel = (Action2) rememberedCancel;
                // Both the view model and the pending value's ordinal feed this check, so the
                // confirm handler is rebuilt when either composer call returns true.
                boolean confirmChanged = composer.h(viewModel) | composer.d(pendingValue.ordinal());
                Object rememberedConfirm = composer.P();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new MultiTask(viewModel, pendingValue, pendingSource, (byte) 3);
                    composer.n0(rememberedConfirm);
                }

                // Unlike the about dialog, this call passes switchMessage as the third argument,
                // and null where the about dialog passes its content lambda.
                h8.a(true, switchTitle, switchMessage, switchCancel, (Action2) rememberedConfirm, confirmText, cancelText, null, null, null, switchProperties, null, null, null, false, true, false, null, composer, 3078, 196608, 228224);

                composer.q(false);
            }
            composer.q(true);

        } else {
            // With the gate false, nothing above runs and no handler or holder is touched.
            composer.X();
        }
        // jb7.a is returned on both branches.
        return jb7.a;
    }
}
