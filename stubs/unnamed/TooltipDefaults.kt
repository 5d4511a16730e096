// material3's plain tooltip content padding (PlainTooltipContentPadding, private in the served library:
// 8 dp horizontal, 4 dp vertical) under the name the app's copy of the tooltip content reads it by.
package unnamed

object TooltipDefaults {
    @JvmField val tooltipShape = lo4(8f, 4f, 8f, 4f)
}
