/*
 * An immutable value holding a copilot type, id and ambiguity flag, with field-by-field equality,
 * a matching hash and a readable string.
 */
package unnamed;

public final class CopilotCode {

    public final CopilotType type;
    public final int id;
    public final boolean ambiguous;

    public CopilotCode(CopilotType type, int copilotId, boolean ambiguous) {
        this.type = type;
        this.id = copilotId;
        this.ambiguous = ambiguous;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CopilotCode)) {
            return false;
        }
        CopilotCode copilotcode = (CopilotCode) o;
        if (type != copilotcode.type) {
            return false;
        }
        if (id != copilotcode.id) {
            return false;
        }
        if (ambiguous != copilotcode.ambiguous) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same three fields that equals compares, so equal codes hash alike.
        int result = type.hashCode() * 31;
        result = HashUtils.combine(id, result, 31);
        return Boolean.hashCode(ambiguous) + result;
    }

    @Override
    public final String toString() {
        // For example, a code with id 5 that is not ambiguous prints as CopilotCode(type=…, id=5,
        // ambiguous=false).
        StringBuilder sb = new StringBuilder("CopilotCode(type=");
        sb.append(type);
        sb.append(", id=");
        sb.append(id);
        sb.append(", ambiguous=");
        sb.append(ambiguous);
        sb.append(")");
        return sb.toString();
    }
}
