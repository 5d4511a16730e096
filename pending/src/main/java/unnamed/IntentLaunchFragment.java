// Stays out: needs lu4 (its base, the permission-request delegate) and i51's g(), i(), j(), m(activity) (a permission's API level, old permissions, page type and settings intents, whose results it uses), yv0.J/yv0.H and ka.a: bodies in no file.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Starts an activity for a permission request, choosing intents from the requested entries and
 * falling back through them when a launch throws. retryCount links the launch failures in f to the
 * result callbacks in b.
 */
public final class IntentLaunchFragment extends lu4 {
    /**
     * retryCount counts failed launches that still had another intent left to try. Each positive
     * count absorbs one b callback.
     */
    public int retryCount = 0;

    public IntentLaunchFragment(in2 owner) {
        super(owner);
    }

    @Override
    public final void b(int requestCode) {
        BaseBundle arguments = this.e.getArguments();
        // When the host fragment has no arguments, the expected code is 0. A callback with any
        // other code is ignored.
        if (requestCode != (arguments == null ? 0 : arguments.getInt("request_code"))) {
            return;
        }

        int pending = retryCount;
        if (pending > 0) {
            retryCount = pending - 1;
            return;
        }

        // The request code is removed from jv4.a while holding jv4.class, then a() finishes the
        // request.
        synchronized (jv4.class) {
            jv4.a.remove(Integer.valueOf(requestCode));
        }
        a();
    }

    @Override
    public final void f(Activity activity, ArrayList list, int requestCode) {
        zn2 host = this.e;
        List<Intent> intents;
        search:
        {
            if (list.isEmpty()) {
                // An empty list gets the intents from yv0.J.
                intents = yv0.J(activity);
            } else {
                ArrayList candidates = new ArrayList(list);
                for (Object element : list) {
                    i51 entry = (i51) element;
                    // Entries that need a newer SDK than the device runs are dropped from the
                    // candidates.
                    if (entry.g() > Build.VERSION.SDK_INT) {
                        candidates.remove(entry);
                    } else {
                        List related = entry.i();
                        if (related != null) {
                            ArrayList relatedList = (ArrayList) related;
                            if (!relatedList.isEmpty()) {
                                // Drop the related entries when this entry or one of them has page type 2
                                boolean matches = entry.j() == 2;
                                if (!matches) {
                                    for (Object other : relatedList) {
                                        if (((i51) other).j() == 2) {
                                            matches = true;
                                            break;
                                        }
                                    }
                                }
                                if (matches) {
                                    candidates.removeAll(related);
                                }
                            }
                        }
                    }
                }

                if (candidates.isEmpty()) {
                    intents = yv0.J(activity);
                } else if (candidates.size() == 1) {
                    intents = ((i51) candidates.get(0)).m(activity);
                } else {
                    // Use the shared intents only when every candidate yields the same ones
                    List<Intent> previous = ((i51) candidates.get(0)).m(activity);
                    for (int index = 1; index < candidates.size(); index++) {
                        intents = ((i51) candidates.get(index)).m(activity);
                        if (intents.size() != previous.size()) {
                            break;
                        }
                        boolean same = true;
                        for (int j = 0; j < intents.size(); j++) {
                            if (!((Intent) intents.get(j)).filterEquals((Intent) previous.get(j))) {
                                same = false;
                                break;
                            }
                        }
                        if (!same) {
                            break;
                        }

                        // The loop reaches this point only after every candidate's intents matched
                        // the previous one's by filterEquals, which ignores extras. intents then
                        // holds the last candidate's list. For example, with candidates A, B and
                        // C, B is compared with A and C with B; a single mismatch falls through to
                        // yv0.J.
                        if (index == candidates.size() - 1) {
                            break search;
                        }
                        previous = intents;
                    }
                    intents = yv0.J(activity);
                }
            }
        }

        // Intents that no activity resolves are removed in place, so the list from J or m must
        // support remove and add. API 33 and later use the flags object from c2.e, and earlier
        // versions use the int flag 65536.
        Iterator<Intent> iterator = intents.iterator();
        while (iterator.hasNext()) {
            Intent intent = iterator.next();
            boolean resolvable = false;
            if (intent != null) {
                PackageManager packageManager = activity.getPackageManager();
                if (packageManager != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        resolvable = !packageManager.queryIntentActivities(intent, c2.e()).isEmpty();
                    } else if (!packageManager.queryIntentActivities(intent, 65536).isEmpty()) {
                        resolvable = true;
                    }
                }
            }
            if (!resolvable) {
                iterator.remove();
            }
        }

        // When nothing resolves, yv0.H supplies the single intent to try.
        if (intents.isEmpty()) {
            intents.add(yv0.H());
        }

        Iterator<Intent> launchIterator = intents.iterator();
        // Intents are tried in order, and the loop stops at the first that starts. A throw with
        // intents left bumps retryCount and moves on. A throw on the last intent releases the
        // request code and calls a().
        while (launchIterator.hasNext()) {
            Intent intent = launchIterator.next();
            if (intent != null) {
                try {
                    host.startActivityForResult(intent, requestCode);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    if (launchIterator.hasNext()) {
                        retryCount++;
                    } else {
                        synchronized (jv4.class) {
                            jv4.a.remove(Integer.valueOf(requestCode));
                        }
                        a();
                    }
                }
            }
        }

        // ka.a receives the original list after the launch attempts.
        ka.a(list);
    }
}
