// The rest of class FocusNotificationLambda (src/main/java/unnamed/FocusNotificationLambda.java), held here
// until its names compile: the kind-0 branch of invoke, the home list's content blocks (HeaderContent, ExtrasContent,
// ViewModelContent, StyledContent, StateContent, ForegroundContent, ItemListBuilder of part 06, ComposableBlock of 08)
// and HomeUiState.serviceMode (a RunMode). Mended: ExtrasHolder -> ReceiverModel, UpdateUiState -> HomeUiState,
// StyleProvider -> ComposeFocus (the snackbar host's state), ServiceMode.FOREGROUND -> RunMode.FOREGROUND.
// ---- (the kind-0 branch of invoke)
    // The blocks are added in a fixed order. The foreground block is appended only in FOREGROUND
    // service mode.
    int notifyId = this.notifyId;
    int duration = this.durationMinutes;
    String title = this.title;
    ReadableState source = (ReadableState) this.sourceState;
    StateValue appState = (StateValue) this.appName;
    ReceiverModel extras = (ReceiverModel) this.extras;
    AppUpdateViewModel viewModel = (AppUpdateViewModel) this.colorState;
    ReadableState task = (ReadableState) this.taskState;
    ComposeFocus style = (ComposeFocus) this.styleConfig;
    Context context = (Context) this.context;
    ReadableState icon = (ReadableState) this.iconState;
    ItemListBuilder list = (ItemListBuilder) focusParam;
    list.getClass();
    HeaderContent header = new HeaderContent(notifyId, duration, title, source, appState);
    ItemListBuilder.addItem(list, null, new ComposableBlock(-74862649, true, header), 3);
    ExtrasContent extrasContent = new ExtrasContent(extras, appState, (byte) 6);
    ItemListBuilder.addItem(list, null, new ComposableBlock(-1358151362, true, extrasContent), 3);
    ViewModelContent viewModelContent = new ViewModelContent(viewModel, (byte) 3);
    ItemListBuilder.addItem(list, null, new ComposableBlock(743677183, true, viewModelContent), 3);
    StyledContent styledContent = new StyledContent(extras, task, style, context, appState, (byte) 0);
    ItemListBuilder.addItem(list, null, new ComposableBlock(-1449461568, true, styledContent), 3);
    StateContent stateContent = new StateContent(extras, appState, task, icon, (byte) 5);
    ItemListBuilder.addItem(list, null, new ComposableBlock(652366977, true, stateContent), 3);
    if (((HomeUiState) appState.getValue()).serviceMode == RunMode.FOREGROUND) {
      ForegroundContent foregroundContent = new ForegroundContent(extras, context, appState, (byte) 8);
      ItemListBuilder.addItem(list, null, new ComposableBlock(-1894002078, true, foregroundContent), 3);
    }
    return UnitResult.INSTANCE;
