package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class ContextResolverFunction implements ea2 {
    public final byte kind;

    public ContextResolverFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object d(Object obj) {
        kotlin.Unit unit = jb7.a;
        Object result = null;
        switch (this.kind) {
            case 0:
                return unit;
            case 1:
                pv4 providedValuesScope = (pv4) obj;
                int ignored = cf.a;
                androidx.compose.runtime.CompositionLocal contextLocal = gd.b;
                Context context2 = (Context) a87.t(providedValuesScope, contextLocal);
                xc1 density = (xc1) a87.t(providedValuesScope, qr0.h);
                vn4 info = (vn4) a87.t(providedValuesScope, xn4.a);
                if (info != null) {
                    result = new ge(context2, density, info.a, info.b);
                }
                return result;
            case 2:
                k63 node2 = (k63) obj;
                if (node2.I()) {
                    k63.U(node2, false, 7);
                }
                return unit;
            case 3:
                k63 node3 = (k63) obj;
                if (node3.I()) {
                    k63.W(node3, false, 7);
                }
                return unit;
            case 4:
                k63 node4 = (k63) obj;
                if (node4.I()) {
                    node4.G();
                }
                return unit;
            case 5:
                k63 node5 = (k63) obj;
                if (node5.I()) {
                    node5.V(false);
                }
                return unit;
            case 6:
                k63 node6 = (k63) obj;
                if (node6.I()) {
                    node6.V(false);
                }
                return unit;
            case 7:
                k63 node7 = (k63) obj;
                if (node7.I()) {
                    node7.T(false);
                }
                return unit;
            case 8:
                k63 node8 = (k63) obj;
                if (node8.I()) {
                    node8.T(false);
                }
                return unit;
            case 9:
                return !((do4) obj).t();
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                zw4 state = (zw4) obj;
                return zw4.a(state, null, null, null, null, 0.0f, 0.0f, 0.0f, false, false, false, 0, new a74(), null,
                        6143);
            case 13:
                return unit;
            case 14:
                return new zu2(0L);
            case 15:
                vz4 view = (vz4) obj;
                if (view.isAttachedToWindow()) {
                    view.r();
                }
                return unit;
            case 16:
                return dr1.f;
            case 17:
                h25 entry = (h25) obj;
                return entry.f;
            case 18:
                h25 entry2 = (h25) obj;
                return entry2.g;
            case 19:
                gg5 item = (gg5) obj;
                return "pid=" + item.a + " etime=" + item.b;
            case 20:
                Context ctx = (Context) obj;
                List<ResolveInfo> listQueryIntentActivities = ctx.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList<>(listQueryIntentActivities.size());
                // Keeps own activities and exported ones whose permission is granted.
                for (ResolveInfo resolveInfo : listQueryIntentActivities) {
                    if (!ctx.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String str = activityInfo.permission;
                        if (str != null && ctx.checkSelfPermission(str) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            case 21:
                x23 platformConfig = (x23) obj;
                platformConfig.a = 6000;
                Float fValueOf = 90.0f;
                platformConfig.a(fValueOf, 300).b = tz3.b;
                platformConfig.a(fValueOf, 1500);
                Float fValueOf2 = 180.0f;
                platformConfig.a(fValueOf2, 1800);
                platformConfig.a(fValueOf2, 3000);
                Float fValueOf3 = 270.0f;
                platformConfig.a(fValueOf3, 3300);
                platformConfig.a(fValueOf3, 4500);
                Float fValueOf4 = 360.0f;
                platformConfig.a(fValueOf4, 4800);
                platformConfig.a(fValueOf4, 6000);
                return unit;
            case 22:
                tz5.m((vz5) obj, a45.c);
                return unit;
            case 23:
                na5 entry3 = (na5) obj;
                return entry3.a;
            case 24:
                y95 entityPath = (y95) obj;
                return rl0.B0(entityPath.a, null, null, null, null, 63);
            case 25:
                ((Integer) obj).intValue();
                return unit;
            case 26:
                f24 stateFactory = (f24) obj;
                if (stateFactory instanceof kb6) {
                    kb6 snapshotState = (kb6) stateFactory;
                    if (snapshotState.getValue() != null) {
                        Object value = snapshotState.getValue();
                        result = ((ea2) tu6.d.h).d(value);
                    }
                    mb6 snapshotPolicy = snapshotState.d();
                    result = new ds4(result, snapshotPolicy);
                } else {
                    lt1.m("Failed requirement.");
                }
                return result;
            case 27:
                return ((sc2) obj).c;
            case 28:
                return ((sc2) obj).d;
            default:
                return ((sc2) obj).g;
        }
    }
}
