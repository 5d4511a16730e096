/*
 * Resolves a ColorRole to a style. It reads the ThemeTokens in effect from the composer through
 * defaultStyle, then switches on the role's ordinal. Each role either returns a token field as it
 * is, returns a copy of one made by TokenStyle.copy with defaultPercent, or returns a fixed
 * constant. Shared copies go through withTextStyle.
 */
package unnamed;

public abstract class ThemeTokensKt {
   public static final ContextualStyle defaultStyle;

   static {
      StyleBuilder builder = new StyleBuilder((byte) 15);
      defaultStyle = new ContextualStyle(builder, (byte) 1);
   }

   public static final ContentAlignment resolveColor(final ColorRole role, final Composer composer) {
      // The tokens come from the composition through defaultStyle, so the result depends on the
      // nearest value provided for it.
      ThemeTokens tokens = (ThemeTokens)composer.consume(defaultStyle);
      switch (role.ordinal()) {
         case 0:
            return tokens.firstRoleStyle;
         case 1:
            return tokens.secondRoleStyle;
         case 2:
            return tokens.thirdRoleStyle;
         case 3:
            return withTextStyle(tokens.secondRoleStyle);
         case 4:
            return tokens.fifthRoleStyle;
         case 5:
            return withTextStyle(tokens.fifthRoleStyle);
         case 6:
            return CornerShapes.DEFAULT_CORNERS;
         case 7:
            return tokens.eighthRoleStyle;
         case 8:
            return TokenStyle.copy(tokens.eighthRoleStyle, PercentDefaults.defaultPercent, null, null, PercentDefaults.defaultPercent, 6);
         case 9:
            return tokens.tenthRoleStyle;
         case 10:
            return TokenStyle.copy(tokens.eighthRoleStyle, null, PercentDefaults.defaultPercent, PercentDefaults.defaultPercent, null, 9);
         case 11:
            return withTextStyle(tokens.eighthRoleStyle);
         case 12:
            return tokens.thirteenthRoleStyle;
         case 13:
            return TransparentColor.DEFAULT;
         case 14:
            return tokens.fifteenthRoleStyle;
         // Ordinals above 14 go to RuntimeSupport.throwD64Exception; null is returned only if that
         // call comes back normally.
         default:
            RuntimeSupport.throwD64Exception();
            return null;
      }
   }

   /**
    * Used by roles 3, 5 and 11. It copies the style with its third and fourth arguments set to
    * defaultPercent.
    */
   public static TokenStyle withTextStyle(final TokenStyle style) {
      return TokenStyle.copy(style, null, null, PercentDefaults.defaultPercent, PercentDefaults.defaultPercent, 3);
   }
}
