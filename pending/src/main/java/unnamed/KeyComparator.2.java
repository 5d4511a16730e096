// The rest of class KeyComparator (src/main/java/unnamed/KeyComparator.java): kinds 0, 2 and the default (3 up), whose keys name
// classes not written (NamedItem, ListEntry, SearchSource, DeviceUiUtils' members), held here until they compile, then merged back.
// ---- (lines above and below stood apart in KeyComparator.java)
            case 0:
                // Negated equality turns a case-insensitive match into false, so it sorts first.
                // Two matches, or two non-matches, compare equal.
                return ((Comparable) Boolean.valueOf(!((NamedItem) left).name.equalsIgnoreCase(key))).compareTo(Boolean.valueOf(!((NamedItem) right).name.equalsIgnoreCase(key)));
            case 2:
                // Right and left are swapped here instead of negated; the effect is the same: an
                // exact, case-sensitive name match sorts first.
                return ((Comparable) Boolean.valueOf(Intrinsics.areEqual(((ListEntry) right).name, key))).compareTo(Boolean.valueOf(Intrinsics.areEqual(((ListEntry) left).name, key)));
            default: {
                // Items with a search field matching the key sort first.
                ArrayList rightFields = DeviceUiUtils.getSearchFields((SearchSource) right);
                boolean rightMatches = false;
                if (!rightFields.isEmpty()) {
                    Iterator it = rightFields.iterator();
                    while (it.hasNext()) {
                        if (StringsKt.matchesIgnoreCase((String) it.next(), key, true)) {
                            rightMatches = true;
                            break;
                        }
                    }
                }
                Boolean rightValue = Boolean.valueOf(rightMatches);
                ArrayList leftFields = DeviceUiUtils.getSearchFields((SearchSource) left);
                if (!leftFields.isEmpty()) {
                    Iterator it2 = leftFields.iterator();
                    while (it2.hasNext()) {
                        if (StringsKt.matchesIgnoreCase((String) it2.next(), key, true)) {
                            // Left matches: 0 if right matches too, otherwise -1 so left goes
                            // first.
                            return rightValue.compareTo(Boolean.TRUE);
                        }
                    }
                }
                // Left does not match: 1 if right matches, otherwise 0.
                return rightValue.compareTo(Boolean.FALSE);
            }
