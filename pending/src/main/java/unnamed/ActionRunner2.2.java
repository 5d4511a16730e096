// The rest of ActionRunner2.java: its second constructor (kind 16's link opener: LinkScope, AnnotatedRange, BrowserContext)
// and kinds 0-12 and 14-16 (autostart opt-out, input submit, option pick, serial descriptor, lazy factory, magnifier
// centres, result and item callbacks, links and launch intents, settings and service jobs; kind 13, the text
// classification, stands in the class), waiting for the names they use (AutostartDefaults, InputViewModel, OptionItem, ResultRecord, LazyResult, SelectionManager, PackedSize,
// EventTracker, ReadOnlyValue, Coroutines, TextFieldSelectionManager, LinkAnnotation... in no file); move each back as it compiles.
    public ActionRunner2(LinkScope scope, AnnotatedRange range, BrowserContext browser) {
        // Fixes the kind to 16 so that get dispatches to the link case. Range is stored as first
        // and browser as second, the order in which case 16 casts them back.
        this.kind = 16;
        this.first = range;
        this.second = browser;
    }

            /**
             * The preference is saved before the holder is cleared. SharedPreferences.apply
             * updates the in-memory value at once and writes to disk in the background, so this
             * call does not block.
             */
            case 0: {
                SharedPreferences p2 = (SharedPreferences) first;
                ValueHolder p3 = (ValueHolder) second;
                List defaults = AutostartDefaults.LIST;
                SharedPreferences.Editor editor = p2.edit();
                editor.putBoolean("autostart_never_remind", true);
                editor.apply();
                p3.setValue(null);
                return Unit.INSTANCE;
            }
            /**
             * The typed text is read out of the holder before the holder is cleared. The launched
             * job therefore receives the submitted string, even though the holder is reset to null
             * right after the launch.
             */
            case 1: {
                InputViewModel viewModel = (InputViewModel) first;
                ValueHolder input = (ValueHolder) second;
                String value = (String) input.getValue();
                Coroutines.launch(ViewModelScopes.of(viewModel), null,
                        new SubmitInputJob(viewModel, value, null, (byte) 19), 3);
                input.setValue(null);
                return Unit.INSTANCE;
            }
            /**
             * Hands the chosen option straight to the callback; nothing else changes.
             */
            case 2: {
                ((Callback) first).accept((OptionItem) second);
                return Unit.INSTANCE;
            }
            case 3: {
                String serialName = (String) first;
                ResultRecord builderAction = (ResultRecord) second;
                // Builds and returns a structure descriptor named serialName, with no
                // type-parameter descriptors (the empty array) and a callback wrapping
                // builderAction. This is the only case here that returns something other than
                // Unit.
                return DeviceUiUtils.createStructureDescriptor(serialName, StructureKinds.structure, new SerialDescriptor[0], new RequestCallback(builderAction, (byte) 0));
            }
            /**
             * Fills the lazy holder's value from the factory with default options; the holder is
             * changed only as a side effect.
             */
            case 4: {
                ((LazyResult) first).value = Factories.create((ResultSource) second, DefaultOptions.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                SelectionManager manager = (SelectionManager) first;
                // The magnifier size arrives boxed in a holder and is unwrapped to its packed long
                // before use.
                long magnifierSize = ((PackedSize) ((ValueHolder) second).getValue()).packed;
                // packed unspecified offset
                long center = 9205357640488583168L;
                // With no selection, or with no dragging handle (mapped stays -1), control falls
                // through and the unspecified centre is returned.
                Selection selection = manager.getSelection();
                if (selection != null) {
                    Handle handle = manager.getDraggingHandle();
                    int mapped;
                    if (handle == null) {
                        mapped = -1;
                    } else {
                        mapped = SelectionWhenMappings.$SwitchMap$unnamed$Handle[handle.ordinal()];
                    }
                    if (mapped != -1) {
                        // Mapping value 1 centres on the selection start and 2 centres on its end.
                        // In both cases magnifierCenter computes the position from the manager and
                        // the magnifier size.
                        if (mapped == 1) {
                            center = Equality.magnifierCenter(manager, magnifierSize, selection.start);
                        } else if (mapped == 2) {
                            center = Equality.magnifierCenter(manager, magnifierSize, selection.end);
                        } else if (mapped == 3) {
                            // Mapping value 3 reports an error through Failures.error, and any
                            // other value goes to noWhenBranch. The null returns after these calls
                            // run only if those calls return.
                            Failures.error("SelectionContainer does not support cursor");
                            return null;
                        } else {
                            Failures.noWhenBranch();
                            return null;
                        }
                    }
                }
                return new PackedOffset(center);
            }
            case 6: {
                // Cases 6, 7 and 12 only unwrap the second value (a holder's value field or the
                // item itself) and pass it to the callback in first.
                Callback onSuccess = (Callback) first;
                Object result = ((ResultHolder) second).value;
                onSuccess.accept(result);
                return Unit.INSTANCE;
            }
            case 7: {
                Callback onItem = (Callback) first;
                EntryItem item = (EntryItem) second;
                onItem.accept(item);
                return Unit.INSTANCE;
            }
            case 8: {
                EventTracker tracker = (EventTracker) first;
                Context context = (Context) second;
                // The tracking event is recorded before the try block, so it is counted even when
                // the view intent cannot be started.
                tracker.track(new TrackEvent((byte) 17));
                try {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Objects.requireNonNull(Uri.parse("https://join.example/")));
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception e) {
                    // Any exception from parsing the URI or starting the activity is caught and
                    // logged, so the action still returns Unit.
                    Log2.INSTANCE.error(e, "Failed to open URI: https://join.example/");
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = (Context) first;
                String packageName = (String) ((ReadOnlyValue) second).getValue();
                try {
                    Intent launchIntent = null;
                    // A blank package name skips the lookup and leaves launchIntent null.
                    // getLaunchIntentForPackage also returns null for a package with no launchable
                    // activity, and in both cases nothing is started.
                    if (!StringsKt2.isBlank(packageName)) {
                        launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                    }
                    if (launchIntent != null) {
                        launchIntent.addFlags(268435456);
                        context.startActivity(launchIntent);
                    }
                } catch (Exception e) {
                    // Failures from the package manager or from startActivity are logged and
                    // swallowed.
                    Log2.INSTANCE.error(e, "Failed to open Shizuku");
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) first;
                SettingsRepository repository = (SettingsRepository) second;
                // Cases 10, 11 and 14 start a coroutine job built from second in the given scope
                // and return at once without waiting for it. Case 14 passes 1 as the last launch
                // argument, where these pass 3.
                Coroutines.launch(scope, null, new SettingsRepositoryJob(repository, null, (byte) 3), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) first;
                ContextService vsVar = (ContextService) second;
                Coroutines.launch(scope, null, new ServiceStartJob(vsVar, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                Callback consumer = (Callback) first;
                Object sb = ((StageRow) second).value;
                consumer.accept(sb);
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) first;
                Callback ea = (Callback) second;
                Coroutines.launch(scope, null, new ResumeBlock(ea, null, (byte) 1), 1);
                return Unit.INSTANCE;
            }
            case 15: {
                // The text-field variant needs a drag position, non-empty transformed text and a
                // dragging handle. If any of these is missing, the unspecified centre is returned.
                TextFieldSelectionManager manager = (TextFieldSelectionManager) first;
                long magnifierSize = ((PackedSize) ((ValueHolder) second).getValue()).packed;
                // packed unspecified offset
                long center = 9205357640488583168L;
                PackedOffset dragPosition = manager.getCurrentDragPosition();
                if (dragPosition != null) {
                    long dragPacked = dragPosition.packed;
                    AnnotatedText transformedText = manager.getTransformedText();
                    if (transformedText != null && transformedText.text.length() != 0) {
                        Handle handle = (Handle) manager.draggingHandle.getValue();
                        int mapped;
                        if (handle == null) {
                            mapped = -1;
                        } else {
                            mapped = TextFieldWhenMappings.$SwitchMap$unnamed$Handle[handle.ordinal()];
                        }
                        if (mapped != -1) {
                            long rawOffset;
                            // Mapping values 1 and 2 take the selection start, and 3 takes the
                            // end. For example, a selection packed as (2 << 32) | 5 yields 2 from
                            // the shift and 5 from the mask.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    Failures.noWhenBranch();
                                    return null;
                                }
                                long selectionRange = manager.getFieldValue().selection;
                                int rangeDefault = TextRangeConstants.DEFAULT;
                                // end of the selection range
                                rawOffset = selectionRange & 0xffffffffL;
                            } else {
                                long selectionRange = manager.getFieldValue().selection;
                                int rangeDefault = TextRangeConstants.DEFAULT;
                                // start of the selection range
                                rawOffset = selectionRange >> 32;
                            }
                            int offset = (int) rawOffset;
                            FieldState state = manager.state;
                            if (state != null) {
                                LayoutResultProxy layout = state.getLayoutResult();
                                if (layout != null) {
                                    FieldState currentState = manager.state;
                                    if (currentState != null) {
                                        AnnotatedText text = (AnnotatedText) currentState.delegate.text;
                                        if (text != null) {
                                            // The offset is mapped into transformed-text space and
                                            // clamped to [0, text length]. For example, a mapped
                                            // offset of 12 in a 10-character text becomes 10.
                                            int transformedOffset = CoreUtils.coerceIn(
                                                    manager.offsetMapping.originalToTransformed(offset), 0, text.text.length());
                                            // The drag position is translated into the layout's
                                            // inner coordinates, and its x is taken from the upper
                                            // 32 bits, read as float bits.
                                            float dragX = Float.intBitsToFloat((int) (layout.translateToInner(dragPacked) >> 32));
                                            LayoutResult result = layout.value;
                                            ParagraphLines lines = result.paragraph;
                                            int line = lines.getLineForOffset(transformedOffset);
                                            float left = result.getLineLeft(line);
                                            float right = result.getLineRight(line);
                                            // x is clamped to the line's horizontal extent. Using
                                            // min and max keeps the range valid whichever of left
                                            // and right is larger; for example, left 10, right 100
                                            // and drag 150 give x 100.
                                            float x = CoreUtils.coerceIn(dragX, Math.min(left, right), Math.max(left, right));
                                            // The centre is set only when the magnifier size is
                                            // zero or the drag lies within half the magnifier
                                            // width of x. With width 80 the limit is 40 (integer
                                            // division), so drag 150 against x 100 (distance 50)
                                            // leaves the centre unspecified.
                                            if (PackedSize.equalsPacked(magnifierSize, 0L)
                                                    || !(Math.abs(dragX - x) > (int) (magnifierSize >> 32) / 2)) {
                                                float top = lines.getLineTop(line);
                                                // y is the vertical middle of the line; for example,
                                                // top 20 and bottom 40 give 30.
                                                float y = (lines.getLineBottom(line) - top) / 2.0F + top;
                                                long packedX = Float.floatToRawIntBits(x);
                                                // Packs x's float bits into the upper 32 bits and
                                                // y's into the lower 32. The mask stops y's sign
                                                // extension from overwriting x.
                                                center = Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(center);
            }
            case 16: {
                AnnotatedRange range = (AnnotatedRange) first;
                BrowserContext browser = (BrowserContext) second;
                // Only URL annotations are opened; any other link kind falls through to Unit with
                // no effect.
                LinkAnnotation link = (LinkAnnotation) range.item;
                if (link instanceof UrlAnnotation) {
                    try {
                        String u = ((UrlAnnotation) link).url;
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(u));
                            browser.context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // ActivityNotFoundException is rethrown as IllegalArgumentException.
                            // The single outer handler then covers it together with any
                            // IllegalArgumentException raised while building or starting the
                            // intent.
                            throw new IllegalArgumentException(UtilityFunctions.concat3("Can't open ", u, "."), e);
                        }
                    } catch (IllegalArgumentException e) {
                        // a link that cannot be opened is ignored
                    }
                }
                return Unit.INSTANCE;
            }
