// Stays out: needs ChipContent.render (the composable this lambda restarts, whose body is in no file), with AlignmentSpec, BorderSpec, Constraints2, ContentContext, PainterSource and TypographySpec.
package unnamed;

/**
 * Stores every argument of a ChipContent.render call and replays the call through invoke, using
 * the composer supplied each time and recomputing the flags.
 */
public final class RenderInvoker implements Lambda2 {
  public final ContentContext context;
  public final Modifier3 modifier;
  public final PainterSource painter;
  public final ShapeSpec shape;
  public final Constraints2 colors;
  public final BorderSpec border;
  public final TypographySpec typography;
  public final boolean visible;
  public final AlignmentSpec alignment;
  public final Lambda1 onClick;
  /**
   * Forwarded only after the lowest bit is forced on and the value passes through
   * ChangedFlags.update, so flags 4 reaches the update as 5.
   */
  public final int flags;
  public final short weight;

  public RenderInvoker(
    ContentContext context_param,
    Modifier3 modifier_param,
    PainterSource painter,
    ShapeSpec shape,
    Constraints2 colors_param,
    BorderSpec border,
    TypographySpec typography_param,
    boolean visible,
    AlignmentSpec alignment,
    Lambda1 onClick,
    int flags_param,
    int weight_param
  ) {
    this.context = context_param;
    this.modifier = modifier_param;
    this.painter = painter;
    this.shape = shape;
    this.colors = colors_param;
    this.border = border;
    this.typography = typography_param;
    this.visible = visible;
    this.alignment = alignment;
    this.onClick = onClick;
    this.flags = flags_param;
    // The int is narrowed to its low 16 bits, so 70000 is kept as 4464, and that is the value
    // render receives when it is widened back.
    this.weight = (short) weight_param;
  }

  @Override
  public final Object invoke(Object current, Object state1) {
    // The second argument is unused; a first argument that is not a UiComposer throws
    // ClassCastException.
    UiComposer comp = (UiComposer) current;
    int newFlags = ChangedFlags.update(1 | flags);
    ChipContent.render(
      context,
      modifier,
      painter,
      shape,
      colors,
      border,
      typography,
      visible,
      alignment,
      onClick,
      comp,
      newFlags,
      weight
    );
    return UnitValue.INSTANCE;
  }
}
