/*
 * Immutable pair of a request id and a label with value equality: equals compares both strings and
 * hashCode is requestId's hash times 31 plus label's. Both must be non-null, since equals and
 * hashCode dereference them; toString prints them under the Holder prefix.
 */
package unnamed;

public final class LabeledRequest {
    public final String requestId;
    public final String label;

    public LabeledRequest(String requestId, String label) {
        this.requestId = requestId;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledRequest)) {
            return false;
        }
        if (!this.requestId.equals(((LabeledRequest) other).requestId)) {
            return false;
        }
        if (!this.label.equals(((LabeledRequest) other).label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.requestId.hashCode();
        result = result * 31 + this.label.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return SharedUtils.concat("Holder(requestId=", this.requestId, ", label=", this.label, ")");
    }
}
