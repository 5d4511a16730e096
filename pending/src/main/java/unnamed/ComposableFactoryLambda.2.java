// The rest of class ComposableFactoryLambda (src/main/java/unnamed/ComposableFactoryLambda.java): kinds 0-2, 4 and the default,
// whose bodies name classes not written (ComposeHost, ContentScope, CacheKey2, TextKindBinding, ComposeUiUtils, StyleHolder/Weights),
// held here until they compile, then merged back.
// ---- (lines above and below stood apart in ComposableFactoryLambda.java)
            case 0:
                ComposeHost previewAppContainer = (ComposeHost) obj;
                ComposeSlot composeSlot = (ComposeSlot) obj2;
                ((Integer) obj4).intValue();
                // getClass() throws on null, so these act as non-null checks.
                previewAppContainer.getClass();
                composeSlot.getClass();
                break;
            case 1:
                ContentScope contentScope = (ContentScope) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Integer) obj4).intValue();
                contentScope.getClass();
                // The body may be skipped only when bits 0 and 7 of the mask read exactly 128.
                if (!composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 129) != 128)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposeUiUtils.emptyContent(composer, Weights.fillWidth(LayoutModifiers.INSTANCE, 1.0f));
                    break;
                }
            case 2:
                ComposeHost previewThemeContainer = (ComposeHost) obj;
                ComposeSlot composeSlot2 = (ComposeSlot) obj2;
                ((Integer) obj4).intValue();
                break;
            case 4:
                CacheKey2 scrollContainer = (CacheKey2) obj;
                Function2 function2 = (Function2) obj2;
                Composer composer3 = (Composer) obj3;
                int iIntValue4 = ((Integer) obj4).intValue();
                scrollContainer.getClass();
                function2.getClass();
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer3.changedInstance(function2) ? 32 : 16;
                }
                if (!composer3.shouldExecute(iIntValue4 & 1, (iIntValue4 & 145) != 144)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Moves function2's change bits (4 and 5) down to positions 1 and 2. For
                    // example, 32 >> 3 is 4, and 4 & 14 is 4.
                    function2.invoke(composer3, (iIntValue4 >> 3) & 14);
                    break;
                }
            default:
                Modifier2 modifier2 = (Modifier2) obj;
                Context context = (Context) obj2;
                TextKind textKind = (TextKind) obj3;
                StyleHolder styleHolder = (StyleHolder) obj4;
                return new TextKindBinding(modifier2, context, textKind, styleHolder);
