// Stays out: needs OptionDropdown.render (the composable this lambda restarts, whose body is in no file), with DropdownStyle and BorderSpec.
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda that captures every argument of OptionDropdown.render, so invoke can call it
 * again with the same values and the composer it receives.
 */
public final class RenderLambda implements Function2 {
   public final Modifier3 modifier;
   public final DropdownStyle style;
   public final Function1 onChange;
   public final boolean enabled;
   public final Map options;
   public final ClickHandler clickHandler;
   /**
    * Kept as a boolean but passed to and from render as 1 or 0.
    */
   public final boolean isVisible;
   public final boolean isChecked;
   public final int count;
   public final boolean isLoading;
   public final ShapeSpec shape;
   public final BorderSpec border;
   public final Function1 onLongClick;
   public final int flags;
   public final int mask;

   /**
    * visible and loading arrive as ints, and any nonzero value becomes true. So a caller passing 2
    * gets 1 back on restart.
    */
   public RenderLambda(Modifier3 modifier, DropdownStyle style, Function1 onChange, boolean enabled, Map options, ClickHandler clickHandler, int visible, boolean isChecked, int count, int loading, ShapeSpec shape, BorderSpec border, Function1 onLongClick, int flags, int mask) {
      this.modifier = modifier;
      this.style = style;
      this.onChange = onChange;
      this.enabled = enabled;
      this.options = options;
      this.clickHandler = clickHandler;
      this.isVisible = visible != 0;
      this.isChecked = isChecked;
      this.count = count;
      this.isLoading = loading != 0;
      this.shape = shape;
      this.border = border;
      this.onLongClick = onLongClick;
      this.flags = flags;
      this.mask = mask;
   }

   /**
    * The changed argument is ignored; only the captured flags are used.
    */
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      // Bit 0 is set on flags before updateChangedFlags. mask goes through updateChangedFlags
      // without that bit.
      int updatedFlags = DpConstraints.updateChangedFlags(this.flags | 1);
      int updatedMask = DpConstraints.updateChangedFlags(this.mask);
      OptionDropdown.render(this.modifier, this.style, this.onChange, this.enabled, this.options, this.clickHandler, this.isVisible ? 1 : 0, this.isChecked, this.count, this.isLoading ? 1 : 0, this.shape, this.border, this.onLongClick, currentComposer, updatedFlags, updatedMask);
      // Always Unit, after render returns.
      return Unit.INSTANCE;
   }
}
