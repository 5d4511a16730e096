/*
 * Power easing for lj1. Progress below 0 is clamped to 0 and there is no upper clamp. Mode 0
 * raises the progress to 1/exponent; any other mode raises it to exponent.
 */
package unnamed;

public final class PowerEasing implements lj1 {
	public final byte mode;
	public final double exponent;

	public PowerEasing(double exponent, byte mode) {
		this.mode = mode;
		this.exponent = exponent;
	}

	@Override
	public final double b(double progress) {
		switch (this.mode) {
			case 0:
				// Example with exponent 2 and progress 0.25: mode 0 gives 0.5, and other modes
				// give 0.0625.
				double clamped = progress < 0.0 ? 0.0 : progress;
				clamped = Math.pow(clamped, 1.0 / this.exponent);
				return clamped;
			default:
				clamped = progress < 0.0 ? 0.0 : progress;
				clamped = Math.pow(clamped, this.exponent);
				return clamped;
		}
	}
}
