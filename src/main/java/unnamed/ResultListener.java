/*
 * A BaseListener with a single method that receives a ResultCallback.
 */
package unnamed;

public interface ResultListener extends BaseListener {
   void onResult(ResultCallback callback);
}
