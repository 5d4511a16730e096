/*
 * Builds one of several composable bodies from five untyped slots and an enabled flag, with kind
 * picking the body when b runs. Kind 0 draws a single CopilotSetItem whose select and click
 * lambdas are kept through the composer, and kinds 1 and 2 throw. Every other kind lays out a
 * column of progress rows for an operator, followed by a clickable card. Each branch casts the
 * slots to the types it expects, so the constructor that filled them must match the kind. Each
 * drawing branch first asks composer.U whether to draw and calls composer.X instead when it
 * returns false.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import com.cyrelio.maameow.R;

import java.util.List;
import java.util.Map;

public final class ConditionalContentBuilder implements ja2 {
	/**
	 * Kind 0 reads this as the LambdaDispatcher behind the second action. The default branch reads
	 * it as the String given to StringLambda.
	 */
	public final Object fourth;
	/**
	 * Kind 0 reads this as the ListState2 whose busy flag dims the item. The default branch reads
	 * it as the card's Action2 click callback.
	 */
	public final Object fifth;
  public final boolean enabled;
	public final byte kind;
	/**
	 * Kind 0 reads this as the CopilotSetData being drawn. The default branch reads it as the
	 * OperatorProgress whose levels fill the rows.
	 */
	public final Object first;
	/**
	 * Kind 0 reads this as the selected operator id, where null means none. The default branch
	 * reads it as an OperatorIcon that may be null.
	 */
	public final Object second;
	/**
	 * Kind 0 reads this as the CopilotViewModel. The default branch reads it as the ea2 handed to
	 * each row's change lambda.
	 */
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
         // U gets bit 0 of the flags and whether bits 0 and 4 together differ from exactly 16. For
         // i = 16 it gets (0, false); for i = 17 it gets (1, true). A false result leads to
         // composer.X() below, and nothing is drawn.
         if (composer.U(i & 1, (i & 17) != 16)) {
           CopilotSetData operator = (CopilotSetData) first;
           Integer num2 = (Integer) second;
           CopilotViewModel mainViewModel = (CopilotViewModel) third;
           LambdaDispatcher state = (LambdaDispatcher) fourth;
           ListState2 operatorSelectState = (ListState2) fifth;
           boolean enabled = this.enabled;
           Object empty = ComposeEmptyState.INSTANCE;
           int i2 = operator.id;
           // A null selection never matches. With second = 7 and operator.id = 7, the item is
           // selected.
           boolean isSelected = num2 != null && num2.intValue() == i2;
           // The kind 28 ClickLambda is rebuilt and passed to n0 only when an h check reports true
           // or P returns the ComposeEmptyState marker. Otherwise the object from P is reused as
           // the select action.
           boolean changedViewModel = composer.h(mainViewModel) | composer.h(operator);
           Object nextState = composer.P();
           if (changedViewModel || nextState == empty) {
             nextState = new ClickLambda(mainViewModel, operator, (byte) 28);
             composer.n0(nextState);
           }
           Action2 selectAction = (Action2) nextState;
           // The second action follows the same pattern with kind 29, but the dispatcher is
           // checked with f rather than h.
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
		 // Both kinds stop with an IllegalStateException naming the kind before any slot is read,
		 // for example "ConditionalContentBuilder kind 2 is not supported".
		 case 1:
		 case 2:
			 throw new IllegalStateException("ConditionalContentBuilder kind " + this.kind + " is not supported");
		 // Reached for any kind other than 0, 1 and 2, which only the generic constructor's
		 // explicit kind can produce.
		 default: {
				 AnimatedVisibilityScope rowScope = (AnimatedVisibilityScope) obj;
				 je2 composer4 = (je2) obj2;
				 int i5 = ((Integer) obj3).intValue();
				 first = this.first;
				 second = this.second;
				 third = this.third;
				 fourth = this.fourth;
				 fifth = this.fifth;
				 // These casts run before the U check, so a wrong slot type fails even on a pass
				 // that draws nothing.
				 String str = (String) fourth;
				 Action2 clickCallback = (Action2) fifth;
				 // Boxed zero is the fallback for a missing mastery level and a part of every
				 // option list below.
				 Integer zero = 0;
				 rowScope.getClass();
				 if (composer4.U(i5 & 1, (i5 & 17) != 16)) {
			   Modifier3 modifier7 = Equality.paddingBox(LayoutModifiers.INSTANCE, 10.0f, 0.0f, 2);
			   // Children of the column are spaced 8 apart.
			   rm0 columnMeasurePolicyCreateColumnPolicy = ColumnLayouts.createColumnPolicy(new SpacedArrangement(8.0f, true, new RuntimeSupport((byte) 2)), AppHelper.DEFAULT_ALIGNMENT, composer4, 6);
			   int iHashCode = Long.hashCode(composer4.T);
			   pv4 compositionLocalMapCurrentCompositionLocalMap = composer4.l();
			   Modifier3 modifier8 = bg7.F(composer4, modifier7);
               mq0.c.getClass();
			   // The column's children are emitted between this setup and composer4.q(true) just
			   // before the return. At this point the S flag picks k(k63.Y) over q0.
			   composer4.h0();
			   OperatorProgress operatorProgress = (OperatorProgress) first;
			   OperatorIcon progressInfo = (OperatorIcon) second;
			   ea2 state2 = (ea2) third;
			   boolean zChanged = composer4.S;
			   if (zChanged) {
				   composer4.k(k63.Y);
			   } else {
				   composer4.q0();
			   }
			   ComposeHelpers2.updateIfChanged(AppHelper.SET_MEASURE_POLICY, composer4, columnMeasurePolicyCreateColumnPolicy);
			   ComposeHelpers2.updateIfChanged(AppHelper.SET_LOCAL_MAP, composer4, compositionLocalMapCurrentCompositionLocalMap);
           ComposeHelpers2.updateIfChanged(AppHelper.SET_COMPOSITE_KEY_HASH, composer4, iHashCode);
           ComposeHelpers2.pushDefaultState(composer4);
           ComposeHelpers2.updateIfChanged(AppHelper.SET_MODIFIER, composer4, modifier8);
           ProgressBars.drawBar(null, 0.0f, ((AppColors) composer4.j(ColorsLocal.LOCAL)).contentColor, composer4, 0, 3);
				 String stringResource = TypefaceCreator.getStringResource(R.string.oper_progress_elite, composer4);
				 int eliteLevel = operatorProgress.eliteLevel;
				 // The elite options come from zero and cv2(1, 2, 1) when progressInfo is null or
				 // at level 4 or more, and from cv2(1, 1, 1) otherwise. So level 3 takes the
				 // latter and level 5 the former.
				 cv2 intProgression = new cv2(1, (progressInfo == null || progressInfo.level >= 4) ? 2 : 1, 1);
				 List listCombineRanges = rl0.G0(AchievementRegistries.listOrEmpty(zero), intProgression);
				 boolean z4 = this.enabled;
				 // The elite row gets a kind 0 ModifyStateLambda, rebuilt only when state2 or
				 // operatorProgress is reported changed or P returns the empty marker. The skill
				 // row below uses kind 1.
				 boolean zChanged2 = composer4.f(state2) | composer4.h(operatorProgress);
				 Object objRememberedValue = composer4.P();
				 if (zChanged2 || objRememberedValue == ComposeEmptyState.INSTANCE) {
					 objRememberedValue = new ModifyStateLambda(state2, operatorProgress, (byte) 0);
					 composer4.n0(objRememberedValue);
				 }
				 ProgressRows.ProgressRow(stringResource, eliteLevel, listCombineRanges, z4, (ea2) objRememberedValue, composer4, 0);
				 String stringResource2 = TypefaceCreator.getStringResource(R.string.oper_progress_skill, composer4);
				 int skillLevel = operatorProgress.skillLevel;
				 // The skill options are built from zero and cv2(2, 7, 1), whatever the operator's
				 // level.
				 cv2 intProgression2 = new cv2(2, 7, 1);
				 List listCombineRanges2 = rl0.G0(AchievementRegistries.listOrEmpty(zero), intProgression2);
				 boolean z5 = this.enabled;
				 boolean zChanged3 = composer4.f(state2) | composer4.h(operatorProgress);
				 Object objRememberedValue2 = composer4.P();
				 if (zChanged3 || objRememberedValue2 == ComposeEmptyState.INSTANCE) {
					 objRememberedValue2 = new ModifyStateLambda(state2, operatorProgress, (byte) 1);
					 composer4.n0(objRememberedValue2);
				 }
				 ProgressRows.ProgressRow(stringResource2, skillLevel, listCombineRanges2, z5, (ea2) objRememberedValue2, composer4, 0);
				 // A null progressInfo counts as level 0, so mastery rows appear only for a
				 // non-null one at level 4 or more. Both arms open a group with d0 under their own
				 // key and close it with q(false).
				 if ((progressInfo != null ? progressInfo.level : 0) >= 4) {
					 composer4.d0(-1825643572);
					 // jv0.z(progressInfo) sets how many mastery rows are drawn.
					 int masteryCountOf = progressInfo != null ? jv0.z(progressInfo) : 3;
					 for (int i6 = 0; i6 < masteryCountOf; i6++) {
						 // Labels are numbered from 1, so i6 = 0 is formatted with 1.
						 String stringResource3 = TypefaceCreator.formattedStringResource(R.string.oper_progress_mastery, new Object[]{Integer.valueOf(i6 + 1)}, composer4);
						 List list3 = operatorProgress.masteryLevels;
						 // Indexes past the end of masteryLevels read as zero; with masteryLevels
						 // [2] and i6 = 1, the row shows 0.
						 int iIntValue = ((Number) (i6 >= 0 && i6 < list3.size() ? list3.get(i6) : zero)).intValue();
						 List listSingletonList = rl0.U0(new cv2(0, 3, 1));
						 boolean z6 = this.enabled;
						 // The index is part of the change check, so each row keeps its own
						 // ActionLambda carrying i6.
						 boolean zChanged4 = (composer4.f(state2) | composer4.h(operatorProgress)) | composer4.d(i6);
						 Object objRememberedValue3 = composer4.P();
						 if (zChanged4 || objRememberedValue3 == ComposeEmptyState.INSTANCE) {
							 objRememberedValue3 = new ActionLambda(state2, operatorProgress, i6, (byte) 1);
							 composer4.n0(objRememberedValue3);
						 }
						 ProgressRows.ProgressRow(stringResource3, iIntValue, listSingletonList, z6, (ea2) objRememberedValue3, composer4, 0);
					 }
					 composer4.q(false);
				 } else {
					 composer4.d0(-1825235147);
					 composer4.q(false);
				 }
				 // A second bar closes the rows, drawn in the content color at 0.6 alpha.
				 ProgressBars.drawBar(null, 0.0f, ComposeColor.withAlpha(((AppColors) composer4.j(ColorsLocal.LOCAL)).contentColor, 0.6f), composer4, 0, 3);
				 HorizontalAlignment horizontalAlignment = AppHelper.DEFAULT_HORIZONTAL;
				 AlignmentModifier alignmentModifier = new AlignmentModifier(horizontalAlignment);
				 // The kind 21 StringLambda is rebuilt only when str is reported changed or P
				 // returns the empty marker.
				 boolean zChanged5 = composer4.f(str);
				 Object objRememberedValue4 = composer4.P();
				 if (zChanged5 || objRememberedValue4 == ComposeEmptyState.INSTANCE) {
					 objRememberedValue4 = new StringLambda(str, (byte) 21);
					 composer4.n0(objRememberedValue4);
				 }
				 Modifier3 modifier9 = FlowOperators.attachConditional(alignmentModifier, false, (ea2) objRememberedValue4);
				 lo4 paddingValues = new lo4(6.0f, 0.0f, 6.0f, 0.0f);
				 PaddingSpec border = od0.a;
				 long j2 = ((AppColors) composer4.j(ColorsLocal.LOCAL)).borderColor;
				 // The card's click callback is the fifth slot's Action2, and it uses the same
				 // enabled flag as the rows.
				 AchievementRegistries.SurfaceCard(clickCallback, modifier9, this.enabled, null, od0.f(j2, composer4), paddingValues, lq3.o, composer4, 817889280, 360);
				 composer4.q(true);
				 return jb7.a;
			 }
			 composer4.X();
			 return jb7.a;
		 }
	 }
   }

	 /**
	  * This is the constructor for the default branch: third must be the ea2 the rows call, and
	  * the caller supplies the kind. Passing kind 1 or 2 here reaches the throwing case.
	  */
	 public ConditionalContentBuilder(Object first, Object second, boolean enabled, ea2 third, Object fourth, Object fifth, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.enabled = enabled;
		this.third = third;
		this.fourth = fourth;
     this.fifth = fifth;
	 }

	/**
	 * Fixes kind 1, with the config, base rows, chips and the two count maps filling the five
	 * slots in that order.
	 */
	public ConditionalContentBuilder(DepotMaintainConfig depotConfig, List base, List chip, Map baseCounts, Map chipCounts, boolean enabled) {
		this.kind = (byte) 1;
		this.first = depotConfig;
		this.second = base;
		this.third = chip;
		this.fourth = baseCounts;
		this.fifth = chipCounts;
		this.enabled = enabled;
	}

	/**
	 * Fixes kind 0. The parameter order differs from the slot order: selectedOperatorId goes to
	 * second and the view model to third.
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
