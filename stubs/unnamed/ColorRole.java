/*
 * material3's shape key tokens (ShapeKeyTokens of the fifteen-step shape scale, in their order) under
 * the name the app's Java code gives them; ThemeTokensKt.resolveColor maps each to a shape of the theme.
 * The served material3 1.3 has twelve of them, so the fifteen are listed here.
 */
package unnamed;

public enum ColorRole {
    CornerExtraExtraLarge,
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
