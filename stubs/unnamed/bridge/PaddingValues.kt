// Compose foundation's PaddingValues as the app's InsetsPaddingValues copy implements it: the served interface,
// its four paddings (dp) under the copy's names a bottom, b left, c right, d top (in unnamed.bridge, since
// unnamed.PaddingValues is the first commit's padding element; the copy imports this one).
package unnamed.bridge

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.PaddingValues as ServedPaddingValues

interface PaddingValues : ServedPaddingValues {
    fun a(): Float

    fun b(direction: LayoutDirection): Float

    fun c(direction: LayoutDirection): Float

    fun d(): Float

    override fun calculateBottomPadding(): Dp = Dp(a())

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = Dp(b(layoutDirection))

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = Dp(c(layoutDirection))

    override fun calculateTopPadding(): Dp = Dp(d())
}
