package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/** The edit text that ViewInflater makes: appcompat's AppCompatEditText. */
public class EditTextWidget extends AppCompatEditText {
    public EditTextWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
