/* Compose UI's PlatformParagraphStyle under the minified name the app's text copies give it; PlatformParagraphStyle is one. */
package unnamed;

public interface fy4 {
}
