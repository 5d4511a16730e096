/*
 * The system's tonal palettes as the theme's dynamic colours read them on Android 12 and 13
 * (API 31 to 33), where the platform gives its accent and neutral palettes but no role colours:
 * each field is one tone (the L* of the colour) of one palette, as a packed colour, named after
 * the role ThemeColors gives it. SchemeFactory.create reads them from the platform.
 */
package unnamed

class SchemeColors(
    /** primary 40 */ @JvmField val primaryLight: Long,
    /** primary 100 */ @JvmField val onPrimaryLight: Long,
    /** primary 90 */ @JvmField val primaryFixed: Long,
    /** primary 80 */ @JvmField val primaryFixedDim: Long,
    /** primary 10 */ @JvmField val onPrimaryFixed: Long,
    /** primary 30 */ @JvmField val onPrimaryFixedVariant: Long,
    /** primary 20 */ @JvmField val onPrimaryDark: Long,
    /** secondary 40 */ @JvmField val secondaryLight: Long,
    /** secondary 100 */ @JvmField val onSecondaryLight: Long,
    /** secondary 90 */ @JvmField val secondaryFixed: Long,
    /** secondary 80 */ @JvmField val secondaryFixedDim: Long,
    /** secondary 10 */ @JvmField val onSecondaryFixed: Long,
    /** secondary 30 */ @JvmField val onSecondaryFixedVariant: Long,
    /** secondary 20 */ @JvmField val onSecondaryDark: Long,
    /** tertiary 40 */ @JvmField val tertiaryLight: Long,
    /** tertiary 100 */ @JvmField val onTertiaryLight: Long,
    /** tertiary 90 */ @JvmField val tertiaryFixed: Long,
    /** tertiary 80 */ @JvmField val tertiaryFixedDim: Long,
    /** tertiary 10 */ @JvmField val onTertiaryFixed: Long,
    /** tertiary 30 */ @JvmField val onTertiaryFixedVariant: Long,
    /** tertiary 20 */ @JvmField val onTertiaryDark: Long,
    /** neutral 98 */ @JvmField val surfaceLight: Long,
    /** neutral 10 */ @JvmField val onSurfaceLight: Long,
    /** neutral 90 */ @JvmField val onSurfaceDark: Long,
    /** neutral 20 */ @JvmField val inverseSurfaceLight: Long,
    /** neutral 95 */ @JvmField val inverseOnSurfaceLight: Long,
    /** neutral 0 */ @JvmField val scrim: Long,
    /** neutral 94 */ @JvmField val surfaceContainerLight: Long,
    /** neutral 92 */ @JvmField val surfaceContainerHighLight: Long,
    /** neutral 96 */ @JvmField val surfaceContainerLowLight: Long,
    /** neutral 100 */ @JvmField val surfaceContainerLowestLight: Long,
    /** neutral 87 */ @JvmField val surfaceDimLight: Long,
    /** neutral 6 */ @JvmField val surfaceDark: Long,
    /** neutral 24 */ @JvmField val surfaceBrightDark: Long,
    /** neutral 12 */ @JvmField val surfaceContainerDark: Long,
    /** neutral 17 */ @JvmField val surfaceContainerHighDark: Long,
    /** neutral 22 */ @JvmField val surfaceContainerHighestDark: Long,
    /** neutral 4 */ @JvmField val surfaceContainerLowestDark: Long,
    /** neutral variant 30 */ @JvmField val surfaceVariantDark: Long,
    /** neutral variant 80 */ @JvmField val onSurfaceVariantDark: Long,
    /** neutral variant 50 */ @JvmField val outlineLight: Long,
    /** neutral variant 60 */ @JvmField val outlineDark: Long,
)
