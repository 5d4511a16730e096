// compose-ui's composition locals file under its minified name: `b` is its noLocalProvidedFor, the
// default of a local that must be provided (LocalViewConfiguration, LocalWindowInfo, LocalAutofillTree...);
// `h` is LocalDensity.
package unnamed

object qr0 {
    @JvmField val h: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> =
        androidx.compose.ui.platform.LocalDensity

    @JvmStatic
    fun b(name: String): Nothing = error("CompositionLocal $name not present")
}
