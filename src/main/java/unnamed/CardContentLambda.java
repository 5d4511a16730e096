/*
 * Renders one of two composables chosen by $variant, passing the captured enabled flag, ea2
 * callback and checked flag to oc2.d for variant 0 or to dk6.a for variant 1; any other variant
 * throws IllegalStateException. Each case emits only when U accepts the changed flags and
 * otherwise calls X.
 */
package unnamed;

public final class CardContentLambda implements ia2 {
  public final byte $variant;
  public final Object $content;
  public final boolean $enabled;
  public final boolean $checked;

  /**
   * $content is typed Object, and each case casts it back to ea2.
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
      case 0:
        je2 composer = (je2) obj;
        int triggerInvalidation = ((Integer) obj2).intValue();
        if (composer.U(triggerInvalidation & 1, (triggerInvalidation & 3) != 2)) {
          // Only variant 0 supplies a modifier, built by a96.o from zy3.a and 20.0f.
          cz3 modifier = a96.o(zy3.a, 20.0f);
          oc2.d(this.$enabled, (ea2) this.$content, modifier, this.$checked, null, composer, 384, 48);
        } else {
          composer.X();
        }
        return jb7.a;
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
        throw new IllegalStateException("CardContentLambda variant 2 is not supported");
    }
  }
}
