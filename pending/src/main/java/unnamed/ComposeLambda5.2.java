// The rest of class ComposeLambda5 (src/main/java/unnamed/ComposeLambda5.java), held here: names whose bodies no file
// holds: kind 1 (my4.a, the text selection toolbar it shows, and zl5 kind 8, its action; ProgressState and EventPair
// in no file or out), kind 3 (kz0 kind 4, the icon's content lambda; TextStyleKey stays out), the default (ic5.b, the
// update's release-note composable; its UpdateInfo.b and .a are the built UpdateInfo's releaseNote and version).
            case 1:
                ProgressState progressState = (ProgressState) this.arg1;
                CoroutineScope coroutineScope = (CoroutineScope) this.arg2;
                EventPair eventPair = (EventPair) obj;
                Context context = (Context) obj2;
                boolean h = progressState.h();
                al k = progressState.k();
                String str = k != null ? k.g : null;
                wv6 range = progressState.w;
                // Map both ends of the packed range before packing them again
                my4.a(eventPair, context, h, str, range != null ? new wv6(RoguelikePanelKt.packRange(progressState.b.reverseIndex((int) (range.a >> 32)), progressState.b.reverseIndex((int) (range.a & 4294967295L)))) : null, progressState.j, new zl5(progressState, coroutineScope, context, (byte) 8));
                return jb7.a;
// ---- (lines above and below stood apart in ComposeLambda5.java)
            case 3:
                TextStyleKey textStyleKey = (TextStyleKey) this.arg1;
                Action2 content = (Action2) this.arg2;
                composer = (je2) obj;
                intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    if (textStyleKey != null) {
                        // Each branch opens a group with its own key and closes it with q(false);
                        // the two calls must stay paired in both branches.
                        composer.d0(-789815926);
                        st3.e(content, null, false, null, null, g91.K(100794687, new kz0(textStyleKey, (byte) 4), composer), composer, 1572864, 62);
                        composer.q(false);
                    } else {
                        composer.d0(-789815927);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return jb7.a;
// ---- (lines above and below stood apart in ComposeLambda5.java)
            default:
                UpdateInfo updateInfo = (UpdateInfo) this.arg1;
                String str3 = updateInfo.b;
                String str4 = (String) this.arg2;
                je2 composer2 = (je2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean z2;
                    LayoutModifiers layoutModifiers = LayoutModifiers.a;
                    // str3 is shown as is only when it is non-null and c0 returns false for it;
                    // otherwise text is built from str4 and updateInfo.a.
                    if (str3 != null) {
                        z2 = !StringsKt2.c0(str3);
                    } else {
                        z2 = false;
                    }
                    if (z2) {
                        composer2.d0(-1882437295);
                        ic5.b(48, composer2, a96.e(layoutModifiers, 1.0f), str3);
                        composer2.q(false);
                    } else {
                        composer2.d0(-1882290386);
                        String str2 = HashUtils.n(str4, " → ", updateInfo.a);
                        ClickHandler clickHandler = ((AppStyle) composer2.j(AppThemeLocal.a)).k;
                        fv6.b(str2, a96.e(layoutModifiers, 1.0f), 0L, 0L, t72.l, 0L, new es6(3), 0L, 0, false, 0, 0, null, clickHandler, composer2, 1572912, 0, 129980);
                        composer2.q(false);
                    }
                } else {
                    composer2.X();
                }
                return jb7.a;
