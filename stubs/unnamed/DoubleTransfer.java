package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/** Compose's colour-space transfer function (served DoubleFunction) under the name the bundled copy implements. */
public interface DoubleTransfer extends DoubleFunction {
    double transfer(double value);

    @Override
    default double invoke(double value) {
        return transfer(value);
    }
}
