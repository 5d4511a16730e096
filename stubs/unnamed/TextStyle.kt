// A text style of the served Compose UI under the name the app's Java code holds the typography's
// styles by: a gw6 (the served TextStyle it wraps); ClickHandler is one.
package unnamed

open class TextStyle(style: androidx.compose.ui.text.TextStyle) : gw6(style)
