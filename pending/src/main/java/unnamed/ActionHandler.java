// Stays out: kind 1 copies Compose foundation's internal CoreTextField tap handler (gb3 is its LegacyTextFieldState: hasFocus, keyboardController, processor, onValueChange, handleState; TextFieldSelectionManager.deselect).
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements ea2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final boolean flag;
    public final boolean flag2;
    public final Object arg2;
    public final Object arg3;

    public ActionHandler(gb3 arg0, FocusRequester arg1, boolean flag, boolean flag2, TextFieldSelectionManager arg2, OffsetMapping arg3) {
        super();
        this.kind = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flag = flag;
        this.flag2 = flag2;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public ActionHandler(lt2 arg0, boolean flag, Context arg1, String arg2, boolean flag2, RunModeController arg3) {
        super();
        this.kind = 0;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag2 = flag2;
        this.arg3 = arg3;
    }

    @Override
    public final Object d(Object p0) {
        switch (this.kind) {
            case 0: {
                Function0 onSettle = (Function0) p0;
                // Calling getClass() on the callback is a null check, so a null argument throws
                // before lt2.a or any other side effect runs.
                onSettle.getClass();
                lt2.a((lt2) this.arg0);
                // The three outcomes exclude each other in this order: the toast wins over the
                // coroutine, and the passed-in callback runs only when neither flag is set.
                if (this.flag) {
                    Toast.makeText((Context) this.arg1, (String) this.arg2, Toast.LENGTH_SHORT).show();
                } else if (this.flag2) {
                    RunModeController controller = (RunModeController) this.arg3;
                    // On this path onSettle is never called; instead a new RunModeCoroutine over
                    // the controller is handed, together with the controller's scope, to za0.F.
                    za0.F(controller.scope, null, new RunModeCoroutine(controller, false, null, (byte) 0), 3);
                } else {
                    onSettle.a();
                }
                return Unit.INSTANCE;
            }
            default: {
                gb3 fieldState = (gb3) this.arg0;
                Offset offset = (Offset) p0;
                // An unfocused field only requests focus. A focused field with flag clear calls
                // its keyboard controller instead, if it has one.
                if (!fieldState.b()) {
                    FocusRequester.a((FocusRequester) this.arg1);
                } else if (!this.flag) {
                    SoftwareKeyboardController d = fieldState.c;
                    if (d != null) {
                        ((jc1) d).b();
                    }
                }
                // fieldState.b() is read again rather than reused, so any change caused by the
                // focus request above is seen here; flag2 must also be set for the tap to move
                // anything.
                if (fieldState.b() && this.flag2) {
                    // Outside selection mode the tap places a collapsed cursor; in selection mode
                    // the offset goes to the selection manager instead.
                    if (fieldState.a() != HandleState.Selection) {
                        TextLayoutResultProxy d2 = fieldState.d();
                        if (d2 != null) {
                            long position = offset.a;
                            EditProcessor processor = fieldState.d;
                            h21 onValueChange = fieldState.v;
                            // place the cursor at the tapped position
                            int i = ((OffsetMapping) this.arg3).h(d2.b(position, true));
                            // sa5.e(i, i) makes an empty range at index i, so a tap that maps to
                            // index 7 gives 7..7, applied to a copy of the processor's current
                            // value.
                            onValueChange.d(TextFieldValue.a((TextFieldValue) processor.g, null, sa5.e(i, i), 5));
                            // The Cursor handle state is set only when the field holds text, so an
                            // empty field keeps its previous handle state.
                            if (((AnnotatedString) fieldState.a.b).g.length() > 0) {
                                HandleState cursor = HandleState.Cursor;
                                fieldState.k.setValue(cursor);
                            }
                        }
                    } else {
                        ((TextFieldSelectionManager) this.arg2).d(offset);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
