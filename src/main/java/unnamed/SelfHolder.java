/*
 * Holds an InvokerSource, but getValue returns the holder itself rather than source, so callers
 * reach source through the returned object.
 */
package unnamed;

public final class SelfHolder implements ValueSupplier
{
	public final InvokerSource source;

	public SelfHolder(InvokerSource impl)
	{
		source=impl;
	}

	@Override
	public final Object getValue()
	{
		return this;
	}

}
