/*
 * One function object with two unrelated bodies chosen by kind. Kind 1 fills a FocusTemplateV3 for
 * a progress notification: it resolves a progress color, registers the app and capsule pictures,
 * sets flags and a timeout, takes a growing sequence number from the notifier's store, and adds
 * chat, optional multi-progress and island content. Kind 0 adds five list items built from state
 * and view-model objects, plus a sixth when the home state's service mode is foreground. The
 * fields hold different types per kind, so each branch casts them back to what its constructor
 * stored.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

import com.cytarel.hyper.notification.focus.template.FocusTemplateV3;

import java.util.Arrays;

public final class FocusNotificationLambda implements UnaryFunction {
  public final Object sourceState;
  public final Object taskState;
  public final Object iconState;
  public final int notifyId;
  public final int durationMinutes;
  public final String title;
  public final Object appName;
  public final Object extras;
  public final Object colorState;
  public final Object styleConfig;
  public final Object context;
  public final byte kind;

  /**
   * Kind 0: the fields hold state objects, the view model, focus and a Context for the
   * list-building branch.
   */
  public FocusNotificationLambda(int notifyId, int durationMinutes, String title, StateValue sourceState, StateValue appName, ReceiverModel extras, AppUpdateViewModel colorState, StateValue taskState, ComposeFocus styleConfig, Context context, StateValue iconState) {
    super();
    this.kind = 0;
    this.notifyId = notifyId;
    this.durationMinutes = durationMinutes;
    this.title = title;
    this.sourceState = sourceState;
    this.appName = appName;
    this.extras = extras;
    this.colorState = colorState;
    this.taskState = taskState;
    this.styleConfig = styleConfig;
    this.context = context;
    this.iconState = iconState;
  }

  /**
   * Kind 1: the fields hold the notifier, the notification data, the picture and the strings used
   * to fill the template.
   */
  public FocusNotificationLambda(HyperOsFocusNotifier notifier, NotificationData notificationData, Icon iconPic, int notifyId, int durationMinutes, String title, String appName, Integer totalSteps, String themeColor, NotificationTexts styleConfig, String styleRaw) {
    super();
    this.kind = 1;
    this.sourceState = notifier;
    this.taskState = notificationData;
    this.iconState = iconPic;
    this.notifyId = notifyId;
    this.durationMinutes = durationMinutes;
    this.title = title;
    this.appName = appName;
    this.extras = totalSteps;
    this.colorState = themeColor;
    this.styleConfig = styleConfig;
    this.context = styleRaw;
  }

  @Override
  public final Object invoke(Object focusParam) {
    if (this.kind != 0) {
      HyperOsFocusNotifier notifier = (HyperOsFocusNotifier) this.sourceState;
      NotificationData notificationData = (NotificationData) this.taskState;
      Icon iconPic = (Icon) this.iconState;
      int notifyId = this.notifyId;
      int duration = this.durationMinutes;
      String title = this.title;
      String appName = (String) this.appName;
      Integer totalSteps = (Integer) this.extras;
      String themeColor = (String) this.colorState;
      NotificationTexts styleConfig = (NotificationTexts) this.styleConfig;
      String styleRaw = (String) this.context;
      FocusTemplateV3 template = (FocusTemplateV3) focusParam;
      template.getClass();
      ColorResolver colorProvider = notifier.prefs;
      Number progressColor;
      // An error always uses the fixed color. Otherwise the resolver's result may be null, which
      // falls back to the default hex below.
      if (notificationData.error) {
        progressColor = -2937041;
      } else {
        progressColor = colorProvider.resolveColor();
      }
      String formattedColor;
      if (progressColor != null) {
        // Alpha is masked off and the RGB part is printed as six upper-case hex digits; e.g.
        // 0xFF1A2B3C gives #1A2B3C.
        formattedColor = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(progressColor.intValue() & 0x00FFFFFF)}, 1));
      } else {
        formattedColor = null;
      }
      String progressColorHex = formattedColor == null ? "#3482FF" : formattedColor;
      String iconKey = template.createPicture("miui.focus.pic_progress_app", iconPic);
      // The capsule picture uses the tracker's current bitmap and falls back to the app icon when
      // that bitmap is null.
      Bitmap capsuleBitmap = (Bitmap) notifier.tracker.iconSource.state.getValue();
      Icon capsuleIcon;
      if (capsuleBitmap != null) {
        capsuleIcon = Icon.createWithBitmap(capsuleBitmap);
      } else {
        capsuleIcon = null;
      }
      String capsuleKey = template.createPicture("miui.focus.pic_progress_capsule", capsuleIcon != null ? capsuleIcon : iconPic);
      // Tasks in the progress phase are tagged download_progress, and every other phase is tagged
      // maa_task.
      template.setBusiness(notificationData.phase == TaskPhase.PROGRESS ? "download_progress" : "maa_task");
      template.setNotifyId(String.valueOf(notifyId));
      template.setUpdatable(Boolean.TRUE);
      template.setShowNotification(Boolean.TRUE);
      template.setReopen("reopen");
      // The timeout is the duration in whole hours, with a floor of 5: 90 minutes gives 1, which
      // is raised to 5, and 420 minutes gives 7.
      int nTimeoutHours = duration / 60;
      template.setTimeout(nTimeoutHours < 5 ? 5 : nTimeoutHours);
      long currentTimeMillis = System.currentTimeMillis();
      FocusSequenceStore sequenceStore = notifier.stateCallback;
      long maxSeq;
      // Sequence numbers keep growing; the stored value is written back at most every 30 seconds.
      synchronized (sequenceStore) {
        String key = "seq_" + notifyId;
        Long l2 = (Long) sequenceStore.sequences.get(notifyId);
        // The next value is one more than the last value cached (or stored, when nothing is
        // cached), but never below the current time. For example, last 1000 and now 900 gives
        // 1001.
        maxSeq = Math.max((l2 != null ? l2.longValue() : sequenceStore.prefs.getLong(key, 0L)) + 1L, currentTimeMillis);
        sequenceStore.sequences.put(notifyId, maxSeq);
        Long l3 = (Long) sequenceStore.pending.get(notifyId);
        // pending holds the last value written. For example, if 10000 was written, a new 35000 is
        // not saved, while 41000 is saved and recorded.
        if (maxSeq - (l3 != null ? l3.longValue() : sequenceStore.prefs.getLong(key, 0L)) >= 30000L) {
          sequenceStore.pending.put(notifyId, maxSeq);
          sequenceStore.prefs.edit().putLong(key, maxSeq).apply();
        }
      }
      template.setSequence(maxSeq);
      template.setAodTitle(title);
      template.setTicker(StringsKt2.y0(40, StringsKt2.trim(new StringBuilder(appName).append(" ").append(title).toString()).toString()));
      template.setTickerPic(capsuleKey);
      template.setFilterWhenNoPermission(Boolean.FALSE);
      template.setShowSmallIcon(Boolean.FALSE);
      template.setEnableFloat(Boolean.FALSE);
      // An alert makes the island float first and also adds the glow effect.
      template.setIslandFirstFloat(notificationData.alert);
      template.setHideDeco(Boolean.FALSE);
      if (notificationData.alert) {
        template.setOutEffectSrc("glow");
      }
      template.chatInfo(new ChatInfoContent(appName, themeColor, (byte) 1));
      // Multi-progress info is added only when a step count is given.
      if (totalSteps != null) {
        template.multiProgressInfo(new ProgressInfoContent(totalSteps, progressColorHex, (byte) 1));
      }
      // The island receives both the theme color and the resolved progress color hex.
      template.island(new IslandContent(duration, notificationData, iconKey, styleConfig, styleRaw, appName, themeColor, totalSteps, capsuleKey, progressColorHex));
      return UnitResult.INSTANCE;
    }
    int notifyId = this.notifyId;
    int duration = this.durationMinutes;
    String title = this.title;
    ReadableState source = (ReadableState) this.sourceState;
    StateValue appState = (StateValue) this.appName;
    ReceiverModel extras = (ReceiverModel) this.extras;
    AppUpdateViewModel viewModel = (AppUpdateViewModel) this.colorState;
    ReadableState task = (ReadableState) this.taskState;
    ComposeFocus style = (ComposeFocus) this.styleConfig;
    Context context = (Context) this.context;
    ReadableState icon = (ReadableState) this.iconState;
    ItemListBuilder list = (ItemListBuilder) focusParam;
    list.getClass();
    HeaderContent header = new HeaderContent(notifyId, duration, title, source, appState);
    // Items are added in a fixed order: header, extras, view model, styled content, then state
    // content, each with its own int key.
    ItemListBuilder.addItem(list, null, new uo0(-74862649, true, header), 3);
    ExtrasContent extrasContent = new ExtrasContent(extras, appState, (byte) 6);
    ItemListBuilder.addItem(list, null, new uo0(-1358151362, true, extrasContent), 3);
    ViewModelContent viewModelContent = new ViewModelContent(viewModel, (byte) 3);
    ItemListBuilder.addItem(list, null, new uo0(743677183, true, viewModelContent), 3);
    StyledContent styledContent = new StyledContent(extras, task, style, context, appState, (byte) 0);
    ItemListBuilder.addItem(list, null, new uo0(-1449461568, true, styledContent), 3);
    StateContent stateContent = new StateContent(extras, appState, task, icon, (byte) 5);
    ItemListBuilder.addItem(list, null, new uo0(652366977, true, stateContent), 3);
    // The home state is read when this runs, so the foreground item is added only if the service
    // mode is foreground at that moment.
    if (((HomeUiState) appState.getValue()).serviceMode == RunMode.FOREGROUND) {
      ForegroundContent foregroundContent = new ForegroundContent(extras, context, appState, (byte) 8);
      ItemListBuilder.addItem(list, null, new uo0(-1894002078, true, foregroundContent), 3);
    }
    return UnitResult.INSTANCE;
  }
}
