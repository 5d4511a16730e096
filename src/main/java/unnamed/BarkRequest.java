/*
 * Holds one push request made of a title, body, device key, group and icon, all immutable. The
 * three-argument constructor fills group and icon with fixed defaults. The mask constructor
 * rebuilds an instance from decoded fields and applies the same defaults to any field whose bit is
 * absent. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

public final class BarkRequest {
    public static final Companion Companion = new Companion();
    public final String title;
    public final String body;
    public final String deviceKey;
    public final String group;
    public final String icon;

    public BarkRequest(String title, String body, String deviceKey) {
        this.title = title;
        this.body = body;
        this.deviceKey = deviceKey;
        this.group = "DemoApp";
        this.icon = "https://cdn.example/logo/app-logo_256x256.png";
    }

    /**
     * Bits 1, 2 and 4 mark title, body and deviceKey, and all three must be present; a missing one
     * raises a missing-fields error against the serializer's descriptor. Bit 8 marks group and bit
     * 16 marks icon. Example: mask 7 uses both defaults, while mask 15 keeps the given group and
     * defaults the icon.
     */
    public BarkRequest(int mask, String title, String body, String deviceKey, String group, String icon) {
        if (7 != (mask & 7)) {
            JobRunner.throwMissingFields(mask, 7, BarkRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.title = title;
            this.body = body;
            this.deviceKey = deviceKey;
            if ((mask & 8) == 0) {
                this.group = "DemoApp";
            } else {
                this.group = group;
            }

            if ((mask & 16) == 0) {
                this.icon = "https://cdn.example/logo/app-logo_256x256.png";
            } else {
                this.icon = icon;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof BarkRequest)) return false;

        BarkRequest barkRequest = (BarkRequest) other;
        if (!Equality.equal(this.title, barkRequest.title)) return false;

        if (!Equality.equal(this.body, barkRequest.body)) return false;

        if (!Equality.equal(this.deviceKey, barkRequest.deviceKey)) return false;

        if (!Equality.equal(this.group, barkRequest.group)) return false;

        if (!Equality.equal(this.icon, barkRequest.icon)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the title's hash and combines each of the remaining fields through
        // SharedUtils.hashCombineString with factor 31, so every field that equals compares feeds
        // the hash.
        int result = title.hashCode();
        result = SharedUtils.hashCombineString(result * 31, 31, body);
        result = SharedUtils.hashCombineString(result, 31, deviceKey);
        result = SharedUtils.hashCombineString(result, 31, group);
        return result + icon.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.newBuilder(
                "BarkRequest(title=", title, ", body=", body, ", deviceKey="
        );

        HashUtils.appendParts(builder, deviceKey, ", group=", group, ", icon=");
        return UtilityFunctions.appendTwo(builder, icon, ")");
    }
}
