/*
 * Three-argument composable lambdas that render one settings section chosen by $variant. Every
 * variant except 1 wraps a string-resource title and a g91.K-wrapped SettingsTitleLambda in
 * Dialogs.settingItem, while variant 1 feeds $titleState into SettingsComposables.TextInputRow
 * with a remembered TextChangeLambda. Each branch first rejects a null scope, emits only when U
 * accepts the changed flags, otherwise calls X, and returns jb7.a.
 */
package unnamed;

import com.cyrelio.maameow.R;

/**
 * Each $variant renders one settings section. 0 is background resolution, 1 is a text input for
 * $titleState, 2 is startup backend, 3 is core data location, 4 is language, 5 is theme, and any
 * other value is update channel.
 */
public final class SettingsSectionContent implements ja2 {
  /**
   * Selects the branch in b; values above 5 and negative values fall to the update-channel branch.
   */
  public final byte $variant;
  public final SettingsViewModel $viewModel;
  /**
   * Shared by all branches: variant 1 reads it as a String, and the others hand it to
   * SettingsTitleLambda.
   */
  public final zf6 $titleState;

  /**
   * The first parameter, named imageRepository, is stored as $viewModel.
   */
  public SettingsSectionContent(SettingsViewModel imageRepository, zf6 titleState, byte variant) {
    this.$variant = variant;
    this.$viewModel = imageRepository;
    this.$titleState = titleState;
  }

  @Override
  public final Object b(Object obj, Object obj2, Object obj3) {
    switch (this.$variant) {
      case 0:
        sm0 animatedScope = (sm0) obj;
        je2 composer = (je2) obj2;
        int triggerInvalidation = ((Integer) obj3).intValue();
        // getClass() throws NullPointerException on a null scope before any composition work.
        animatedScope.getClass();
        // Mask 17 tests bits 0 and 4; flags of exactly 16 give false as U's second argument, while
        // 17 gives true.
        if (composer.U(triggerInvalidation & 1, (triggerInvalidation & 17) != 16)) {
          // The SettingsTitleLambda byte does not follow the variant: variant 0 uses 0, 2 uses 2,
          // 3 uses 1, 4 uses 3, 5 uses 4 and default uses 5. Every title branch passes the same
          // 384 as the second argument to settingItem.
          Dialogs.settingItem(R.string.settings_background_resolution_title, 384, g91.K(-1495269648, new SettingsTitleLambda(this.$viewModel, this.$titleState, (byte) 0), composer), composer, null);
        } else {
          composer.X();
        }
        return jb7.a;
      case 1:
        // Only this branch casts its scope to AnimatedVisibilityScope rather than sm0.
        androidx.compose.animation.AnimatedVisibilityScope composeTarget = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        je2 composer2 = (je2) obj2;
        int triggerInvalidation2 = ((Integer) obj3).intValue();
        composeTarget.getClass();
        if (composer2.U(triggerInvalidation2 & 1, (triggerInvalidation2 & 17) != 16)) {
          // The title is read on every call, so each recomposition shows the current $titleState
          // value.
          String str = (String) this.$titleState.getValue();
          boolean changed = composer2.h(this.$viewModel);
          Object remembered = composer2.P();
          // TextChangeLambda is created only when h reports a changed $viewModel or P returns
          // tq0.a, and n0 stores it for reuse on later calls.
          if (changed || remembered == tq0.a) {
            remembered = new TextChangeLambda(this.$viewModel, (byte) 10);
            composer2.n0(remembered);
          }
          // composer2 is cast to UiComposer here, so the composer passed in must be one.
          SettingsComposables.TextInputRow(str, (Callback1) remembered, (UiComposer) composer2, 0);
        } else {
          composer2.X();
        }
        return jb7.a;
      case 2:
        sm0 animatedScope2 = (sm0) obj;
        je2 composer3 = (je2) obj2;
        int triggerInvalidation3 = ((Integer) obj3).intValue();
        animatedScope2.getClass();
        if (composer3.U(triggerInvalidation3 & 1, (triggerInvalidation3 & 17) != 16)) {
          Dialogs.settingItem(R.string.settings_startup_backend_title, 384, g91.K(-1902297135, new SettingsTitleLambda(this.$viewModel, this.$titleState, (byte) 2), composer3), composer3, null);
        } else {
          composer3.X();
        }
        return jb7.a;
      case 3:
        sm0 animatedScope3 = (sm0) obj;
        je2 composer4 = (je2) obj2;
        int triggerInvalidation4 = ((Integer) obj3).intValue();
        animatedScope3.getClass();
        if (composer4.U(triggerInvalidation4 & 1, (triggerInvalidation4 & 17) != 16)) {
          Dialogs.settingItem(R.string.settings_core_data_location_title, 384, g91.K(1530149193, new SettingsTitleLambda(this.$viewModel, this.$titleState, (byte) 1), composer4), composer4, null);
        } else {
          composer4.X();
        }
        return jb7.a;
      case 4:
        sm0 animatedScope4 = (sm0) obj;
        je2 composer5 = (je2) obj2;
        int triggerInvalidation5 = ((Integer) obj3).intValue();
        animatedScope4.getClass();
        if (composer5.U(triggerInvalidation5 & 1, (triggerInvalidation5 & 17) != 16)) {
          Dialogs.settingItem(R.string.settings_language_title, 384, g91.K(1985642674, new SettingsTitleLambda(this.$viewModel, this.$titleState, (byte) 3), composer5), composer5, null);
        } else {
          composer5.X();
        }
        return jb7.a;
      case 5:
        sm0 animatedScope5 = (sm0) obj;
        je2 composer6 = (je2) obj2;
        int triggerInvalidation6 = ((Integer) obj3).intValue();
        animatedScope5.getClass();
        if (composer6.U(triggerInvalidation6 & 1, (triggerInvalidation6 & 17) != 16)) {
          Dialogs.settingItem(R.string.settings_theme_title, 384, g91.K(-88246743, new SettingsTitleLambda(this.$viewModel, this.$titleState, (byte) 4), composer6), composer6, null);
        } else {
          composer6.X();
        }
        return jb7.a;
      // Covers every byte value other than 0 through 5.
      default:
        sm0 animatedScope6 = (sm0) obj;
        je2 composer7 = (je2) obj2;
        int triggerInvalidation7 = ((Integer) obj3).intValue();
        animatedScope6.getClass();
        if (composer7.U(triggerInvalidation7 & 1, (triggerInvalidation7 & 17) != 16)) {
          Dialogs.settingItem(R.string.settings_update_channel_title, 384, g91.K(309066732, new SettingsTitleLambda(this.$viewModel, this.$titleState, (byte) 5), composer7), composer7, null);
        } else {
          composer7.X();
        }
        return jb7.a;
    }
  }
}
