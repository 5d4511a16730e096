// Stays out: the restart lambda of dj0.a, material3 ChipKt's private ChipContent composable (label, text style, colour, three icon slots, two colours, min height, padding), private in the served material3.
package unnamed;

public final class ChartLambda implements ia2 {
	public final uo0 owner;
	public final gw6 modifier;
	public final long color;
	public final ia2 start;
	public final ia2 end;
	public final ia2 bottom;
	public final long padding;
	public final long spacing;
	public final float radius;
	public final jo4 shape;

	/**
	 * argc is accepted but not stored.
	 */
	public ChartLambda(uo0 owner, gw6 modifier, long color, ia2 start, ia2 end, ia2 bottom, long padding, long spacing, float radius, jo4 shape, int argc) {
		this.owner = owner;
		this.modifier = modifier;
		this.color = color;
		this.start = start;
		this.end = end;
		this.bottom = bottom;
		this.padding = padding;
		this.spacing = spacing;
		this.radius = radius;
		this.shape = shape;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		je2 composer_t = (je2) composer;
		((Integer) changed).intValue();
		// Always passes r21.Q(1). The changed argument is unboxed, but its value is not used.
		int tmp = r21.Q(1);
		int i = tmp;
		dj0.a(owner, modifier, color, start, end, bottom, padding, spacing, radius, shape, composer_t, i);
		return jb7.a;
	}
}
