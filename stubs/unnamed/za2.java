package unnamed;

import android.app.Application;
import com.petterp.floatingx.assist.FxAdsorbDirection;
import com.petterp.floatingx.assist.FxGravity;
import com.petterp.floatingx.assist.FxScopeType;
import java.util.ArrayList;
import java.util.List;

/**
 * The app-wide floating window config that the FloatingX builder (ya2) makes: an FxAppConfig with
 * the builder's settings (application, scope, gravity, snapping, listeners). b() names the scope
 * ("system" or "app"); c() switches the config on or off.
 */
public final class za2 extends FxAppConfig {
    public final Application application;
    public final ArrayList t;
    public final ArrayList s;
    public final boolean m;
    public final FxScopeType scopeType;
    public final List n;
    public final boolean q;
    public final boolean o;
    public final kf4 r;
    public nq0 a;
    public FxGravity b;
    public eb2 c;
    public FxAdsorbDirection e;
    public boolean g;
    public boolean h;
    public boolean i;
    public ArrayList j;
    public String l;
    public String scopeName;

    public za2(String tag, Application application, ArrayList t, ArrayList s, boolean m, FxScopeType scopeType, List n, boolean q, boolean o, kf4 r) {
        this.tag = tag;
        this.application = application;
        this.t = t;
        this.s = s;
        this.m = m;
        this.scopeType = scopeType;
        this.n = n;
        this.q = q;
        this.o = o;
        this.r = r;
    }

    public final void b(String scopeName) {
        this.scopeName = scopeName;
    }

    public final void c(boolean enable) {
        setEnable(enable);
    }
}
