// Stays out: needs StyledContent.render (the composable this lambda calls, whose body is in no file; the build's StyledContent is the home screen's permissions card lambda).
package unnamed;

/**
 * Renders StyledContent with its captured values inside a width-limited, padded, clickable
 * modifier, or skips the group when the composer reports nothing to redo.
 */
public final class StyledInvoker
    implements Lambda3 {

  public final String tag;
  public final Object data;
  public final Action2 colorStart;
  public final Action2 colorEnd;
  public final String label;
  public final String description;
  public final Action2 textColor;
  public final String unit;
  public final Action2 background;
  public final TextStyleKey shape;
  public final long duration;
  public final long delay;
  public final EasingCurve easing;
  public final boolean enabled;
  public final SharedEventChannel style;
  public final Lambda2 onChange;

  public StyledInvoker(String s, Object obj, Action2 result1, Action2 result2, String s1, String s2, Action2 result3, String s3, Action2 result4, TextStyleKey textKey, long l, long l1, EasingCurve easingParam,
      boolean flag, SharedEventChannel style1, Lambda2 function)
  {
    tag = s;
    data = obj;
    colorStart = result1;
    colorEnd = result2;
    label = s1;
    description = s2;
    textColor = result3;
    unit = s3;
    background = result4;
    shape = textKey;
    duration = l;
    delay = l1;
    easing = easingParam;
    enabled = flag;
    style = style1;
    onChange = function;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3)
  {
    UiComposer composer = (UiComposer) p2;
    // Unboxing requires p3 to be a non-null Integer; p1 is never read.
    int changed = (Integer) p3;
    // The second argument is false only when the bits under 0x11 equal exactly 16: changed 16
    // gives false, while 17 or 0 give true.
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16))
    {
      // Built fresh on every run: widthIn is chained onto EMPTY first with the 0 to 400 bound,
      // fillWidth with 0.9 next, and the 24 padding last.
      final Modifier3 baseModifier = Equality.pad(SizeModifiers.fillWidth(SizeModifiers.widthIn(LayoutModifiers.EMPTY, 0.0F, 400.0F, 1), 0.9F), 24F, 0.0F, 2);
      Object remembered = composer.rememberedValue();
      // The ReflectiveProvider is created only while the slot still holds the EMPTY sentinel, so
      // later recompositions reuse the stored instance as the click action.
      if (remembered == SentinelHolder.EMPTY)
      {
        remembered = new ReflectiveProvider((byte)12);
        composer.updateRememberedValue(remembered);
      }
      final Action2 function = (Action2) remembered;
      final Modifier3 clickModifier = ClickModifiers.clickable(baseModifier, style, null, false, null, null, function, 28);
      // A literal 0 is passed as the changed flags rather than anything derived from changed.
      StyledContent.render(tag, data, colorStart, colorEnd, label, description, textColor, unit, background, shape, duration, delay, easing, enabled, clickModifier, onChange, composer, 0);
    } else
    {
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
