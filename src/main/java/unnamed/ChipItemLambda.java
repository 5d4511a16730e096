/*
 * Renders one copilot search result per call. invoke takes the item, a modifier, a composer and
 * change flags, works out which inputs changed, and then either skips the group or calls
 * UiUtilsKt.CopilotSearchItem. The fields hold the number format, the selection and highlight
 * settings and the callbacks. The held values are read through getValue on each run. The operator
 * map and both click actions are remembered in the composer and rebuilt only when their inputs
 * change or nothing is remembered yet.
 */
package unnamed;

import android.icu.text.CompactDecimalFormat;

import java.util.HashSet;
import java.util.Map;

public final class ChipItemLambda implements kotlin.jvm.functions.Function4 {
   public final CompactDecimalFormat numberFormat;
   public final boolean selectionMode;
   public final HashSet selectedIds;
   public final boolean highlightEnabled;
   public final kotlin.jvm.functions.Function2 onToggle;
   public final kotlin.jvm.functions.Function0 onClick;
   public final kotlin.jvm.functions.Function1 onItemAction;
   public final f24 mapState;
   public final OperatorBoxHolder catalog;
   public final f24 filterState;
   public final f24 highlightedId;
   public final f24 pendingState;
   public final f24 targetState;

   public ChipItemLambda(CompactDecimalFormat numberFormat, boolean selectionMode, HashSet selectedIds, boolean highlightEnabled, kotlin.jvm.functions.Function2 onToggle, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onItemAction, f24 mapState, OperatorBoxHolder catalog, f24 filterState, f24 highlightedId, f24 pendingState, f24 targetState) {
      this.numberFormat = numberFormat;
      this.selectionMode = selectionMode;
      this.selectedIds = selectedIds;
      this.highlightEnabled = highlightEnabled;
      this.onToggle = onToggle;
      this.onClick = onClick;
      this.onItemAction = onItemAction;
      this.mapState = mapState;
      this.catalog = catalog;
      this.filterState = filterState;
      this.highlightedId = highlightedId;
      this.pendingState = pendingState;
      this.targetState = targetState;
   }

   @Override
   public final Object invoke(Object itemArg, Object modifierArg, Object composerArg, Object changedArg) {
      CopilotSearchItem item = (CopilotSearchItem)itemArg;
      cz3 modifier = (cz3)modifierArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      item.getClass();
      int id = item.id;
      CopilotSearchItem searchItem = item;
      modifier.getClass();
      // Bit flags record which arguments changed since the last composition.
      int dirty;
      // When the bits under mask 6 are clear, bit 8 chooses changedInstance over changed for the
      // item, giving 4 if it changed and 2 if not. For example, changed 0 with an unchanged item
      // gives dirty 2.
      if((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The modifier adds 32 when changed and 16 when not, unless the caller already set bits
      // under 0x30.
      int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty;
      // Work is skipped only when dirtyAll & 0x93 equals 146. For example, dirtyAll 146 skips,
      // while 18 (no 128 bit) still composes.
      if(composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
         Object mapValue = this.mapState.getValue();
         boolean itemChanged = composer.changed(searchItem);
         // The operator map is recollected from the catalog when either the mapState value or the
         // item changes. The | keeps both checks running.
         boolean mapInvalid = composer.changed(mapValue) | itemChanged;
         Object mapRemembered = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         if(mapInvalid || mapRemembered == empty) {
            mapRemembered = UiUtilsKt.collectValueMap(this.catalog, searchItem);
            composer.updateRememberedValue(mapRemembered);
         }

         Map operatorMap = (Map)mapRemembered;
         MatchInfo info = item.match;
         SearchFilter display = ((UiState)this.filterState.getValue()).filter;
         // The match is shown only when the operator match is on and a box is loaded. Otherwise
         // null is passed.
         MatchInfo shownInfo = !display.enabled || !display.loaded ? null : info;
         CompactDecimalFormat numberFormat = this.numberFormat;
         numberFormat.getClass();
         boolean selectionMode = this.selectionMode;
         boolean selected;
         // selected stays false outside selection mode, whatever selectedIds contains.
         if(selectionMode) {
            Integer boxedId = id;
            selected = this.selectedIds.contains(boxedId);
         } else {
            selected = false;
         }

         boolean highlightEnabled = this.highlightEnabled;
         f24 highlightedId = this.highlightedId;
         Integer currentId;
         boolean highlighted;
         // A null highlightedId value fails before unboxing, so no item is highlighted then, and
         // none is highlighted while highlighting is off.
         if(highlightEnabled && (currentId = (Integer)highlightedId.getValue()) != null && currentId.intValue() == id) {
            highlighted = true;
         } else {
            highlighted = false;
         }

         boolean enabledChanged = composer.changedBoolean(highlightEnabled);
         int itemBits = dirtyAll & 0xe;
         // itemBits 4 means the item was found changed above. With bit 8 set, changedInstance is
         // asked again.
         boolean clickInvalid = enabledChanged | (itemBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(item));
         kotlin.jvm.functions.Function2 onToggle = this.onToggle;
         clickInvalid = clickInvalid | composer.changed(onToggle) | composer.changedBoolean(selectionMode);
         kotlin.jvm.functions.Function0 onClick = this.onClick;
         clickInvalid = clickInvalid | composer.changed(onClick);
         Object clickRemembered = composer.rememberedValue();
         if(clickInvalid || clickRemembered == empty) {
            // The click effect captures the highlight and selection flags, the item, both
            // callbacks and the pending, highlighted and target holders. A change in any checked
            // input gives a fresh effect.
            clickRemembered = new ResetStateEffect(highlightEnabled, item, onToggle, selectionMode, onClick, this.pendingState, highlightedId, this.targetState);
            composer.updateRememberedValue(clickRemembered);
         }

         Action2 clickAction = (Action2)clickRemembered;
         kotlin.jvm.functions.Function1 onItemAction = this.onItemAction;
         boolean actionInvalid = composer.changed(onItemAction) | (itemBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(item));
         Object actionRemembered = composer.rememberedValue();
         if(actionInvalid || actionRemembered == empty) {
            // Binds onItemAction to this item, and is rebuilt when the callback or the item
            // changes.
            actionRemembered = new ItemLambda(onItemAction, item, (byte)24);
            composer.updateRememberedValue(actionRemembered);
         }

         // The last argument keeps the item bits and moves the modifier bits up. For example,
         // dirtyAll 0x22 gives (0x22 << 24) & 0x70000000 = 0x20000000, ORed with itemBits 2 to
         // give 0x20000002.
         UiUtilsKt.CopilotSearchItem(item, shownInfo, operatorMap, numberFormat, selectionMode, selected, highlighted, clickAction, (Action2)actionRemembered, modifier, composer, 0x70000000 & dirtyAll << 24 | itemBits);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
