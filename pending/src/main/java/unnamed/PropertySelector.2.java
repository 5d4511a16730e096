// The rest of class PropertySelector (src/main/java/unnamed/PropertySelector.java), held here until its names compile:
// variant 0 (Item: in no file), 2 (Settings4.elementOrNull, TaskEntry's payload), 3 and 4 (PackedOffset is Compose's
// boxed Offset, whose packedValue Java can't read; RenderScope.config). Variants 1, 5, 6 and the default are in the class.
// ---- imports of the held lines:
// import java.util.ArrayList;
// import java.util.List;
// ---- (lines above and below stood apart in PropertySelector.java)
            // Builds a new list of items whose kind name is "composable". The list in state is not
            // changed, and empty input gives an empty list.
            case 0: {
                Iterable iterable = (List) this.state.getValue();
                List arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (Equality.isEqual(((Item) obj).kind.name, "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            }
            case 2: {
                // Returns the payload of the element, or null when there is none.
                TaskEntry taskEntry = (TaskEntry) Settings4.elementOrNull((List) this.state.getValue());
                if (taskEntry != null) {
                    return taskEntry.payload;
                }
                return null;
            }
            case 3: {
                PackedOffset value = (PackedOffset) this.state.getValue();
                long packed = value.packedValue;
                return value;
            }
            case 4: {
                RenderConfig config = RenderScope.config;
                PackedOffset value = (PackedOffset) this.state.getValue();
                long packed = value.packedValue;
                return value;
            }
