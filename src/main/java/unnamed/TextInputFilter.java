/*
 * Filters text edits on a TextView according to the int returned by InputSettings.a().c(). In edit
 * mode, and for any value other than 0, 1 or 3, the source is returned unchanged. Value 1 passes
 * the edited slice to g and returns its result. Values 0 and 3 pass a lazily created
 * AutoFormatWatcher to h and keep the source.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class TextInputFilter implements InputFilter {
   /**
    * Created on first use with state 0 or 3 and reused afterwards.
    */
   public AutoFormatWatcher watcher;
   public final TextView textView;

   public TextInputFilter(TextView textView) {
      this.textView = textView;
   }

   @Override
   public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      TextView textView = this.textView;
      if (textView.isInEditMode()) {
         return source;
      } else {
         int state = InputSettings.a().c();
         if (state != 0) {
            if (state == 1) {
               // Nothing to process when the current text is set again or the source is null.
               if (dend == 0 && dstart == 0 && dest.length() == 0 && source == textView.getText() || source == null) {
                  return source;
               }

               // Only the start..end range is passed on; for example, start 2 and end 5 give three
               // characters, which g then sees at offsets 0 to 3.
               if (start != 0 || end != source.length()) {
                  source = source.subSequence(start, end);
               }

               return InputSettings.a().g(0, source.length(), 0, source);
            }

            if (state != 3) {
               return source;
            }
         }

         InputSettings settings = InputSettings.a();
         AutoFormatWatcher watcher = this.watcher;
         if (watcher == null) {
            watcher = new AutoFormatWatcher(textView, this);
            this.watcher = watcher;
         }

         settings.h(watcher);
         return source;
      }
   }
}
