/*
 * Saves content as UTF-8 to a file named taskId plus .json in the repository's tasks directory,
 * logs the saved path and returns it. create copies the captured repository, id and content into a
 * new instance for each completion. invoke starts that instance with Unit, and invokeSuspend
 * finishes in one step with no suspension point.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class WriteJsonCoroutine extends SuspendLambda implements Function2 {
   public final CopilotRepository repository;
   public final int taskId;
   public final String content;

   public WriteJsonCoroutine(CopilotRepository repository, int taskId, String content, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.taskId = taskId;
      this.content = content;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int taskId = this.taskId;
      String content = this.content;
      return new WriteJsonCoroutine(this.repository, taskId, content, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((WriteJsonCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume value is rethrown before any file work.
      ResultKt.throwOnFailure(result);
      // Example: taskId 42 gives 42.json under tasksDir.getValue().
      File file = new File((File)this.repository.tasksDir.getValue(), this.taskId + ".json");
      FileUtils.writeText(file, this.content, LogcharsetHolder.utf8);
      AppLogger.logger.verbose(HashUtils.concatTwo("CopilotRepository: 作业已保存: ", file.getAbsolutePath()));
      return file.getAbsolutePath();
   }
}
