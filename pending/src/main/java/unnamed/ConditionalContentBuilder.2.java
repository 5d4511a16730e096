// The rest of ConditionalContentBuilder.java (kinds 1 to 3 and their constructor), waiting for the names they use;
// move each back into ConditionalContentBuilder.java as it compiles.
			 case 1: {
			 f83 columnScope2 = (f83) obj;
			 je2 composer2 = (je2) obj2;
			 int i3 = ((Integer) obj3).intValue();
			 first = this.first;
			 second = this.second;
			 third = this.third;
			 fourth = this.fourth;
			 fifth = this.fifth;
			 columnScope2.getClass();
			 if (composer2.U(i3 & 1, (i3 & 17) != 16)) {
				 DepotMaintainConfig depotConfig = (DepotMaintainConfig) first;
				 List filteredRows = (List) second;
      List filteredChips = (List) third;
      Map chipCountByClass = (Map) fourth;
      Map chipCountByDual = (Map) fifth;
      boolean enabled2 = this.enabled;
      // Only plans and countDualChipAsChipPack are taken from the config.
      List list = depotConfig.plans;
      boolean countDualChipAsChipPack = depotConfig.countDualChipAsChipPack;
      ChipLayouts.layout(list, filteredRows, filteredChips, chipCountByClass, chipCountByDual, enabled2, countDualChipAsChipPack, composer2, 0);
		} else {
			composer2.X();
		}
		return jb7.a;
   }
    case 2: {
        ek rowScope = (ek) obj;
        je2 composer3 = (je2) obj2;
        int i4 = ((Integer) obj3).intValue();
       first = this.first;
       second = this.second;
       third = this.third;
        fourth = this.fourth;
        fifth = this.fifth;
        rowScope.getClass();
        if (composer3.U(i4 & 1, (i4 & 17) != 16)) {
            List list2 = (List) first;
            ItemState characters = (ItemState) second;
          ea2 state = (ea2) third;
          ea2 onCancelClick = (ea2) fourth;
          Style theme = (Style) fifth;
          Modifier3 modifierFillMaxWidth = SizeModifiers.fillMaxWidth(LayoutModifiers.INSTANCE, 1.0f);
          long j = ((AppColors) composer3.j(ColorsLocal.LOCAL)).containerColor;
          boolean z = this.enabled;
          mj6.a(modifierFillMaxWidth,
						CornerShapes.roundedCorners(8.0f),
						j,
						0L,
						0.0f,
						0.0f,
						null,
					 g91.K(-301051413,
								new ContentLambda(list2, characters, z, state, onCancelClick, theme),
								composer3
						),
						composer3,
						12582918,
						120
				);
        } else {
            composer3.X();
        }
        return jb7.a;
    }
		 default: {
				 ek rowScope = (ek) obj;
				 je2 composer4 = (je2) obj2;
				 int i5 = ((Integer) obj3).intValue();
				 first = this.first;
				 second = this.second;
				 third = this.third;
				 fourth = this.fourth;
				 fifth = this.fifth;
				 // fourth and fifth are cast before the check, so a wrong type throws even when
				 // nothing is drawn.
				 String str = (String) fourth;
				 Action2 clickCallback = (Action2) fifth;
				 // Boxed 0, used both as the fallback mastery level and as the listOrEmpty
				 // argument.
				 Integer zero = 0;
				 rowScope.getClass();
				 if (composer4.U(i5 & 1, (i5 & 17) != 16)) {
			   Modifier3 modifier7 = Equality.paddingBox(LayoutModifiers.INSTANCE, 10.0f, 0.0f, 2);
			   rm0 columnMeasurePolicyCreateColumnPolicy = ColumnLayouts.createColumnPolicy(new SpacingSpec(8.0f, true, new RuntimeSupport((byte) 2)), AppHelper.DEFAULT_ALIGNMENT, composer4, 6);
			   int iHashCode = Long.hashCode(composer4.T);
			   pv4 compositionLocalMapCurrentCompositionLocalMap = composer4.l();
			   Modifier3 modifier8 = bg7.F(composer4, modifier7);
               Placeholders.INSTANCE.getClass();
			   composer4.h0();
			   OperatorProgress operatorProgress = (OperatorProgress) first;
			   OperatorProgressInfo progressInfo = (OperatorProgressInfo) second;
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
				 int eliteLevel = operatorProgress.elite;
				 // The end argument is 2 when progressInfo is null or its level is at least 4, and
				 // 1 otherwise.
				 cv2 intProgression = new cv2(1, (progressInfo == null || progressInfo.level >= 4) ? 2 : 1, 1);
				 List listCombineRanges = rl0.G0(AchievementRegistries.listOrEmpty(zero), intProgression);
				 boolean z4 = this.enabled;
				 boolean zChanged2 = composer4.f(state2) | composer4.h(operatorProgress);
				 Object objRememberedValue = composer4.P();
				 if (zChanged2 || objRememberedValue == ComposeEmptyState.INSTANCE) {
					 objRememberedValue = new ModifyStateLambda(state2, operatorProgress, (byte) 0);
					 composer4.n0(objRememberedValue);
				 }
				 ProgressRows.ProgressRow(stringResource, eliteLevel, listCombineRanges, z4, (ea2) objRememberedValue, composer4, 0);
				 String stringResource2 = TypefaceCreator.getStringResource(R.string.oper_progress_skill, composer4);
				 int skillLevel = operatorProgress.skillLevel;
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
				 // A null progressInfo counts as level 0, so mastery rows appear only for level 4
				 // and up.
				 if ((progressInfo != null ? progressInfo.level : 0) >= 4) {
					 // Both branches open with d0 under their own constant and close with
					 // q(false), even when no rows are drawn.
					 composer4.d0(-1825643572);
					 int masteryCountOf = progressInfo != null ? jv0.z(progressInfo) : 3;
					 for (int i6 = 0; i6 < masteryCountOf; i6++) {
						 String stringResource3 = TypefaceCreator.getFormattedString(R.string.oper_progress_mastery, new Object[]{Integer.valueOf(i6 + 1)}, composer4);
						 List list3 = operatorProgress.masteryLevels;
						 // Indexes past the end of masteryLevels show 0 instead of throwing.
						 int iIntValue = ((Number) (i6 >= 0 && i6 < list3.size() ? list3.get(i6) : zero)).intValue();
						 List listSingletonList = rl0.U0(new cv2(0, 3, 1));
						 boolean z6 = this.enabled;
						 // The row index is part of the change check, so each mastery row keeps
						 // its own lambda.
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
				 ProgressBars.drawBar(null, 0.0f, ComposeColor.withAlpha(((AppColors) composer4.j(ColorsLocal.LOCAL)).contentColor, 0.6f), composer4, 0, 3);
				 HorizontalAlignment horizontalAlignment = AppHelper.DEFAULT_HORIZONTAL;
				 AlignmentModifier alignmentModifier = new AlignmentModifier(horizontalAlignment);
				 // Keyed on str alone. The lambda is rebuilt when str changes or the slot is
				 // empty.
				 boolean zChanged5 = composer4.f(str);
				 Object objRememberedValue4 = composer4.P();
				 if (zChanged5 || objRememberedValue4 == ComposeEmptyState.INSTANCE) {
					 objRememberedValue4 = new StringLambda(str, (byte) 21);
					 composer4.n0(objRememberedValue4);
				 }
				 Modifier3 modifier9 = FlowOperators.attachConditional(alignmentModifier, false, (ea2) objRememberedValue4);
				 lo4 paddingValues = new lo4(6.0f, 0.0f, 6.0f, 0.0f);
				 lo4 border = od0.a;
				 long j2 = ((AppColors) composer4.j(ColorsLocal.LOCAL)).borderColor;
				 AchievementRegistries.SurfaceCard(clickCallback, modifier9, this.enabled, null, od0.f(j2, composer4), paddingValues, lq3.o, composer4, 817889280, 360);
				 composer4.q(true);
				 return jb7.a;
			 }
			 composer4.X();
			 return jb7.a;
		 }


	/**
	 * Kind 1: the base and chip rows and their two count maps fill second to fifth.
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
