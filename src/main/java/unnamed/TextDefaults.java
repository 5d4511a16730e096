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
}
