// Stays out: needs SettingsStateLambda and SettingsPairLambda (the settings cards' composable lambdas, whose bodies are in no file).
package unnamed;

/**
 * Emits six contentCard calls in a fixed order, each with a g91.K-wrapped lambda built from
 * $viewModel and some of the nine captured states, all but one also taking $seed; when U refuses,
 * X is called instead.
 */
public final class SettingsSectionsContent implements ia2 {
  public final long $seed;
  public final SettingsViewModel $viewModel;
  public final zf6 $titleState;
  public final zf6 $descriptionState;
  public final zf6 $versionState;
  public final zf6 $dataPathState;
  public final zf6 $languageState;
  public final zf6 $themeState;
  public final zf6 $updateChannelState;
  public final zf6 $backendState;
  public final zf6 $bannerState;

  /**
   * The second parameter, named imageRepository, is stored as $viewModel.
   */
  public SettingsSectionsContent(long seed, SettingsViewModel imageRepository, zf6 titleState, zf6 descriptionState, zf6 versionState, zf6 dataPathState, zf6 languageState, zf6 themeState, zf6 updateChannelState, zf6 backendState, zf6 bannerState) {
    this.$seed = seed;
    this.$viewModel = imageRepository;
    this.$titleState = titleState;
    this.$descriptionState = descriptionState;
    this.$versionState = versionState;
    this.$dataPathState = dataPathState;
    this.$languageState = languageState;
    this.$themeState = themeState;
    this.$updateChannelState = updateChannelState;
    this.$backendState = backendState;
    this.$bannerState = bannerState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    je2 composer = (je2) obj;
    int triggerInvalidation = ((Integer) obj2).intValue();
    // The cards are emitted only when U accepts bit 0 of triggerInvalidation and whether its low
    // two bits differ from 2; for example, a value of 2 passes false as the second argument.
    if (composer.U(triggerInvalidation & 1, (triggerInvalidation & 3) != 2)) {
      ThemeComponents.contentCard(48, 1, g91.K(623369579, new SettingsStateLambda(this.$seed, this.$viewModel, this.$titleState, (byte) 11), composer), composer, null);
      // Only this card takes two states, $descriptionState and $versionState, and it does so
      // through SettingsPairLambda.
      ThemeComponents.contentCard(48, 1, g91.K(1019243490, new SettingsPairLambda(this.$seed, this.$viewModel, this.$descriptionState, this.$versionState, (byte) 0), composer), composer, null);
      // SettingsStateLambda is reused with a different byte per card (11, 0, 1, 2), and every card
      // passes a distinct integer as the first argument to g91.K.
      ThemeComponents.contentCard(48, 1, g91.K(-2064355357, new SettingsStateLambda(this.$seed, this.$viewModel, this.$dataPathState, (byte) 0), composer), composer, null);
      // This card alone omits $seed and groups three states, language, theme and update channel,
      // in one ComposeLambda.
      ThemeComponents.contentCard(48, 1, g91.K(-852986908, new ComposeLambda(this.$viewModel, this.$languageState, this.$themeState, this.$updateChannelState, (byte) 14), composer), composer, null);
      ThemeComponents.contentCard(48, 1, g91.K(358381541, new SettingsStateLambda(this.$seed, this.$viewModel, this.$backendState, (byte) 1), composer), composer, null);
      ThemeComponents.contentCard(48, 1, g91.K(1569749990, new SettingsStateLambda(this.$seed, this.$viewModel, this.$bannerState, (byte) 2), composer), composer, null);
    } else {
      composer.X();
    }
    return jb7.a;
  }
}
