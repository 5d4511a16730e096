/*
 * Wraps any value as its toString text plus a redacted flag, which isNull reports. describe always
 * returns the plain text, while toString passes redacted text through TextAppender.
 */
package unnamed;

public final class RedactableText extends NullableValue {
    public final String text;
    public final boolean redacted;
    public final SerialDescriptor kind;

    public RedactableText(Object value, boolean redacted, SerialDescriptor kind) {
        super();
        // A null value throws NullPointerException here; a non-null kind must report isValid, or
        // construction fails with "Failed requirement." after the fields are assigned.
        value.getClass();
        this.redacted = redacted;
        this.kind = kind;
        this.text = value.toString();
        if (kind != null && !kind.isValid()) {
            RuntimeSupport.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final String describe() {
        return this.text;
    }

    @Override
    public final boolean isNull() {
        return this.redacted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class and compares redacted and text; kind plays no part in
        // equals or hashCode.
        if (obj == null || RedactableText.class != obj.getClass()) {
            return false;
        }
        RedactableText redactableText = (RedactableText) obj;
        return this.redacted == redactableText.redacted && Equality.equal(this.text, redactableText.text);
    }

    public final int hashCode() {
        return this.text.hashCode() + (Boolean.hashCode(this.redacted) * 31);
    }

    @Override
    public final String toString() {
        boolean redacted = this.redacted;
        String str = this.text;
        if (redacted) {
            StringBuilder builder = new StringBuilder();
            TextAppender.append(builder, str);
            str = builder.toString();
        }
        return str;
    }
}
