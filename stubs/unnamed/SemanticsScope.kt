// Compose UI's Density under the name PenaltyCalculator (and NodeConfigurator) give it: the served Density, its toPx
// of a dp value under the name PenaltyCalculator calls.
package unnamed

interface SemanticsScope : Density {
    fun toPx(dp: Float): Float = dpToPx(dp)
}
