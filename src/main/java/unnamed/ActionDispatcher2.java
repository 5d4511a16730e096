/*
 * Maps a one-byte kind, fixed at construction, to one small function that d applies to its input.
 * The kinds cover returning a string unchanged, returning Unit after a cast, a null test, a
 * night-mode test on Resources, an increment and a two-digit hex format. A kind with no case
 * throws IllegalStateException naming that kind.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.gestures.Orientation;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;

public final class ActionDispatcher2 implements ea2 {
   public final byte kind;

   public ActionDispatcher2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object d(Object input) {
      byte kind = this.kind;
      boolean flag = true;
      kotlin.Unit finalUnit = jb7.a;
      switch (kind) {
         case 0:
            // Kind 0 returns true exactly when the input is null.
            return input != null ? false : flag;
         case 1:
            String plain = (String)input;
            plain.getClass();
            return plain;
         case 4:
            fx4 placementScope = (fx4)input;
            return finalUnit;
         case 5:
            String text = (String)input;
            text.getClass();
            return text;
         case 6:
            tz5.d((SemanticsPropertyReceiver)input);
            return finalUnit;
         case 8:
            Resources resources = (Resources)input;
            resources.getClass();
            // The mask 48 (0x30) keeps Android's night-mode bits of uiMode, and 32 is the
            // night-yes value, so this kind returns true only in night mode.
            if((resources.getConfiguration().uiMode & 48) != 32) {
               flag = false;
            }

            return flag;
         case 9:
            fx4 layoutScope = (fx4)input;
            return finalUnit;
         case 10:
            ((Float)input).getClass();
            return finalUnit;
         case 11:
            // Adds one to the boxed int, so Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
            return (Integer)input + 1;
         case 12:
            gj transitionScope = (gj)input;
            transitionScope.getClass();
            return ku4.y(es1.e(null, 3), es1.f(null, 3));
         case 13:
            ((String)input).getClass();
            return finalUnit;
         case 14:
            ((String)input).getClass();
            return finalUnit;
         case 15:
            ((String)input).getClass();
            return finalUnit;
         case 16:
            ((String)input).getClass();
            return finalUnit;
         case 19:
            Object[] args = new Object[]{Byte.valueOf(((Byte)input).byteValue())};
            // Writes one byte as two lowercase hex digits, e.g. 10 gives "0a"; a negative byte is
            // printed as its unsigned value, so -1 gives "ff".
            return String.format("%02x", Arrays.copyOf(args, args.length));
         default:
            throw new IllegalStateException("ActionDispatcher2 kind " + kind + " is not supported");
      }
   }
}
