package unnamed;

import android.content.Context;

import java.util.WeakHashMap;

/**
 * One ia2 implementation whose behaviour is chosen by kind, and invoke switches on it. The shared
 * instances cover kinds 0 to 16. The public constructor also reaches kinds 17 to 28 and the
 * default branch.
 */
public final class DefaultPolicy implements ia2 {
    public static final DefaultPolicy POLICY_0 = new DefaultPolicy((byte) 0);
    public static final DefaultPolicy POLICY_1 = new DefaultPolicy((byte) 1);
    public static final DefaultPolicy POLICY_2 = new DefaultPolicy((byte) 2);
    public static final DefaultPolicy POLICY_3 = new DefaultPolicy((byte) 3);
    public static final DefaultPolicy POLICY_4 = new DefaultPolicy((byte) 4);
    public static final DefaultPolicy POLICY_5 = new DefaultPolicy((byte) 5);
    public static final DefaultPolicy POLICY_6 = new DefaultPolicy((byte) 6);
    public static final DefaultPolicy POLICY_7 = new DefaultPolicy((byte) 7);
    public static final DefaultPolicy POLICY_8 = new DefaultPolicy((byte) 8);
    public static final DefaultPolicy POLICY_9 = new DefaultPolicy((byte) 9);
    public static final DefaultPolicy POLICY_10 = new DefaultPolicy((byte) 10);
    public static final DefaultPolicy POLICY_11 = new DefaultPolicy((byte) 11);
    public static final DefaultPolicy POLICY_12 = new DefaultPolicy((byte) 12);
    public static final DefaultPolicy POLICY_13 = new DefaultPolicy((byte) 13);
    public static final DefaultPolicy POLICY_14 = new DefaultPolicy((byte) 14);
    public static final DefaultPolicy POLICY_15 = new DefaultPolicy((byte) 15);
    public static final DefaultPolicy POLICY_16 = new DefaultPolicy((byte) 16);

    /**
     * Only values 0 to 28 have their own case. Every other byte, including negative ones, falls to
     * the default branch.
     */
    public final byte kind;

