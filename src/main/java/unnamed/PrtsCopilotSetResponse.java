package unnamed;

import java.util.Objects;

/**
 * The copilot site's answer to a set request: status code, message and the set. Bits 1, 2 and 4 of
 * seen mark the fields given; the rest keep their defaults (0, "" and no set).
 */
public final class PrtsCopilotSetResponse {
    public final int statusCode;
    public final String message;
    public final CopilotSetData data;

    /** Its serializer (PrtsCopilotSetResponseSerializer), typed for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PrtsCopilotSetResponse> serializer() {
        return (kotlinx.serialization.KSerializer) PrtsCopilotSetResponseSerializer.INSTANCE;
    }

    public PrtsCopilotSetResponse(int seen, int statusCode, String message, CopilotSetData data) {
        this.statusCode = (seen & 1) != 0 ? statusCode : 0;
        this.message = (seen & 2) != 0 ? message : "";
        this.data = (seen & 4) != 0 ? data : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrtsCopilotSetResponse)) {
            return false;
        }
        PrtsCopilotSetResponse that = (PrtsCopilotSetResponse) other;
        return statusCode == that.statusCode && message.equals(that.message) && Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, message, data);
    }

    @Override
    public String toString() {
        return "PrtsCopilotSetResponse(statusCode=" + statusCode + ", message=" + message + ", data=" + data + ")";
    }
}
