// The rest of class ActionRunner3 (src/main/java/unnamed/ActionRunner3.java): kinds 1 (the Yituliu token's submit: SettingsTextSuspendBlock 3, j46,
// the token field vm.c.q0.f, vm.O, vm.Q) and the default (SettingsSuspendBlock 3); no first-commit line builds them; held here until
// they compile, then merged back. Kinds 2 and 7 (SettingsActionHandler's rows) and 3 (the clear row) are in.
            case 1: {
                // An empty token posts an error state and sends nothing. A non-empty token is sent
                // only while vm.Q reads false.
                String s = StringsKt2.B0((String) vm.c.q0.f.getValue()).toString();
                if (s.length() == 0) {
                    cg6 tokenMessage = vm.O;
                    List args = lw.E0(new Object[0]);
                    ErrorMessage message = new ErrorMessage(R.string.settings_yituliu_token_empty, args);
                    j46 state = new j46(message, false);
                    tokenMessage.getClass();
                    tokenMessage.p(null, state);
                } else if (!(Boolean) vm.Q.getValue()) {
                    za0.F(TransparentColor.A(vm), null, new SettingsTextSuspendBlock(vm, s, null, (byte) 3), 3);
                }
                return unit;
            }
            default:
                za0.F(TransparentColor.A(vm), null, new SettingsSuspendBlock(vm, null, (byte) 3), 3);
                return unit;
