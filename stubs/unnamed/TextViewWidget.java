package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** The text view that ViewInflater makes: appcompat's AppCompatTextView. */
public class TextViewWidget extends AppCompatTextView {
    public TextViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
