/*
 * Value type holding one response code, with equality and hash based on the code alone.
 */
package unnamed;

public final class ServerChanResponse {
	public static final OtherSerializerProvider Companion;
	public final int code;

	public ServerChanResponse(int seen0, int code) {
		// Bit 0 of seen0 says whether a code was supplied; without it the code is -1.
		if ((seen0 & 1) == 0) {
			this.code = -1;
			return;
		}
		this.code = code;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ServerChanResponse)) {
			return false;
		}
		ServerChanResponse serverChanResponse = (ServerChanResponse)object;
		return this.code == serverChanResponse.code;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.code);
	}

	@Override
	public final String toString() {
		return StringHelpers.concatIntStrings(this.code, "ServerChanResponse(code=", ")");
	}

	static {
		Companion = new OtherSerializerProvider();
	}
}
