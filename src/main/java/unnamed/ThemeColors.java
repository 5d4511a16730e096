/*
 * Builds the app's color schemes and shape tokens, then wraps composable content in the scheme
 * chosen for a display mode. The static block computes the light, fallback and dark schemes once,
 * at class load. createScheme builds the fallback and dark schemes from three seed colors plus a
 * set of light or dark surface constants. ThemedContent chooses dark or light from the mode and
 * the system night flag. It uses the platform's dynamic colors on API 31 and up when allowed, and
 * one of the static schemes otherwise. It provides the chosen scheme through localColorScheme,
 * which ProvideScheme later reads to re-apply it through MaterialContent.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import androidx.compose.runtime.ProvidedValue;

public abstract class ThemeColors {
   /**
    * The three light*Color constants are used only by createScheme when darkTheme is false. They
    * fill the argument positions where the API 34 branch passes background, surface and
    * surfaceVariant.
    */
   public static final long lightPrimaryColor;
   public static final long lightSecondaryColor;
   public static final long lightTertiaryColor;
   /**
    * Passed by createScheme in the positions where the API 34 branch passes onBackground and
    * onSurface, so text on both light and dark surfaces uses this one value.
    */
   public static final long white;
   /**
    * Used by createScheme in the onSurfaceVariant position, not in the positions that receive its
    * own error locals.
    */
   public static final long errorColor;
   /**
    * Fills the outline position in both fallbackScheme and darkScheme.
    */
   public static final long outlineColor;
   /**
    * The dark*Color constants are used by createScheme when darkTheme is true, and by the
    * pure-dark copy in ThemedContent. darkPrimaryColor and darkSecondaryColor hold the same value,
    * and darkTertiaryColor equals lightPrimaryColor.
    */
   public static final long darkPrimaryColor;
   public static final long darkSecondaryColor;
   public static final long darkTertiaryColor;
   /**
    * Used for the light modes when dynamic color is off or the SDK is below 31.
    */
   public static final AppColors defaultLightScheme;
   /**
    * Built with darkTheme false, so it takes the light surface constants but still goes through
    * darkColors. ThemedContent uses it for modes 1 (when the system is dark) and 3.
    */
   public static final AppColors fallbackScheme;
   /**
    * Same seeds as fallbackScheme, but with the dark surface constants. It is chosen only for mode
    * index 4 when dynamic color is not used.
    */
   public static final AppColors darkScheme;
   /**
    * Five rounded shapes with corner radii 8, 10, 12, 12 and 20, in constructor order.
    */
   public static final ThemeTokens shapes;
   /**
    * The same shapes under the name the theme's inner MaterialTheme (ComposeLambda3) reads them by.
    */
   public static final ThemeTokens DEFAULT_THEME;
   /**
    * ThemedContent provides the resolved scheme through this value, and ProvideScheme reads it
    * back. Its default comes from the DefaultFactory built just above.
    */
   public static final ContextualStyle localColorScheme;

   static {
      // These six locals feed only defaultLightScheme. The background, surface and outline slots
      // of the other schemes come from the constants.
      long background = Equality.fromArgb(4294308589L);
      long surface = Equality.fromArgb(4294572019L);
      long surfaceVariant = Equality.fromArgb(4293453022L);
      long onSurface = Equality.fromArgb(4280032024L);
      long onSurfaceVariant = Equality.fromArgb(4287268224L);
      long outline = Equality.fromArgb(4291413182L);
      lightPrimaryColor = Equality.fromArgb(4279374354L);
      lightSecondaryColor = Equality.fromArgb(4280032286L);
      lightTertiaryColor = Equality.fromArgb(4281084974L);
      white = Equality.fromArgb(4294967295L);
      errorColor = Equality.fromArgb(4288190621L);
      outlineColor = Equality.fromArgb(4282006076L);
      darkPrimaryColor = Equality.fromArgb(4278190080L);
      darkSecondaryColor = Equality.fromArgb(4278190080L);
      darkTertiaryColor = Equality.fromArgb(4279374354L);
      long primary = Equality.fromArgb(4281035722L);
      long primaryContainer = Equality.fromArgb(4293259775L);
      long onPrimaryContainer = Equality.fromArgb(4278199379L);
      // primary is reused at 80% alpha and primaryContainer at 50% alpha in later positions, so
      // changing either base color also shifts those derived slots.
      defaultLightScheme = ColorsLocal.lightColors(primary, Equality.fromArgb(4294967295L), primaryContainer, onPrimaryContainer, 0L, Equality.fromArgb(4287268224L), Equality.fromArgb(4294967295L), Equality.fromArgb(4293453022L), Equality.fromArgb(4280032024L), ComposeColor.withAlpha(primary, 0.8F), Equality.fromArgb(4294967295L), ComposeColor.withAlpha(primaryContainer, 0.5F), onPrimaryContainer, background, onSurface, surface, onSurface, surfaceVariant, onSurfaceVariant, 0L, 0L, 0L, Equality.fromArgb(4294262591L), ComposeColor.defaultColor, Equality.fromArgb(4294957270L), Equality.fromArgb(4285071365L), outline, surfaceVariant, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -264765424, 65535);
      // The only difference between these two calls is the darkTheme flag, which swaps the
      // background, surface and surfaceVariant constants.
      fallbackScheme = createScheme(Equality.fromArgb(4281035722L), Equality.fromArgb(4278206600L), Equality.fromArgb(4292274431L), false);
      darkScheme = createScheme(Equality.fromArgb(4281035722L), Equality.fromArgb(4278206600L), Equality.fromArgb(4292274431L), true);
      shapes = new ThemeTokens(CornerShapes.roundedCorners(8.0F), CornerShapes.roundedCorners(10.0F), CornerShapes.roundedCorners(12.0F), CornerShapes.roundedCorners(12.0F), CornerShapes.roundedCorners(20.0F));
      DEFAULT_THEME = shapes;
      DefaultFactory defaultFactory = new DefaultFactory((byte) 14);
      localColorScheme = new ContextualStyle(defaultFactory, (byte) 1);
   }

   /**
    * Resolves a color scheme for mode and dynamicColor and runs content inside it, together with
    * the shape defaults and a reduce-motion flag. Bits 1–3 of $dirty describe mode and bits 4–6
    * describe dynamicColor. Bit 2 of $default means dynamicColor was omitted, and it then becomes
    * true. mode must be non-null, because the switch calls mode.ordinal() unconditionally.
    */
   public static final void ThemedContent(MediaRequest mode,
      boolean dynamicColor,
      ContentSpec content,
      je2 $composer,
      int $changed,
      int $default
   ) {
      $composer.f0(-1940051895);
      int $dirty = $changed;
      // Only when the caller left mode's bits clear is mode checked through $composer.d. The
      // result sets 4 when d returns true and 2 otherwise.
      if (($changed & 6) == 0) {
         $dirty = ($changed | (($composer.d(mode == null ? -1 : mode.ordinal())) ? 4 : 2));
      }

      // An omitted dynamicColor sets both 16 and 32 (48). The later ($dirty & 112) == 32 test is
      // then false, so the default alone never forces a recompute.
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else {
         $dirty |= (($composer.g(dynamicColor)) ? 32 : 16);
      }

      // 147 masks bits 1, 2, 16 and 128. The second argument is false only when bit 1 is clear,
      // bit 128 is set, and both parameters carry their lower code (2 and 16). When U returns
      // false, the body is skipped and X runs instead.
      if ($composer.U(($dirty & 1), ($dirty & 147) != 146)) {
         if (($default & 2) != 0) {
            dynamicColor = true;
         }

         Context context = (Context)$composer.j(AndroidLocals.contextLocal);
         // uiMode & 48 isolates the night bits, and 32 is the night-yes value. For example, uiMode
         // 0x21 gives 0x20, so systemDark is true.
         boolean systemDark = (((Configuration)$composer.j(AndroidLocals.configurationLocal)).uiMode & 48) == 32;
         int[] modeSwitch = MediaRequestSwitchMap.$SwitchMap$unnamed$mr;
         boolean darkTheme;
         // The switch map turns the ordinal into 1–4. Index 1 follows the system, 2 forces light,
         // and 3 and 4 force dark. Any other index throws through RuntimeSupport and returns
         // without providing content.
         switch (modeSwitch[mode.ordinal()]) {
            case 1:
               darkTheme = systemDark;
               break;
            case 2:
               darkTheme = false;
               break;
            case 3:
            case 4:
               darkTheme = true;
               break;
            default:
               RuntimeSupport.throwD64Exception();
               return;
         }

         // Affects only the dynamic-color branch. In the static branch, the mode index alone picks
         // the scheme.
         boolean pureDark = mode == MediaRequest.PURE_DARK;
         // The single | operator makes $composer.g(darkTheme) and $composer.f(context) run on
         // every pass, even when an earlier term is already true.
         boolean changed = ($dirty & 112) == 32 | ($dirty & 14) == 4 | $composer.g(darkTheme) | $composer.f(context);
         Object colorScheme = $composer.P();
         Object empty = ComposeEmptyState.EMPTY;
         // The scheme is rebuilt only when an input changed or the value from P() is the EMPTY
         // marker. Otherwise the stored object is reused as is.
         if (changed || colorScheme == empty) {
            int sdk;
            // sdk is assigned only when dynamicColor is true. Because && short-circuits, sdk is
            // read inside this branch only.
            if (dynamicColor && (sdk = Build.VERSION.SDK_INT) >= 31) {
               AppColors dynamicScheme;
               if (darkTheme) {
                  // The role-named system_* color resources used here are available from API 34.
                  // Below that, the palette comes from SchemeFactory instead.
                  if (sdk >= 34) {
                     long primary = ChannelFactory.resolveColor(context, android.R.color.system_primary_dark);
                     long onPrimary = ChannelFactory.resolveColor(context, android.R.color.system_on_primary_dark);
                     long primaryContainer = ChannelFactory.resolveColor(context, android.R.color.system_primary_container_dark);
                     long onPrimaryContainer = ChannelFactory.resolveColor(context, android.R.color.system_on_primary_container_dark);
                     // The inverse slots deliberately take the opposite-theme resources: the light
                     // primary, surface and on-surface.
                     long inversePrimary = ChannelFactory.resolveColor(context, android.R.color.system_primary_light);
                     long secondary = ChannelFactory.resolveColor(context, android.R.color.system_secondary_dark);
                     long onSecondary = ChannelFactory.resolveColor(context, android.R.color.system_on_secondary_dark);
                     long secondaryContainer = ChannelFactory.resolveColor(context, android.R.color.system_secondary_container_dark);
                     long onSecondaryContainer = ChannelFactory.resolveColor(context, android.R.color.system_on_secondary_container_dark);
                     long tertiary = ChannelFactory.resolveColor(context, android.R.color.system_tertiary_dark);
                     long onTertiary = ChannelFactory.resolveColor(context, android.R.color.system_on_tertiary_dark);
                     long tertiaryContainer = ChannelFactory.resolveColor(context, android.R.color.system_tertiary_container_dark);
                     long onTertiaryContainer = ChannelFactory.resolveColor(context, android.R.color.system_on_tertiary_container_dark);
                     long background = ChannelFactory.resolveColor(context, android.R.color.system_background_dark);
                     long onBackground = ChannelFactory.resolveColor(context, android.R.color.system_on_background_dark);
                     long surface = ChannelFactory.resolveColor(context, android.R.color.system_surface_dark);
                     long onSurface = ChannelFactory.resolveColor(context, android.R.color.system_on_surface_dark);
                     long surfaceVariant = ChannelFactory.resolveColor(context, android.R.color.system_surface_variant_dark);
                     long onSurfaceVariant = ChannelFactory.resolveColor(context, android.R.color.system_on_surface_variant_dark);
                     long inverseSurface = ChannelFactory.resolveColor(context, android.R.color.system_surface_light);
                     long inverseOnSurface = ChannelFactory.resolveColor(context, android.R.color.system_on_surface_light);
                     long outline = ChannelFactory.resolveColor(context, android.R.color.system_outline_dark);
                     long outlineVariant = ChannelFactory.resolveColor(context, android.R.color.system_outline_variant_dark);
                     long surfaceBright = ChannelFactory.resolveColor(context, android.R.color.system_surface_bright_dark);
                     long surfaceDim = ChannelFactory.resolveColor(context, android.R.color.system_surface_dim_dark);
                     long surfaceContainer = ChannelFactory.resolveColor(context, android.R.color.system_surface_container_dark);
                     long surfaceContainerHigh = ChannelFactory.resolveColor(context, android.R.color.system_surface_container_high_dark);
                     long surfaceContainerHighest = ChannelFactory.resolveColor(context, android.R.color.system_surface_container_highest_dark);
                     long surfaceContainerLow = ChannelFactory.resolveColor(context, android.R.color.system_surface_container_low_dark);
                     long surfaceContainerLowest = ChannelFactory.resolveColor(context, android.R.color.system_surface_container_lowest_dark);
                     // The twentieth argument resolves system_primary_dark a second time. The
                     // twelve fixed colors use the same theme-independent resources in the light
                     // branch.
                     dynamicScheme = ColorsLocal.darkColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, ChannelFactory.resolveColor(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, ChannelFactory.resolveColor(context, android.R.color.system_primary_fixed), ChannelFactory.resolveColor(context, android.R.color.system_primary_fixed_dim), ChannelFactory.resolveColor(context, android.R.color.system_on_primary_fixed), ChannelFactory.resolveColor(context, android.R.color.system_on_primary_fixed_variant), ChannelFactory.resolveColor(context, android.R.color.system_secondary_fixed), ChannelFactory.resolveColor(context, android.R.color.system_secondary_fixed_dim), ChannelFactory.resolveColor(context, android.R.color.system_on_secondary_fixed), ChannelFactory.resolveColor(context, android.R.color.system_on_secondary_fixed_variant), ChannelFactory.resolveColor(context, android.R.color.system_tertiary_fixed), ChannelFactory.resolveColor(context, android.R.color.system_tertiary_fixed_dim), ChannelFactory.resolveColor(context, android.R.color.system_on_tertiary_fixed), ChannelFactory.resolveColor(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                  } else {
                     // For API 31 to 33, the palette fields are mapped onto slots by hand. Here
                     // primaryFixedDim is the primary, and surfaceDark fills both the background
                     // and surface positions.
                     SchemeColors palette = SchemeFactory.create(context);
                     dynamicScheme = ColorsLocal.darkColors(palette.primaryFixedDim, palette.onPrimaryDark, palette.onPrimaryFixedVariant, palette.primaryFixed, palette.primaryLight, palette.secondaryFixedDim, palette.onSecondaryDark, palette.onSecondaryFixedVariant, palette.secondaryFixed, palette.tertiaryFixedDim, palette.onTertiaryDark, palette.onTertiaryFixedVariant, palette.tertiaryFixed, palette.surfaceDark, palette.onSurfaceDark, palette.surfaceDark, palette.onSurfaceDark, palette.surfaceVariantDark, palette.onSurfaceVariantDark, palette.primaryFixedDim, palette.onSurfaceDark, palette.inverseSurfaceLight, 0L, 0L, 0L, 0L, palette.outlineDark, palette.surfaceVariantDark, palette.scrim, palette.surfaceBrightDark, palette.surfaceContainerDark, palette.surfaceContainerHighDark, palette.surfaceContainerHighestDark, palette.onSurfaceLight, palette.surfaceContainerLowestDark, palette.surfaceDark, palette.primaryFixed, palette.primaryFixedDim, palette.onPrimaryFixed, palette.onPrimaryFixedVariant, palette.secondaryFixed, palette.secondaryFixedDim, palette.onSecondaryFixed, palette.onSecondaryFixedVariant, palette.tertiaryFixed, palette.tertiaryFixedDim, palette.onTertiaryFixed, palette.onTertiaryFixedVariant, 62914560, 0);
                  }
               } else if (sdk >= 34) {
                  // Mirrors the dark API 34 branch with the _light resources. The inverse slots
                  // use the _dark ones.
                  long primary = ChannelFactory.resolveColor(context, android.R.color.system_primary_light);
                  long onPrimary = ChannelFactory.resolveColor(context, android.R.color.system_on_primary_light);
                  long primaryContainer = ChannelFactory.resolveColor(context, android.R.color.system_primary_container_light);
                  long onPrimaryContainer = ChannelFactory.resolveColor(context, android.R.color.system_on_primary_container_light);
                  long inversePrimary = ChannelFactory.resolveColor(context, android.R.color.system_primary_dark);
                  long secondary = ChannelFactory.resolveColor(context, android.R.color.system_secondary_light);
                  long onSecondary = ChannelFactory.resolveColor(context, android.R.color.system_on_secondary_light);
                  long secondaryContainer = ChannelFactory.resolveColor(context, android.R.color.system_secondary_container_light);
                  long onSecondaryContainer = ChannelFactory.resolveColor(context, android.R.color.system_on_secondary_container_light);
                  long tertiary = ChannelFactory.resolveColor(context, android.R.color.system_tertiary_light);
                  long onTertiary = ChannelFactory.resolveColor(context, android.R.color.system_on_tertiary_light);
                  long tertiaryContainer = ChannelFactory.resolveColor(context, android.R.color.system_tertiary_container_light);
                  long onTertiaryContainer = ChannelFactory.resolveColor(context, android.R.color.system_on_tertiary_container_light);
                  long background = ChannelFactory.resolveColor(context, android.R.color.system_background_light);
                  long onBackground = ChannelFactory.resolveColor(context, android.R.color.system_on_background_light);
                  long surface = ChannelFactory.resolveColor(context, android.R.color.system_surface_light);
                  long onSurface = ChannelFactory.resolveColor(context, android.R.color.system_on_surface_light);
                  long surfaceVariant = ChannelFactory.resolveColor(context, android.R.color.system_surface_variant_light);
                  long onSurfaceVariant = ChannelFactory.resolveColor(context, android.R.color.system_on_surface_variant_light);
                  long inverseSurface = ChannelFactory.resolveColor(context, android.R.color.system_surface_dark);
                  long inverseOnSurface = ChannelFactory.resolveColor(context, android.R.color.system_on_surface_dark);
                  long outline = ChannelFactory.resolveColor(context, android.R.color.system_outline_light);
                  long outlineVariant = ChannelFactory.resolveColor(context, android.R.color.system_outline_variant_light);
                  long surfaceBright = ChannelFactory.resolveColor(context, android.R.color.system_surface_bright_light);
                  long surfaceDim = ChannelFactory.resolveColor(context, android.R.color.system_surface_dim_light);
                  long surfaceContainer = ChannelFactory.resolveColor(context, android.R.color.system_surface_container_light);
                  long surfaceContainerHigh = ChannelFactory.resolveColor(context, android.R.color.system_surface_container_high_light);
                  long surfaceContainerHighest = ChannelFactory.resolveColor(context, android.R.color.system_surface_container_highest_light);
                  long surfaceContainerLow = ChannelFactory.resolveColor(context, android.R.color.system_surface_container_low_light);
                  long surfaceContainerLowest = ChannelFactory.resolveColor(context, android.R.color.system_surface_container_lowest_light);
                  dynamicScheme = ColorsLocal.lightColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, ChannelFactory.resolveColor(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, ChannelFactory.resolveColor(context, android.R.color.system_primary_fixed), ChannelFactory.resolveColor(context, android.R.color.system_primary_fixed_dim), ChannelFactory.resolveColor(context, android.R.color.system_on_primary_fixed), ChannelFactory.resolveColor(context, android.R.color.system_on_primary_fixed_variant), ChannelFactory.resolveColor(context, android.R.color.system_secondary_fixed), ChannelFactory.resolveColor(context, android.R.color.system_secondary_fixed_dim), ChannelFactory.resolveColor(context, android.R.color.system_on_secondary_fixed), ChannelFactory.resolveColor(context, android.R.color.system_on_secondary_fixed_variant), ChannelFactory.resolveColor(context, android.R.color.system_tertiary_fixed), ChannelFactory.resolveColor(context, android.R.color.system_tertiary_fixed_dim), ChannelFactory.resolveColor(context, android.R.color.system_on_tertiary_fixed), ChannelFactory.resolveColor(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
               } else {
                  // The light mapping for API 31 to 33 takes primaryLight as primary and
                  // surfaceLight as both background and surface.
                  SchemeColors palette = SchemeFactory.create(context);
                  dynamicScheme = ColorsLocal.lightColors(palette.primaryLight, palette.onPrimaryLight, palette.primaryFixed, palette.onPrimaryFixed, palette.primaryFixedDim, palette.secondaryLight, palette.onSecondaryLight, palette.secondaryFixed, palette.onSecondaryFixed, palette.tertiaryLight, palette.onTertiaryLight, palette.tertiaryFixed, palette.onTertiaryFixed, palette.surfaceLight, palette.onSurfaceLight, palette.surfaceLight, palette.onSurfaceLight, palette.onSurfaceDark, palette.surfaceVariantDark, palette.primaryLight, palette.inverseSurfaceLight, palette.inverseOnSurfaceLight, 0L, 0L, 0L, 0L, palette.outlineLight, palette.onSurfaceVariantDark, palette.scrim, palette.surfaceLight, palette.surfaceContainerLight, palette.surfaceContainerHighLight, palette.onSurfaceDark, palette.surfaceContainerLowLight, palette.surfaceContainerLowestLight, palette.surfaceDimLight, palette.primaryFixed, palette.primaryFixedDim, palette.onPrimaryFixed, palette.onPrimaryFixedVariant, palette.secondaryFixed, palette.secondaryFixedDim, palette.onSecondaryFixed, palette.onSecondaryFixedVariant, palette.tertiaryFixed, palette.tertiaryFixedDim, palette.onTertiaryFixed, palette.onTertiaryFixedVariant, 62914560, 0);
               }

               // Only the background, surface and surfaceVariant positions receive non-zero
               // arguments. They are set to darkPrimaryColor, darkSecondaryColor and
               // darkTertiaryColor, and every other position gets 0L.
               if (pureDark) {
                  colorScheme = AppColors.copy(dynamicScheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, darkPrimaryColor, 0L, darkSecondaryColor, 0L, darkTertiaryColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -172033, 65535);
               } else {
                  colorScheme = dynamicScheme;
               }
            } else {
               // Starts from fallbackScheme and overrides it by index. Index 1 gives the light
               // scheme unless the system is dark, index 2 always gives light, index 3 keeps the
               // fallback, and index 4 gives darkScheme. For example, index 1 with systemDark
               // false yields defaultLightScheme.
               int modeIndex = modeSwitch[mode.ordinal()];
               AppColors lightScheme = defaultLightScheme;
               colorScheme = fallbackScheme;
               switch (modeIndex) {
                  case 1:
                     if (systemDark) {
                        break;
                     }
                     colorScheme = lightScheme;
                     break;
                  case 2:
                     colorScheme = lightScheme;
                     break;
                  case 3:
                     break;
                  case 4:
                     colorScheme = darkScheme;
                     break;
                  default:
                     RuntimeSupport.throwD64Exception();
                     return;
               }
            }

            // Only a freshly built scheme is passed to n0. When nothing changed, the object read
            // from P() stays in colorScheme.
            $composer.n0(colorScheme);
         }

         // On the unchanged path, colorScheme is the earlier stored value, so it must always be an
         // AppColors.
         AppColors colors = (AppColors)colorScheme;
         boolean contextChanged = $composer.f(context);
         Object reduceMotion = $composer.P();
         // This value depends only on context, so changing mode or dynamicColor never rereads the
         // system setting.
         if (contextChanged || reduceMotion == empty) {
            Color2 emphasized = MotionSpecs.emphasizedEasing;
            // animations count as disabled when the system animator scale is effectively zero
            reduceMotion = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) < 0.01F;
            $composer.n0(reduceMotion);
         }

         // All three values are provided in one call: the shape defaults, the resolved scheme and
         // the reduce-motion flag.
         ProvidedValue[] providedValues = new ProvidedValue[3];
         Boolean reduceMotionEnabled = (Boolean)reduceMotion;
         providedValues[0] = TransformUtils.defaultFactory.attachOptional(ThemeDefaults.DEFAULT);
         providedValues[1] = localColorScheme.provide(colors);
         providedValues[2] = ReducedMotion.local.provide(reduceMotionEnabled);
         // colors and darkTheme are captured in the lambda, so the content sees both the resolved
         // scheme and the resolved dark flag.
         TransparentColor.provideValues(providedValues, g91.K(1769556873, new ComposeLambda3(colors, darkTheme, content, (byte)15), $composer), $composer, 48);
      } else {
         $composer.X();
      }

      // This runs after both the full and the skipped path. It records the original $changed and
      // $default rather than $dirty.
      ScopeUpdateRecord scope = $composer.u();
      if (scope != null) {
         scope.block = new ThemedContentUpdate(
            mode, dynamicColor, content, $changed, $default
         );
      }
   }

   /**
    * Runs content under the scheme held in localColorScheme when that differs from
    * ColorsLocal.localColors. Otherwise it runs content directly.
    */
   public static final void ProvideScheme(ContentSpec content, je2 $composer, int $changed) {
      $composer.f0(-599722787);
      boolean isDefault = true;
      if ($composer.U(($changed & 1), ($changed & 3) != 2)) {
         AppColors currentColors = (AppColors)$composer.j(localColorScheme);
         // A null scheme counts as the default, so content runs unwrapped.
         if (currentColors == null) {
            $composer.d0(722511652);
         } else {
            $composer.d0(-807976607);
            // The comparison is by reference. Two distinct but equal AppColors objects still make
            // isDefault false and add a MaterialContent wrapper.
            if (currentColors != (AppColors)$composer.j(ColorsLocal.localColors)) {
               isDefault = false;
            }
         }

         // Each branch opens with its own d0 key and closes with q(false), so the calls stay
         // balanced on every path.
         $composer.q(false);
         if (isDefault) {
            $composer.d0(722566316);
            content.invoke($composer, 6);
            $composer.q(false);
         } else {
            $composer.d0(722597874);
            MaterialContent(currentColors, content, $composer, 48);
            $composer.q(false);
         }
      } else {
         $composer.X();
      }

      ScopeUpdateRecord scope = $composer.u();
      if (scope != null) {
         scope.block = new ProvideSchemeUpdate(content, $changed, (byte)11);
      }
   }

   /**
    * Applies colors, the shape tokens read from q56.defaultStyle, and the style from
    * AppThemeLocal.STYLE around content, all through rt3.SliderWithDefaults.
    */
   public static final void MaterialContent(AppColors colors, ContentSpec content, je2 $composer, int $changed) {
      $composer.f0(1341060468);
      int $dirty = $changed;
      // colors is checked with f and content with h. These set bits 4/2 and 32/16 respectively,
      // when the caller left them clear.
      if (($changed & 6) == 0) {
         $dirty = ($changed | (($composer.f(colors)) ? 4 : 2));
      }

      if (($changed & 48) == 0) {
         $dirty |= (($composer.h(content)) ? 32 : 16);
      }

      // 19 covers bit 1 and the low code of each parameter. The work is skipped only when both
      // parameters are marked 2 and 16 and bit 1 is clear.
      if ($composer.U(($dirty & 1), ($dirty & 19) != 18)) {
         AppStyle appThemeStyle = (AppStyle)$composer.j(AppThemeLocal.STYLE);
         // ($dirty & 14) passes on only the colors bits. 3072 is ORed on as fixed flags for the
         // later arguments.
         rt3.SliderWithDefaults(colors, (ThemeTokens)$composer.j(q56.defaultStyle), appThemeStyle, g91.K(-1740680416, new ComposeLambda5(colors, content, (byte)2), $composer), $composer, ($dirty & 14) | 3072);
      } else {
         $composer.X();
      }

      ScopeUpdateRecord scope = $composer.u();
      if (scope != null) {
         scope.block = new MaterialContentUpdate(colors, content, $changed, (byte)16);
      }
   }

   /**
    * Builds the scheme through darkColors whatever the darkTheme value. darkTheme only picks which
    * three surface constants are used.
    */
   public static final AppColors createScheme(
      long primary, long secondary, long tertiary, boolean darkTheme
   ) {
      // For example, with darkTheme false, the background position gets lightPrimaryColor and the
      // surface position gets lightSecondaryColor.
      long primaryColor = darkTheme ? darkPrimaryColor : lightPrimaryColor;
      long secondaryColor = darkTheme ? darkSecondaryColor : lightSecondaryColor;
      long tertiaryColor = darkTheme ? darkTertiaryColor : lightTertiaryColor;
      long onPrimary = Equality.fromArgb(4294967295L);
      long secondaryAccent = Equality.fromArgb(4288190621L);
      long onSecondaryAccent = Equality.fromArgb(4294967295L);
      long secondaryContainer = Equality.fromArgb(4281084974L);
      long onSecondaryContainer = Equality.fromArgb(4293256682L);
      // The derived accents follow the seeds: primary at 80% alpha, and secondary at 50% alpha.
      // secondary also fills the third position and tertiary fills the fourth and thirteenth.
      long tertiaryAccent = ComposeColor.withAlpha(primary, 0.8F);
      long onTertiaryAccent = Equality.fromArgb(4294967295L);
      long tertiaryContainer = ComposeColor.withAlpha(secondary, 0.5F);
      long error = Equality.fromArgb(4294919482L);
      long onError = Equality.fromArgb(4285071365L);
      long errorContainer = Equality.fromArgb(4287823882L);
      long onErrorContainer = Equality.fromArgb(4294957782L);
      long textColor = white;
      return ColorsLocal.darkColors(
         primary,
         onPrimary,
         secondary,
         tertiary,
         0L,
         secondaryAccent,
         onSecondaryAccent,
         secondaryContainer,
         onSecondaryContainer,
         tertiaryAccent,
         onTertiaryAccent,
         tertiaryContainer,
         tertiary,
         primaryColor,
         textColor,
         secondaryColor,
         textColor,
         tertiaryColor,
         errorColor,
         0L,
         0L,
         0L,
         error,
         onError,
         errorContainer,
         onErrorContainer,
         outlineColor,
         tertiaryColor,
         0L,
         0L,
         0L,
         0L,
         0L,
         0L,
         0L,
         0L,
         0L,
         0L,
         0L,
         0L,
         0L,
         0L,
         0L,
         0L,
         0L,
         0L,
         0L,
         0L,
         -264765424,
         65535
      );
   }
}
