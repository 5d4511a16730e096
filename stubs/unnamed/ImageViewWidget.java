package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** The image view that ViewInflater makes: appcompat's AppCompatImageView. */
public class ImageViewWidget extends AppCompatImageView {
    public ImageViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
