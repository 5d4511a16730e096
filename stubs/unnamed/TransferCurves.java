package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * Compose's BT.2020 transfer curves under the names the bundled colour-space copy reads them by:
 * HLG (primary) and PQ, SMPTE ST 2084 (secondary), encode (OETF) and decode (EOTF); each hands on
 * to the served ui-graphics ColorSpaces.
 */
public final class TransferCurves {
    public static final float[] referenceValues = ColorSpaces.INSTANCE.getBt2020Primaries$ui_graphics_release();
    public static final TransferParameters primaryParams = ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$ui_graphics_release();
    public static final TransferParameters secondaryParams = ColorSpaces.INSTANCE.getBt2020PqTransferParameters$ui_graphics_release();

    private TransferCurves() {
    }

    public static double primaryEncode(TransferParameters params, double value) {
        return ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics_release(params, value);
    }

    public static double primaryDecode(TransferParameters params, double value) {
        return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics_release(params, value);
    }

    public static double secondaryEncode(TransferParameters params, double value) {
        return ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics_release(params, value);
    }

    public static double secondaryDecode(TransferParameters params, double value) {
        return ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics_release(params, value);
    }
}
