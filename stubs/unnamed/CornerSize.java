/* Material components' CornerSize under the name the app's copy uses (OffsetCornerSize implements it); the served one is com.google.android.material.shape.CornerSize. */
package unnamed;

public interface CornerSize extends com.google.android.material.shape.CornerSize {
}
