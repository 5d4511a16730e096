/*
 * Creates views: five factory methods construct widget classes directly from the given context and
 * attributes, and createView loads any other View class by name through reflection. Found
 * constructors go into a static cache keyed by the bare name and shared by all instances, so later
 * calls with that name skip the class lookup.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.cyrelio.maameow.R;

import java.lang.reflect.Constructor;

public class ViewInflater {
    public static final Class<?>[] CONSTRUCTOR_SIGNATURE = new Class[]{Context.class, AttributeSet.class};
    public static final int[] ON_CLICK_ATTRS = new int[]{16843375};
    public static final int[] ACCESSIBILITY_HEADING_ATTRS = new int[]{16844160};
    public static final int[] PANE_TITLE_ATTRS = new int[]{16844156};
    public static final int[] SCREEN_READER_FOCUSABLE_ATTRS = new int[]{16844148};
    public static final String[] WIDGET_PACKAGE_PREFIXES = new String[]{"android.widget.", "android.view.", "android.webkit."};
    /**
     * Keyed by name without the prefix, so a later call with the same name but a different prefix
     * reuses the constructor found first.
     */
    public static final IndexedEntries CONSTRUCTOR_CACHE = new IndexedEntries(null);
    public final Object[] ctorArgs = new Object[2];

    public TextViewWidget createTextView(Context context, AttributeSet attrs) {
        return new TextViewWidget(context, attrs);
    }

    public ButtonWidget createButton(Context context, AttributeSet attrs) {
        // Only the button passes a default style attribute, R.attr.buttonStyle.
        return new ButtonWidget(context, attrs, R.attr.buttonStyle);
    }

    public ImageViewWidget createImageView(Context context, AttributeSet attrs) {
        return new ImageViewWidget(context, attrs);
    }

    public EditTextWidget createEditText(Context context, AttributeSet attrs) {
        return new EditTextWidget(context, attrs);
    }

    public CheckBoxWidget createCheckBox(Context context, AttributeSet attrs) {
        return new CheckBoxWidget(context, attrs);
    }

    public final View createView(Context context, String name, String prefix) {
        Constructor constructor = (Constructor) CONSTRUCTOR_CACHE.get(name);
        try {
            if (constructor == null) {
                // With prefix "android.widget." and name "TextView" the class loaded is
                // android.widget.TextView; a null prefix uses name as the full class name, and a
                // class that is not a View fails asSubclass.
                constructor = Class.forName(prefix != null ? prefix.concat(name) : name, false, context.getClassLoader()).asSubclass(View.class).getConstructor(CONSTRUCTOR_SIGNATURE);
                CONSTRUCTOR_CACHE.put(name, constructor);
            }
            constructor.setAccessible(true);
            return (View) constructor.newInstance(this.ctorArgs);
        } catch (Exception e) {
            return null;
        }
    }
}
