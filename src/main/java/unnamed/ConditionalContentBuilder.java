package unnamed;

import com.cyrelio.maameow.R;

import java.util.List;
import java.util.Map;

/**
 * Runs one of four bodies, chosen by kind. The five Object slots mean different things per kind,
 * so each branch's casts must match what its constructor stored. A mismatch throws
 * ClassCastException when the body runs.
 */
public final class ConditionalContentBuilder implements ja2 {
	public final Object fourth;
	public final Object fifth;
  public final boolean enabled;
	public final byte kind;
	public final Object first;
	public final Object second;
	public final Object third;

   @Override
   public final Object b(Object obj, Object obj2, Object obj3) {
		 Object fifth;
		 Object fourth;
		 Object third;
		 Object second;
		 Object first;
		 switch(this.kind) {
       case 0: {
			  f83 columnScope = (f83) obj;
			  je2 composer = (je2) obj2;
			  int i = ((Integer) obj3).intValue();
			  first = this.first;
			  second = this.second;
				 third = this.third;
				 fourth = this.fourth;
				fifth = this.fifth;
         columnScope.getClass();
         // The body draws only when this check passes; otherwise composer.X() is called. For i =
         // 16 the second argument is false, and for i = 17 it is true.
         if (composer.U(i & 1, (i & 17) != 16)) {
           CopilotSetData operator = (CopilotSetData) first;
           Integer num2 = (Integer) second;
           CopilotViewModel mainViewModel = (CopilotViewModel) third;
           LambdaDispatcher state = (LambdaDispatcher) fourth;
           ListState2 operatorSelectState = (ListState2) fifth;
           boolean enabled = this.enabled;
           Object empty = ComposeEmptyState.INSTANCE;
           int i2 = operator.id;
           // Selected only when a selected id exists and equals this operator's id. A null id
           // selects nothing.
           boolean isSelected = num2 != null && num2.intValue() == i2;
           boolean changedViewModel = composer.h(mainViewModel) | composer.h(operator);
           // The stored ClickLambda is reused unless either check reports a change or the slot
           // still holds ComposeEmptyState.INSTANCE. In that case a new one is built and stored.
           // The two lambdas use tags 28 and 29.
           Object nextState = composer.P();
           if (changedViewModel || nextState == empty) {
             nextState = new ClickLambda(mainViewModel, operator, (byte) 28);
             composer.n0(nextState);
           }
           Action2 selectAction = (Action2) nextState;
           boolean changedState = composer.f(state) | composer.h(operator);
           Object labelValue = composer.P();
           if (changedState || labelValue == empty) {
             labelValue = new ClickLambda(state, operator, (byte) 29);
             composer.n0(labelValue);
           }
           Action2 action2 = (Action2) labelValue;
           // Alpha is 0.4 while the set list refreshes, and 1.0 otherwise.
           Modifier3 weight = za0.o(LayoutModifiers.INSTANCE, operatorSelectState.busy ? 0.4f : 1.0f);
           UiUtilsKt.CopilotSetItem(operator, enabled, isSelected, selectAction, action2, weight, composer, 8);
           return jb7.a;
         }
         composer.X();
         return jb7.a;
       }
		 default:
			 throw new IllegalStateException("ConditionalContentBuilder kind " + this.kind + " waits in pending/ (ConditionalContentBuilder.2.java)");
	 }
   }

	 /**
	  * Takes kind directly. Any value other than 0, 1 or 2 selects the progress body.
	  */
	 public ConditionalContentBuilder(Object first, Object second, boolean enabled, ea2 third, Object fourth, qa2 fifth, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.enabled = enabled;
		this.third = third;
		this.fourth = fourth;
     this.fifth = fifth;
	 }

	/**
	 * Kind 0: selectedOperatorId fills second and enabled has its own field, so the argument order
	 * differs from the slot order.
	 */
	public ConditionalContentBuilder(CopilotSetData operator, boolean enabled, Integer selectedOperatorId, CopilotViewModel mainViewModel, LambdaDispatcher operatorSelectDispatcher, ListState2 operatorSelectState) {
		this.kind = (byte) 0;
		this.first = operator;
		this.enabled = enabled;
		this.second = selectedOperatorId;
		this.third = mainViewModel;
		this.fourth = operatorSelectDispatcher;
		this.fifth = operatorSelectState;
	}

}
