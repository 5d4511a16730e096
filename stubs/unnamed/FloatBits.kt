// Java's Float.intBitsToFloat as the app's Kotlin calls it on Float's companion (the JDK's, handed on).
package unnamed

fun Float.Companion.intBitsToFloat(bits: Int): Float = java.lang.Float.intBitsToFloat(bits)
