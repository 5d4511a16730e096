// Stays out: copies Material3's ModalBottomSheet dialog content, whose Scrim and ModalBottomSheetContent (renderScrim, renderSheet) and sheet state internals (ExpandState's anchored state) are private or internal in the served material3.
package unnamed;

/**
 * Holds the values that the scrim and sheet drawing calls need, and draws both inside a full-width
 * box node.
 */
public final class MapPreviewContent implements Lambda2 {
    public final long alphaAndDistance;
    public final float blurGap;
    public final ExpandState blurRadiusController;
    public final Lambda1 contentInset;
    public final Dragger edgeInset;
    public final boolean isBlurOut;
    public final Modifier3 listener;
    public final ActionFunction mapStyle;
    public final Lambda2 mapView;
    public final ContentSpec modifier;
    public final LayoutSpec options;
    public final ContentAlignment offsetRange;
    public final TaskScope scope;
    public final long targetToken;
    public final long timeAndOffset;
    public final Lambda2 trailingIcon;

    /**
     * Stores all sixteen captured values as given, with no checks.
     */
    public MapPreviewContent(long alphaAndDistance, ActionFunction mapStyle, ExpandState blurRadiusController, LayoutSpec options, Dragger edgeInset, TaskScope scope, Lambda1 contentInset, Modifier3 listener, float blurGap, boolean isBlurOut, ContentAlignment offsetRange, long timeAndOffset, long targetToken, Lambda2 mapView, Lambda2 trailingIcon, ContentSpec modifier) {
        this.alphaAndDistance = alphaAndDistance;
        this.mapStyle = mapStyle;
        this.blurRadiusController = blurRadiusController;
        this.options = options;
        this.edgeInset = edgeInset;
        this.scope = scope;
        this.contentInset = contentInset;
        this.listener = listener;
        this.blurGap = blurGap;
        this.isBlurOut = isBlurOut;
        this.offsetRange = offsetRange;
        this.timeAndOffset = timeAndOffset;
        this.targetToken = targetToken;
        this.mapView = mapView;
        this.trailingIcon = trailingIcon;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // The first argument is bit 0 of the flags. The second is false only when the low two bits
        // equal 2.
        if (composer.needsRecompose(intValue & 1, (intValue & 3) != 2)) {
            Modifier3 applyPlaceholder = ComposeUtils2.applyPlaceholder(ModifierFactory.fillWidth(ModifierBase.companion, 1.0f));
            Object rememberedValue = composer.rememberedValue();
            // The lambda factory of kind 25 is created on the first composition, when the
            // remembered value is EMPTY. It is stored and reused on later compositions.
            if (rememberedValue == ComposeEmptyState.EMPTY) {
                rememberedValue = new FunctionFactory((byte) 25);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier3 applyIf = LayoutModifiers.withBlock(applyPlaceholder, false, (Lambda1) rememberedValue);
            ZtState rememberBoxMeasurePolicy = MeasurePolicies.boxPolicy(AppHelper.ALIGNMENT, false);
            // The key hash and current scope are captured before the node starts, because both are
            // written into it below.
            int w = ComposerKeys.currentKeyHash(composer);
            CompositionScope pv = composer.getCurrentScope();
            Modifier3 materializeModifier = FloatState.materialize(composer, applyIf);
            ModifierCompanion.instance.getClass();
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            Operator aq = AppHelper.SET_POLICY;
            NodeUpdater.set(aq, composer, rememberBoxMeasurePolicy);
            Operator aq2 = AppHelper.SET_SCOPE;
            NodeUpdater.set(aq2, composer, pv);
            Operator aq3 = AppHelper.SET_HASH;
            // The hash is written only while inserting or when the remembered value differs from
            // it.
            if (composer.inserting || (!Equality.areEqual(composer.rememberedValue(), w))) {
                UtilityFunctions.writeAndCreate(w, composer, w, aq3);
            }
            NodeUpdater.set(AppHelper.SET_MODIFIER, composer, materializeModifier);
            ExpandState mapPreviewBlurRadiusController = this.blurRadiusController;
            // The scrim is shown unless the sheet state's current value is Hidden.
            boolean z = (ExpandValue) mapPreviewBlurRadiusController.state.current.getValue() != ExpandValue.Hidden;
            // getClass throws NullPointerException if options is null; options is not otherwise
            // used here.
            this.options.getClass();
            long j = this.alphaAndDistance;
            ActionFunction mapStyle = this.mapStyle;
            BottomSheetComposables.renderScrim(j, mapStyle, z, composer, 0);
            // The sheet call receives 0.0f before the two lambdas and 70 as its flags argument.
            BottomSheetComposables.renderSheet(this.edgeInset, this.scope, mapStyle, this.contentInset, this.listener, mapPreviewBlurRadiusController, this.blurGap, this.isBlurOut, this.offsetRange, this.timeAndOffset, this.targetToken, 0.0f, this.mapView, this.trailingIcon, this.modifier, composer, 70);
            // Closes the node group opened by startReusableNode above.
            composer.endReplaceableGroup(true);
        } else {
            // When no recomposition is needed, the whole group is skipped.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
