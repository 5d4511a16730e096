/*
 * Holder with final fields that pairs a ServiceState, a status text that may be null and a task
 * list, with equality and hashing based on those three values.
 */
package unnamed;

import java.util.List;

public final class TaskNotificationSnapshot {
   public final ServiceState state;
   public final String statusText;
   public final List tasks;

   public TaskNotificationSnapshot(ServiceState state, String statusText, List tasks) {
      this.state = state;
      this.statusText = statusText;
      this.tasks = tasks;
   }

   /**
    * Copies state and tasks by reference and replaces only the status text.
    */
   public static TaskNotificationSnapshot withStatusText(TaskNotificationSnapshot snapshot, String statusText) {
      return new TaskNotificationSnapshot(snapshot.state, statusText, snapshot.tasks);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaskNotificationSnapshot)) {
         return false;
      } else {
         TaskNotificationSnapshot snapshot = (TaskNotificationSnapshot)other;
         // State is compared by identity, while the status text and the tasks use an equality
         // check that tolerates null.
         if (this.state != snapshot.state) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusText, snapshot.statusText)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tasks, snapshot.tasks);
         }
      }
   }

   @Override
   public final int hashCode() {
      // State and tasks are dereferenced, so both must be non-null, while a null status text
      // hashes to 0. For example, state hash 1, a null text and an empty list (hash 1) give
      // (1*31+0)*31+1 = 962.
      int stateHash = this.state.hashCode();
      String statusText = this.statusText;
      int statusTextHash;
      if (statusText == null) {
         statusTextHash = 0;
      } else {
         statusTextHash = statusText.hashCode();
      }

      return (stateHash * 31 + statusTextHash) * 31 + this.tasks.hashCode();
   }

   @Override
   public final String toString() {
      ServiceState state = this.state;
      String statusText = this.statusText;
      List tasks = this.tasks;
      StringBuilder builder = new StringBuilder("TaskNotificationSnapshot(state=");
      builder.append(state);
      builder.append(", statusText=");
      builder.append(statusText);
      builder.append(", tasks=");
      builder.append(tasks);
      builder.append(")");
      return builder.toString();
   }
}
