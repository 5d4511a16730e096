package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall extends BaseContinuation
{
	public final CallHost host;
	public Object result;
	public int label;

	public ResumableCall(CallHost callHost, Continuation continuation)
	{
		super(continuation);
		host= callHost;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		result=obj;
		// Flag the call as resumed before re-entering the suspending function
		label|= 0x80000000;
		return host.callSuspend(null, this);
	}

}
