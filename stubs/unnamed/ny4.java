/* Compose UI's PlatformSpanStyle under the minified name the app's text copies give it; a marker type. */
package unnamed;

public interface ny4 {
}
