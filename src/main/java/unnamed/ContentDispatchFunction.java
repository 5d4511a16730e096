/*
 * Replays one SettingsSection call with its captured arguments each time it is invoked with a
 * Composer, then returns Unit. The second invoke argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentDispatchFunction implements Function2 {
   public final String name;
   public final ActionFunction spec;
   public final Modifier2 config;
   public final boolean isEnabled;
   public final boolean isVisible;
   public final boolean isLocked;
   public final Shape state;
   public final ClickHandler modifier;
   public final int flags;
   public final short size;

   public ContentDispatchFunction(String name, ActionFunction spec, Modifier2 config, boolean isEnabled, boolean isVisible, boolean isLocked, Shape state, ClickHandler modifier, int flags, int size) {
      this.name = name;
      this.spec = spec;
      this.config = config;
      this.isEnabled = isEnabled;
      this.isVisible = isVisible;
      this.isLocked = isLocked;
      this.state = state;
      this.modifier = modifier;
      this.flags = flags;
      // Narrowing to short wraps values outside -32768..32767, so 65537 is stored as 1.
      this.size = (short)size;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      // Bit 0 is set on the stored flags before updateChangedFlags is applied; for example, stored
      // 6 goes in as 7.
      int flags = AppUtils.updateChangedFlags(this.flags | 1);
      ComposeHelpers.SettingsSection(this.name, this.spec, this.config, this.isEnabled, this.isVisible, this.isLocked, this.state, this.modifier, composer, flags, this.size);
      return Unit.INSTANCE;
   }
}
