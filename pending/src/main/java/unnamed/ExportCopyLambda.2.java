// The rest of class ExportCopyLambda (src/main/java/unnamed/ExportCopyLambda.java): kind 0, held here: it returns a new
// SlotHolder for a CacheKey2 (by their shape a library's remembered factory); SlotHolder, the object the caller then
// uses, is a class in no file.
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
