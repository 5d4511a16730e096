/* appcompat's AppCompatRadioButton under the name its subclass uses (the served class, nothing added). */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class CompatRadioButton extends AppCompatRadioButton {
    public CompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
