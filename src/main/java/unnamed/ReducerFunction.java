/*
 * invoke casts composer to je2 and passes it to g91.a, together with the snackbar host state,
 * modifier and Function3 stored at construction and AppUtils.changedFlags(1), then returns jb7.a.
 */
package unnamed;

public final class ReducerFunction implements ia2 {
    public final byte kind;
    public final androidx.compose.material3.SnackbarHostState scope;
    public final androidx.compose.ui.Modifier state;
    public final kotlin.jvm.functions.Function3 target;

    public ReducerFunction(androidx.compose.material3.SnackbarHostState scope, androidx.compose.ui.Modifier state, kotlin.jvm.functions.Function3 target, int $changed, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        final kotlin.Unit result;

        // Both branches make the same call, so kind does not change the outcome; the constructor's
        // $changed argument is not kept, and the flags are always built from 1.
        switch (this.kind) {
            case 0: {
                je2 composer1 = (je2) composer;

                g91.a(this.scope, this.state, this.target, composer1, AppUtils.changedFlags(1));
                result = jb7.a;
                break;
            }
            default: {
                je2 composer1 = (je2) composer;

                g91.a(this.scope, this.state, this.target, composer1, AppUtils.changedFlags(1));
                result = jb7.a;
                break;
            }
        }

        return result;
    }
}
