/*
 * Holds one content string, with equality, hashing and text form all based on that content. A
 * second constructor serves deserialization and refuses input whose content field is absent.
 */
package unnamed;

public final class DingTalkText {
    public static final DingTalkTextCompanion Companion = new DingTalkTextCompanion();
    public final String content;

    public DingTalkText(String str) {
        this.content = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DingTalkText)) {
            return false;
        }
        return Equality.areEqual(this.content, ((DingTalkText) obj).content);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        return UtilityFunctions.concat3("DingTalkText(content=", this.content, ")");
    }

    // Used by deserialization; the bit mask tells which fields were present
    public DingTalkText(int i, String str) {
        // Bit 0 of the mask (value 1) marks content as present. A mask of 0 goes to
        // throwMissingField. The throw null that follows ends the constructor, so the final field
        // need not be assigned on that path.
        if (1 == (i & 1)) {
            this.content = str;
        } else {
            JobRunner.throwMissingField(i, 1, DingTalkTextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
