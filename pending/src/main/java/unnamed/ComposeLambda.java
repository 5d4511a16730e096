// Stays out: needs StatusChangeHandler, ToolbarContent, ScaffoldBody, CursorDrawLambda, ItemContentFactory and some hundred more (lambdas and composables it builds and invokes, whose bodies are in no file).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import com.cyrelio.maameow.R;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeLambda implements ja2 {

  // Selects which composable body b() runs.
  public final byte kind;
  /**
   * The four slots hold the values captured for the chosen kind, and their meaning changes per
   * case. The constructors fill them in different orders, so a caller must use the constructor
   * whose slot order matches what that case in b() casts each slot to. A mismatch shows up only
   * when b() runs, as a ClassCastException.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  /**
   * Fixes kind to 3. Case 3 in b() reads first as the label provider, second as the Action2, third
   * as the ContentDispatcher and fourth as the function3 value, which is the order stored here.
   */
  public ComposeLambda(ia2 function2, ContentDispatcher selectionHandle, ja2 function3, Action2 action) {

    kind = 3;
    first = function2;
    second = action;
    third = selectionHandle;
    fourth = function3;
  }

  /**
   * Stores the arguments in order, first to fourth, and leaves kind to the caller. Java picks
   * among the three five-argument constructors by the static types of the arguments, and the most
   * specific match wins. Changing the declared type of a variable at a call site can therefore
   * move the values into a different slot order.
   */
  public ComposeLambda(LayoutContext layoutContext, ValueHolder pinnableElement, Object measurable, Object innerShadowPainter,
          byte kind) {

    this.kind = kind;
    first = layoutContext;
    second = pinnableElement;
    third = measurable;
    fourth = innerShadowPainter;
  }

  /**
   * Swaps the middle pair. Argument two goes to third, and argument three, the ValueHolder, goes
   * to second; the outer two keep their places.
   */
  public ComposeLambda(Object boxWithConstraintsMeasurePolicy, Object alignedLayout, ValueHolder croppingModifier,
          Object measurable, byte kind) {

    this.kind = kind;
    first = boxWithConstraintsMeasurePolicy;
    third = alignedLayout;
    second = croppingModifier;
    fourth = measurable;
  }

  /**
   * Rotates the last three arguments. For arguments (a, b, c, d) the slots end up as first=a,
   * second=d, third=b and fourth=c.
   */
  public ComposeLambda(Object imageFilterElement, Object layoutPhaseFlags, Object croppingModifier,
          Object contentSlotLambda, byte kind) {

    this.kind = kind;
    first = imageFilterElement;
    third = layoutPhaseFlags;
    fourth = croppingModifier;
    second = contentSlotLambda;
  }

  /**
   * Fixes kind to 12 and swaps the first two holders. Case 12 reads second as the start state and
   * first as the end state, so the first argument here is the start state and the second is the
   * end state.
   */
  public ComposeLambda(ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3, ClockSource clockSource) {

    kind = 12;
    second = valueHolder;
    first = valueHolder2;
    third = valueHolder3;
    fourth = clockSource;
  }

  /**
   * Emits the schedule menu: an optional context launch entry, then the primary, secondary,
   * trigger-log and add entries, in that order. Each click action is the value returned by
   * composer.P(). It is rebuilt and handed to n0 only when h on its keys returns true or the value
   * is the ComposeEmptyState marker. While the captured navigator, context and host stay equal,
   * the same action object is reused.
   */
  private final Object buildScheduleButtons(Object object, Object object2, Object object3) {
    ScheduleHost host = (ScheduleHost) this.first;
    Context context = (Context) this.third;
    ScheduleNavigator navigator = (ScheduleNavigator) this.fourth;
    ReadableValue uiState = (ValueHolder) this.second;
    ScheduleDialogScope scope = (ScheduleDialogScope) object;
    je2 composer = (je2) object2;
    int changed = (Integer) object3;
    // getClass() is called for its null check: it throws NullPointerException when the scope is
    // null.
    scope.getClass();
    // When U returns false, the body is skipped and X is called instead. The second argument is
    // false only when bit 4 of changed is set and bit 0 is clear. For example, changed = 16 gives
    // 16 & 0x11 = 16, so false, while changed = 17 gives 17 and changed = 0 gives 0, both true.
    // Most cases in b() repeat this exact test.
    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
      boolean contextEntryVisible = ((ScheduleUiState) uiState.getValue()).contextEntryVisible;
      Object empty = ComposeEmptyState.marker;
      // The launch entry depends on the current UI state. When it is hidden, an empty d0/q(false)
      // group with a different key is opened instead, so both branches open and close exactly one
      // group before the fixed entries follow.
      if (contextEntryVisible) {
        composer.d0(-726618298);
        // The launch action captures both context and host, so a change in either one rebuilds it.
        // The single | makes both h calls run on every pass instead of stopping at the first true.
        boolean launchChanged = composer.h(context) | composer.h(host);
        Object launchAction = composer.P();
        if (launchChanged || launchAction == empty) {
          launchAction = new ContextLauncher(context, host, (byte) 29);
          composer.n0(launchAction);
        }
        MenuEntries.entry((Action2) launchAction, null, false, null, null, ScheduleMenuContent.launchEntry, composer, 1572864, 62);
        composer.q(false);
      } else {
        composer.d0(-726265611);
        composer.q(false);
      }
      // The next four entries key their action on navigator alone. They differ only in the variant
      // byte passed to NavigatorAction, 10 to 13, and in the content passed to MenuEntries.entry.
      boolean primaryChanged = composer.h(navigator);
      Object primaryAction = composer.P();
      if (primaryChanged || primaryAction == empty) {
        primaryAction = new NavigatorAction(navigator, (byte) 10);
        composer.n0(primaryAction);
      }
      MenuEntries.entry((Action2) primaryAction, null, false, null, null, ScheduleMenuContent.primaryEntry, composer, 1572864, 62);
      boolean secondaryChanged = composer.h(navigator);
      Object secondaryAction = composer.P();
      if (secondaryChanged || secondaryAction == empty) {
        secondaryAction = new NavigatorAction(navigator, (byte) 11);
        composer.n0(secondaryAction);
      }
      MenuEntries.entry((Action2) secondaryAction, null, false, null, null, ScheduleMenuContent.secondaryEntry, composer, 1572864, 62);
      boolean triggerLogChanged = composer.h(navigator);
      Object triggerLogRemembered = composer.P();
      if (triggerLogChanged || triggerLogRemembered == empty) {
        triggerLogRemembered = new NavigatorAction(navigator, (byte) 12);
        composer.n0(triggerLogRemembered);
      }
      Action2 triggerLogAction = (Action2) triggerLogRemembered;
      // The trigger-log and add entries pass the base modifier wrapped by GuideTargets.mark with
      // their GuideTarget. The launch, primary and secondary entries pass null as the modifier.
      GuideTarget triggerLogTarget = GuideTarget.SCHEDULE_TRIGGER_LOG;
      MaaTheme base = MaaTheme.modifier;
      MenuEntries.entry(triggerLogAction, GuideTargets.mark(base, triggerLogTarget, composer, 54), false, null, null,
              ScheduleMenuContent.triggerLogEntry, composer, 1572864, 60);
      boolean addChanged = composer.h(navigator);
      Object addAction = composer.P();
      if (addChanged || addAction == empty) {
        addAction = new NavigatorAction(navigator, (byte) 13);
        composer.n0(addAction);
      }
      MenuEntries.entry((Action2) addAction, GuideTargets.mark(base, GuideTarget.SCHEDULE_ADD, composer, 54), false, null, null,
              ScheduleMenuContent.addEntry, composer, 1572864, 60);
    } else {
      composer.X();
    }
    return jb7.a;
  }

  /**
   * Renders one status row from three observed values: the message text, the busy flag and the
   * StatusLevel. The change and refresh handlers are both keyed on the controller alone, so they
   * are rebuilt only on the first run or when the controller object changes. A new message or
   * level only changes the arguments passed to StatusRow.render.
   */
  private final Object buildStatusRow(Object object, Object object2, Object object3) {
    StatusController controller = (StatusController) this.first;
    ReadableValue message = (ReadableValue) this.third;
    ReadableValue busy = (ReadableValue) this.fourth;
    ReadableValue level = (ReadableValue) this.second;
    SettingsHolder scope = (SettingsHolder) object;
    je2 composer = (je2) object2;
    int changed = (Integer) object3;
    scope.getClass();
    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
      // All three values are read inside the body, so each run passes the current values. Unboxing
      // busy throws NullPointerException if it holds null.
      String text = (String) message.getValue();
      boolean busyValue = (Boolean) busy.getValue();
      StatusLevel status = (StatusLevel) level.getValue();
      boolean changeChanged = composer.h(controller);
      Object onChange = composer.P();
      Object empty = ComposeEmptyState.marker;
      if (changeChanged || onChange == empty) {
        // StatusChangeHandler uses variant byte 3 and StatusRefreshAction uses variant byte 1, and
        // each is created with the same controller.
        onChange = new StatusChangeHandler(controller, (byte) 3);
        composer.n0(onChange);
      }
      Callback changeHandler = (Callback) onChange;
      boolean refreshChanged = composer.h(controller);
      Object onRefresh = composer.P();
      if (refreshChanged || onRefresh == empty) {
        onRefresh = new StatusRefreshAction(controller, (byte) 1);
        composer.n0(onRefresh);
      }
      StatusRow.render(text, busyValue, status, changeHandler, (Action2) onRefresh, composer, 0);
    } else {
      composer.X();
    }
    return jb7.a;
  }

  /**
   * Renders ToolbarLayout with content built from a new ToolbarContent, which captures context,
   * state, holder and controller. That content object is handed to ComposableLambdas.remember
   * under a fixed key, and the scope argument is only null-checked.
   */
  private final Object buildToolbar(Object object, Object object2, Object object3) {
    Context context = (Context) this.first;
    ReadableValue state = (ReadableValue) this.third;
    ValueHolder holder = (ValueHolder) this.second;
    StatusController controller = (StatusController) this.fourth;
    ContentSlotLambda scope = (ContentSlotLambda) object;
    je2 composer = (je2) object2;
    int changed = (Integer) object3;
    scope.getClass();
    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
      ToolbarLayout.render(48, 1,
              ComposableLambdas.remember(1070162787, new ToolbarContent(context, state, holder, controller, (byte) 10), composer),
              composer, null);
    } else {
      composer.X();
    }
    return jb7.a;
  }

  /**
   * Runs the body chosen by kind. The second argument is always cast to je2, the third to Integer,
   * and the first to whatever scope or input the case needs. Kinds 13 to 15 go to the helper
   * methods, and any other value, negative bytes included, takes the default cursor branch. Only
   * that branch returns a modifier instead of unit.
   */
  @Override
  public final Object b(Object object, Object object2, Object object3) {

    byte kind = this.kind;
    // These locals are shared by every case. factory is passed to composer.k by the hand-built
    // layout nodes in cases 1, 7 and 9.
    NodeFactory factory = LayoutNodeFactories.CONSTRUCTOR;
    // Starts as null and is assigned only in case 0, from a view tag or a new ViewPrefetchRunner.
    PrefetchRunner prefetchRunner = null;
    // modifier is the plain base for child layouts. In the default case it is also the return
    // value, and it is replaced by the drawing modifier only when the cursor is shown.
    Modifier3 modifier = MaaTheme.modifier;
    Object empty = ComposeEmptyState.marker;
    kotlin.Unit unit = jb7.a;
    Object second = this.second;
    Object fourth = this.fourth;
    Object third = this.third;
    Object first = this.first;
    // enabled starts false and only case 10 sets it true. Cases 11 and 12 use it as the fallback
    // of their U test, where it is still false, so those tests reduce to their comparison.
    boolean enabled = false;
    switch (kind) {
      case 0:
        {
          // Case 0 builds a lazy layout from a content factory, a subcompose host, an optional
          // prefetch runner with its effect, and a measure lambda. A null prefetchState skips the
          // runner, the effect and the PrefetchModifier.
          PrefetchState prefetchState = (PrefetchState) first;
          Modifier3 itemModifier = (Modifier3) third;
          LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) fourth;
          ValueHolder itemProvider = (ValueHolder) second;
          ItemStateHolder stateHolder = (ItemStateHolder) object;
          je2 composer = (je2) object2;
          ((Integer) object3).getClass();
          // The factory and the host are checked only against the empty marker, with no keys. Each
          // is built on the first run, and the stored object is returned on every later run.
          Object rememberedFactory = composer.P();
          if (rememberedFactory == empty) {
            rememberedFactory = new ItemContentFactory(stateHolder, new StateReader(itemProvider, (byte) 21));
            composer.n0(rememberedFactory);
          }
          ItemContentFactory contentFactory = (ItemContentFactory) rememberedFactory;
          Object rememberedHost = composer.P();
          if (rememberedHost == empty) {
            // The host receives a ReusePolicy wrapping the factory just built, so the host always
            // works with this same factory.
            rememberedHost = new SubcomposeHost(new ReusePolicy(contentFactory));
            composer.n0(rememberedHost);
          }
          SubcomposeHost host = (SubcomposeHost) rememberedHost;
          SubcomposeHost layoutHost;
          if (prefetchState != null) {
            composer.d0(1743490539);
            composer.d0(887527095);
            String fingerprint = Build.FINGERPRINT;
            PrefetchRunner runner;
            // Under the Robolectric test runtime, Build.FINGERPRINT is "robolectric", and a
            // TestPrefetchRunner is kept instead of a view-based one. A null fingerprint takes the
            // view branch.
            if (fingerprint != null && fingerprint.equals("robolectric")) {
              composer.d0(1345548711);
              Object rememberedRunner = composer.P();
              if (rememberedRunner == empty) {
                rememberedRunner = new TestPrefetchRunner();
                composer.n0(rememberedRunner);
              }
              runner = (TestPrefetchRunner) rememberedRunner;
              composer.q(false);
            } else {
              composer.d0(1345729441);
              View view = (View) composer.j(AndroidLocals.view);
              // The runner is keyed on the current View, so a different view causes a fresh tag
              // lookup.
              boolean viewChanged = composer.f(view);
              Object rememberedRunner = composer.P();
              if (viewChanged || rememberedRunner == empty) {
                // Share one runner per view through a view tag.
                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                // A tag of any other type is ignored and overwritten with a new
                // ViewPrefetchRunner. After that, later lookups on the same view find and reuse
                // that one runner.
                if (tag instanceof PrefetchRunner) {
                  prefetchRunner = (PrefetchRunner) tag;
                }
                if (prefetchRunner == null) {
                  prefetchRunner = new ViewPrefetchRunner(view);
                  view.setTag(R.id.compose_prefetch_scheduler, prefetchRunner);
                }
                rememberedRunner = prefetchRunner;
                composer.n0(rememberedRunner);
              }
              runner = (PrefetchRunner) rememberedRunner;
              composer.q(false);
            }
            composer.q(false);
            // keys lists the same four objects that are compared on the next line. The effect is
            // rebuilt when any of them reports a change, and both the array and the effect go to
            // disposableEffect.
            Object[] keys = {prefetchState, contentFactory, host, runner};
            // prefetchState is checked with f while the other three use h. All four calls run
            // because | does not short-circuit.
            boolean keysChanged = composer.f(prefetchState) | composer.h(contentFactory) | composer.h(host) | composer.h(runner);
            Object rememberedEffect = composer.P();
            Object effect;
            if (!keysChanged && rememberedEffect != empty) {
              effect = rememberedEffect;
              layoutHost = host;
            } else {
              // layoutHost is assigned inside the constructor call. Both branches here, and the
              // null-prefetch branch below, set it to host, so Java sees it as definitely assigned
              // before subcomposeLayout uses it.
              effect = new PrefetchEffect(prefetchState, contentFactory, layoutHost = host, runner, (byte) 5);
              composer.n0(effect);
            }
            CoroutineBuildersKt.disposableEffect(keys, (Callback) effect, composer);
            composer.q(false);
          } else {
            layoutHost = host;
            composer.d0(1744076749);
            composer.q(false);
          }
          int layoutFlag = LazyLayoutDefaults.flag;
          // The PrefetchModifier is appended to the caller's modifier only when prefetching is on.
          // A null result from then keeps the original modifier.
          if (prefetchState != null) {
            Modifier3 combined = itemModifier.then(new PrefetchModifier(prefetchState));
            if (combined != null) {
              itemModifier = combined;
            }
          }
          // The measure lambda captures the content factory and the measure policy, so passing a
          // new policy instance rebuilds it.
          boolean policyChanged = composer.f(contentFactory) | composer.f(measurePolicy);
          Object measure = composer.P();
          if (policyChanged || measure == empty) {
            measure = new MeasureLambda(contentFactory, measurePolicy, (byte) 29);
            composer.n0(measure);
          }
          // Case 0 has no skip test, so this call happens on every run, with the possibly extended
          // modifier.
          Layouts.subcomposeLayout(layoutHost, itemModifier, (ia2) measure, composer, 8);
          return unit;
        }
      case 1:
        {
          // Case 1 renders the OperBox assist column. It holds a switch, then a last-sync row with
          // a sync button when the box is available and either synced or not ready.
          BattlePanelModel model = (BattlePanelModel) first;
          ReadableValue panelState = (ValueHolder) second;
          ButtonPalette buttonPalette = (ButtonPalette) third;
          ButtonInsets buttonInsets = (ButtonInsets) fourth;
          PanelColumnScope scope = (PanelColumnScope) object;
          je2 composer = (je2) object2;
          int changed = (Integer) object3;
          scope.getClass();
          if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // The column's children are spaced 8 apart and start-aligned.
            ColumnMeasure column = ColumnMeasures.create(new SpacingConfig(8.0F, true, new RuntimeSupport((byte) 2)), AppHelper.start,
                    composer, 6);
            // The column node is built by hand. First the hash of composer.T, the locals and the
            // materialized modifier are read. After h0, either k is called with factory or q0 is
            // called, depending on composer.S. Then the setters write the measure policy, locals,
            // key hash and modifier. The same sequence recurs for the inner row and in cases 7 and
            // 9.
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            Modifier3 materialized = bg7.F(composer, modifier);
            ApplierHolder.instance.getClass();
            composer.h0();
            if (composer.S) {
              composer.k(factory);
            } else {
              composer.q0();
            }
            NodeSetter setMeasurePolicy = AppHelper.setMeasurePolicy;
            ComposeHelpers2.set(setMeasurePolicy, composer, column);
            NodeSetter setLocals = AppHelper.setLocals;
            ComposeHelpers2.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = AppHelper.setKeyHash;
            ComposeHelpers2.set(setKeyHash, composer, boxedKeyHash);
            ComposeHelpers2.initialize(composer);
            ModifierNodeSetter setModifier = AppHelper.setModifier;
            ComposeHelpers2.set(setModifier, composer, materialized);
            OperBoxSyncInfo operBox = ((BattlePanelState) panelState.getValue()).operBox;
            boolean synced = operBox.synced;
            boolean ready = operBox.ready;
            boolean available = operBox.available;
            // Assist reads as on only when synced, available and ready all hold. The switch is
            // enabled when available and ready hold, so a box that is available and ready but not
            // synced shows an enabled switch in the off position.
            boolean assistOn = synced && available && ready;
            long lastSync = operBox.lastSyncedAt;
            // toggle is a method reference to onToggleOperBoxAssist, which takes one boolean. It
            // is rebuilt only when the model object changes.
            boolean toggleChanged = composer.h(model);
            Object toggle = composer.P();
            if (toggleChanged || toggle == empty) {
              toggle = new BooleanMethodRef(1, model, BattlePanelModel.class, "onToggleOperBoxAssist", "onToggleOperBoxAssist(Z)V", 0,
                      (byte) 1);
              composer.n0(toggle);
            }
            SwitchRow.render(assistOn, (Callback) (MethodRef) toggle, Resources2.string(R.string.panel_autobattle_operbox_assist, composer),
                    Resources2.string(R.string.panel_autobattle_operbox_assist_tip, composer), null, available && ready, null, composer, 0,
                    80);
            // The row's visibility by case: available=false hides it. available=true with
            // synced=true shows it. available=true, synced=false and ready=false shows it.
            // available=true, synced=false and ready=true hides it.
            if (available && (synced || !ready)) {
              composer.d0(-434786197);
              VerticalAlignment centerVertically = AppHelper.centerVertically;
              AlignedLayout row = RowFactory.create(Arrangements.start, centerVertically, composer, 48);
              int rowKeyHash = Long.hashCode(composer.T);
              LocalValues rowLocals = composer.l();
              Modifier3 rowMaterialized = bg7.F(composer, modifier);
              composer.h0();
              if (composer.S) {
                composer.k(factory);
              } else {
                composer.q0();
              }
              ComposeHelpers2.set(setMeasurePolicy, composer, row);
              ComposeHelpers2.set(setLocals, composer, rowLocals);
              // KeyHashSetter.apply is used here in place of the boxed ComposeHelpers2.set call
              // the column used for its key hash.
              KeyHashSetter.apply(rowKeyHash, composer, setKeyHash, composer);
              ComposeHelpers2.set(setModifier, composer, rowMaterialized);
              String syncText;
              // A lastSyncedAt of zero or below counts as never synced. A positive value is
              // formatted by RelativeTime and inserted into the last-sync string.
              if (lastSync > 0L) {
                composer.d0(-369570640);
                syncText = Resources2.formatted(R.string.panel_toolbox_last_sync, new Object[]{RelativeTime.format(lastSync)}, composer);
                composer.q(false);
              } else {
                syncText = GroupStrings.string(composer, -369248054, R.string.panel_toolbox_never_synced, composer, false);
              }
              TextStyleSpec captionStyle = ((TypographySet) composer.j(TypographyLocals.current)).caption;
              long textColor = ((PaletteColors) composer.j(PaletteLocals.current)).secondaryText;
              TextLabel.render(syncText, new WeightModifier(1.0F, true), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                      captionStyle, composer, 0, 24960, 110584);
              boolean syncChanged = composer.h(model);
              Object sync = composer.P();
              if (syncChanged || sync == empty) {
                UnitMethodRef syncRef = new UnitMethodRef(0, model, BattlePanelModel.class, "onSyncOperBox", "onSyncOperBox()V", 0,
                        (byte) 1);
                composer.n0(syncRef);
                sync = syncRef;
              }
              // The sync button is enabled only while syncing is false. It reads panelState again
              // here, so it sees the current value.
              AchievementRegistries.outlinedButton((Action2) (MethodRef) sync, null, !((BattlePanelState) panelState.getValue()).syncing,
                      buttonPalette, null, null, buttonInsets, SyncButtonContent.content, composer, 817889280, 370);
              // On every path of b(), each h0 is followed by one q(true) and each d0 by one
              // q(false). Here the first q(true) pairs with the row's h0, the q(false) with the d0
              // above, and the later q(true) with the column's h0. Keep these pairs balanced when
              // editing.
              composer.q(true);
              composer.q(false);
            } else {
              composer.d0(-433239948);
              composer.q(false);
            }
            composer.q(true);
          } else {
            composer.X();
          }
          return unit;
        }
      case 2:
        {
          // Case 2 renders a tab strip over items, with the selected index taken from the panel
          // state.
          List items = (List) first;
          BattlePanelModel model = (BattlePanelModel) third;
          ReadableValue panelState = (ValueHolder) second;
          ValueHolder selection = (ValueHolder) fourth;
          ContentSlotLambda scope = (ContentSlotLambda) object;
          je2 composer = (je2) object2;
          int changed = (Integer) object3;
          scope.getClass();
          if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            int selectedIndex = ((BattlePanelState) panelState.getValue()).selectedIndex;
            // onSelect captures both model and selection but is keyed on model alone; selection is
            // not compared.
            boolean modelChanged = composer.h(model);
            Object onSelect = composer.P();
            if (modelChanged || onSelect == empty) {
              onSelect = new IndexSelector(model, selection, (byte) 9);
              composer.n0(onSelect);
            }
            TabStrip.render(items, selectedIndex, (Callback) onSelect, Layouts.padding(MaaTheme.modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    composer, 3072);
          } else {
            composer.X();
          }
          return unit;
        }
      case 3:
        {
          // Case 3 renders a menu item whose label comes from labelProvider, invoked with the
          // composer and 0.
          ia2 labelProvider = (ia2) first;
          ContentDispatcher dispatcher = (ContentDispatcher) third;
          ja2 onChanged = (ja2) fourth;
          Action2 action = (Action2) second;
          mv0 colors = (mv0) object;
          je2 indicatorColor = (je2) object2;
          int $changed = (Integer) object3;
          // If bits 1 and 2 (mask 6) are clear, this ORs in 4 when f reports the colors as
          // changed, and 2 otherwise. If either bit is set, the expression ORs $changed with
          // itself and leaves it unchanged. For example, $changed = 0 with f(colors) true gives 4.
          $changed = $changed | ((6 & $changed) == 0 ? (indicatorColor.f(colors) ? 4 : 2) : $changed);
          // The skip test uses mask 19. With $changed = 4, 19 & 4 = 4, which is not 18, so the
          // body runs. With $changed = 18 the comparison fails and X is called.
          if (indicatorColor.U(1 & $changed, (19 & $changed) != 18)) {
            String label = (String) labelProvider.invoke(indicatorColor, 0);
            // A blank label is reported through Logger2, but rendering still goes on with that
            // label.
            if (StringsKt2.isBlank(label)) {
              Logger2.report("Label must not be blank");
            }
            dispatcher.getClass();
            // $changed << 9 & 0x1c00 moves bits 1 to 3 up to bits 10 to 12. For example, $changed
            // = 4 gives 2048 (0x800), which survives the mask.
            CoroutineBuildersKt.menuItem.render(label, Boolean.TRUE, colors, onChanged, action, indicatorColor, $changed << 9 & 0x1c00);
          } else {
            indicatorColor.X();
          }
          return unit;
        }
      case 4:
        {
          // Case 4 passes the current time format mode, its change callback, the option list and
          // the file picker to FormatSelector.render.
          TimeFormatMode mode = (TimeFormatMode) first;
          Callback onModeChange = (Callback) third;
          List options = (List) fourth;
          FilePicker launcher = (FilePicker) second;
          PanelColumnScope scope = (PanelColumnScope) object;
          je2 composer = (je2) object2;
          int changed = (Integer) object3;
          scope.getClass();
          if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            TimeFormatModeFactory modeFactory = TimeFormatMode.Companion;
            FormatSelector.render(mode, onModeChange, options, launcher, composer, 4096);
          } else {
            composer.X();
          }
          return unit;
        }
      case 5:
        {
          PermissionController controller = (PermissionController) first;
          ReadableValue permissionState = (ValueHolder) second;
          ReadableValue runSettings = (ReadableValue) third;
          ReadableValue serviceReady = (ReadableValue) fourth;
          PanelColumnScope scope = (PanelColumnScope) object;
          je2 composer = (je2) object2;
          int changed = (Integer) object3;
          scope.getClass();
          if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // Both grant flags come from the same PermissionState, read twice. shizukuActive needs
            // the run mode to be SHIZUKU and the service-ready flag to be true, so SHIZUKU with
            // the service not ready passes false.
            boolean primaryGranted = ((PermissionState) permissionState.getValue()).primaryGranted;
            boolean secondaryGranted = ((PermissionState) permissionState.getValue()).secondaryGranted;
            boolean shizukuActive = ((RunSettings) runSettings.getValue()).mode == RunMode.SHIZUKU && (Boolean) serviceReady.getValue();
            boolean primaryChanged = composer.h(controller);
            Object primaryRemembered = composer.P();
            if (primaryChanged || primaryRemembered == empty) {
              // The two actions differ only in their variant byte, 2 and 3, and both are keyed on
              // the controller alone.
              primaryRemembered = new PermissionAction(controller, (byte) 2);
              composer.n0(primaryRemembered);
            }
            Action2 primaryAction = (Action2) primaryRemembered;
            boolean secondaryChanged = composer.h(controller);
            Object secondaryAction = composer.P();
            if (secondaryChanged || secondaryAction == empty) {
              secondaryAction = new PermissionAction(controller, (byte) 3);
              composer.n0(secondaryAction);
            }
            PermissionPanel.render(primaryGranted, secondaryGranted, shizukuActive, primaryAction, (Action2) secondaryAction, composer, 0);
          } else {
            composer.X();
          }
          return unit;
        }
      case 6:
        {
          // Case 6 turns the raw string values into LabeledOption pairs and renders a full-width
          // dropdown with selected as its current value.
          String selected = (String) first;
          Iterable values = (List) third;
          Callback onSelect = (Callback) fourth;
          Callback labelOf = (Callback) second;
          ContentSlotLambda scope = (ContentSlotLambda) object;
          je2 composer = (je2) object2;
          int changed = (Integer) object3;
          scope.getClass();
          if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // options is rebuilt on every run and keeps the order of values; an empty list gives a
            // dropdown with no options. Each value is passed through labelOf, and the result is
            // stored as the label as-is.
            ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
              Object label = labelOf.call(value);
              options.add(new LabeledOption(value, label));
            }
            Dropdowns.render("", selected, options, onSelect, Defaults3.fillMaxWidth(modifier, 1.0F), false, null, null,
                    ComposableLambdas.emptyContent, composer, 100687878, 224);
          } else {
            composer.X();
          }
          return unit;
        }
      case 7:
        {
          ModifierNodeSetter setModifier = AppHelper.setModifier;
          NodeSetter setKeyHash = AppHelper.setKeyHash;
          NodeSetter setLocals = AppHelper.setLocals;
          NodeSetter setMeasurePolicy = AppHelper.setMeasurePolicy;
          // Case 7 shows the tasks in a column of category groups, each group with a title and a
          // TaskList. The selected id comes from the selection holder.
          ReadableValue tasks = (ReadableValue) first;
          TextStyleSpec itemStyle = (TextStyleSpec) third;
          TaskListController controller = (TaskListController) fourth;
          ReadableValue selection = (ValueHolder) second;
          PanelColumnScope scope = (PanelColumnScope) object;
          je2 composer = (je2) object2;
          int changed = (Integer) object3;
          HorizontalAlignment start = AppHelper.start;
          scope.getClass();
          if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            Context context = (Context) composer.j(AndroidLocals.context);
            Configuration configuration = (Configuration) composer.j(AndroidLocals.configuration);
            // The grouping is recomputed when the task list or the Configuration changes, so a
            // locale change relabels the groups. The context is read but not compared.
            boolean groupsChanged = composer.f((List) tasks.getValue()) | composer.f(configuration);
            Object rememberedGroups = composer.P();
            if (groupsChanged || rememberedGroups == empty) {
              // Group the tasks by their localized category label, keeping order.
              Iterable taskList = (List) tasks.getValue();
              LinkedHashMap grouped = new LinkedHashMap<>();
              rememberedGroups = grouped;
              // For example, tasks A (category x), B (y) and C (x) give {label(x): [A, C],
              // label(y): [B]}. Groups come in first-seen order and tasks keep their input order.
              // Two categories whose localized labels are equal end up in one group.
              for (Object task : taskList) {
                String category = Dropdowns.label(((TaskItem) task).category, context);
                Object bucket = grouped.get(category);
                if (bucket == null) {
                  ArrayList newBucket = new ArrayList<>();
                  grouped.put(category, newBucket);
                  bucket = newBucket;
                }
                ((List) bucket).add(task);
              }
              composer.n0(rememberedGroups);
            }
            Map groups = (Map) rememberedGroups;
            // The outer column spaces groups 10 apart, and each group column below spaces its
            // title and list 6 apart.
            ColumnMeasure column = ColumnMeasures.create(new SpacingConfig(10.0F, true, new RuntimeSupport((byte) 2)), start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            Modifier3 materialized = bg7.F(composer, modifier);
            ApplierHolder.instance.getClass();
            composer.h0();
            if (composer.S) {
              composer.k(factory);
            } else {
              composer.q0();
            }
            ComposeHelpers2.set(setMeasurePolicy, composer, column);
            ComposeHelpers2.set(setLocals, composer, locals);
            ComposeHelpers2.set(setKeyHash, composer, keyHash);
            ComposeHelpers2.initialize(composer);
            ComposeHelpers2.set(setModifier, composer, materialized);
            composer.d0(-257287881);
            // Each map entry emits its own column node inside the d0 group opened above, so the
            // number of group nodes follows the map size.
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
              String title = (String) entry.getKey();
              List groupTasks = (List) entry.getValue();
              ColumnMeasure groupColumn = ColumnMeasures.create(new SpacingConfig(6.0F, true, new RuntimeSupport((byte) 2)), start,
                      composer, 6);
              int groupKeyHash = Long.hashCode(composer.T);
              LocalValues groupLocals = composer.l();
              Modifier3 groupMaterialized = bg7.F(composer, modifier);
              ApplierHolder.instance.getClass();
              composer.h0();
              if (composer.S) {
                composer.k(factory);
              } else {
                composer.q0();
              }
              ComposeHelpers2.set(setMeasurePolicy, composer, groupColumn);
              ComposeHelpers2.set(setLocals, composer, groupLocals);
              ComposeHelpers2.set(setKeyHash, composer, groupKeyHash);
              ComposeHelpers2.initialize(composer);
              ComposeHelpers2.set(setModifier, composer, groupMaterialized);
              TextStyleSpec titleStyle = ((TypographySet) composer.j(TypographyLocals.current)).title;
              TextWeight weight = TextWeight.emphasis;
              TextLabel.render(title, null, ((PaletteColors) composer.j(PaletteLocals.current)).secondaryText, 0L, weight, 0L, null, 0L, 0,
                      false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
              // The selected id and the click handler are read per group. The handler is a method
              // reference to onTaskSelected, which takes a String, and it is keyed on the
              // controller.
              String selectedId = ((TaskSelectionState) selection.getValue()).selectedId;
              boolean controllerChanged = composer.h(controller);
              Object onTaskSelected = composer.P();
              if (controllerChanged || onTaskSelected == empty) {
                onTaskSelected = new StringMethodRef(1, controller, TaskListController.class, "onTaskSelected",
                        "onTaskSelected(Ljava/lang/String;)V", 0, (byte) 10);
                composer.n0(onTaskSelected);
              }
              TaskList.render(groupTasks, selectedId, itemStyle, (Callback) (MethodRef) onTaskSelected, composer, 0);
              composer.q(true);
            }
            composer.q(false);
            composer.q(true);
          } else {
            composer.X();
          }
          return unit;
        }
      case 8:
        {
          // Case 8 renders a full-width button whose click runs an ActionRunner built from the
          // controller, source and target. The button is enabled only while the observed set is
          // non-empty.
          SelectionController controller = (SelectionController) first;
          String source = (String) third;
          String target = (String) fourth;
          ReadableValue selected = (ReadableValue) second;
          SettingsHolder scope = (SettingsHolder) object;
          je2 composer = (je2) object2;
          int changed = (Integer) object3;
          scope.getClass();
          if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // A change to the controller, source or target rebuilds the click action, so it
            // captures the current strings.
            boolean actionChanged = composer.h(controller) | composer.f(source) | composer.f(target);
            Object onClick = composer.P();
            if (actionChanged || onClick == empty) {
              onClick = new ActionRunner(controller, source, target, (byte) 0);
              composer.n0(onClick);
            }
            AchievementRegistries.button((Action2) onClick, Defaults3.fillMaxWidth(modifier, 1.0F),
                    !((Collection) (Set) selected.getValue()).isEmpty(), ((ShapeSet) composer.j(ShapeLocals.current)).small, null, null,
                    null, ActionButtonStyle.defaults, ScheduleMenuContent.buttonLabel, composer, 805306416, 368);
          } else {
            composer.X();
          }
          return unit;
        }
      case 9:
        {
          // Case 9 renders a row of three text buttons, JSON, Markdown and CSV, each pairing an
          // ExportFormat with an export action. A click runs a DispatchLambda3 built from the
          // format state, that action, the format and imageHolder.
          SettingsViewModel imageRepository = (SettingsViewModel) first;
          ScheduleItemsHolder itemsHolder = (ScheduleItemsHolder) third;
          ExportFormatState authHolder = (ExportFormatState) fourth;
          ValueHolder imageHolder = (ValueHolder) second;
          ContentSlotLambda snackbarDuration = (ContentSlotLambda) object;
          je2 statusSubtitle = (je2) object2;
          int $changed = (Integer) object3;
          snackbarDuration.getClass();
          if (statusSubtitle.U(1 & $changed, (17 & $changed) != 16)) {
            ExportFormat jsonFormat = ExportFormat.JSON;
            boolean jsonChanged = statusSubtitle.h(imageRepository);
            Object jsonRemembered = statusSubtitle.P();
            // The JSON action is a method reference to exportOperBox, which returns a String, and
            // it is keyed on the repository only. Markdown and CSV use ExportAction variants 0 and
            // 1, keyed on both the repository and the items holder.
            if (jsonChanged || jsonRemembered == empty) {
              jsonRemembered = new ReferenceAdapter(0, imageRepository, SettingsViewModel.class, "exportOperBox",
                      "exportOperBox()Ljava/lang/String;", 0, (byte) 9);
              statusSubtitle.n0(jsonRemembered);
            }
            MethodRef jsonExport = (MethodRef) jsonRemembered;
            ExportOption jsonOption = new ExportOption("JSON", jsonFormat, jsonExport);
            ExportFormat markdownFormat = ExportFormat.MARKDOWN;
            boolean markdownChanged = statusSubtitle.h(imageRepository) | statusSubtitle.h(itemsHolder);
            Object markdownRemembered = statusSubtitle.P();
            if (markdownChanged || markdownRemembered == empty) {
              markdownRemembered = new ExportAction(imageRepository, itemsHolder, (byte) 0);
              statusSubtitle.n0(markdownRemembered);
            }
            Action2 markdownExport = (Action2) markdownRemembered;
            ExportOption markdownOption = new ExportOption("Markdown", markdownFormat, markdownExport);
            ExportFormat csvFormat = ExportFormat.CSV;
            boolean csvChanged = statusSubtitle.h(imageRepository) | statusSubtitle.h(itemsHolder);
            Object csvRemembered = statusSubtitle.P();
            if (csvChanged || csvRemembered == empty) {
              csvRemembered = new ExportAction(imageRepository, itemsHolder, (byte) 1);
              statusSubtitle.n0(csvRemembered);
            }
            // The array order fixes the button order: JSON, then Markdown, then CSV.
            ExportOption[] exportOptions = new ExportOption[3];
            exportOptions[0] = jsonOption;
            exportOptions[1] = markdownOption;
            Action2 csvExport = (Action2) csvRemembered;
            exportOptions[2] = new ExportOption("CSV", csvFormat, csvExport);
            Iterable optionList = AchievementRegistries.listOf(exportOptions);
            Modifier3 labelModifier = Defaults3.fillMaxWidth(modifier, 1.0F);
            HorizontalAlignment end = AppHelper.end;
            // The row uses a SpacingConfig of 4 wrapping AppHelper.end, vertical alignment
            // AppHelper.top, and the full-width labelModifier.
            AlignedLayout rowA = RowFactory.create(new SpacingConfig(4.0F, true, new ActionFunction(end, (byte) 1)), AppHelper.top,
                    statusSubtitle, 6);
            int keyHash = Long.hashCode(statusSubtitle.T);
            LocalValues locals = statusSubtitle.l();
            Modifier3 materialized = bg7.F(statusSubtitle, labelModifier);
            ApplierHolder.instance.getClass();
            statusSubtitle.h0();
            if (statusSubtitle.S) {
              statusSubtitle.k(factory);
            } else {
              statusSubtitle.q0();
            }
            ComposeHelpers2.set(AppHelper.setMeasurePolicy, statusSubtitle, rowA);
            ComposeHelpers2.set(AppHelper.setLocals, statusSubtitle, locals);
            Integer boxedKeyHash = keyHash;
            ComposeHelpers2.set(AppHelper.setKeyHash, statusSubtitle, boxedKeyHash);
            ComposeHelpers2.initialize(statusSubtitle);
            ComposeHelpers2.set(AppHelper.setModifier, statusSubtitle, materialized);
            statusSubtitle.d0(-5304485);
            for (ExportOption option : (Iterable<ExportOption>) optionList) {
              String title = (String) option.label;
              ExportFormat format = (ExportFormat) option.format;
              Action2 export = (Action2) option.action;
              // Each click handler is keyed on the format state, the export action and the
              // format's ordinal, passed to d as an int.
              boolean clickChanged = statusSubtitle.h(authHolder) | statusSubtitle.f(export) | statusSubtitle.d(format.ordinal());
              Object onClick = statusSubtitle.P();
              ExportFormatState formatState;
              if (!clickChanged && onClick != empty) {
                formatState = authHolder;
              } else {
                // formatState is assigned inside the constructor call. In both branches it equals
                // authHolder, so the assignment after the button leaves authHolder unchanged for
                // the next option.
                onClick = new DispatchLambda3(formatState = authHolder, export, format, imageHolder, (byte) 10);
                statusSubtitle.n0(onClick);
              }
              AchievementRegistries.textButton((Action2) onClick, null, false, null, null, null,
                      ComposableLambdas.remember(643455011, new TextAction(title, (byte) 13), statusSubtitle), statusSubtitle, 805306368,
                      510);
              authHolder = formatState;
            }
            statusSubtitle.q(false);
            statusSubtitle.q(true);
          } else {
            statusSubtitle.X();
          }
          return unit;
        }
      case 10:
        {
          // Case 10 renders four buttons: pick image, paste, reset view and reset parameters. All
          // four are disabled while busy is true.
          ImagePicker picker = (ImagePicker) first;
          PixelArtController controller = (PixelArtController) third;
          ReadableValue busy = (ReadableValue) fourth;
          ReadableValue artState = (ValueHolder) second;
          ActionRowScope scope = (ActionRowScope) object;
          je2 composer = (je2) object2;
          int changed = (Integer) object3;
          scope.getClass();
          if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            String pickText = Resources2.string(R.string.pixel_art_pick_image, composer);
            boolean pickEnabled = !(Boolean) busy.getValue();
            // Pick uses an ImagePickAction keyed on the picker. Paste, reset view and reset
            // parameters are method references on the controller, with variant bytes 11 to 13,
            // each keyed on the controller alone.
            boolean pickChanged = composer.h(picker);
            Object pickAction = composer.P();
            if (pickChanged || pickAction == empty) {
              pickAction = new ImagePickAction(picker, (byte) 1);
              composer.n0(pickAction);
            }
            SettingsSection.button(pickText, (Action2) pickAction, null, false, pickEnabled, false, null, null, composer, 0, 236);
            String pasteText = Resources2.string(R.string.pixel_art_paste, composer);
            boolean pasteEnabled = !(Boolean) busy.getValue();
            boolean pasteChanged = composer.h(controller);
            Object pasteAction = composer.P();
            if (pasteChanged || pasteAction == empty) {
              pasteAction = new ReferenceAdapter(0, controller, PixelArtController.class, "onPasteText", "onPasteText()V", 0, (byte) 11);
              composer.n0(pasteAction);
            }
            SettingsSection.button(pasteText, (Action2) (MethodRef) pasteAction, null, false, pasteEnabled, false, null, null, composer,
                    0, 236);
            String resetViewText = Resources2.string(R.string.pixel_art_reset_view, composer);
            // Reset view also needs an image in the art state. busy=false with image=null leaves
            // enabled false, while busy=false with an image sets it true. enabled is the
            // method-level local and is still false on entry here.
            if (!(Boolean) busy.getValue() && ((PixelArtState) artState.getValue()).image != null) {
              enabled = true;
            }
            boolean resetViewChanged = composer.h(controller);
            Object resetViewAction = composer.P();
            if (resetViewChanged || resetViewAction == empty) {
              resetViewAction = new ReferenceAdapter(0, controller, PixelArtController.class, "onResetView", "onResetView()V", 0,
                      (byte) 12);
              composer.n0(resetViewAction);
            }
            SettingsSection.button(resetViewText, (Action2) (MethodRef) resetViewAction, null, false, enabled, false, null, null,
                    composer, 0, 236);
            String resetParametersText = Resources2.string(R.string.pixel_art_reset_params, composer);
            boolean resetParametersEnabled = !(Boolean) busy.getValue();
            boolean resetParametersChanged = composer.h(controller);
            Object resetParametersAction = composer.P();
            if (resetParametersChanged || resetParametersAction == empty) {
              resetParametersAction = new ReferenceAdapter(0, controller, PixelArtController.class, "onResetParameters",
                      "onResetParameters()V", 0, (byte) 13);
              composer.n0(resetParametersAction);
            }
            SettingsSection.button(resetParametersText, (Action2) (MethodRef) resetParametersAction, null, false, resetParametersEnabled,
                    false, null, null, composer, 0, 236);
          } else {
            composer.X();
          }
          return unit;
        }
      case 11:
        {
          // Case 11 passes Backdrop.render a ScaffoldBody that captures the insets, controller,
          // background color, both states and the holder.
          SheetController controller = (SheetController) first;
          ReadableValue pageState = (ReadableValue) third;
          ReadableValue dialogState = (ReadableValue) fourth;
          ValueHolder holder = (ValueHolder) second;
          ContentInsets insets = (ContentInsets) object;
          je2 composer = (je2) object2;
          int changed = (Integer) object3;
          insets.getClass();
          // The insets get their own change bits. With mask 6 clear, f(insets) ORs in 4 if true
          // and 2 if false. The skip test then uses mask 0x13: changed = 4 gives 4, which is not
          // 18, so the body runs.
          if ((changed & 6) == 0) {
            changed |= composer.f(insets) ? 4 : 2;
          }
          if (composer.U(changed & 1, (changed & 0x13) != 18 ? true : enabled)) {
            // The background color is read from PaletteLocals on each run and captured as a
            // primitive long in ScaffoldBody.
            long background = ((PaletteColors) composer.j(PaletteLocals.current)).background;
            Backdrop.render(null,
                    ComposableLambdas.remember(-1214678637, new ScaffoldBody(insets, controller, background, pageState, dialogState, holder),
                            composer), composer, 48);
          } else {
            composer.X();
          }
          return unit;
        }
      case 12:
        {
          // Case 12 passes wv0.d a full-width modifier, spacing of 8, and a ClockRow built from
          // the start, end and interval holders, an HH:mm formatter and the clock.
          ValueHolder startState = (ValueHolder) second;
          ValueHolder endState = (ValueHolder) first;
          ValueHolder intervalState = (ValueHolder) third;
          ClockSource clock = (ClockSource) fourth;
          PanelColumnScope scope = (PanelColumnScope) object;
          je2 composer = (je2) object2;
          int changed = (Integer) object3;
          scope.getClass();
          if (composer.U(changed & 1, (changed & 0x11) != 16 ? true : enabled)) {
            // A new DateTimeFormatter is built on every run. The HH:mm pattern gives 24-hour hours
            // and minutes, so 9:05 pm renders as 21:05.
            DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
            wv0.d(Defaults3.fillMaxWidth(modifier, 1.0F), new SpacingConfig(8.0F, true, new RuntimeSupport((byte) 2)), null, null, 0, 0,
                    ComposableLambdas.remember(-879476720, new ClockRow(startState, endState, intervalState, timeFormatter, clock), composer),
                    composer, 1572918, 60);
          } else {
            composer.X();
          }
          return unit;
        }
      // Kinds 13 to 15 delegate to the helper methods above, passing the same three arguments.
      case 13:
        return buildScheduleButtons(object, object2, object3);
      case 14:
        return buildStatusRow(object, object2, object3);
      case 15:
        return buildToolbar(object, object2, object3);
      default:
        {
          // The default branch builds a cursor modifier. It keeps a blink animation keyed on the
          // platform blink setting, and when the cursor is shown it adds a blink effect and a
          // drawing lambda on top of base.
          CursorColor cursorColor = (CursorColor) first;
          FocusTracker focusTracker = (FocusTracker) third;
          EditorValue value = (EditorValue) fourth;
          LayoutResultHolder layoutHolder = (LayoutResultHolder) second;
          Modifier3 base = (Modifier3) object;
          je2 composer = (je2) object2;
          ((Integer) object3).getClass();
          composer.d0(-84507373);
          // A change to the blink setting replaces the CursorAnimation with a new one.
          boolean blinkEnabled = (Boolean) composer.j(PlatformLocals.blinkEnabled);
          boolean blinkChanged = composer.g(blinkEnabled);
          Object rememberedAnimation = composer.P();
          if (blinkChanged || rememberedAnimation == empty) {
            rememberedAnimation = new CursorAnimation(blinkEnabled);
            composer.n0(rememberedAnimation);
          }
          CursorAnimation animation = (CursorAnimation) rememberedAnimation;
          // 16L marks an unspecified color.
          int colorSpecified = cursorColor.value == 16L ? 0 : 1;
          // The cursor is drawn only when the window is focused, the tracker has focus, the range
          // is collapsed and the color is specified. A selection spanning characters, or a color
          // value of 16, takes the empty group instead.
          if (((WindowInfoState) (WindowInfoSource) composer.j(PlatformLocals.windowInfo)).isFocused() && focusTracker.hasFocus()
                  && RangeValue.isCollapsed(value.range) && colorSpecified != 0) {
            composer.d0(-707487962);
            StyledText text = value.text;
            long range = value.range;
            RangeValue rangeValue = new RangeValue(range);
            boolean animationChanged = composer.h(animation);
            Object blink = composer.P();
            if (animationChanged || blink == empty) {
              blink = new CursorBlinkEffect(animation, null, (byte) 1);
              composer.n0(blink);
            }
            // The blink lambda is keyed on the animation, and the effect receives the text and the
            // range alongside it.
            CoroutineBuildersKt.launchedEffect(text, rangeValue, (ia2) blink, composer);
            // The draw lambda captures five values and is rebuilt when any of the five checks
            // reports a change.
            boolean drawChanged = composer.h(animation) | composer.h(layoutHolder) | composer.f(value) | composer.h(focusTracker)
                    | composer.f(cursorColor);
            Object draw = composer.P();
            if (drawChanged || draw == empty) {
              draw = new CursorDrawLambda(animation, layoutHolder, value, focusTracker, cursorColor, (byte) 12);
              composer.n0(draw);
            }
            // Only this path returns base with drawing added. The other path returns
            // MaaTheme.modifier, not base.
            modifier = ModifierDrawing.withDrawing(base, (Callback) draw);
            composer.q(false);
          } else {
            composer.d0(-705473241);
            composer.q(false);
          }
          // Closes the d0 group opened at the start of this branch, which wraps both paths.
          composer.q(false);
          return modifier;
        }
    }
  }
}
