// The rest of class EditorContentLambda (src/main/java/unnamed/EditorContentLambda.java): the tag-1 shape (ScrollConnection)
// and tag 0's page 2 (tools export: the share intent and the document picker); until then that page shows the empty
// default page. Why each stays out: the tag-1 constructor and default need TextContent, a name in conflicting roles
// (Compose's TextFieldValue in ViewCallbacks, the sora editor's text in other files); page 2 needs DocumentResultLambda
// (the document picker's result callback) and ToolboxComposables.d (the export page's content), whose bodies are in no
// file.
    /**
     * Tag 1 shape. The int compact is stored as a boolean and turned back into 1 or 0 when
     * forwarded, so a value such as 5 arrives as 1. The changed argument is not stored.
     */
    public EditorContentLambda(TextContent text, Function1 callback, Modifier3 modifier, boolean enabled, ClickHandler clickHandler, PaddingValues2 padding, BorderStyle2 border, boolean readOnly, int index, int compact, LayoutSpec layoutSpec, Function1 dialogCallback, SharedEventChannel channel, SolidColorBrush brush, ContentSpec contentSpec, int changed) {
        this.tag = (byte) 1;
        this.host = text;
        this.callback = callback;
        this.model = modifier;
        this.enabled = enabled;
        this.title = clickHandler;
        this.editorState = padding;
        this.leftState = border;
        this.readOnly = readOnly;
        this.index = index;
        this.compact = compact != 0;
        this.rightState = layoutSpec;
        this.dialogState = dialogCallback;
        this.errorState = channel;
        this.uiState = brush;
        this.actionState = contentSpec;
    }

                        case 2:
                            // Export tab. It comes after default in the source, but cases match by
                            // value, so its position does not change which index reaches it.
                            composer.d0(980510439);
                            ContextualStyle a4 = ContextKeys.a;
                            ScopeKey scopeKey = ScopeResolver.a(composer);
                            // The intent factory is resolved for the current scopeKey and resolved
                            // again when that key changes.
                            boolean f4 = composer.f(null) | composer.f(scopeKey);
                            Object cached22 = composer.P();
                            if (f4 || cached22 == a2) {
                                cached22 = TaskAction.k(ShareIntentFactory.class, scopeKey, null, null, composer);
                            }
                            ShareIntentFactory intentFactory = (ShareIntentFactory) cached22;
                            Context context = (Context) composer.j(AndroidLocals.b);
                            Object cached23 = composer.P();
                            if (cached23 == a2) {
                                cached23 = CoroutineScopes.z(composer);
                                composer.n0(cached23);
                            }
                            LaunchScope scope = (LaunchScope) cached23;
                            // Both texts are resolved on every pass and are keys of the result
                            // callback, so a change in either rebuilds it with the new text.
                            String s2 = StringUtils.z(R.string.toolbox_export_file_success, composer);
                            String s3 = StringUtils.z(R.string.toolbox_export_file_failed, composer);
                            Object cached24 = composer.P();
                            if (cached24 == a2) {
                                cached24 = TimeUtils.w(null);
                                composer.n0(cached24);
                            }
                            ValueHolder exportState = (ValueHolder) cached24;
                            CreateDocumentContract contract = new CreateDocumentContract("*/*");
                            // The result callback captures scope, exportState, intentFactory,
                            // context and both texts. All of them except exportState are checked.
                            // exportState is cached once above, so it stays the same holder.
                            boolean g = composer.h(scope) | composer.h(intentFactory) | composer.h(context) | composer.f(s2) | composer.f(s3);
                            Object cached25 = composer.P();
                            if (g || cached25 == a2) {
                                DocumentResultLambda resultLambda = new DocumentResultLambda(scope, exportState, intentFactory, context, s2, s3, (byte) 4);
                                composer.n0(resultLambda);
                                cached25 = resultLambda;
                            }
                            FilePicker picker = ActivityResults.y(contract, (Function1) cached25, composer);
                            boolean g2 = composer.f(picker) | composer.f(intentFactory);
                            Object cached26 = composer.P();
                            if (g2 || cached26 == a2) {
                                // Rebuilt when picker or intentFactory changes. It holds the same
                                // exportState as DocumentResultLambda.
                                cached26 = new SearchResultCallback(picker, intentFactory, exportState);
                                composer.n0(cached26);
                            }
                            LocalProviders.f(a4.a((ExportCallbacks) cached26), ToolboxComposables.d, composer, 48);
                            composer.q(false);
                            break;
            default:
                TextContent text = (TextContent) host;
                Modifier3 modifierValue = (Modifier3) model;
                ClickHandler clickHandler = (ClickHandler) title;
                PaddingValues2 paddingValues = (PaddingValues2) editorState;
                BorderStyle2 border = (BorderStyle2) leftState;
                LayoutSpec layoutSpec = (LayoutSpec) rightState;
                Function1 dialogCallback = (Function1) dialogState;
                SharedEventChannel channel = (SharedEventChannel) errorState;
                SolidColorBrush brush = (SolidColorBrush) uiState;
                ContentSpec contentSpec = (ContentSpec) actionState;
                ((Integer) changedObj).getClass();
                // changedObj is cast only to confirm it is an Integer, and null fails with
                // NullPointerException. Its value is unused; the flags passed on come from
                // AbstractTask.Q(1).
                int i = AbstractTask.Q(1);
                // compact goes back to 1 or 0 to match the int parameter of the tag 1 constructor.
                ScrollConnection.a(text, this.callback, modifierValue, this.enabled, clickHandler, paddingValues, border, this.readOnly, this.index, this.compact ? 1 : 0, layoutSpec, dialogCallback, channel, brush, contentSpec, (Composer) composerObj, i);
                return unit;
