/*
 * Key and value pair whose toString depends on the constructor used. The no-argument form (kind 0,
 * fields assigned later) prints key and value, possibly as null. The two-string form (kind 1)
 * falls back to Object.toString.
 */
package unnamed;

public final class CssProperty {
    public final byte kind;
    public String key;
    public String value;

    public CssProperty() {
        this.kind = 0;
    }

    public CssProperty(String str, String str2) {
        this.kind = 1;
        this.key = str;
        this.value = str2;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("CssProperty{key='");
                stringBuilder.append(this.key);
                stringBuilder.append("', value='");
                return UtilityFunctions.appendTwo(stringBuilder, this.value, "'}");
            default:
                return super.toString();
        }
    }
}
