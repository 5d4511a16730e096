/* Compose foundation's PaddingValues under the minified name the app's Java code gives it: the served type. */
package unnamed;

public interface jo4 extends androidx.compose.foundation.layout.PaddingValues {
    /** calculateTopPadding() in dp. */
    default float d() {
        return Lo4Kt.topPadding(this);
    }
}
