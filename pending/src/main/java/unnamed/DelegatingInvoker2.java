// Stays out: needs DeviceUiUtils.showAnimatedCard (the composable this lambda restarts; held in DeviceUiUtils.2, where it stays out on z46, tw5 and others in no file), with InvokerOwner, RetryPolicy and OutputSink.
package unnamed;

/**
 * Holds every argument for one call of DeviceUiUtils.showAnimatedCard and replays them on each
 * invoke, adding only the composer that the caller passes in.
 */
public final class DelegatingInvoker2 implements ia2
{
	public final ia2 next;
	public final int level;
	public final short limit;
	public final byte mode;
	public final InvokerOwner owner;
	public final ContentAlignment store;
	public final RetryPolicy policy;
	public final Action2 options;
	public final OutputSink sink;
	public final boolean enabled;
	public final cz3 dispatcher;
	public final boolean strict;
	public final ContentSpec context;
	public final jo4 clock;


	public DelegatingInvoker2(InvokerOwner owner, boolean enabled, Action2 options, ContentAlignment store, cz3 dispatcher, boolean strict, RetryPolicy policy, OutputSink sink, jo4 clock, ia2 next, ContentSpec context, int level, int mode, int limit)
	{
		this.owner= owner;
		this.enabled=enabled;
		this.options=options;
		this.store= store;
		this.dispatcher= dispatcher;
		this.strict=strict;
		this.policy=policy;
		this.sink=sink;
		this.clock=clock;
		this.next=next;
		this.context=context;
		this.level=level;
		// mode and limit are narrowed to byte and short, so values outside those ranges wrap; a
		// mode of 300 is stored as 44.
		this.mode=(byte) mode;
		this.limit=(short) limit;
	}

	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		// The first argument must be a je2 or this cast throws ClassCastException; the second
		// argument is ignored.
		je2 composer = (je2) obj;
		// level is ORed with 1 before normalizing, so its lowest bit is always set (a level of 4
		// goes in as 5); mode is normalized as stored.
		int iNormalize = AppUtils.normalize(level|1);
		int iNormalize2 = AppUtils.normalize(mode);
		DeviceUiUtils.showAnimatedCard(owner, enabled, options, store, dispatcher, strict, policy, sink, clock, next, context, composer, iNormalize, iNormalize2, limit);
		return jb7.a;
	}

}
