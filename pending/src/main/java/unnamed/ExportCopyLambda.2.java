// The rest of class ExportCopyLambda (src/main/java/unnamed/ExportCopyLambda.java): kind 0, which builds a
// SlotHolder from a CacheKey2 (in no file; by their shape a library's remembered factory), held here until
// they compile, then merged back.
// ---- (lines above and below stood apart in ExportCopyLambda.java)
            case 0: {
                CacheKey2 rx = (CacheKey2) obj;
                UiComposer je = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                rx.getClass();
                // startGroup and endGroup must stay paired, and the group key must be the same on
                // every call.
                je.startGroup(-255614359);
                SlotHolder wx = new SlotHolder();
                je.endGroup(false);
                return wx;
            }
