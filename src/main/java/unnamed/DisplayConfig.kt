package unnamed

/**
 * The toolbox's recognition parameters (GachaViewModel.paramsState; SelectionLambda copies them as
 * BoxParams): five flags and three sizes, by default all flags on and each size 540. The first commit
 * names none of them.
 */
class DisplayConfig(
    @JvmField val flag1: Boolean,
    @JvmField val flag2: Boolean,
    @JvmField val flag3: Boolean,
    @JvmField val flag4: Boolean,
    @JvmField val flag5: Boolean,
    @JvmField val value1: Int,
    @JvmField val value2: Int,
    @JvmField val value3: Int,
)
