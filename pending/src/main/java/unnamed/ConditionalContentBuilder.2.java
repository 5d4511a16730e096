// The rest of ConditionalContentBuilder.java (kinds 1 and 2; kind 1's constructor stands in the class), waiting for names
// whose bodies no file holds: kind 1 for ChipLayouts.layout (the depot's chip rows); kind 2 for ContentLambda(list,
// ItemState, enabled, state, onCancelClick, Style), the row's content (the pending ContentLambda.java is another class,
// built from a block, a modifier and a slot), on ek (the row scope). Move each back into ConditionalContentBuilder.java
// as it compiles.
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
