package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextDefaults {
   public static final Layout.Alignment defaultAlignment;

   static {
      // ALIGN_NORMAL follows the paragraph's text direction rather than fixing left or right.
      defaultAlignment = Layout.Alignment.ALIGN_NORMAL;
      TextDirectionHeuristic defaultTextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
   }

   /** BorderStroke(width, SolidColor(color)): the border the home screen's outlined buttons take. */
   public static androidx.compose.foundation.BorderStroke stroke(long color, float width) {
      return HomeTextBridges.stroke(color, width);
   }

   /** The notice dialog: message, and one button that runs onDismiss (as does a dismiss request). */
   public static void Text(String message, Action2 onDismiss, Object modifier, androidx.compose.runtime.Composer composer, int changed, int mask) {
      HomeTextBridges.notice(message, onDismiss, composer);
   }
}
