// Stays out: a frame of DialogViewModel.reorder, a suspend function whose body is in no file.
package unnamed;

public final class ReorderContinuation extends BaseContinuation {
	public String name;
	public ReorderData data;
	public boolean finished;
	public int flags;
	public Object result;
	public int label;
	public final DialogViewModel owner;

	public ReorderContinuation(DialogViewModel dialogViewModel, BaseContinuation completion) {
		super(completion);
		this.owner = dialogViewModel;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit marks this continuation as resumed. reorder then continues from
		// label instead of starting over.
		this.label |= Integer.MIN_VALUE;
		return this.owner.reorder(this, null, false);
	}
}
