// The served values the bundled SingleChoiceSegmentedButtonRow copy (DeviceUiUtils.showScrollableColumn) reads
// under their minified names: vw5.b, material3's SegmentedButtonDefaults.BorderWidth in dp; ew2.Min, foundation's
// IntrinsicSize.Min.
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material3.SegmentedButtonDefaults

object vw5 {
    @JvmField val b: Float = SegmentedButtonDefaults.BorderWidth.value
}

object ew2 {
    @JvmField val Min: IntrinsicSize = IntrinsicSize.Min
}
