// The rest of class DefaultPolicy (src/main/java/unnamed/DefaultPolicy.java), held here until its names
// compile: the icon, animation and placeholder bodies (IconSingletons, AnimationSingletons, PlaceholderHelper),
// the view-state body (DeviceUiUtils, bo7, ViewState), n1/qa2, and the second module's definitions whose
// classes no other file names (AppPreferences, FileStorage, ResourceLoader, OverlayManager, ScreenCapture,
// SessionState, PermissionHelper, AccessibilityBridge/Controller, ResourceInstaller/Updater, InstallerHelper,
// AppUpdater, LocalCache...). Kind 19 (the log export) stands in the class.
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
// ---- (lines above and below stood apart in DefaultPolicy.java)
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
// ---- (lines above and below stood apart in DefaultPolicy.java)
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
// ---- (lines above and below stood apart in DefaultPolicy.java)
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
// ---- (lines above and below stood apart in DefaultPolicy.java)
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
// ---- (lines above and below stood apart in DefaultPolicy.java)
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
// ---- (lines above and below stood apart in DefaultPolicy.java)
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
// ---- (lines above and below stood apart in DefaultPolicy.java)
            case 18: {
                Context context = (Context) ScopeLookup.get((xs5) p1, (yr4) p2, Context.class, null, null);
                return new OverlayManager(context);
            }
// ---- (lines above and below stood apart in DefaultPolicy.java)
            case 20: {
                Context context = (Context) ScopeLookup.get((xs5) p1, (yr4) p2, Context.class, null, null);
                return new ScreenCapture(context);
            }
// ---- (lines above and below stood apart in DefaultPolicy.java)
            // Both arguments are ignored.
            case 21:
                return new SessionState();
// ---- (lines above and below stood apart in DefaultPolicy.java)
            case 22: {
                xs5 scope = (xs5) p1;
                Object context = ScopeLookup.get(scope, (yr4) p2, Context.class, null, null);
                AppPreferences preferences = (AppPreferences) scope.f(hb5.a(AppPreferences.class), null, null);
                return new PermissionHelper(preferences, (Context) context);
            }
// ---- (lines above and below stood apart in DefaultPolicy.java)
            case 23: {
                Context context = (Context) ScopeLookup.get((xs5) p1, (yr4) p2, Context.class, null, null);
                return new AccessibilityBridge(context);
            }
// ---- (lines above and below stood apart in DefaultPolicy.java)
            case 24: {
                xs5 scope = (xs5) p1;
                Object bridge = ScopeLookup.get(scope, (yr4) p2, AccessibilityBridge.class, null, null);
                AppPreferences preferences = (AppPreferences) scope.f(hb5.a(AppPreferences.class), null, null);
                return new AccessibilityController((AccessibilityBridge) bridge, preferences);
            }
// ---- (lines above and below stood apart in DefaultPolicy.java)
            case 25: {
                xs5 scope = (xs5) p1;
                Object resourceLoader = ScopeLookup.get(scope, (yr4) p2, ResourceLoader.class, null, null);
                // Here Context comes from scope.f, while ScopeLookup supplies ResourceLoader
                // instead.
                Object context = scope.f(hb5.a(Context.class), null, null);
                FileStorage storage = (FileStorage) scope.f(hb5.a(FileStorage.class), null, null);
                return new ResourceInstaller((ResourceLoader) resourceLoader, (Context) context, storage);
            }
// ---- (lines above and below stood apart in DefaultPolicy.java)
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
// ---- (lines above and below stood apart in DefaultPolicy.java)
            case 27: {
                Context context = (Context) ScopeLookup.get((xs5) p1, (yr4) p2, Context.class, null, null);
                return new InstallerHelper(context);
            }
// ---- (lines above and below stood apart in DefaultPolicy.java)
            case 28: {
                xs5 scope = (xs5) p1;
                Object context = ScopeLookup.get(scope, (yr4) p2, Context.class, null, null);
                Object remoteSource = scope.f(hb5.a(RemoteSource.class), null, null);
                Object updateChecker = scope.f(hb5.a(UpdateChecker.class), null, null);
                FileStorage storage = (FileStorage) scope.f(hb5.a(FileStorage.class), null, null);
                return new AppUpdater((Context) context, (RemoteSource) remoteSource, (UpdateChecker) updateChecker, storage);
            }
// ---- (lines above and below stood apart in DefaultPolicy.java)
            // Reached for kind 29 and above and for negative kinds, and returns a fresh LocalCache
            // each time.
            default:
                return new LocalCache();
