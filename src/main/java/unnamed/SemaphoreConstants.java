/*
 * Defines four distinct marker tokens for semaphore slot states, plus the spin-cycle and
 * segment-size values read through TimeUtils.getIntProperty from the named kotlinx.coroutines
 * properties, with 100 and 16 passed in.
 */
package unnamed;

public abstract class SemaphoreConstants {
	public static final int maxSpinCycles;
	public static final TokenType PERMIT;
	public static final TokenType TAKEN;
	public static final TokenType BROKEN;
	public static final TokenType CANCELLED;
	public static final int segmentSize;

	static {
		maxSpinCycles = TimeUtils.getIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
		PERMIT = new TokenType("PERMIT", (byte)2);
		TAKEN = new TokenType("TAKEN", (byte)2);
		BROKEN = new TokenType("BROKEN", (byte)2);
		CANCELLED = new TokenType("CANCELLED", (byte)2);
		segmentSize = TimeUtils.getIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
	}
}
