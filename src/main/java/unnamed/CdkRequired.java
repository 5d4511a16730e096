/*
 * Singleton error marker holding a fixed string-resource message with no format arguments; every
 * CdkRequired equals every other one and hashes to a single constant.
 */
package unnamed;

import com.cyrelio.maameow.R;

public final class CdkRequired extends ie7 {
    public static final ErrorMessage cdkRequiredMessage = new ErrorMessage(R.string.update_error_cdk_required, ArraysKt.E0(new Object[0]));
    public static final CdkRequired INSTANCE = new CdkRequired();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof CdkRequired) ? false : true;
    }

    public final int hashCode() {
        return -922054590;
    }

    public final String toString() {
        return "CdkRequired";
    }
}
