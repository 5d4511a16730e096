// The rest of class ComposeSlotLambda2 (src/main/java/unnamed/ComposeSlotLambda2.java): invoke's cases 0, 2-8, 10, 11, 13 and
// the default, held here (case 1, the built-in picker button's content, 9, the log export row, and 12, the fight panel's
// converted prefix, stand in the class). Each stays out on names whose bodies no file holds: 0 TransparentColor.renderSlot,
// 2 JobRunner.getExpandIcon (an icon), 3 StateAction and PanelUiKt.springDefault, 4 FloatState.iconButtonContent, 5
// ChannelFactory.actionIconContent, 6 and 7 TransparentColor.primaryIconContent and secondaryIconContent (content
// lambdas), 8 ComposeUiHelpers.create and the IconStyle settingsItem, 10 and the default SurfaceFactory (its surface and
// surfaceIconContent), 11 PathBuilderFactory, 13 SuspendUtils.getHideIcon and LogIcons.getShowIcon (icons whose path
// data no file holds).
            case 0:
                /**
                 * Case 0 requires invoke to be a je2 and changed to an Integer. A wrong type
                 * throws ClassCastException at these casts, and a null changed fails when it is
                 * unboxed.
                 */
                je2 composer = (je2) invoke;
                int changed2 = (Integer) changed;
                /**
                 * Here hasBit is assigned outright, while the later cases only ever set it to true
                 * from its false start, which gives the same result. Only the low two bits count:
                 * changed 2 or 6 gives (x & 3) == 2 and so false, while 0, 1, 3 or 5 gives true.
                 */
                hasBit = (changed2 & 3) != 2;
                /**
                 * U receives the lowest bit of changed together with hasBit. When it returns false
                 * nothing is drawn, and the else branch calls X instead.
                 */
                if (composer.U(changed2 & 1, hasBit)) {
                    Object rememberedValue = composer.P();
                    // A TaskConfigAction with code 28 is created only when P returns the
                    // emptyState object, compared by identity, and is then handed to n0. Any other
                    // result of P is used unchanged and must be an ea2 for the cast below.
                    if (rememberedValue == emptyState) {
                        rememberedValue = new TaskConfigAction((byte) 28);
                        composer.n0(rememberedValue);
                    }
                    // valueState must hold an ia2 here. The base modifier is the shared
                    // LayoutModifiers.INSTANCE, passed to attachConditional with false and with
                    // the action from P or the new TaskConfigAction.
                    TransparentColor.renderSlot(FlowOperators.attachConditional(modifier, false, (ea2) rememberedValue), (ia2) valueState.getValue(), composer, 0);
                } else {
                    composer.X();
                }
                /**
                 * Whether U returns true or false, the case ends by returning the same Unit value
                 * from jb7.a.
                 */
                return unit;
            case 2:
                je2 composer3 = (je2) invoke;
                int changed4 = (Integer) changed;
                if ((changed4 & 3) != 2) {
                    hasBit = true;
                }
                if (composer3.U(changed4 & 1, hasBit)) {
                    // One Boolean from valueState picks both parts: true gives the keyboard arrow
                    // up icon with core_char_selector_collapse, false gives the expand icon from
                    // JobRunner with core_char_selector_recommended. The value is read twice, and
                    // a null value fails on unboxing.
                    ContentText.Text(((Boolean) valueState.getValue()).booleanValue() ? UiUtilsKt.getKeyboardArrowUpIcon() : JobRunner.getExpandIcon(), TypefaceCreator.getStringResource(((Boolean) valueState.getValue()).booleanValue() ? R.string.core_char_selector_collapse : R.string.core_char_selector_recommended, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.X();
                }
                return unit;
            /**
             * Cases 3 to 7 share one shape: cache an action built around valueState, then pass it
             * to iconButton with a different content slot and the same flag values 805306374 and
             * 510.
             */
            case 3:
                je2 composer4 = (je2) invoke;
                int changed5 = (Integer) changed;
                if ((changed5 & 3) != 2) {
                    hasBit = true;
                }
                if (composer4.U(changed5 & 1, hasBit)) {
                    Object rememberedValue2 = composer4.P();
                    if (rememberedValue2 == emptyState) {
                        // StateAction wraps valueState with code 15. No f(valueState) check is
                        // made, so unlike case 10 the object is replaced only when P returns
                        // emptyState.
                        rememberedValue2 = new StateAction(valueState, (byte) 15);
                        composer4.n0(rememberedValue2);
                    }
                    AchievementRegistries.iconButton((Action2) rememberedValue2, null, false, null, null, null, PanelUiKt.springDefault, composer4, 805306374, 510);
                } else {
                    composer4.X();
                }
                return unit;
            case 4:
                je2 composer5 = (je2) invoke;
                int changed6 = (Integer) changed;
                if ((changed6 & 3) != 2) {
                    hasBit = true;
                }
                if (composer5.U(changed6 & 1, hasBit)) {
                    Object rememberedValue3 = composer5.P();
                    if (rememberedValue3 == emptyState) {
                        // Cases 4 to 7 all use ActionWrapper over the same valueState and differ
                        // only by code (13, 15, 21 and 22) and by the content slot. Case 5's code
                        // 15 matches case 3, but there the type is StateAction.
                        rememberedValue3 = new ActionWrapper(valueState, (byte) 13);
                        composer5.n0(rememberedValue3);
                    }
                    AchievementRegistries.iconButton((Action2) rememberedValue3, null, false, null, null, null, FloatState.iconButtonContent, composer5, 805306374, 510);
                } else {
                    composer5.X();
                }
                return unit;
            case 5:
                je2 composer6 = (je2) invoke;
                int changed7 = (Integer) changed;
                if ((changed7 & 3) != 2) {
                    hasBit = true;
                }
                if (composer6.U(changed7 & 1, hasBit)) {
                    Object rememberedValue4 = composer6.P();
                    if (rememberedValue4 == emptyState) {
                        rememberedValue4 = new ActionWrapper(valueState, (byte) 15);
                        composer6.n0(rememberedValue4);
                    }
                    AchievementRegistries.iconButton((Action2) rememberedValue4, null, false, null, null, null, ChannelFactory.actionIconContent, composer6, 805306374, 510);
                } else {
                    composer6.X();
                }
                return unit;
            case 6:
                je2 composer7 = (je2) invoke;
                int changed8 = (Integer) changed;
                if ((changed8 & 3) != 2) {
                    hasBit = true;
                }
                if (composer7.U(changed8 & 1, hasBit)) {
                    Object rememberedValue5 = composer7.P();
                    if (rememberedValue5 == emptyState) {
                        rememberedValue5 = new ActionWrapper(valueState, (byte) 21);
                        composer7.n0(rememberedValue5);
                    }
                    AchievementRegistries.iconButton((Action2) rememberedValue5, null, false, null, null, null, TransparentColor.primaryIconContent, composer7, 805306374, 510);
                } else {
                    composer7.X();
                }
                return unit;
            case 7:
                je2 composer8 = (je2) invoke;
                int changed9 = (Integer) changed;
                if ((changed9 & 3) != 2) {
                    hasBit = true;
                }
                if (composer8.U(changed9 & 1, hasBit)) {
                    Object rememberedValue6 = composer8.P();
                    if (rememberedValue6 == emptyState) {
                        rememberedValue6 = new ActionWrapper(valueState, (byte) 22);
                        composer8.n0(rememberedValue6);
                    }
                    AchievementRegistries.iconButton((Action2) rememberedValue6, null, false, null, null, null, TransparentColor.secondaryIconContent, composer8, 805306374, 510);
                } else {
                    composer8.X();
                }
                return unit;
            case 8:
                je2 composer9 = (je2) invoke;
                int changed10 = (Integer) changed;
                if ((changed10 & 3) != 2) {
                    hasBit = true;
                }
                if (composer9.U(changed10 & 1, hasBit)) {
                    // Case 8 draws a settings row from the reinit resource title and description,
                    // a dp2 style made by ComposeUiHelpers.create() and IconStyle.NONE. The row's
                    // Action2 is an ActionWrapper with code 29, cached through P and n0.
                    String title = TypefaceCreator.getStringResource(R.string.settings_reinit_resource_title, composer9);
                    String desc = TypefaceCreator.getStringResource(R.string.settings_reinit_resource_desc, composer9);
                    dp2 style = ComposeUiHelpers.create();
                    IconStyle iconStyle = IconStyle.NONE;
                    Object rememberedValue7 = composer9.P();
                    if (rememberedValue7 == emptyState) {
                        rememberedValue7 = new ActionWrapper(valueState, (byte) 29);
                        composer9.n0(rememberedValue7);
                    }
                    // Unlike case 9, which calls SettingsItem with a null description and an icon,
                    // this call to settingsItem fills the description and puts the created style
                    // in that slot.
                    SettingsComposables.settingsItem(title, null, desc, style, iconStyle, 0L, (Action2) rememberedValue7, composer9, 1597440, 34);
                } else {
                    composer9.X();
                }
                return unit;
            case 10:
                je2 composer11 = (je2) invoke;
                int changed12 = (Integer) changed;
                if ((changed12 & 3) != 2) {
                    hasBit = true;
                }
                if (composer11.U(changed12 & 1, hasBit)) {
                    // Case 10 is the only case that also rebuilds its FlagSetter2 when f returns
                    // true for valueState. In every other case only the emptyState result from P
                    // does so.
                    boolean invalid = composer11.f(valueState);
                    Object rememberedValue9 = composer11.P();
                    if (invalid || rememberedValue9 == emptyState) {
                        rememberedValue9 = new FlagSetter2(valueState, (byte) 2);
                        composer11.n0(rememberedValue9);
                    }
                    // The surface content is a nested ComposeSlotLambda2 with case 11 over the
                    // same valueState, wrapped by g91.K. One holder therefore drives both this
                    // FlagSetter2 and the visibility icon and label drawn by case 11.
                    SurfaceFactory.surface((Action2) rememberedValue9, null, false, null, null, g91.K(377864729, new ComposeSlotLambda2(valueState, (byte) 11), composer11), composer11, 1572864, 62);
                } else {
                    composer11.X();
                }
                return unit;
            case 11:
                je2 composer12 = (je2) invoke;
                int changed13 = (Integer) changed;
                if ((changed13 & 3) != 2) {
                    hasBit = true;
                }
                if (composer12.U(changed13 & 1, hasBit)) {
                    dp2 icon2;
                    // valueState must hold a non-null Boolean: true selects the VisibilityOff
                    // vector built below, false the icon from ComposeUiUtils.getVisibilityIcon().
                    if ((Boolean) valueState.getValue()) {
                        // The vector sits in the static ComposeHelpers2.defaultStroke, so all
                        // instances share it. It is built only on the first true pass that finds
                        // the field null, and a false pass never builds it.
                        icon2 = ComposeHelpers2.defaultStroke;
                        // build the hidden-state icon once and cache it
                        if (icon2 == null) {
                            // Size and viewport are both 24 by 24, and the commands that follow
                            // trace one path in that 24-unit space.
                            ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = VectorDefaults.fillType;
                            SolidColorBrush fill3 = new SolidColorBrush(ComposeColor.iconFill);
                            iw path3 = PathBuilderFactory.create(12.0f, 7.0f);
                            path3.d(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            path3.d(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            path3.h(2.92f, 2.92f);
                            path3.d(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            path3.d(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path3.d(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            path3.h(2.16f, 2.16f);
                            path3.c(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            path3.b();
                            path3.i(2.0f, 4.27f);
                            path3.h(2.28f, 2.28f);
                            path3.h(0.46f, 0.46f);
                            path3.c(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            path3.d(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path3.d(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            path3.h(0.42f, 0.42f);
                            path3.g(19.73f, 22.0f);
                            path3.g(21.0f, 20.73f);
                            path3.g(3.27f, 3.0f);
                            path3.g(2.0f, 4.27f);
                            path3.b();
                            path3.i(7.53f, 9.8f);
                            path3.h(1.55f, 1.55f);
                            path3.d(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            path3.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path3.d(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            path3.h(1.55f, 1.55f);
                            path3.d(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            path3.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path3.d(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            path3.b();
                            path3.i(11.84f, 9.02f);
                            path3.h(3.15f, 3.15f);
                            path3.h(0.02f, -0.16f);
                            path3.d(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            path3.h(-0.17f, 0.01f);
                            path3.b();
                            // The finished path3.a goes into builder2 with the solid fill3 brush.
                            // build() then yields the dp2 that is both drawn now and stored in the
                            // static field for later passes.
                            ImageVectorBuilder.addPath(builder2, path3.a, 0, fill3, null, 1.0f, 0, 2, 14336);
                            icon2 = builder2.build();
                            ComposeHelpers2.defaultStroke = icon2;
                        }
                    } else {
                        icon2 = ComposeUiUtils.getVisibilityIcon();
                    }
                    // The label comes from a second read of valueState: true gives
                    // settings_secret_hide, false gives settings_secret_show, matching the icon
                    // chosen above.
                    ContentText.Text(icon2, TypefaceCreator.getStringResource(((Boolean) valueState.getValue()).booleanValue() ? R.string.settings_secret_hide : R.string.settings_secret_show, composer12), null, 0L, composer12, 0, 12);
                } else {
                    composer12.X();
                }
                return unit;
            case 13:
                je2 composer14 = (je2) invoke;
                int changed15 = (Integer) changed;
                if ((changed15 & 3) != 2) {
                    hasBit = true;
                }
                if (composer14.U(changed15 & 1, hasBit)) {
                    // valueState is read three times here, and all three reads follow the same
                    // Boolean. They pick the icon (the SuspendUtils hide icon when true, the
                    // LogIcons show icon when false), the constant passed to
                    // SharedUtils.writeAndDescribe, and the update_cdk_hide_cd or
                    // update_cdk_show_cd string.
                    ContentText.Text(((Boolean) valueState.getValue()).booleanValue() ? SuspendUtils.getHideIcon() : LogIcons.getShowIcon(), SharedUtils.writeAndDescribe(composer14, ((Boolean) valueState.getValue()).booleanValue() ? -1880284545 : -1880280801, ((Boolean) valueState.getValue()).booleanValue() ? R.string.update_cdk_hide_cd : R.string.update_cdk_show_cd, composer14, false), null, 0L, composer14, 0, 12);
                } else {
                    composer14.X();
                }
                return unit;
            default:
                je2 composer15 = (je2) invoke;
                int changed16 = (Integer) changed;
                if ((changed16 & 3) != 2) {
                    hasBit = true;
                }
                if (composer15.U(changed16 & 1, hasBit)) {
                    Object rememberedValue10 = composer15.P();
                    if (rememberedValue10 == emptyState) {
                        // The default branch caches a FlagSetter2 with code 12 and, like case 10,
                        // draws through SurfaceFactory.surface. It passes a 32-unit size modifier
                        // on LayoutModifiers.INSTANCE and the shared surfaceIconContent instead of
                        // a nested lambda.
                        rememberedValue10 = new FlagSetter2(valueState, (byte) 12);
                        composer15.n0(rememberedValue10);
                    }
                    SurfaceFactory.surface((Action2) rememberedValue10, SizeModifiers.size(modifier, 32.0f), false, null, null, SurfaceFactory.surfaceIconContent, composer15, 1572918, 60);
                } else {
                    composer15.X();
                }
                return unit;
