// Stays out: copies appcompat's package-private AppCompatActivity$2 (its context-available listener), which reads ComponentActivity's private savedStateRegistryController (i).
package unnamed;

import com.cyrelio.maameow.MainActivity;

public final class MainActivityCallback implements gg4 {
    public final MainActivity activity;

    public MainActivityCallback(final MainActivity activity) {
        this.activity = activity;
    }

    public final void a(final ko0 context) {
        MainActivity activity = this.activity;
        // The "androidx:appcompat" call on activity.i.h runs after delegate e() and before g().
        zm delegate = activity.n();
        delegate.e();
        ((ParserEntry) activity.i.h).k("androidx:appcompat");
        delegate.g();
    }
}
