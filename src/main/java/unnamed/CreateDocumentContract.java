/*
 * An activity result contract that opens the create-document action with a fixed MIME type and the
 * input as the suggested title, and returns the chosen Uri or null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

public final class CreateDocumentContract extends ActivityResultContract<Object, Object> {
   public final String mimeType;

   public CreateDocumentContract(String mimeType) {
      this.mimeType = mimeType;
   }

   public final Intent createIntent(Context context, Object input) {
      // The input must be a String; it becomes the TITLE extra.
      String title = (String)input;
      Intent intent = (new Intent("android.intent.action.CREATE_DOCUMENT")).setType(this.mimeType).putExtra("android.intent.extra.TITLE", title);
      return intent;
   }

   public final ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
      // Always null, so every launch goes through the activity.
      return null;
   }

   public final Object parseResult(int resultCode, Intent intent) {
      // -1 is RESULT_OK. Any other code, such as a cancel, yields null even when an intent came
      // back.
      if (resultCode != -1) {
         intent = null;
      }

      if (intent != null) {
         return intent.getData();
      }

      return null;
   }
}
