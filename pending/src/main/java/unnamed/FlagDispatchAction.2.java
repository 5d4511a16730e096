// The rest of FlagDispatchAction (FlagDispatchAction.java): cases 0-7, 9, 18, 20-23 and the default, whose argument types
// are not in the build (EventBuilder, ToggleState, MotionSpecs/gj/i41, mi5 and others); cases 10-17 stand in the class.
// ---- imports of the held lines:
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

            /**
             * Case 0 fills an event builder: it sets the event's name and records flag as its
             * enabled parameter.
             */
            case 0: {
                ((EventBuilder) it).getClass();
                boolean boolValue = this.flag;
                EventBuilder onInit = (EventBuilder) it;
                onInit.name = "debug_mode_changed";
                onInit.param(boolValue, "enabled");
                return Unit.INSTANCE;
            }
            /**
             * Cases 1 and 2 are identical: each returns a ToggleState copy with flag as its
             * boolean argument.
             */
            case 1:
                ((ToggleState) it).getClass();
                return ToggleState.copy((ToggleState) it, null, this.flag, 1);
            case 2:
                ((ToggleState) it).getClass();
                return ToggleState.copy((ToggleState) it, null, this.flag, 1);
            /**
             * Cases 3 to 6 cover slideIn and slideOut, each first with true and then with false as
             * the first argument, always passing flag second.
             */
            case 3: {
                ((gj) it).getClass();
                i41 defaults = MotionSpecs.defaults;
                return MotionSpecs.slideIn(true, this.flag);
            }
            case 4: {
                ((gj) it).getClass();
                i41 defaults = MotionSpecs.defaults;
                return MotionSpecs.slideOut(true, this.flag);
            }
            case 5: {
                ((gj) it).getClass();
                i41 defaults = MotionSpecs.defaults;
                return MotionSpecs.slideIn(false, this.flag);
            }
            case 6: {
                ((gj) it).getClass();
                i41 defaults = MotionSpecs.defaults;
                return MotionSpecs.slideOut(false, this.flag);
            }
            /**
             * Case 7 passes the negated flag.
             */
            case 7:
                ((mi5) it).getClass();
                ((mi5) it).i(!this.flag);
                return Unit.INSTANCE;
            /**
             * Case 9 maps flag to 1.0F when it is set and 0.0F otherwise.
             */
            case 9:
                ((mi5) it).getClass();
                ((mi5) it).c(this.flag ? 1.0F : 0.0F);
                return Unit.INSTANCE;
            /**
             * Case 18: with flag set, the fixed js1.b and hv1.b values are paired with size spec
             * 23. Otherwise an eased enter built with 220, a slide whose offset comes from case 19
             * and an eased exit built with 160 are combined with size spec 24.
             */
            case 18: {
                gj scope = (gj) it;
                scope.getClass();
                ev0 transform;
                if (this.flag) {
                    ev0 none = ku4.y(js1.b, hv1.b);
                    TransitionSpecFactory sizeSpec = new TransitionSpecFactory((byte) 23);
                    transform = scope.a(none, new e96(false, sizeSpec));
                } else {
                    // slide direction follows whether the target value is smaller than the initial one
                    boolean forward = ((Number) scope.d()).intValue() > ((Number) scope.b()).intValue();
                    i41 defaults = MotionSpecs.defaults;
                    fc1 easing = MotionSpecs.easing;
                    js1 enter = es1.e(MotionSpecs.createEasedTween(false, 220, easing), 2);
                    xm1 tween = MotionSpecs.createTweenOrDefault(220, 4, false);
                    // Case 19 gives each value its signed eighth: 400 becomes 50 when forward is
                    // true and -50 otherwise.
                    FlagDispatchAction offset = new FlagDispatchAction((byte) 19, forward);
                    ds1 slideOffset = new ds1(offset, (byte) 1);
                    ev0 combined = ku4.y(enter.a(new js1(new f57(null, new h96(slideOffset, tween), null, null, null, 125))),
                            es1.f(MotionSpecs.createEasedTween(false, 160, easing), 2));
                    TransitionSpecFactory sizeSpec = new TransitionSpecFactory((byte) 24);
                    transform = scope.a(combined, new e96(false, sizeSpec));
                }
                return transform;
            }
            /**
             * Cases 20 and 21 each put flag into one boolean position of the DisplayState copy.
             * The clear bit of each mask lines up with flag's place: the ninth argument for 0x1EFF
             * and the eighth for 0x1F7F.
             */
            case 20:
                ((DisplayState) it).getClass();
                return DisplayState.copy((DisplayState) it, null, null, null, null, 0.0F, 0.0F, 0.0F, false, this.flag, false, 0, null, null, 0x1EFF);
            case 21:
                ((DisplayState) it).getClass();
                return DisplayState.copy((DisplayState) it, null, null, null, null, 0.0F, 0.0F, 0.0F, this.flag, false, false, 0, null, null, 0x1F7F);
            /**
             * Case 22 does the same for OptionState, with flag as the sixth argument and bit 5
             * left clear in 0x1F.
             */
            case 22:
                ((OptionState) it).getClass();
                return OptionState.copy((OptionState) it, null, 0, null, 0, 0, this.flag, 0x1F);
            /**
             * Case 23 sets z true only when scope.d() sits at a higher index in
             * NavigationOrder.routes than scope.b(). For example, indexes 3 and 1 give true. A
             * route missing from the list has index -1, so a missing scope.d() always gives false.
             */
            case 23: {
                gj scope = (gj) it;
                scope.getClass();
                boolean z = true;
                List order = NavigationOrder.routes;
                if (order.indexOf(scope.d()) <= order.indexOf(scope.b())) {
                    z = false;
                }
                i41 defaults = MotionSpecs.defaults;
                // flag feeds both the tween and size spec factory kind 7.
                xm1 tween = MotionSpecs.createTweenOrDefault(300, 4, this.flag);
                // Case 24 keeps the value's sign when z is true, while case 25 flips it, so for
                // the same z the enter and exit offsets have opposite signs.
                FlagDispatchAction enterOffset = new FlagDispatchAction((byte) 24, z);
                s67 transitions = es1.a;
                ds1 enterSlide = new ds1(enterOffset, (byte) 0);
                js1 enter = new js1(new f57(null, new h96(enterSlide, tween), null, null, null, 125));
                FlagDispatchAction exitOffset = new FlagDispatchAction((byte) 25, z);
                ds1 exitSlide = new ds1(exitOffset, (byte) 2);
                ev0 transform = ku4.y(enter, new hv1(new f57(null, new h96(exitSlide, tween), null, null, null, 125)));
                FlagSpecFactory sizeSpec = new FlagSpecFactory((byte) 7, this.flag);
                return scope.a(transform, new e96(false, sizeSpec));
            }
            /**
             * Every case id not listed above comes here, takes a semantics receiver and passes it
             * flag through tz5.o.
             */
            default:
                ((SemanticsPropertyReceiver) it).getClass();
                tz5.o((SemanticsPropertyReceiver) it, this.flag);
                return Unit.INSTANCE;