    public DefaultPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases 0 to 13 all return this same jb7.a value, whichever branch runs.
        kotlin.Unit result = jb7.a;
        switch (kind) {
            // Kinds 0 to 4 and 7 to 11 share one body: they draw nothing and only call X when U
            // returns false. U gets bit 0 of the changed mask and whether its low two bits differ
            // from 2. For example, changed 2 passes false and changed 3 passes true.
            case 0: {
                je2 composer = (je2) p1;
                int changed = ((Number) p2).intValue();
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                }
                return result;
            }
            case 1: {
                je2 composer = (je2) p1;
                int changed = ((Number) p2).intValue();
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                }
                return result;
            }
            case 2: {
                je2 composer = (je2) p1;
                int changed = ((Number) p2).intValue();
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                }
                return result;
            }
            case 3: {
                je2 composer = (je2) p1;
                int changed = ((Number) p2).intValue();
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                }
                return result;
            }
            case 4: {
                je2 composer = (je2) p1;
                int changed = ((Number) p2).intValue();
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                }
                return result;
            }
            case 5: {
                je2 composer = (je2) p1;
                int changed = ((Number) p2).intValue();
                // Kinds 5 and 6 are identical, so a change made to one will not reach the other.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    IconSingletons.INSTANCE.draw(0.0f, 0.0f, 196608, 0L, composer, null, null);
                } else {
                    composer.X();
                }
                return result;
            }
            case 6: {
                je2 composer = (je2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    IconSingletons.INSTANCE.draw(0.0f, 0.0f, 196608, 0L, composer, null, null);
                } else {
                    composer.X();
                }
                return result;
            }
            case 7: {
                je2 composer = (je2) p1;
                int changed = ((Number) p2).intValue();
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                }
                return result;
            }
            case 8: {
                je2 composer = (je2) p1;
                int changed = ((Number) p2).intValue();
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                }
                return result;
            }
            case 9: {
                je2 composer = (je2) p1;
                int changed = ((Number) p2).intValue();
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                }
                return result;
            }
            case 10: {
                je2 composer = (je2) p1;
                int changed = ((Number) p2).intValue();
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                }
                return result;
            }
            case 11: {
                je2 composer = (je2) p1;
                int changed = ((Number) p2).intValue();
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                }
                return result;
            }
            // Kinds 12 and 13 follow the pattern of kind 5 and run their content only when U
            // returns true.
            case 12: {
                je2 composer = (je2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    AnimationSingletons.INSTANCE.show(6, composer);
                } else {
                    composer.X();
                }
                return result;
            }
            case 13: {
                je2 composer = (je2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    PlaceholderHelper.placeholder(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.X();
                }
                return result;
            }
            case 14: {
                // The int is unboxed but not used, so p2 must still be a Number or the cast
                // throws. Unlike the cases above, this one returns a new StateHolder rather than
                // jb7.a.
                je2 composer = (je2) p1;
                ((Number) p2).intValue();
                composer.d0(-511854661);
                IconSingletons icons = IconSingletons.INSTANCE;
                WeakHashMap views = bo7.w;
                ViewState viewState = DeviceUiUtils.rememberViewState(composer).viewState;
                StateHolder result2 = new StateHolder(viewState, 48);
                composer.q(false);
                return result2;
            }
            case 15: {
                // Only p2 is read here, and it must be an xl0.
                long value = ((xl0) p2).a;
                // 16 marks an unspecified value, saved as false
                return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(kw2.C0(value));
            }
            case 16: {
                // the first value's parts win, missing ones come from the second
                n1 parent = (n1) p1;
                n1 child = (n1) p2;
                String label;
                // A null parent, or a null field on it, falls back to child. In that case child
                // must be non-null or this throws NullPointerException. When both parent fields
                // are set, child is never read.
                if (parent == null || (label = parent.a) == null) {
                    label = child.a;
                }
                qa2 action;
                if (parent == null || (action = parent.b) == null) {
                    action = child.b;
                }
                return new n1(label, action);
            }
            // Kinds 17 to 28 build a new object on every call. The first dependency comes from
            // ScopeLookup.get with p2 as the yr4 argument, and the rest are looked up on the scope
            // by class through hb5.a.
            case 17: {
                xs5 scope = (xs5) p1;
                Object context = ScopeLookup.get(scope, (yr4) p2, Context.class, null, null);
                Object preferences = scope.f(hb5.a(AppPreferences.class), null, null);
                Object deviceInfo = scope.f(hb5.a(DeviceInfoProvider.class), null, null);
                Object resourceLoader = scope.f(hb5.a(ResourceLoader.class), null, null);
                Object taskQueue = scope.f(hb5.a(TaskQueue.class), null, null);
                RuntimeEnvironment environment = (RuntimeEnvironment) scope.f(hb5.a(RuntimeEnvironment.class), null, null);
                return new TaskRunner((Context) context, (AppPreferences) preferences, (DeviceInfoProvider) deviceInfo,
                        (ResourceLoader) resourceLoader, (TaskQueue) taskQueue, environment);
            }
            case 18: {
                Context context = (Context) ScopeLookup.get((xs5) p1, (yr4) p2, Context.class, null, null);
                return new OverlayManager(context);
            }
            case 19: {
                xs5 scope = (xs5) p1;
                Object context = ScopeLookup.get(scope, (yr4) p2, Context.class, null, null);
                LogWriter logWriter = (LogWriter) scope.f(hb5.a(LogWriter.class), null, null);
                return new LogExporter((Context) context, logWriter);
            }
            case 20: {
                Context context = (Context) ScopeLookup.get((xs5) p1, (yr4) p2, Context.class, null, null);
                return new ScreenCapture(context);
            }
            // Both arguments are ignored.
            case 21:
                return new SessionState();
            case 22: {
                xs5 scope = (xs5) p1;
                Object context = ScopeLookup.get(scope, (yr4) p2, Context.class, null, null);
                AppPreferences preferences = (AppPreferences) scope.f(hb5.a(AppPreferences.class), null, null);
                return new PermissionHelper(preferences, (Context) context);
            }
            case 23: {
                Context context = (Context) ScopeLookup.get((xs5) p1, (yr4) p2, Context.class, null, null);
                return new AccessibilityBridge(context);
            }
            case 24: {
                xs5 scope = (xs5) p1;
                Object bridge = ScopeLookup.get(scope, (yr4) p2, AccessibilityBridge.class, null, null);
                AppPreferences preferences = (AppPreferences) scope.f(hb5.a(AppPreferences.class), null, null);
                return new AccessibilityController((AccessibilityBridge) bridge, preferences);
            }
            case 25: {
                xs5 scope = (xs5) p1;
                Object resourceLoader = ScopeLookup.get(scope, (yr4) p2, ResourceLoader.class, null, null);
                // Here Context comes from scope.f, while ScopeLookup supplies ResourceLoader
                // instead.
                Object context = scope.f(hb5.a(Context.class), null, null);
                FileStorage storage = (FileStorage) scope.f(hb5.a(FileStorage.class), null, null);
                return new ResourceInstaller((ResourceLoader) resourceLoader, (Context) context, storage);
            }
            case 26: {
                xs5 scope = (xs5) p1;
                Object installer = ScopeLookup.get(scope, (yr4) p2, ResourceInstaller.class, null, null);
                Object remoteSource = scope.f(hb5.a(RemoteSource.class), null, null);
                Object preferences = scope.f(hb5.a(AppPreferences.class), null, null);
                Object updateChecker = scope.f(hb5.a(UpdateChecker.class), null, null);
                InstallerHelper installerHelper = (InstallerHelper) scope.f(hb5.a(InstallerHelper.class), null, null);
                return new ResourceUpdater((ResourceInstaller) installer, (RemoteSource) remoteSource,
                        (AppPreferences) preferences, (UpdateChecker) updateChecker, installerHelper);
            }
            case 27: {
                Context context = (Context) ScopeLookup.get((xs5) p1, (yr4) p2, Context.class, null, null);
                return new InstallerHelper(context);
            }
            case 28: {
                xs5 scope = (xs5) p1;
                Object context = ScopeLookup.get(scope, (yr4) p2, Context.class, null, null);
                Object remoteSource = scope.f(hb5.a(RemoteSource.class), null, null);
                Object updateChecker = scope.f(hb5.a(UpdateChecker.class), null, null);
                FileStorage storage = (FileStorage) scope.f(hb5.a(FileStorage.class), null, null);
                return new AppUpdater((Context) context, (RemoteSource) remoteSource, (UpdateChecker) updateChecker, storage);
            }
            // Reached for kind 29 and above and for negative kinds, and returns a fresh LocalCache
            // each time.
            default:
                return new LocalCache();
        }
    }
}
