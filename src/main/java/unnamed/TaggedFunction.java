/*
 * Holds two captured values and a kind byte. d casts first, second and the input to the types that
 * kind expects, runs that kind's action, and returns Unit unless the case says otherwise. A kind
 * with no case throws IllegalStateException naming that kind.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class TaggedFunction implements ea2 {
   public final byte kind;
   public final Object first;
   public final Object second;

   public TaggedFunction(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object d(Object input) {
      byte kind = this.kind;
      Object result = null;
      kotlin.Unit finalUnit = jb7.a;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         // Kind 0 emits the stored cancel event whatever throwable arrives; the cause is not read.
         case 0:
            SharedEventChannel channel = (SharedEventChannel) first;
            PressInteraction.Cancel event = (PressInteraction.Cancel) second;
            Throwable cause = (Throwable) input;
            channel.emit(event);
            return finalUnit;
         case 7:
            cg6 deferred = (cg6) first;
            ea2 transform = (ea2) second;
            AppSettings settings = (AppSettings) input;
            settings.getClass();
            // transform runs on the settings first, and its result is what the deferred's o
            // receives.
            deferred.o(transform.d(settings));
            return finalUnit;
         case 11:
            TaskNode selection = (TaskNode) first;
            BackgroundTaskViewModel viewModel = (BackgroundTaskViewModel) second;
            TaskParamProvider taskState = (TaskParamProvider) input;
            taskState.getClass();
            // Does nothing unless there is a selection with a non-null id. Only then are the view
            // model, the id and the task state passed to a CoroutineStateMachine tagged 14, which
            // is handed to za0.F together with zr6.A(viewModel).
            if(selection != null) {
               String selectedId = selection.id;
               if(selectedId != null) {
                  viewModel.getClass();
                  za0.F(zr6.A(viewModel), null, new CoroutineStateMachine(viewModel, selectedId, taskState, null, (byte) 14), 3);
               }
            }

            return finalUnit;
         case 12:
            ea2 callback = (ea2) first;
            BackgroundTaskViewModel taskViewModel = (BackgroundTaskViewModel) second;
            String text = (String) input;
            text.getClass();
            // Wraps the view model and the text in an i3 tagged 15 and hands that to the callback
            // instead of acting on them here.
            callback.d(new i3(taskViewModel, text, (byte) 15));
            return finalUnit;
         case 22:
            r8 onToggle = (r8) first;
            r8 other = (r8) second;
            Boolean checked = (Boolean) input;
            boolean isChecked = checked;
            // onToggle always gets the new value first, and only a true value also sends false to
            // the other, so switching one on switches the other off.
            onToggle.d(checked);
            if(isChecked) {
               other.d(Boolean.FALSE);
            }

            return finalUnit;
         default:
            throw new IllegalStateException("TaggedFunction kind " + kind + " is not supported");
      }
   }
}
