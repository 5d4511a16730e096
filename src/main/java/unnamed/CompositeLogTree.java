/*
 * Implements two kinds of logging tree, chosen by kind. Kind 0 fans each level call out to every
 * tree in AppLogger.treeArray, giving each tree its own copy of the arguments. Its log method
 * throws AssertionError. Any other kind uses the inherited level methods, and its log writes only
 * priorities 5, 6 and 7 (Log.WARN, ERROR, ASSERT) to android.util.Log. Kind 1 also reports
 * anything below 5 as not loggable.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;

public final class CompositeLogTree extends TagResolver {
   /**
    * 0 makes the fan-out root and 1 makes an Android tree for warnings and up. Other values keep
    * the inherited loggability rule.
    */
   public final byte kind;

   public CompositeLogTree(byte kind) {
      this.kind = kind;
   }

   @Override
   public boolean isLoggable(int priority) {
      switch(this.kind) {
      case 1:
         // Priority 5 is Log.WARN, so kind 1 drops verbose, debug and info (2 to 4) and keeps
         // warn, error and assert.
         if (priority >= 5) {
            return true;
         }

         return false;
      default:
         return super.isLoggable(priority);
      }
   }

   @Override
   public final void log(int priority, String tag, String message, Throwable error) {
      byte kind = this.kind;
      switch(kind) {
      case 0:
         // Kind 0 has no output of its own, so a direct log call on it throws.
         throw new AssertionError();
      default:
         // Loggable priorities other than 5, 6 and 7 fall through every branch and write nothing.
         if (this.isLoggable(priority)) {
            if (priority != 5) {
               if (priority != 6) {
                  if (priority == 7) {
                     Log.wtf(tag, message, error);
                  }
               } else {
                  Log.e(tag, message, error);
               }
            } else {
               Log.w(tag, message, error);
            }
         }

      }
   }

   @Override
   public void verbose(String message, Object... args) {
      switch(this.kind) {
      case 0:
         // Reads AppLogger.treeArray on every call rather than caching it.
         TagResolver[] trees = AppLogger.treeArray;
         // The array and its length are taken once per call, so a tree array swapped in during the
         // loop is not seen until the next call.
         int count = trees.length;

         for(int index = 0; index < count; ++index) {
            // Each tree receives its own copy of args, so one tree altering its array cannot
            // change what later trees see.
            trees[index].verbose(message, Arrays.copyOf(args, args.length));
         }

         return;
      default:
         super.verbose(message, args);
      }
   }

   @Override
   public void debug(String message, Object... args) {
      switch(this.kind) {
      case 0:
         TagResolver[] trees = AppLogger.treeArray;
         int count = trees.length;

         for(int index = 0; index < count; ++index) {
            trees[index].debug(message, Arrays.copyOf(args, args.length));
         }

         return;
      default:
         super.debug(message, args);
      }
   }

   @Override
   public void info(String message, Object... args) {
      switch(this.kind) {
      case 0:
         TagResolver[] trees = AppLogger.treeArray;
         int count = trees.length;

         for(int index = 0; index < count; ++index) {
            trees[index].info(message, Arrays.copyOf(args, args.length));
         }

         return;
      default:
         super.info(message, args);
      }
   }

   // The root forwards warnings without a cause too, as it does every other level.
   @Override
   public void warn(String message, Object... args) {
      switch(this.kind) {
      case 0:
         TagResolver[] trees = AppLogger.treeArray;
         int count = trees.length;

         for(int index = 0; index < count; ++index) {
            trees[index].warn(message, Arrays.copyOf(args, args.length));
         }

         return;
      default:
         super.warn(message, args);
      }
   }

   @Override
   public void warnWithCause(Throwable cause, String message, Object... args) {
      switch(this.kind) {
      case 0:
         TagResolver[] trees = AppLogger.treeArray;
         int count = trees.length;

         for(int index = 0; index < count; ++index) {
            // The same cause object is shared by every tree; only args are copied.
            trees[index].warnWithCause(cause, message, Arrays.copyOf(args, args.length));
         }

         return;
      default:
         super.warnWithCause(cause, message, args);
      }
   }

   @Override
   public void errorWithCause(Throwable cause, String message, Object... args) {
      switch(this.kind) {
      case 0:
         TagResolver[] trees = AppLogger.treeArray;
         int count = trees.length;

         for(int index = 0; index < count; ++index) {
            trees[index].errorWithCause(cause, message, Arrays.copyOf(args, args.length));
         }

         return;
      default:
         super.errorWithCause(cause, message, args);
      }
   }

   @Override
   public void error(String message, Object... args) {
      switch(this.kind) {
      case 0:
         TagResolver[] trees = AppLogger.treeArray;
         int count = trees.length;

         for(int index = 0; index < count; ++index) {
            trees[index].error(message, Arrays.copyOf(args, args.length));
         }

         return;
      default:
         super.error(message, args);
      }
   }

   @Override
   public void wtf(IllegalStateException exception) {
      switch(this.kind) {
      case 0:
         TagResolver[] trees = AppLogger.treeArray;
         int count = trees.length;

         for(int index = 0; index < count; ++index) {
            // wtf takes no varargs, so the exception is passed through with nothing to copy.
            trees[index].wtf(exception);
         }
         break;
      default:
         super.wtf(exception);
      }

   }
}
