package unnamed;

import android.app.Application;

import com.petterp.floatingx.assist.FxAdsorbDirection;
import com.petterp.floatingx.assist.FxDisplayMode;
import com.petterp.floatingx.assist.FxGravity;
import com.petterp.floatingx.assist.FxScopeType;

import java.util.ArrayList;
import java.util.List;

public final class ya2 {
    public nq0 a;
    public FxGravity b;
    public FxDisplayMode c;
    public FxAdsorbDirection d;
    public eb2 e;
    public String f;
    public boolean g;
    public boolean h;
    public boolean i;
    public ArrayList j;
    public String k;
    public Application l;
    public boolean m;
    public List n;
    public boolean o;
    public FxScopeType p;
    public boolean q;
    public kf4 r;
    public ArrayList s;
    public ArrayList t;

    public final za2 a() {
        Application app = this.l;
        // Without an Application, lt1.n is called and null is returned instead of a config.
        if (app != null) {
            za2 config = new za2(this.k, app, this.t, this.s, this.m, this.p, this.n, this.q, this.o, this.r);
            config.c(false);
            config.a = this.a;
            config.b = this.b;
            config.displayMode = this.c;
            config.c = this.e;
            config.e = this.d;
            config.g = this.i;
            config.h = this.h;
            config.i = false;
            config.l = this.f;
            config.j = this.j;
            config.c(false);
            // SYSTEM scope is tagged "system". Any other scope, including null, is tagged "app".
            if (this.p == FxScopeType.SYSTEM) {
                config.b("system");
                return config;
            }
            config.b("app");
            return config;
        }
        lt1.n("context == null, please call AppHelper.setContext(context) to set context");
        return null;
    }

    public static void b(ya2 builder) {
        builder.f = "".length() > 0 ? "-".concat("") : "";
    }
}
