// The rest of class ScreenContentLambda2 (src/main/java/unnamed/ScreenContentLambda2.java), held here until the
// names its cases use compile (jv0.b, ListSupplier, MapHolder, ux6, ca, gh5, SettingsComposables.SettingsScreen's shape), then merged back.

            case 1: {
                Modifier3 modifier = (Modifier3) this.first;
                String firstText = (String) this.second;
                String secondText = (String) this.third;
                List items = (List) this.fourth;
                ea2 firstAction = (ea2) this.fifth;
                ea2 secondAction = (ea2) this.sixth;
                String thirdText = (String) this.seventh;
                je2 composer = (je2) o;
                ((Integer) o1).getClass();
                jv0.b(modifier, firstText, secondText, items, firstAction, secondAction, thirdText, composer, AppUtils.Q(1));
                return unit;
            }
            case 2: {
                ListSupplier listSupplier = (ListSupplier) this.first;
                MapHolder mapHolder = (MapHolder) this.second;
                ux6 spec = (ux6) this.third;
                Modifier3 modifier = (Modifier3) this.fourth;
                ca arrangement = (ca) this.fifth;
                jo4 shape = (jo4) this.sixth;
                ContentSpec content = (ContentSpec) this.seventh;
                je2 composer = (je2) o;
                ((Integer) o1).getClass();
                AppUtils.f(listSupplier, mapHolder, spec, modifier, arrangement, shape, content, composer, AppUtils.Q(12583297));
                return unit;
            }
            // Every switchIndex other than 0, 1 and 2 lands here.
            default: {
                x34 state = (x34) this.first;
                Action2 firstAction = (Action2) this.second;
                Action2 secondAction = (Action2) this.third;
                SettingsViewModel viewModel = (SettingsViewModel) this.fourth;
                ContextOwner contextOwner = (ContextOwner) this.fifth;
                gh5 options = (gh5) this.sixth;
                Analytics analytics = (Analytics) this.seventh;
                je2 composer = (je2) o;
                ((Integer) o1).getClass();
                SettingsComposables.SettingsScreen(state, firstAction, secondAction, viewModel, contextOwner, options, analytics, composer, AppUtils.Q(1));
                return unit;
            }
