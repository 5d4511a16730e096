/*
 * One ea2 function object whose behavior is set by a kind byte. Kinds 0, 10, 11, 13 and 25 return
 * the shared unit value and 16 returns dr1.f. Kinds 17 and 18 read a ProcessExitRecord's timestamp
 * and pid. Kind 20 lists the text-processing activities available to a Context, kind 22 sets a
 * semantics property, and any other kind throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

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
            case 10:
                return unit;
            case 11:
                return unit;
            case 13:
                return unit;
            case 16:
                return dr1.f;
            case 17:
                ProcessExitRecord entry = (ProcessExitRecord) obj;
                return entry.timestamp;
            case 18:
                ProcessExitRecord entry2 = (ProcessExitRecord) obj;
                return entry2.pid;
            case 20:
                Context ctx = (Context) obj;
                // Queries activities that handle the PROCESS_TEXT action for plain text, with
                // flags 0.
                List<ResolveInfo> listQueryIntentActivities = ctx.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList<>(listQueryIntentActivities.size());
                // Keeps own activities and exported ones whose permission is granted.
                for (ResolveInfo resolveInfo : listQueryIntentActivities) {
                    // Activities of this app are kept without further checks. Others must be
                    // exported and either require no permission or one this app holds;
                    // checkSelfPermission returns 0 when the permission is granted.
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
            case 22:
                tz5.m((SemanticsPropertyReceiver) obj, a45.c);
                return unit;
            case 25:
                ((Integer) obj).intValue();
                return unit;
            default:
                // Every kind without a case arrives here, and the kind value appears in the
                // exception message.
                throw new IllegalStateException("ContextResolverFunction " + this.kind + " is not supported");
        }
    }
}
