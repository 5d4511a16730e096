/* Compose UI's FontFamily base under the minified name the app's text copies give it; the app's font families extend it. */
package unnamed;

public abstract class ih7 {
}
