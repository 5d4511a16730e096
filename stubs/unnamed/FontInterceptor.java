/* Compose text's PlatformResolveInterceptor under the name the app's font copy implements: the served interface (the served font resolver calls it). */
package unnamed;

public interface FontInterceptor extends androidx.compose.ui.text.font.PlatformResolveInterceptor {
}
