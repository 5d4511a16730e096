// Stays out: needs LocaleContent.render (the composable this restart lambda runs again, whose body is in no file).
package unnamed;

import java.util.Locale;

/**
 * Captures the arguments of one LocaleContent.render call so invoke can replay it with whatever
 * composer it is handed; the fields are final, so every replay passes the same values.
 */
public final class LocaleInvoker
    implements Lambda2 {

  public final Modifier3 modifier;
  public final Long threshold;
  public final Lambda1 onAction;
  public final ColorSet colors;
  public final ComposeSlot startColor;
  public final ComposeSlot endColor;
  public final MotionConfig animation;
  public final SelectionModel state;
  public final Locale locale;
  public final ContentRenderer renderer;
  public final InsetValues insets;
  /**
   * Not forwarded as-is: invoke sets its lowest bit, runs it through ChangedFlags.update, and
   * render gets the result.
   */
  public final int width;
  /**
   * Also goes through ChangedFlags.update before reaching render, but without the extra low bit.
   */
  public final int height;

  public LocaleInvoker(Modifier3 modifier, Long threshold, Lambda1 onAction, ColorSet colors, ComposeSlot startColor, ComposeSlot endColor, MotionConfig animation, SelectionModel state, Locale locale, ContentRenderer renderer, InsetValues insets, int width, int height)
  {
    this.modifier = modifier;
    this.threshold = threshold;
    this.onAction = onAction;
    this.colors = colors;
    this.startColor = startColor;
    this.endColor = endColor;
    this.animation = animation;
    this.state = state;
    this.locale = locale;
    this.renderer = renderer;
    this.insets = insets;
    this.width = width;
    this.height = height;
  }

  /**
   * The second argument is ignored; the first must be a UiComposer or the cast throws
   * ClassCastException.
   */
  @Override
  public final Object invoke(Object p1, Object p2)
  {
    UiComposer composer = (UiComposer) p1;
    // OR-ing in 1 guarantees the low bit, so width 6 becomes 7 and width 0 becomes 1 before the
    // update.
    final int iInner = ChangedFlags.update(width | 1);
    final int iInner1 = ChangedFlags.update(height);

    LocaleContent.render(modifier, threshold, onAction, colors, startColor, endColor, animation, state, locale, renderer, insets, composer, iInner, iInner1);

    return UnitValue.INSTANCE;
  }
}
