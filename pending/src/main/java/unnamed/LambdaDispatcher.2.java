// The rest of LambdaDispatcher.java (its kind-4 constructor and kinds other than 1); move each back into
// LambdaDispatcher.java as it compiles. What each waits for:
// - kind 0: ItemContentLambda (the items' composable content) and ItemKeyLambda kind 7 (the build's ItemKeyLambda
//   holds kind 23 only), bodies no file holds, on ScopeHolder (the lazy list's scope).
// - kind 2: SemanticsScope, a name in conflicting roles: here the semantics receiver (SemanticsProps' description,
//   state text and actions); in the build (stubs/unnamed/SemanticsScope.kt) Compose's Density; and HolderActionLambda
//   kind 7, the action's body, in no file.
// - kind 3: PicInfoLambda kind 11 (the picture info's body, in no file), and MultiStateLambda kind 1 as a text-info
//   block, another role than the build's MultiStateLambda (the download-source pick).
// - kind 4 and its constructor: NodeVisitor, a name in conflicting roles: here a visit(target, enabled, queue) over
//   VisitTarget and NodeQueue; in the build the markdown tree's visitor.
// - the default: OffsetSource.offset(), a body no file holds, on LayerScope (the graphics layer's scope).

    public LambdaDispatcher(BoolRef firstFlag, BoolRef secondFlag, NodeVisitor visitor, boolean enabled, NodeQueue queue) {
        this.kind = (byte) 4;
        this.first = firstFlag;
        this.second = secondFlag;
        this.third = visitor;
        this.enabled = enabled;
        this.fourth = queue;
    }

            case 0:
                List list = (List) this.first;
                Set set = (Set) this.second;
                boolean enabled = this.enabled;
                UnaryCallback primaryCallback = (UnaryCallback) this.third;
                UnaryCallback secondaryCallback = (UnaryCallback) this.fourth;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                scopeHolder.getClass();
                PreferenceReader reader = new PreferenceReader((byte) 24);
                // The item count is read from the list on each call, so items added since
                // construction are included.
                int size = list.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(reader, list, (byte) 7);
                ListDispatchLambda dispatchLambda = new ListDispatchLambda(list, (byte) 2);
                ItemContentLambda content = new ItemContentLambda(list, set, enabled, primaryCallback, secondaryCallback);
                scopeHolder.addItems(size, keyLambda, dispatchLambda, new ContentSpec(802480018, true, content));
                return UnitValue.INSTANCE;
            case 2:
                LabelEntry entry = (LabelEntry) this.first;
                String stateText = (String) this.second;
                String actionLabel = (String) this.third;
                ValueHolder holder = (ValueHolder) this.fourth;
                SemanticsScope scope = (SemanticsScope) obj;
                scope.getClass();
                String label = entry.title + " " + entry.subtitle;
                SemanticsProps.setDescription(scope, StringsKt2.trimText(label).toString());
                // State text is set only when enabled; the description and the single action are
                // always set.
                if (this.enabled) {
                    SemanticsProps.setStateText(scope, stateText);
                }
                SemanticsProps.setActions(scope, AchievementRegistries.listOfOne(new LabeledAction(actionLabel, new HolderActionLambda(holder, (byte) 7))));
                return UnitValue.INSTANCE;
            case 3:
                String picSource = (String) this.first;
                TextSource textSource = (TextSource) this.second;
                String text = (String) this.third;
                TextOptions options = (TextOptions) this.fourth;
                ImageTextInfo info = (ImageTextInfo) obj;
                info.getClass();
                info.setType(1);
                info.picInfo(new PicInfoLambda(picSource, (byte) 11));
                info.textInfo(new MultiStateLambda((byte) 1, textSource, text, options, this.enabled));
                return UnitValue.INSTANCE;
            case 4:
                BoolRef firstFlag = (BoolRef) this.first;
                BoolRef secondFlag = (BoolRef) this.second;
                NodeVisitor visitor = (NodeVisitor) this.third;
                NodeQueue queue = (NodeQueue) this.fourth;
                VisitTarget target = (VisitTarget) obj;
                target.getClass();
                // Both flags are raised before the visit, so the visitor already sees them as
                // true.
                firstFlag.value = true;
                secondFlag.value = true;
                visitor.visit(target, this.enabled, queue);
                return UnitValue.INSTANCE;
            // Kinds 5 and above, and negative kinds, all land here.
            default:
                StateValue alphaState = (StateValue) this.first;
                StateValue scaleState = (StateValue) this.second;
                StateValue offsetState = (StateValue) this.third;
                OffsetSource offsetSource = (OffsetSource) this.fourth;
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                layerScope.setAlpha(((Number) alphaState.getValue()).floatValue());
                // The horizontal origin stays at 0.5; the vertical one is 0.0 when enabled and 1.0
                // otherwise.
                layerScope.setTransformOrigin(TransformOrigins.of(0.5f, (this.enabled ? 0.0f : 1.0f)));
                // X and Y read the same state, so scaling is always uniform.
                layerScope.setScaleX(((Number) scaleState.getValue()).floatValue());
                layerScope.setScaleY(((Number) scaleState.getValue()).floatValue());
                // Both sources are added, e.g. state 12 plus offset() 4 gives a translation of 16.
                layerScope.setTranslationY(((Number) offsetState.getValue()).floatValue() + offsetSource.offset());
                return UnitValue.INSTANCE;
