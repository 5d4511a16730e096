// Stays out: copies kotlinx.serialization-json's JsonTreeMapEncoder, whose base JsonTreeEncoder (e13) and its AbstractJsonTreeEncoder are package-private in the served library.
package unnamed;

import java.util.LinkedHashMap;

/**
 * Builds the object as a LinkedHashMap, so keys keep their insertion order.
 */
public final class TreeObjectWriter extends e13 {
    public String pendingName;
    public boolean expectingName = true;

    @Override
    public final a03 H() {
        return new u03((LinkedHashMap) this.h);
    }

    // Elements alternate between a key (a primitive) and the value stored under it.
    @Override
    public final void K(a03 element, String str) {
        str.getClass();
        element.getClass();
        // In value position the element is stored under the pending name. A value before any name
        // reaches kw2.A0("tag").
        if (!this.expectingName) {
            String str2 = this.pendingName;
            if (str2 != null) {
                ((LinkedHashMap) this.h).put(str2, element);
                this.expectingName = true;
                return;
            } else {
                kw2.A0("tag");
                throw null;
            }
        }
        // In name position only a b13 is accepted. A u03 or pz2 as a key throws.
        if (element instanceof b13) {
            this.pendingName = ((b13) element).b();
            this.expectingName = false;
        } else {
            if (element instanceof u03) {
                throw yv0.l(x03.b);
            }
            if (element instanceof pz2) {
                throw yv0.l(sz2.b);
            }
            BranchErrors.unmatched();
        }
    }

    public TreeObjectWriter(kz2 json, ea2 nodeConsumer, byte b) {
        super(json, nodeConsumer, b);
    }
}
