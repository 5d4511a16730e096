package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatCheckBox;

/** The check box that ViewInflater makes: appcompat's AppCompatCheckBox. */
public class CheckBoxWidget extends AppCompatCheckBox {
    public CheckBoxWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
