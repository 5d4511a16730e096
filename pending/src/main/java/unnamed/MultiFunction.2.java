// The rest of class MultiFunction (src/main/java/unnamed/MultiFunction.java): kinds 0, 1 and 4, held here. Kinds 0 and 1 stay
// out on names whose bodies no file holds: 0 ItemLambda kind 2 and EntryItemContent (the list's item lambdas, over
// OptionEntries' entries), 1 GestureNode (a modifier node whose value it reads). Kind 4 copies the Compose runtime's
// internal state: the global snapshot registry's lock and open ids (SnapshotRegistry.lock, ids, plus) as
// Snapshot.takeNewSnapshot's advance does (StateSnapshot, IdSet).
// ---- (lines above and below stood apart in MultiFunction.java)
            case 0:
                ListScope listScope = (ListScope) obj;
                listScope.getClass();
                EnumEntries entries = OptionEntries.entries();
                int size = ((EntryListBase) entries).getSize();
                ItemLambda itemLambda = new ItemLambda(entries, (byte) 2);
                // Case 0 emits one list item per OptionEntries entry.
                listScope.items(size, null, itemLambda, new ComposeSlot(-1117249557, true, new EntryItemContent(entries, function1, (byte) 0)));
                return Unit.INSTANCE;
            case 1:
                ModifierNode node = (ModifierNode) obj;
                if (node instanceof GestureNode) {
                    bool = ((Boolean) function1.invoke(((GestureNode) node).value)).booleanValue();
                } else {
                    // This always throws, so a value is returned only for a GestureNode.
                    RuntimeSupport.throwIllegalStateMessage("Node is not a GestureNode instance");
                }
                return bool;
            case 4:
                StateSnapshot snapshot = (StateSnapshot) function1.invoke((IdSet) obj);
                // The lock keeps concurrent plus() updates from losing ids.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.ids = SnapshotRegistry.ids.plus(snapshot.getId());
                }
                return snapshot;
