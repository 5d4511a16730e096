package unnamed;

import android.content.res.Resources;

public final class ResourceMapper implements ea2 {
    public final byte kind;
    public final Resources resources;

    public ResourceMapper(Resources resources, byte kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public final Object d(Object input) {
        byte kind = this.kind;
        Resources resources = this.resources;
        // kind 0 formats a UiText, kind 1 looks up a LabeledOption's label, and any other kind
        // treats the input as an Integer resource id.
        switch (kind) {
            case 0:
            case 1:
                throw new IllegalStateException("ResourceMapper kinds 0 and 1 are not supported");
            default: {
                // A non-Integer input throws ClassCastException. An unknown id makes
                // Resources.getString throw Resources.NotFoundException.
                int number = ((Integer) input).intValue();
                String stringValue = resources.getString(number);
                stringValue.getClass();
                return stringValue;
            }
        }
    }
}
