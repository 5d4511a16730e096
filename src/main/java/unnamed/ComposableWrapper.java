/*
 * Holds the arguments of one AppUtils.renderContent call and replays them each time it is invoked
 * with a composer. The flags passed on are recomputed from level, not taken from the changed
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
   public final boolean expanded;
   public final Function1 shape;

   public final String title;

   public final Modifier3 modifier;

   public final boolean enabled;
   public final String subtitle;
   public final boolean visible;
   public final int level;

   public final byte flags;

   public ComposableWrapper(boolean expanded, Function1 shape, String title, Modifier3 modifier, boolean enabled, String subtitle, boolean visible, int level, int flags) {
      this.expanded = expanded;
      this.shape = shape;
      this.title = title;
      this.modifier = modifier;
      this.enabled = enabled;
      this.subtitle = subtitle;
      this.visible = visible;
      this.level = level;
      // Narrowed to a byte, so values above 127 wrap around: 200 becomes -56.
      this.flags = (byte) flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      ((Integer) changed).getClass();
      // Setting the low bit first turns a level of 6 into 7 before the update.
      int updatedFlags = AppUtils.updateChangedFlags(this.level | 1);
      AppUtils.renderContent(this.expanded, this.shape, this.title, this.modifier, this.enabled, this.subtitle, this.visible, currentComposer, updatedFlags, this.flags);
      return Unit.INSTANCE;
   }
}
