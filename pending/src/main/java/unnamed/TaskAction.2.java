// The rest of TaskAction.java (its ids other than 5 to 7, 10 to 22 and 24 to 28), waiting for the names they use;
// move each case back into TaskAction.java's switch as it compiles.
            case 0:
                /**
                 * The receiver is a View. On API 30 and up, prepare runs before the session is
                 * read.
                 */
                View view = (View) this.receiver;
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureApi30.prepare(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession contentCaptureSession = ContentCaptureHelper.get(view);
                    // On API 29 and up, the view's capture session is wrapped, or null is returned
                    // when it has none; below 29 the result is null.
                    return contentCaptureSession == null ? null : new ContentCaptureWrapper(contentCaptureSession, view, (byte) 7);
                }
                return null;
            case 1:
                DialogViewModel dialogViewModel = (DialogViewModel) this.receiver;
                ObservableState fetchState = dialogViewModel.state;
                /**
                 * Skipped entirely while a fetch is already marked.
                 */
                if (!((DialogState) fetchState.getValue()).isFetching) {
                    Object value1;
                    DialogState dialogState1;
                    Object[] fetchArgs;
                    // Reread and retry until compareAndSet wins, so the copy with the fetching
                    // message is never built from a stale value.
                    do {
                        value1 = fetchState.getValue();
                        dialogState1 = (DialogState) value1;
                        fetchArgs = Arrays.copyOf(new Object[0], 0);
                    } while (!fetchState.compareAndSet(value1, DialogState.copy$default(dialogState1, 0, null, null, 0, false, false, null, null, null, null, null, null, false, false, new ErrorMessage(R.string.oper_box_yituliu_fetching, ArrayViews.asList(fetchArgs)), null, null, null, false, null, null, null, true, 8372223)));
                    // After the swap, launches CopilotStatusUpdater kind 6 in the view model
                    // scope.
                    CoroutineBuilders.launch(SessionDetailsKt.viewModelScope(dialogViewModel), null, new CopilotStatusUpdater(dialogViewModel, null, (byte) 6), 3);
                }
                return UnitValue.INSTANCE;
            case 2:
                DialogViewModel dialogViewModel2 = (DialogViewModel) this.receiver;
                ObservableState mutableState = dialogViewModel2.state;
                /**
                 * Keeps only the enabled items in a new list and swaps in a copy built with it. On
                 * success, refreshItems runs and the case returns; otherwise the filter runs again
                 * on the fresh value. Example: A enabled and B disabled leave [A].
                 */
                while (true) {
                    Object value = mutableState.getValue();
                    DialogState dialogState = (DialogState) value;
                    Iterable<ChoiceItem> iterable = dialogState.items;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((ChoiceItem) next).enabled) {
                            arrayList.add(next);
                        }
                    }
                    if (mutableState.compareAndSet(value, DialogState.copy$default(dialogState, 0, null, null, 0, false, false, null, null, null, null, arrayList, null, false, false, null, null, null, null, false, null, null, null, false, 16776191))) {
                        dialogViewModel2.refreshItems();
                        return UnitValue.INSTANCE;
                    }
                }
            case 3:
                ((DialogViewModel) this.receiver).dismiss();
                return UnitValue.INSTANCE;
            case 4:
                ((DialogViewModel) this.receiver).refreshItems();
                return UnitValue.INSTANCE;
            case 8:
                ((DialogViewModel) this.receiver).reset();
                return UnitValue.INSTANCE;
            case 9:
                ((DialogViewModel) this.receiver).dismiss();
                return UnitValue.INSTANCE;
            case 23:
                /**
                 * Gacha confirm: when the mapped confirm state is 1, the pending request is saved,
                 * then the message and field are cleared and gacha runs with the saved request.
                 * Any other state, or no message, only clears the message.
                 */
                GachaViewModel gachaViewModel2 = (GachaViewModel) this.receiver;
                ObservableState mutableState8 = gachaViewModel2.messageState;
                DialogInfo dialogInfo2 = (DialogInfo) mutableState8.getValue();
                ConfirmState confirmState3 = dialogInfo2 != null ? dialogInfo2.confirmState : null;
                if ((confirmState3 != null ? GachaSwitchMap.$SwitchMap$unnamed$ConfirmState[confirmState3.ordinal()] : -1) == 1) {
                    PendingRequest pendingRequest2 = gachaViewModel2.pendingRequest;
                    mutableState8.setValue(null);
                    // The request was read into a local first, so nulling the field does not lose
                    // it.
                    gachaViewModel2.pendingRequest = null;
                    if (pendingRequest2 != null) {
                        gachaViewModel2.performGacha(pendingRequest2);
                    }
                } else {
                    mutableState8.setValue(null);
                }
                return UnitValue.INSTANCE;
            default:
                /**
                 * Any other id expects a CoroutineScope2 receiver and returns its scope.
                 */
                return ((CoroutineScope2) this.receiver).getScope();

    /**
     * Binds a GachaViewModel; id 23 is named onDialogConfirm, and every other id onDialogDismiss.
     */
    public TaskAction(GachaViewModel gachaViewModel, byte b) {
        super(0, gachaViewModel, GachaViewModel.class, b == 23 ? "onDialogConfirm" : "onDialogDismiss", b == 23 ? "onDialogConfirm()V" : "onDialogDismiss()V", 0);
        this.actionId = b;
    }

