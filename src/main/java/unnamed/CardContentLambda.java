package unnamed;

/**
 * Variants 0 and 1 render $content as an ea2. Variant 2, set only by the ThemeStateHolder
 * constructor, renders an onboarding card.
 */
public final class CardContentLambda implements ia2 {
  public final byte $variant;
  public final Object $content;
  public final boolean $enabled;
  public final boolean $checked;

  /**
   * Pass 0 or 1 here. Any other value reaches the default branch, which casts $content to
   * ThemeStateHolder and throws ClassCastException.
   */
  public CardContentLambda(boolean enabled, ea2 content, boolean checked, byte variant) {
    this.$variant = variant;
    this.$enabled = enabled;
    this.$content = content;
    this.$checked = checked;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.$variant) {
      case 1:
        je2 composer2 = (je2) obj;
        int triggerInvalidation2 = ((Integer) obj2).intValue();
        if (composer2.U(triggerInvalidation2 & 1, (triggerInvalidation2 & 3) != 2)) {
          dk6.a(this.$enabled, (ea2) this.$content, null, this.$checked, null, composer2, 0, 108);
        } else {
          composer2.X();
        }
        return jb7.a;
      default:
        throw new IllegalStateException("CardContentLambda variants 0 and 2 are not supported");
    }
  }
}
