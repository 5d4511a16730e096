// The rest of class SwitchTask (src/main/java/unnamed/SwitchTask.java): kinds 1, 3, 5-8, 11, 13, 14 and 17 stand in
// the class. The (Http2Session, Http2FrameReader) constructor and kind 4 copy OkHttp's connection reader loop: it calls
// Http2Connection.close(connectionCode, streamCode, cause), internal to the served OkHttp 4. The rest need names whose
// bodies no file holds: kind 0 DialogViewModel.notifyChanged and ListItem.copy (the build's DialogViewModel state is a
// MutableStateFlow without notifyChanged); 2 ListItem (a name used in conflicting roles: its id here, its key in
// MultiStateLambda); 10 MutableIntHolder.setInt; 12 StateSet's contains, add and remove with TagItem;
// 18 ActionCoroutine kind 18 (held in ActionCoroutine.2.kt); the default DateFormats.FORMATTER (the build's
// DateFormats has none) with ThreadEntry.
    /**
     * Constructor for the frame-reading case: kind 4, with the session stored in second and the
     * reader in first.
     */
    public SwitchTask(Http2Session session, Http2FrameReader reader) {
        this.kind = 4;
        this.second = session;
        this.first = reader;
    }
                case 0: {
                    // Duplicates the matching item right after itself and publishes the new state.
                    DialogViewModel dialogViewModel = (DialogViewModel) first;
                    String targetId = ((ListItem) second).id;
                    StateHolder state = dialogViewModel.state;
                    Object current;
                    DialogState currentState;
                    // Optimistic update that recomputes from the latest state and retries until
                    // compareAndSet succeeds, so concurrent writers are not lost. When no item has
                    // targetId, the unchanged state is written back.
                    do {
                        current = state.getValue();
                        currentState = (DialogState) current;
                        List items = currentState.items;
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                // -1 marks that no item matched.
                                index = -1;
                                break;
                            }
                            if (Equality.areEqual(((ListItem) iterator.next()).id, targetId)) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            ListItem sourceItem = (ListItem) items.get(index);
                            String newId = SharedUtils.randomUuid();
                            // The copy gets a fresh random id so later lookups by id never confuse
                            // it with the source item, and its selected flag is the inverse of the
                            // source's.
                            ListItem newItem = ListItem.copy(
                                    sourceItem,
                                    !sourceItem.selected,
                                    true,
                                    newId,
                                    107
                            );
                            // Building a new list leaves the list in the previous state untouched.
                            // Inserting at index + 1 places the copy right after its source, e.g.
                            // [A, B] duplicating A gives [A, A', B].
                            ArrayList newList = new ArrayList(items);
                            newList.add(index + 1, newItem);
                            currentState = DialogState.copy(
                                    currentState, 0, null, null, 0, false, false, null, null, null,
                                    null, newList, null, false, false,
                                    null, null, null, null, false, null, null,
                                    null, false, 16776191
                            );
                        }
                    } while (!state.compareAndSet(current, currentState));
                    // Runs once after the update lands, even when nothing matched.
                    dialogViewModel.notifyChanged();
                    return unit;
                }

                case 2:
                    ((ArgCallback) first).invoke(((ListItem) second).id);
                    return unit;

                case 4: {
                    // Reads frames until the stream ends, then closes the session with matching error codes.
                    Http2Session session = (Http2Session) second;
                    Http2FrameReader frameReader = (Http2FrameReader) first;
                    // These defaults are kept only if something other than an IOException escapes.
                    // The finally block then closes with INTERNAL_ERROR and no cause.
                    StreamErrorCode connectionCode = StreamErrorCode.INTERNAL_ERROR;
                    StreamErrorCode streamCode = StreamErrorCode.INTERNAL_ERROR;
                    IOException ioException = null;
                    try {
                        // The first frame must be the SETTINGS preface, otherwise the session
                        // closes with PROTOCOL_ERROR. Each frame is dispatched to this object.
                        if (!frameReader.nextFrame(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Each call handles one frame. The body is empty because the loop stops
                        // only when nextFrame reports the end of input.
                        while (frameReader.nextFrame(false, this)) {
                        }
                        // Clean end of input: the connection closes with NO_ERROR and streams
                        // still open are cancelled.
                        connectionCode = StreamErrorCode.NO_ERROR;
                        streamCode = StreamErrorCode.CANCEL;
                    } catch (IOException e) {
                        ioException = e;
                        connectionCode = StreamErrorCode.PROTOCOL_ERROR;
                        streamCode = StreamErrorCode.PROTOCOL_ERROR;
                    } finally {
                        // Always runs, so the session is closed before the reader on every path.
                        session.close(connectionCode, streamCode, ioException);
                        IoHelpers.closeQuietly(frameReader);
                    }
                    return unit;
                }

                case 10:
                    ((MutableIntHolder) first).setInt(0);
                    ((ArgCallback) second).invoke(Boolean.TRUE);
                    return unit;

                case 12: {
                    // Toggles the tag's membership in the set.
                    StateSet selection = (StateSet) first;
                    String key = ((TagItem) second).key;
                    if (selection.contains(key)) {
                        selection.remove(key);
                    } else {
                        selection.add(key);
                    }
                    return unit;
                }

                case 18: {
                    StateViewModel stateViewModel = (StateViewModel) first;
                    String threadId = ((ThreadEntry) second).id;
                    // The work is launched on the view model's scope, so run returns before it
                    // finishes.
                    Coroutines.launch(
                            ViewModelScopes.scopeOf(stateViewModel),
                            null,
                            new ActionCoroutine(stateViewModel, threadId, null, (byte) 18),
                            3
                    );
                    return unit;
                }

                // Covers every kind not listed above, including 19.
                default: {
                    MutableValue target = (MutableValue) second;
                    String threadId = ((ThreadEntry) first).id;
                    DateTimeFormatter formatter = DateFormats.FORMATTER;
                    target.setValue(threadId);
                    return unit;
                }
