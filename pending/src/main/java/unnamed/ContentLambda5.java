// Stays out: needs ChannelFactory.layoutContent, dialogPrimaryContent and dialogSecondaryContent (composable lambdas whose bodies are in no file).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body whose behaviour is picked by id, which each constructor fixes by its argument
 * order: (state, provider) gives 0 and (provider, state) gives 1.
 */
public final class ContentLambda5 implements Function2 {
   public final byte id;
   public final ValueHolder provider;
   public final ComposeState state;

   public ContentLambda5(ComposeState state, ValueHolder provider) {
      this.id = 0;
      this.state = state;
      this.provider = provider;
   }

   public ContentLambda5(ValueHolder provider, ComposeState state) {
      this.id = 1;
      this.provider = provider;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte id = this.id;
      Object unit = Unit.INSTANCE;
      Object empty = ComposeEmptyState.EMPTY;
      ComposeState state = this.state;
      ValueHolder provider = this.provider;
      switch (id) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Runs the body only when the composer agrees, given the lowest bit of the changed mask
         // and whether its two low bits differ from 2; otherwise the whole group is skipped.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean stateChanged = composer.changed(state);
            Object onClick = composer.rememberedValue();
            // The remembered ActionRunner2 is rebuilt when state changed or nothing is stored yet,
            // so the action handed on captures the current state.
            if (stateChanged || onClick == empty) {
               onClick = new ActionRunner2(state, provider, (byte) 1);
               composer.updateRememberedValue(onClick);
            }

            AchievementRegistries.createLayout((Action2)onClick, null, false, null, null, null, ChannelFactory.layoutContent, composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object onDismiss = composer.rememberedValue();
            // Unlike mode 0, this action is created once and then reused, because no input is
            // checked for change before reading the remembered value.
            if (onDismiss == empty) {
               onDismiss = new ActionWrapper(provider, (byte) 14);
               composer.updateRememberedValue(onDismiss);
            }

            // Mode 1 passes a new ContentLambda5 in mode 0 as the dialog's second argument, so the
            // layout built in the branch above becomes a dialog slot, next to a ComposeSlotLambda2
            // slot and the two ChannelFactory contents.
            AlertDialog.show((Action2)onDismiss, ComposableLambda.create(-1264991830, new ContentLambda5(state, provider), composer), null,
                    ComposableLambda.create(-1800905880, new ComposeSlotLambda2(provider, (byte) 5), composer), ChannelFactory.dialogPrimaryContent, ChannelFactory.dialogSecondaryContent, null, 0L, 0L, 0L, 0L, null,
                    composer, 1772598);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
