// The served material3 typography as the app's Java code reads it: each text style in a field, in
// the order of the typography's styles (displayLarge a, displayMedium b, ...).
package unnamed

import androidx.compose.material3.Typography

class t87(@JvmField val typography: Typography) {
    /** displayLarge */
    @JvmField val a: gw6 = gw6(typography.displayLarge)
    /** displayMedium */
    @JvmField val b: gw6 = gw6(typography.displayMedium)
    /** displaySmall */
    @JvmField val c: gw6 = gw6(typography.displaySmall)
    /** headlineLarge */
    @JvmField val d: gw6 = gw6(typography.headlineLarge)
    /** headlineMedium */
    @JvmField val e: gw6 = gw6(typography.headlineMedium)
    /** headlineSmall */
    @JvmField val f: gw6 = gw6(typography.headlineSmall)
    /** titleLarge */
    @JvmField val g: gw6 = gw6(typography.titleLarge)
    /** titleMedium */
    @JvmField val h: gw6 = gw6(typography.titleMedium)
    /** titleSmall */
    @JvmField val i: gw6 = gw6(typography.titleSmall)
    /** bodyLarge */
    @JvmField val j: gw6 = gw6(typography.bodyLarge)
    /** bodyMedium */
    @JvmField val k: gw6 = gw6(typography.bodyMedium)
    /** bodySmall */
    @JvmField val l: gw6 = gw6(typography.bodySmall)
    /** labelLarge */
    @JvmField val m: gw6 = gw6(typography.labelLarge)
    /** labelMedium */
    @JvmField val n: gw6 = gw6(typography.labelMedium)
    /** labelSmall */
    @JvmField val o: gw6 = gw6(typography.labelSmall)

    override fun equals(other: Any?) = other is t87 && other.typography == typography
    override fun hashCode() = typography.hashCode()
}
