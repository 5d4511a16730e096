// A second first-commit class named DispatchFunction2 (the settings cards' and dialogs' lambda by opcode; DispatchFunction2.java holds the other, a restart lambda). Stays out: needs ActionDialogs.show (opcode 0), ContentRenderer.render (opcode 1) and SettingsRowContent(extra, view model, state) kinds 8 and 9 (the default's cards; SettingsRowContent has no such constructor or kinds), whose bodies are in no file.
package unnamed;

import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 that stands for three different composable bodies, chosen by the opcode byte each
 * constructor fixes. The six Object slots are shared by all three cases with different meanings,
 * so each slot's type depends on which constructor filled it, and invoke must cast the slots back
 * with that same mapping.
 */
public final class DispatchFunction2 implements Function2 {
   /**
    * Set only by the constructors to 0, 1 or 2. invoke treats every value other than 0 and 1 as
    * the settings-section case.
    */
   public final byte opcode;
   public final Object first;
   /**
    * Passed unchanged to the composable in every case.
    */
   public final long extra;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Opcode 1. The changed argument is not stored; invoke uses a fixed flag value instead.
    */
   public DispatchFunction2(Modifier3 modifier, long extra, Function1 onChange, OptionsState options, ConfigState config, ScopeState scope, ExtrasState extras, int changed) {
      this.opcode = 1;
      this.first = modifier;
      this.extra = extra;
      this.second = onChange;
      this.third = options;
      this.fourth = config;
      this.fifth = scope;
      this.sixth = extras;
   }

   /**
    * Opcode 2, the default case of invoke: a view model, four state values and a section state
    * used to build the settings cards.
    */
   public DispatchFunction2(SettingsViewModel viewModel, StateValue firstState, StateValue secondState, long extra, StateValue thirdState, StateValue fourthState, SectionState section) {
      this.opcode = 2;
      this.first = viewModel;
      this.second = firstState;
      this.third = secondState;
      this.extra = extra;
      this.fourth = thirdState;
      this.fifth = fourthState;
      this.sixth = section;
   }

   /**
    * Opcode 0. The three actions go into slots first, second and third, while the three strings go
    * into fourth, fifth and sixth, which is the mapping the case 0 casts rely on.
    */
   public DispatchFunction2(Action2 firstAction, String firstText, String secondText, Action2 secondAction, String thirdText, Action2 thirdAction, long extra, int changed) {
      this.opcode = 0;
      this.first = firstAction;
      this.fourth = firstText;
      this.fifth = secondText;
      this.second = secondAction;
      this.sixth = thirdText;
      this.third = thirdAction;
      this.extra = extra;
   }

   /**
    * Runs the body for the stored opcode, with the composer passed as the first argument. Cases 0
    * and 1 ignore the changed argument. Every case returns Unit.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      byte opcode = this.opcode;
      Unit unit = Unit.INSTANCE;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (opcode) {
         case 0: {
            Action2 firstAction = (Action2)first;
            String firstText = (String)fourth;
            String secondText = (String)fifth;
            Action2 secondAction = (Action2)second;
            String thirdText = (String)sixth;
            Action2 thirdAction = (Action2)third;
            Composer composer = (Composer)composerArg;
            // Flags come from the fixed value 1, not from changedArg.
            int flags = DpConstraints.updateChangedFlags(1);
            ActionDialogs.show(firstAction, firstText, secondText, secondAction, thirdText, thirdAction, this.extra, composer, flags);
            return unit;
         }
         case 1: {
            Modifier3 modifier = (Modifier3)first;
            Function1 onChange = (Function1)second;
            OptionsState options = (OptionsState)third;
            ConfigState config = (ConfigState)fourth;
            ScopeState scope = (ScopeState)fifth;
            ExtrasState extras = (ExtrasState)sixth;
            Composer composer = (Composer)composerArg;
            // Same pattern as case 0, but with the fixed value 7.
            int flags = DpConstraints.updateChangedFlags(7);
            ContentRenderer.render(modifier, this.extra, onChange, options, config, scope, extras, composer, flags);
            return unit;
         }
         default: {
            SettingsViewModel viewModel = (SettingsViewModel)first;
            StateValue firstState = (StateValue)second;
            StateValue secondState = (StateValue)third;
            StateValue thirdState = (StateValue)fourth;
            StateValue fourthState = (StateValue)fifth;
            SectionState section = (SectionState)sixth;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Calls U with bit 0 of changed and whether the two low bits differ from 2. For
            // changed = 2 that is (0, false). Only a true result builds the cards; otherwise X is
            // called and nothing is emitted.
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               // Each card wraps a remembered lambda. SettingsSectionContent kinds 4 and 5 bind
               // the first and second state values respectively.
               ThemeComponents.contentCard(48, 1, ComposableLambdas.remember(-597712882, new SettingsSectionContent(viewModel, firstState, (byte)4), composer), composer, null);
               ThemeComponents.contentCard(48, 1, ComposableLambdas.remember(-201838971, new SettingsSectionContent(viewModel, secondState, (byte)5), composer), composer, null);
               int sdkInt = Build.VERSION.SDK_INT;
               long extra = this.extra;
               // this card only exists on Android 12 and newer
               if (sdkInt >= 31) {
                  // Both branches call d0 with their own key and then q(false), so the call
                  // sequence is bracketed the same way whichever branch runs.
                  composer.d0(775913828);
                  ThemeComponents.contentCard(48, 1, ComposableLambdas.remember(-15325783, new SettingsRowContent(extra, viewModel, thirdState, (byte)8), composer), composer, null);
                  composer.q(false);
               } else {
                  composer.d0(776471208);
                  composer.q(false);
               }

               // This card is added at any SDK level, after the optional one above.
               ThemeComponents.contentCard(48, 1, ComposableLambdas.remember(1009529478, new SettingsRowContent(extra, viewModel, fourthState, (byte)9), composer), composer, null);
               // The last card renders the section state through SettingsPageRenderer kind 6.
               ThemeComponents.contentCard(48, 1, ComposableLambdas.remember(-2074069369, new SettingsPageRenderer(section, (byte)6), composer), composer, null);
            } else {
               composer.X();
            }

            // Returns Unit whether or not the cards were built.
            return unit;
         }
      }
   }
}
