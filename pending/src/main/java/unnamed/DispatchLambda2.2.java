// The rest of class DispatchLambda2 (src/main/java/unnamed/DispatchLambda2.java), held here until its
// names compile: the default case (StoragePaths' core path, the task planner's toCorePath) is in the
// build; cases 0 to 11 name classes the build lacks (SettingsViewModel's package choice,
// RequestListEditor, ThumbnailStore, GestureNode, EventPair, TextInputSession, TextNormalizer...).
package unnamed;

import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.cyrelio.maameow.R;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Callable1 over a MemberReference whose switchId picks one of thirteen branches in invoke; each
 * branch casts the held receiver to a different type, so an instance works only with the receiver
 * type its id expects.
 */
public final class DispatchLambda2 extends MemberReference implements Callable1 {
    public final byte switchId;

    public DispatchLambda2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte switchId) {
        super(arity, receiver, owner, name, signature, flags);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object arg) {
        byte switchId = this.switchId;
        // Used as the result by case 10 only: it stays true only when typed text is committed, and
        // otherwise takes the command runner's fall-through flag or false.
        boolean switchValue = true;
        switch (switchId) {
            case 0: {
                PackageChoice choice = (PackageChoice) arg;
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                // Acts only when the choice differs (by !=) from the current selection and
                // rejectIfBusy, given the busy message, returns false; picking the current package
                // again does nothing.
                if (choice != viewModel.settings.gamePackage.selection.getValue()
                        && !viewModel.rejectIfBusy(R.string.settings_game_package_busy)) {
                    CoroutineLaunch.launch(ViewModelScopes.scopeOf(viewModel), null,
                            new LaunchBlock(viewModel, choice, null, (byte) 17), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                String id = (String) arg;
                RequestListEditor editor = (RequestListEditor) this.receiver;
                // Linear search for the first item whose id equals the argument; index ends at -1
                // when none matches, and then nothing changes.
                Iterator iterator = editor.items().iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (EqualityUtils.areEqual(((RequestItem) iterator.next()).id, id)) {
                        break;
                    }
                    index++;
                }

                if (index >= 0) {
                    RequestItem source = (RequestItem) editor.items().get(index);
                    String newRequestId = SharedUtils.newId();
                    String label = source.label;
                    Iterable items = editor.items();
                    // Gathers every current label, the source's included, so generateUniqueName
                    // can pick one unlike all of them.
                    ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                    for (RequestItem item : (Iterable<RequestItem>) items) {
                        labels.add(item.label);
                    }

                    RequestItem duplicate = RequestItem.copy$default(source, newRequestId,
                            ComposeUiUtils.generateUniqueName(labels, label), false, 0, null, 28);
                    // Inserts the copy right after its source, so duplicating A in [A, B] gives
                    // [A, A', B]; the rebuilt list is then handed to setItems.
                    ArrayList updated = CollectionUtils.toMutableList(editor.items());
                    updated.add(index + 1, duplicate);
                    editor.setItems(updated);
                    // Puts the duplicate's id into a copy of the editor state, the same slot case
                    // 5 sets to null.
                    editor.setState(EditorState.copy$default(editor.state(), false, false, duplicate.id, 3));
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                RequestListEditor editor = (RequestListEditor) this.receiver;
                editor.setState(EditorState.copy$default(editor.state(), false, false, (String) arg, 1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                StateHolder holder = (StateHolder) arg;
                RequestListEditor editor = (RequestListEditor) this.receiver;
                String selectedId = editor.state().selectedId;
                // With no selected id the items are left alone; otherwise every item whose id
                // matches goes through ItemTransform with the holder, and all others keep their
                // place and value.
                if (selectedId != null) {
                    ItemTransform update = new ItemTransform(editor, holder, (byte) 7);
                    Iterable items = editor.items();
                    ArrayList updated = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                    for (RequestItem item : (Iterable<RequestItem>) items) {
                        if (EqualityUtils.areEqual(item.id, selectedId)) {
                            item = (RequestItem) update.invoke(item);
                        }

                        updated.add(item);
                    }

                    editor.setItems(updated);
                }

                return UnitValue.INSTANCE;
            }
            case 4: {
                RequestDraft draft = (RequestDraft) arg;
                RequestListEditor editor = (RequestListEditor) this.receiver;
                RequestItem item = editor.createItem(draft);
                // The new item is appended at the end, and its id then goes into a copy of the
                // editor state.
                editor.setItems(CollectionUtils.plus(editor.items(), item));
                editor.setState(EditorState.copy$default(editor.state(), false, false, item.id, 1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                String id = (String) arg;
                RequestListEditor editor = (RequestListEditor) this.receiver;
                ArrayList remaining = new ArrayList<>();
                // Keeps every item whose id differs, so all items sharing the id are dropped; an
                // unknown id still calls setItems with an equal list.
                for (Object element : editor.items()) {
                    if (!EqualityUtils.areEqual(((RequestItem) element).id, id)) {
                        remaining.add(element);
                    }
                }

                editor.setItems(remaining);
                // The id in the state is cleared only when the removed id was the one held there.
                if (EqualityUtils.areEqual(editor.state().selectedId, id)) {
                    editor.setState(EditorState.copy$default(editor.state(), false, false, null, 3));
                }
                return UnitValue.INSTANCE;
            }
            case 6:
                // Returns whatever fetch returns, with the argument passed as its continuation.
                return ((ThumbnailStore) this.receiver).fetch((Continuation) arg);
            case 7: {
                byte[] bytes = (byte[]) arg;
                Object result;
                try {
                    // A null argument or a decode error thrown here ends in the catch and yields
                    // null, and a decoder returning null yields null too.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap == null) {
                        return null;
                    }
                    try {
                        Set formats = ImageFormats.SUPPORTED;
                        // Downscale so that the shorter side is at most 540 px, then encode as JPEG.
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        int min = Math.min(width, height);
                        ValuePair size;
                        if (min <= 540) {
                            size = new ValuePair(width, height);
                        } else {
                            // Example: 1080x1920 has min 1080, so scale 0.5 gives 540x960;
                            // 400x3000 keeps its size because its shorter side is 400.
                            double scale = 540.0 / min;
                            size = new ValuePair(MathUtils.roundToInt(width * scale), MathUtils.roundToInt(height * scale));
                        }
                        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, ((Number) size.first).intValue(),
                                ((Number) size.second).intValue(), true);
                        try {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // JPEG at quality 60 into an in-memory stream whose bytes become the
                            // result.
                            scaled.compress(Bitmap.CompressFormat.JPEG, 60, stream);
                            result = stream.toByteArray();
                        } finally {
                            // createScaledBitmap can hand back the source itself when the size is
                            // unchanged, so the scaled bitmap is recycled only when distinct; the
                            // source is recycled by the outer finally either way.
                            if (scaled != bitmap) {
                                scaled.recycle();
                            }
                        }
                    } finally {
                        bitmap.recycle();
                    }
                } catch (Throwable e) {
                    // Every Throwable, out-of-memory errors included, becomes a FailureResult, so
                    // this case returns null instead of throwing.
                    result = new FailureResult(e);
                }
                return result instanceof FailureResult ? null : (byte[]) result;
            }
            case 8: {
                long packedValue = ((PackedOffset) arg).packedValue;
                GestureNode node = (GestureNode) this.receiver;
                // Reads the handler from the node's locals; with none, the packed offset is
                // dropped and nothing launches.
                GestureHandler handler = (GestureHandler) NodeLocals.currentValueOf(node, GestureLocals.LOCAL);
                if (handler != null) {
                    GestureCallback callback = new GestureCallback(node, packedValue);
                    CoroutineLaunch.launch(node.coroutineScope(), null,
                            new GestureTask(node, packedValue, handler, callback, null), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Callable1 block = (Callable1) arg;
                ((EventPair) this.receiver).sessionManager.register(block);
                return UnitValue.INSTANCE;
            }
            case 10: {
                KeyEvent keyEvent = ((KeyEventWrapper) arg).keyEvent;
                TextInputSession session = (TextInputSession) this.receiver;
                EditCommandBuffer truth = session.commandBuffer;
                boolean ruleChecked = session.editable;
                CommitText commit;
                // Only a key-down (action 0) whose unicode char is not an ISO control yields text;
                // keys with no character report 0, which counts as a control, so they go on to the
                // command path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyTracker deadKeys = session.deadKeys;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The combining-accent high bit marks a dead key: the accent is stored with
                    // that bit masked off and no text is committed for this event.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember it to combine with the next character.
                        deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadChar = deadKeys.pendingDeadChar;
                        if (deadChar != null) {
                            deadKeys.pendingDeadChar = null;
                            // getDeadChar returns 0 when the pair does not combine, and then the
                            // plain character is committed and the accent dropped; an acute
                            // followed by 'e' gives 'é', followed by a digit gives just the digit.
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            codePoint = combined != 0 ? combined : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }

                    if (codePoint != null) {
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        commit = new CommitText(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }

                if (commit != null) {
                    // Typed text is applied only on an editable session, after which truth.pending
                    // is cleared; a read-only session reports the key as not consumed.
                    if (ruleChecked) {
                        session.apply(ListUtils.listOf(commit));
                        truth.pending = null;
                    } else {
                        switchValue = false;
                    }
                } else if (Lazy3.getType(keyEvent) == 2) {
                    KeyCommand command = KeyMappings.DEFAULT.map(keyEvent);
                    // A command that edits text is skipped on a non-editable session, while
                    // commands that do not edit text still run.
                    if (command != null && (!command.editsText || ruleChecked)) {
                        BoolRef fallThrough = new BoolRef();
                        fallThrough.value = true;
                        KeyCommandRunner exec = new KeyCommandRunner(command, session, fallThrough, (byte) 7);
                        TextContent current = session.value;
                        // The command runs against a fresh EditBuffer built from the current
                        // value, offset mapping, layout and command buffer, and may clear
                        // fallThrough through the runner.
                        EditBuffer request = new EditBuffer(current, session.offsetMapping,
                                session.layoutState.getLayout(), truth);
                        exec.invoke(request);
                        boolean sameSelection = TextRanges.sameRange(request.selection, current.selection);
                        StyledText text = request.text;
                        // onValueChange fires only when the selection range or the text changed,
                        // with both copied into the current value.
                        if (!sameSelection || !EqualityUtils.areEqual(text, current.text)) {
                            session.onValueChange.invoke(TextContent.copy$default(current, text, request.selection, 4));
                        }

                        // The input state is marked dirty after every command run, changed or not,
                        // and the fall-through flag becomes the result.
                        session.inputState.dirty = true;
                        switchValue = fallThrough.value;
                    } else {
                        switchValue = false;
                    }
                } else {
                    switchValue = false;
                }
                return switchValue;
            }
            case 11:
                return TextNormalizer.normalize((String) arg);
            default:
                // Every id outside 0 to 11 maps the string through the receiver's
                // StoragePaths.mapToLocalPath.
                return ((StoragePaths) this.receiver).mapToLocalPath((String) arg);
        }
    }
}
