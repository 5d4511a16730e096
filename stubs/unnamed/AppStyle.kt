// The served material3 typography as the app's theme holds it: the Typography it wraps, each text
// style as a ClickHandler under its own name and under the letter of its position (displayLarge a,
// displayMedium b, ... as in t87).
package unnamed

import androidx.compose.material3.Typography

open class AppStyle(@JvmField val typography: Typography) {
    /**
     * Typography(displayLarge ... labelSmall, and the emphasized styles): the served material3 has
     * no emphasized styles, so only the first fifteen are held.
     */
    constructor(
        displayLarge: ClickHandler, displayMedium: ClickHandler, displaySmall: ClickHandler,
        headlineLarge: ClickHandler, headlineMedium: ClickHandler, headlineSmall: ClickHandler,
        titleLarge: ClickHandler, titleMedium: ClickHandler, titleSmall: ClickHandler,
        bodyLarge: ClickHandler, bodyMedium: ClickHandler, bodySmall: ClickHandler,
        labelLarge: ClickHandler, labelMedium: ClickHandler, labelSmall: ClickHandler,
        vararg emphasized: ClickHandler,
    ) : this(
        Typography(
            displayLarge.style, displayMedium.style, displaySmall.style, headlineLarge.style, headlineMedium.style,
            headlineSmall.style, titleLarge.style, titleMedium.style, titleSmall.style, bodyLarge.style,
            bodyMedium.style, bodySmall.style, labelLarge.style, labelMedium.style, labelSmall.style,
        )
    )

    @JvmField val displayLarge: ClickHandler = ClickHandler(typography.displayLarge)
    @JvmField val displayMedium: ClickHandler = ClickHandler(typography.displayMedium)
    @JvmField val displaySmall: ClickHandler = ClickHandler(typography.displaySmall)
    @JvmField val headlineLarge: ClickHandler = ClickHandler(typography.headlineLarge)
    @JvmField val headlineMedium: ClickHandler = ClickHandler(typography.headlineMedium)
    @JvmField val headlineSmall: ClickHandler = ClickHandler(typography.headlineSmall)
    @JvmField val titleLarge: ClickHandler = ClickHandler(typography.titleLarge)
    @JvmField val titleMedium: ClickHandler = ClickHandler(typography.titleMedium)
    @JvmField val titleSmall: ClickHandler = ClickHandler(typography.titleSmall)
    @JvmField val bodyLarge: ClickHandler = ClickHandler(typography.bodyLarge)
    @JvmField val bodyMedium: ClickHandler = ClickHandler(typography.bodyMedium)
    @JvmField val bodySmall: ClickHandler = ClickHandler(typography.bodySmall)
    @JvmField val labelLarge: ClickHandler = ClickHandler(typography.labelLarge)
    @JvmField val labelMedium: ClickHandler = ClickHandler(typography.labelMedium)
    @JvmField val labelSmall: ClickHandler = ClickHandler(typography.labelSmall)
    /** displayLarge */
    @JvmField val a: ClickHandler = displayLarge
    /** displayMedium */
    @JvmField val b: ClickHandler = displayMedium
    /** displaySmall */
    @JvmField val c: ClickHandler = displaySmall
    /** headlineLarge */
    @JvmField val d: ClickHandler = headlineLarge
    /** headlineMedium */
    @JvmField val e: ClickHandler = headlineMedium
    /** headlineSmall */
    @JvmField val f: ClickHandler = headlineSmall
    /** titleLarge */
    @JvmField val g: ClickHandler = titleLarge
    /** titleMedium */
    @JvmField val h: ClickHandler = titleMedium
    /** titleSmall */
    @JvmField val i: ClickHandler = titleSmall
    /** bodyLarge */
    @JvmField val j: ClickHandler = bodyLarge
    /** bodyMedium */
    @JvmField val k: ClickHandler = bodyMedium
    /** bodySmall */
    @JvmField val l: ClickHandler = bodySmall
    /** labelLarge */
    @JvmField val m: ClickHandler = labelLarge
    /** labelMedium */
    @JvmField val n: ClickHandler = labelMedium
    /** labelSmall */
    @JvmField val o: ClickHandler = labelSmall

    // The styles the screens read under their own names, each one of the typography's.
    /** bodyMedium: running text */
    @JvmField val bodyStyle: ClickHandler = bodyMedium
    @JvmField val bodyText: ClickHandler = bodyMedium
    @JvmField val textStyle: ClickHandler = bodyMedium
    @JvmField val textColor: ClickHandler = bodyMedium
    @JvmField val primaryColor: ClickHandler = bodyMedium
    @JvmField val clickHandler: ClickHandler = bodyMedium
    @JvmField val handler: ClickHandler = bodyMedium
    @JvmField val contentColor: ClickHandler = bodyMedium
    @JvmField val subtitleStyle: ClickHandler = bodyMedium
    /** bodyLarge: list and menu item titles */
    @JvmField val color: ClickHandler = bodyLarge
    /** bodyLarge: a plan row's operator name; bodySmall: its order caption */
    @JvmField val nameText: ClickHandler = bodyLarge
    @JvmField val captionText: ClickHandler = bodySmall
    /** titleMedium: section and card titles */
    @JvmField val titleStyle: ClickHandler = titleMedium
    /** labelLarge: buttons and actions */
    @JvmField val actionStyle: ClickHandler = labelLarge
    @JvmField val buttonStyle: ClickHandler = labelLarge
    @JvmField val buttonColor: ClickHandler = labelLarge
    /** labelLarge, as the export-copy button label (ExportCopyLambda) reads it. */
    @JvmField val style: ClickHandler = labelLarge
    /** labelMedium: small labels */
    @JvmField val labelStyle: ClickHandler = labelMedium
    @JvmField val labelText: ClickHandler = labelMedium
    /** The overlay mode card's title (titleMedium), its description (bodySmall) and its mode name (bodyMedium). */
    @JvmField val title = TextStyleSpec(typography.titleMedium)
    @JvmField val small = TextStyleSpec(typography.bodySmall)
    @JvmField val body = TextStyleSpec(typography.bodyMedium)

    override fun equals(other: Any?) = other is AppStyle && other.typography == typography
    override fun hashCode() = typography.hashCode()

    companion object {
        private var last: TextTheme? = null

        /** The wrapper of typography, the same object while the typography in force stays the same. */
        @JvmStatic
        fun of(typography: Typography): TextTheme {
            val cached = last
            if (cached != null && cached.typography === typography) return cached
            return TextTheme(typography).also { last = it }
        }
    }
}

/** The typography under the name the schedule form reads it by: bodySmall and bodyMedium as its smallBody and mediumBody. */
open class TypeScale(typography: Typography) : AppStyle(typography) {
    @JvmField val smallBody = TypeStyle(typography.bodySmall)
    @JvmField val mediumBody = TypeStyle(typography.bodyMedium)
}

/** A text style of TypeScale. */
class TypeStyle(style: androidx.compose.ui.text.TextStyle) : unnamed.TextStyle(style)

/** The theme's typography under the name the home screen reads it by (the value AppThemeLocal gives). */
class TextTheme(typography: Typography) : TypeScale(typography)
