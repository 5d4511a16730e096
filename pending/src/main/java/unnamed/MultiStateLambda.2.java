// The rest of class MultiStateLambda (src/main/java/unnamed/MultiStateLambda.java; not the suspend lambda of the same
// name in MultiStateLambda.java here): its two typed constructors and kinds 0-3, whose names are in no file
// (AppViewModel, Effect, ExpandState/ExpandValue, TitleSource, TextTrimmer, ItemRegistry, DrawHelpers, DrawScopeCanvas,
// AppConfig; kind 1's TextInfo builder is the notification island model's); held here until they compile, then merged back.
    public MultiStateLambda(AppViewModel first, KeyboardHider second, CoroutineScope third, boolean flag) {
        // kind selects which case branch runs; kind 2 holds the view model, keyboard hider and
        // scope used by that branch.
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }
    public MultiStateLambda(Action2 first, boolean flag, pe second, Effect third) {
        // kind 0 holds the visibility supplier, painter and effect used by the drawing branch.
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }
            /**
             * Draws only when action2 yields true; with the flag set, the drawing is mirrored
             * around the canvas center.
             */
            case 0: {
                Action2 action2 = (Action2) this.first;
                pe painter = (pe) this.second;
                Effect effect = (Effect) this.third;
                m63 drawScope = (m63) obj;
                drawScope.b();
                DrawScopeCanvas canvas = drawScope.f;
                if ((Boolean) action2.get()) {
                    if (z) {
                        long center = canvas.getCenter();
                        ValueProducer producer = canvas.producer;
                        // The canvas state is saved before the transform so the finally block
                        // restores it even if drawing throws.
                        long save = producer.save();
                        producer.getTarget().begin();
                        try {
                            // mirror horizontally around the center
                            ((AppConfig) producer.config).transform(-1.0f, 1.0f, center);
                            DrawHelpers.draw(drawScope, painter, effect);
                        } finally {
                            UtilityFunctions.resetTo(producer, save);
                        }
                    } else {
                        DrawHelpers.draw(drawScope, painter, effect);
                    }
                }
                return unit;
            }
            case 1: {
                TitleSource substringTitle = (TitleSource) this.first;
                String str = (String) this.second;
                NotificationData notificationData = (NotificationData) this.third;
                TextInfo info = (TextInfo) obj;
                // The flag picks the title source's title or the plain string, and the chosen text
                // is passed to TextTrimmer.truncate with 16.
                info.setTitle(TextTrimmer.truncate(16, z ? substringTitle.title : str));
                String content;
                if (z) {
                    content = substringTitle.content;
                } else {
                    content = notificationData.body;
                }
                // A missing body becomes an empty string before it is trimmed with 8.
                info.setContent(TextTrimmer.truncate(8, content == null ? "" : content));
                info.setShowHighlightColor(Boolean.TRUE);
                return unit;
            }
            case 2: {
                AppViewModel viewModel = (AppViewModel) this.first;
                KeyboardHider keyboardHider = (KeyboardHider) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                ItemRegistry appEntry = (ItemRegistry) obj;
                // indexOf gives -1 for an entry not in the list, and that value is passed on
                // unchanged.
                int indexOf = ItemRegistry.entries.indexOf(appEntry);
                SuspendUtils.runWith(viewModel, keyboardHider, scope, z, indexOf, true);
                return unit;
            }
            case 3:
                /**
                 * kind 3 builds a new ExpandState from the flag, both actions, the received value
                 * and the stored third value.
                 */
                return new ExpandState(z, (Action2) this.first, (Action2) this.second, (ExpandValue) obj, (ea2) this.third);
