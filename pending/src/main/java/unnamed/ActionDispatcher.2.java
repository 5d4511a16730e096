// The rest of ActionDispatcher.java: variant 0 (the refresh on the tasks, auto-battle and tools tabs), waiting for
// BackgroundTaskViewModel.notifier, ViewModelCoroutine 9 (part 12) and CopilotStatusUpdater 5 (no file holds it).
            case 0:
                BackgroundTaskViewModel st0 = this.backgroundTaskViewModel;
                DialogViewModel st1 = this.dialogViewModel;
                GachaViewModel st2 = this.gachaViewModel;
                ValueHolder st3 = this.state;
                switch (((BackgroundTaskState) st3.getValue()).current) {
                    case TASKS:
                    case LOG:
                        // The notifier is marked active before the coroutine is launched, so it is
                        // already set when the job starts.
                        st0.notifier.active.set(true);
                        Defaults3.launch(ViewModelScopes.viewModelScope(st0), null, new ViewModelCoroutine(st0, null, (byte) 9), 3);
                        break;
                    case AUTO_BATTLE:
                        Defaults3.launch(ViewModelScopes.viewModelScope(st1), null, new CopilotStatusUpdater(st1, null, (byte) 5), 3);
                        break;
                    case TOOLS:
                        st2.startMode();
                        break;
                    // Any screen not listed ends in the throw helper. Null is returned only if
                    // that helper returns.
                    default:
                        RuntimeSupport.throwD64Exception();
                        result = null;
                        break;
                }
                return result;
