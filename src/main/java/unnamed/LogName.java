package unnamed;

import android.content.Context;

/**
 * A text that names a task or tells what happened in the run log: from a string resource with
 * arguments (ErrorMessage) or plain (TitleText); it becomes a string only where it is shown, in
 * the language of that moment.
 */
public interface LogName {

    String format(Context context);
}
