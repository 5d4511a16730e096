/*
 * Composes one screen's content and the overlays drawn above it each time it is invoked with a
 * composer and change bits. It first lays out a full-size box and passes the style, the scaled
 * percentages and a nested lambda over route, flags and states to SharedUtils2.b. Unless the value
 * read for the reduced state is true, it then adds a dialog host, a toast host, a progress panel
 * while a countdown runs outside the foreground, and an announcement dialog. Callbacks, the
 * announcement and the image path are built once and read back from the composer until one of
 * their inputs changes.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileContent implements Function2 {
   public final NavState navState;
   public final DialogState dialogState;
   public final DataSource dataSource;
   public final Controller controller;
   public final BackgroundTaskViewModel backgroundTaskViewModel;
   public final SettingsRepository settingsRepository;
   public final CoroutineScope scope;
   public final Analytics analytics;
   public final StateFlowLike styleState;
   public final StateFlowLike primaryPercentState;
   public final StateFlowLike secondaryPercentState;
   public final StateFlowLike sizePercentState;
   public final StateFlowLike enabledState;
   public final Route route;
   public final boolean primaryFlag;
   public final boolean secondaryFlag;
   /**
    * Read as the "requested" input that forces the announcement to show. It is also captured by
    * the nested lambda and the dismiss callback.
    */
   public final ValueHolder announcementRequestedState;
   public final StateFlowLike pageState;
   public final StateFlowLike taskState;
   public final StateFlowLike appVisibilityState;
   public final StateFlowLike announcementState;
   /**
    * Holds the digest of the announcement last seen; a current announcement whose hash matches it
    * is not treated as new.
    */
   public final StateFlowLike lastSeenDigestState;
   /**
    * A true value keeps a new announcement hidden unless it was explicitly requested; it is also
    * captured by the dismiss callback.
    */
   public final ValueHolder suppressAnnouncementState;
   public final ValueHolder languageState;
   public final Context context;

   public ProfileContent(
      NavState navState,
      DialogState dialogState,
      DataSource dataSource,
      Controller controller,
      BackgroundTaskViewModel backgroundTaskViewModel,
      SettingsRepository settingsRepository,
      CoroutineScope scope,
      Analytics analytics,
      ValueHolder styleState,
      ValueHolder primaryPercentState,
      ValueHolder secondaryPercentState,
      ValueHolder sizePercentState,
      ValueHolder enabledState,
      Route route,
      boolean primaryFlag,
      boolean secondaryFlag,
      ValueHolder announcementRequestedState,
      ValueHolder pageState,
      ValueHolder taskState,
      ValueHolder appVisibilityState,
      ValueHolder announcementState,
      ValueHolder lastSeenDigestState,
      ValueHolder suppressAnnouncementState,
      ValueHolder languageState,
      Context context
   ) {
      this.navState = navState;
      this.dialogState = dialogState;
      this.dataSource = dataSource;
      this.controller = controller;
      this.backgroundTaskViewModel = backgroundTaskViewModel;
      this.settingsRepository = settingsRepository;
      this.scope = scope;
      this.analytics = analytics;
      this.styleState = styleState;
      this.primaryPercentState = primaryPercentState;
      this.secondaryPercentState = secondaryPercentState;
      this.sizePercentState = sizePercentState;
      this.enabledState = enabledState;
      this.route = route;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.announcementRequestedState = announcementRequestedState;
      this.pageState = pageState;
      this.taskState = taskState;
      this.appVisibilityState = appVisibilityState;
      this.announcementState = announcementState;
      this.lastSeenDigestState = lastSeenDigestState;
      this.suppressAnnouncementState = suppressAnnouncementState;
      this.languageState = languageState;
      this.context = context;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      try {
         Composer composer = (Composer) composerObject;
         int changed = (Integer) changedObject;
         // The body runs only when composer.U accepts these change bits; otherwise only X() is
         // called, and Unit is still returned.
         if (composer.U(changed & 1, (changed & 3) != 2)) {
            LayoutModifiers modifierCompanion = LayoutModifiers.a;
            Modifier3 modifier = Closeables.p(composer, a96.c(modifierCompanion, 1.0F));
            zt3 measurePolicy = mb0.c(AppHelper.h, false);
            int keyHash = Long.hashCode(composer.T);
            pv4 localMap = composer.l();
            Modifier3 materialized = FloatState.F(composer, modifier);
            mq0.c.getClass();
            composer.h0();
            if (composer.S) {
               composer.k(LayoutNode.Y);
            } else {
               composer.q0();
            }

            ComposeHelpers2.D(AppHelper.X0, composer, measurePolicy);
            ComposeHelpers2.D(AppHelper.W0, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeHelpers2.D(AppHelper.Y0, composer, boxedKeyHash);
            ComposeHelpers2.A(composer);
            ComposeHelpers2.D(AppHelper.V0, composer, materialized);
            // Percent states hold whole numbers and are scaled here. A value of 75 gives 0.75F for
            // either ratio, and a size of 150 gives 24 × 1.5 = 36.0F.
            SharedUtils2.b(
               (PageStyle) this.styleState.getValue(),
               ((Number) this.primaryPercentState.getValue()).intValue() / 100.0F,
               ((Number) this.secondaryPercentState.getValue()).intValue() / 100.0F,
               24.0F * (((Number) this.sizePercentState.getValue()).intValue() / 100.0F),
               ((Boolean) this.enabledState.getValue()).booleanValue(),
               this.navState,
               ComposableLambda.K(
                  -755868649,
                  new ProfileContentLambda(
                     this.route,
                     this.backgroundTaskViewModel,
                     this.primaryFlag,
                     this.navState,
                     this.secondaryFlag,
                     this.announcementRequestedState,
                     this.dialogState,
                     this.pageState
                  ),
                  composer
               ),
               composer,
               1769472
            );
            // When this read yields true, only an empty group is opened and closed. None of the
            // dialogs, toasts, progress panel or announcement below are composed.
            if ((Boolean) composer.j(ReducedState.a)) {
               composer.d0(-1465485627);
               composer.q(false);
            } else {
               composer.d0(-1468662693);
               ShizukuStatusKt.ShizukuDialogHost(composer, 0);
               DataSource dataSource = this.dataSource;
               boolean dataSourceChanged = composer.h(dataSource);
               Object dialogCallback = composer.P();
               Object empty = ComposeEmptyState.a;
               // A new callback over the data source is built only when the data source changed or
               // the slot still holds the empty marker. Otherwise the stored object is reused,
               // keeping the same instance across passes.
               if (dataSourceChanged || dialogCallback == empty) {
                  dialogCallback = new EntryComparator2(dataSource, (byte) 14);
                  composer.n0(dialogCallback);
               }

               RootDialogHost.g(this.dialogState, (Function1) dialogCallback, null, composer, 6);
               ServedAlignment alignment = AppHelper.i;
               // Compares Equality.o0 of the color scheme value with 0.5; the result is handed to
               // ToastHost as one of its flags.
               boolean darkBackground = Equality.o0(((AppColors) composer.j(ColorsLocal.a)).n) < 0.5F;
               WeakHashMap insetsCache = WeakCaches.w;
               ViewColor insets = DeviceUiUtils.rememberViewState(composer).g;
               Modifier3 paddedModifier = Equality.v0(AchievementRegistrar.O(modifierCompanion, new ColorFilterSpec(insets, 16)), 0.0F, 8.0F, 0.0F, 0.0F, 13);
               ToastHost.k(this.controller, paddedModifier, 0, false, true, darkBackground, true, null, null, null, null, 0.0F, 0L, 0L, null, null, null, alignment, 0, 0, null, null, null, null, null, null, composer, 12779520);
               CountdownState taskStatus = (CountdownState) this.taskState.getValue();
               boolean foreground = (RunMode) this.appVisibilityState.getValue() == RunMode.FOREGROUND;
               // The panel appears only while the status is a CountingState and the app is not in
               // the foreground. Any other status, or a foreground app, opens an empty group
               // instead.
               if (taskStatus instanceof CountingState && !foreground) {
                  composer.d0(-1467603113);
                  CountingState countingState = (CountingState) taskStatus;
                  BackgroundTaskViewModel viewModel = this.backgroundTaskViewModel;
                  boolean viewModelChanged = composer.h(viewModel);
                  Object rememberedAction = composer.P();
                  if (viewModelChanged || rememberedAction == empty) {
                     // The two actions wrap the same view model with kinds 0 and 1. Each is cached
                     // in its own slot, so the view model is checked once per slot.
                     rememberedAction = new CoroutineStateMachine(viewModel, (byte) 0);
                     composer.n0(rememberedAction);
                  }

                  Action2 primaryAction = (Action2) rememberedAction;
                  viewModelChanged = composer.h(viewModel);
                  rememberedAction = composer.P();
                  if (viewModelChanged || rememberedAction == empty) {
                     rememberedAction = new CoroutineStateMachine(viewModel, (byte) 1);
                     composer.n0(rememberedAction);
                  }

                  ProgressPanel.c(countingState, primaryAction, (Action2) rememberedAction, composer, 0);
                  composer.q(false);
               } else {
                  composer.d0(-1467312891);
                  composer.q(false);
               }

               AnnouncementContent announcement = (AnnouncementContent) this.announcementState.getValue();
               boolean isNew;
               // A null announcement is never new; an existing one is new only when its hash
               // differs from the last seen digest.
               if (announcement != null && !announcement.hash.equals((String) this.lastSeenDigestState.getValue())) {
                  isNew = true;
               } else {
                  isNew = false;
               }

               boolean requested = ((Boolean) this.announcementRequestedState.getValue()).booleanValue();
               StateFlowLike suppressed = this.suppressAnnouncementState;
               // Shown when requested, or when a new announcement exists and nothing suppresses it.
               boolean show;
               // For example, with requested false and a new announcement, a true suppress flag, a
               // true open state or isOpen() each keep it hidden. With requested true it shows
               // regardless of those.
               if (!requested && (!isNew || (Boolean) suppressed.getValue() || ((Boolean) this.dialogState.openState.getValue()).booleanValue() || this.dialogState.isOpen())) {
                  show = false;
               } else {
                  show = true;
               }

               StateFlowLike language = this.languageState;
               LanguageTag languageTag = (LanguageTag) language.getValue();
               boolean showChanged = composer.g(show);
               // The non-short-circuit | makes all three composer checks run on every pass. The
               // announcement is recomputed when the language ordinal, show or the announcement
               // object changes.
               boolean inputsChanged = composer.d(languageTag.ordinal()) | showChanged | composer.f(announcement);
               Object rememberedAnnouncement = composer.P();
               if (inputsChanged || rememberedAnnouncement == empty) {
                  if (show) {
                     // With show true but no announcement in state, the text is loaded from the
                     // context for the current language. If th6.c0 accepts that text, it becomes
                     // null and no announcement results.
                     if (announcement == null) {
                        LanguageTag currentLanguage = (LanguageTag) language.getValue();
                        String text = AppHelper2.s(this.context, currentLanguage);
                        if (th6.c0(text)) {
                           text = null;
                        }

                        if (text != null) {
                           // The SHA-256 hex digest identifies the announcement against the last seen one.
                           MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                           byte[] bytes = text.getBytes(Charsets.a);
                           byte[] hashed = messageDigest.digest(bytes);
                           // AndroidUtils.A0 turns the digest bytes into the hash string, using an
                           // empty separator and a Hex formatter.
                           String hex = AndroidUtils.A0(hashed, "", new Hex((byte) 8), 30);
                           announcement = new AnnouncementContent(text, hex);
                        } else {
                           announcement = null;
                        }
                     }
                  } else {
                     // When show is false, the cached value becomes null even if an announcement
                     // exists, so the dialog branch below is skipped.
                     announcement = null;
                  }

                  // The result, null included, is stored, so later passes reuse it until one of
                  // the three inputs changes.
                  composer.n0(announcement);
                  rememberedAnnouncement = announcement;
               }

               AnnouncementContent shown = (AnnouncementContent) rememberedAnnouncement;
               if (shown != null) {
                  composer.d0(-1466377869);
                  boolean languageChanged = composer.d(((LanguageTag) language.getValue()).ordinal());
                  Object imagePath = composer.P();
                  // The image path depends only on the language, so it is cached on the language
                  // ordinal alone.
                  if (languageChanged || imagePath == empty) {
                     LanguageTag currentLanguage = (LanguageTag) language.getValue();
                     boolean chinese;
                     // ZH picks the Chinese image and EN or KO the English one. SYSTEM is decided
                     // by LexerAtnConfig1.P on the default locale's language code and "zh".
                     switch (currentLanguage) {
                        case ZH:
                           chinese = true;
                           break;
                        case EN:
                        case KO:
                           chinese = false;
                           break;
                        case SYSTEM:
                           chinese = LexerAtnConfig1.P(Locale.getDefault().getLanguage(), "zh", false);
                           break;
                        default:
                           // Any other constant calls WhenBranches.noMatch() and then returns null
                           // from invoke.
                           WhenBranches.noMatch();
                           return null;
                     }

                     imagePath = chinese ? "announcement/NoSkland.jpg" : "announcement/NoSklandEn.jpg";
                     composer.n0(imagePath);
                  }

                  String imageAsset = (String) imagePath;
                  String content = shown.markdown;
                  CoroutineScope scope = this.scope;
                  boolean scopeChanged = composer.h(scope);
                  SettingsRepository settings = this.settingsRepository;
                  boolean callbackInputsChanged = scopeChanged | composer.h(settings) | composer.h(shown);
                  Object rememberedCallback = composer.P();
                  // The dismiss callback is rebuilt when the scope, the settings repository or the
                  // shown announcement changes. It also captures the requested and suppress
                  // states.
                  if (callbackInputsChanged || rememberedCallback == empty) {
                     rememberedCallback = new ScopedAction(scope, this.announcementRequestedState, settings, shown, suppressed, (byte) 3);
                     composer.n0(rememberedCallback);
                  }

                  Function1 onDismiss = (Function1) rememberedCallback;
                  Analytics analytics = this.analytics;
                  boolean analyticsChanged = composer.h(analytics);
                  Object rememberedTracker = composer.P();
                  // The tracker is cached separately and depends only on the analytics object.
                  if (analyticsChanged || rememberedTracker == empty) {
                     rememberedTracker = new BitmapLoaderTask(analytics, (byte) 8);
                     composer.n0(rememberedTracker);
                  }

                  // The dialog receives the tracker, the dismiss callback, the cached image asset
                  // and the announcement's markdown text.
                  PanelUiKt.AnnouncementDialog(0, (Action2) rememberedTracker, (ea2) onDismiss, composer, imageAsset, content);
                  composer.q(false);
               } else {
                  composer.d0(-1465499515);
                  composer.q(false);
               }

               composer.q(false);
            }

            composer.q(true);
         } else {
            composer.X();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as from MessageDigest) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
