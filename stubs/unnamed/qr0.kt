// compose-ui's composition locals file under its minified name: `b` is its noLocalProvidedFor, the
// default of a local that must be provided (LocalViewConfiguration, LocalWindowInfo, LocalAutofillTree...).
package unnamed

object qr0 {
    @JvmStatic
    fun b(name: String): Nothing = error("CompositionLocal $name not present")
}
