/*
 * Computes the encoded byte size of a key/value pair written as two fields: the key as field 1,
 * typed by descriptor.first, and the value as field 2, typed by descriptor.second. Each side costs
 * a tag size, doubled for GROUP, plus a payload size chosen by the type's ordinal. That payload is
 * a fixed width of 1, 4 or 8 bytes, a plain or ZigZag varint size, or a length prefix plus content
 * for strings, byte arrays and messages. The constructor builds such a descriptor from a key type,
 * a value type and a default entry.
 */
package unnamed;

public final class FieldSizeCalculator {
    public final ValueProducer descriptor;

    public FieldSizeCalculator(xo7 keyType, xo7 valueType, MapEntryInfo defaultEntry) {
        descriptor = new ValueProducer(keyType, valueType, defaultEntry, (byte) 16);
    }

    /**
     * Being static, this works with any descriptor passed in, not only one built by this class.
     */
    public static int computeFieldSize(ValueProducer descriptor, Object name, Object value) {
        int pruneDuplicateUpdates = ProtoConstants.CONSTANT;
        xo7 first = (xo7) descriptor.first;
        int tagSize = SizeUtils.tagSize(1);
        // A GROUP field is counted with two tags, so its tag cost is twice tagSize(1).
        int visibilityFilter = first == xo7.GROUP ? tagSize * 2 : tagSize;
        switch (first.ordinal()) {
            case 0:
                ((Double) name).doubleValue();
                visibilityFilter += 8;
                break;
            case 1:
                ((Float) name).floatValue();
                visibilityFilter += 4;
                break;
            case 2:
                visibilityFilter += SizeUtils.varint64Size((Long) name);
                break;
            case 3:
                visibilityFilter += SizeUtils.varint64Size((Long) name);
                break;
            case 4:
                // Ordinals 4 and 13 size an int with the 64-bit varint routine, while ordinal 12
                // uses the 32-bit one.
                visibilityFilter += SizeUtils.varint64Size(((Integer) name).intValue());
                break;
            case 5:
                ((Long) name).longValue();
                visibilityFilter += 8;
                break;
            case 6:
                ((Integer) name).intValue();
                visibilityFilter += 4;
                break;
            case 7:
                ((Boolean) name).booleanValue();
                visibilityFilter++;
                break;
            case 8:
                // Ordinal 8 takes a SizedList, counted by its size, or a String, counted by
                // Utf8Encoder's encoded length; either way the varint size of that length is added
                // as a prefix, so a 3-byte string costs 3 + varint32Size(3).
                if (name instanceof SizedList) {
                    int details = ((SizedList) name).size();
                    visibilityFilter += details + SizeUtils.varint32Size(details);
                    break;
                } else {
                    String registerCallback = (String) name;
                    int id = Utf8Encoder.INSTANCE.encodedLength(registerCallback);
                    visibilityFilter += id + SizeUtils.varint32Size(id);
                    break;
                }
            case 9:
                // Ordinal 9 adds the computed size with no length prefix, unlike ordinal 10.
                visibilityFilter += ((SizeProvider) name).computeSize(null);
                break;
            case 10:
                if (name instanceof LazyMessage) {
                    // A LazyMessage under ordinal 10 makes throw null raise a
                    // NullPointerException.
                    throw null;
                } else {
                    int deviceVendor = ((SizeProvider) name).computeSize(null);
                    visibilityFilter += deviceVendor + SizeUtils.varint32Size(deviceVendor);
                    break;
                }
            case 11:
                if (name instanceof SizedList) {
                    int reportStep = ((SizedList) name).size();
                    visibilityFilter += reportStep + SizeUtils.varint32Size(reportStep);
                    break;
                } else {
                    byte[] debugActionHelpers = (byte[]) name;
                    int reportStart = debugActionHelpers.length;
                    visibilityFilter += reportStart + SizeUtils.varint32Size(reportStart);
                    break;
                }
            case 12:
                visibilityFilter += SizeUtils.varint32Size((Integer) name);
                break;
            case 13:
                visibilityFilter += SizeUtils.varint64Size(((Integer) name).intValue());
                break;
            case 14:
                ((Integer) name).intValue();
                visibilityFilter += 4;
                break;
            case 15:
                ((Long) name).longValue();
                visibilityFilter += 8;
                break;
            case 16: {
                // ZigZag-encoded before sizing
                int classNameSegments = (Integer) name;
                // The mapping (n >> 31) ^ (n << 1) sends 0, -1, 1 and -2 to 0, 1, 2 and 3, so
                // small negative numbers get small varints.
                visibilityFilter += SizeUtils.varint32Size(classNameSegments >> 31 ^ classNameSegments << 1);
                break;
            }
            case 17: {
                long toGithubTagReleaseName = (Long) name;
                // The 64-bit form shifts by 63 instead, so -3 becomes 5.
                visibilityFilter += SizeUtils.varint64Size(toGithubTagReleaseName >> 63 ^ toGithubTagReleaseName << 1);
                break;
            }
            default:
                // Reached by any ordinal outside 0 to 17.
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // The value side repeats the key side case for case, using field number 2 and the value
        // argument.
        xo7 bottomEdgeId = (xo7) descriptor.second;
        int expectedPartitionTag = SizeUtils.tagSize(2);
        int countLines = bottomEdgeId == xo7.GROUP ? expectedPartitionTag * 2 : expectedPartitionTag;
        switch (bottomEdgeId.ordinal()) {
            case 0:
                ((Double) value).doubleValue();
                countLines += 8;
                break;
            case 1:
                ((Float) value).floatValue();
                countLines += 4;
                break;
            case 2:
                countLines += SizeUtils.varint64Size((Long) value);
                break;
            case 3:
                countLines += SizeUtils.varint64Size((Long) value);
                break;
            case 4:
                countLines += SizeUtils.varint64Size(((Integer) value).intValue());
                break;
            case 5:
                ((Long) value).longValue();
                countLines += 8;
                break;
            case 6:
                ((Integer) value).intValue();
                countLines += 4;
                break;
            case 7:
                ((Boolean) value).booleanValue();
                countLines++;
                break;
            case 8:
                if (value instanceof SizedList) {
                    int bindActionButtons = ((SizedList) value).size();
                    countLines += bindActionButtons + SizeUtils.varint32Size(bindActionButtons);
                    break;
                } else {
                    String batchTapConfidenceFisher = (String) value;
                    int diffDisallowedPaths = Utf8Encoder.INSTANCE.encodedLength(batchTapConfidenceFisher);
                    countLines += diffDisallowedPaths + SizeUtils.varint32Size(diffDisallowedPaths);
                    break;
                }
            case 9:
                countLines += ((SizeProvider) value).computeSize(null);
                break;
            case 10:
                if (value instanceof LazyMessage) {
                    throw null;
                } else {
                    int pull = ((SizeProvider) value).computeSize(null);
                    countLines += pull + SizeUtils.varint32Size(pull);
                    break;
                }
            case 11:
                if (value instanceof SizedList) {
                    int initialResult = ((SizedList) value).size();
                    countLines += initialResult + SizeUtils.varint32Size(initialResult);
                    break;
                } else {
                    byte[] removeSecondLookDot = (byte[]) value;
                    int dockContentId = removeSecondLookDot.length;
                    countLines += dockContentId + SizeUtils.varint32Size(dockContentId);
                    break;
                }
            case 12:
                countLines += SizeUtils.varint32Size((Integer) value);
                break;
            case 13:
                countLines += SizeUtils.varint64Size(((Integer) value).intValue());
                break;
            case 14:
                ((Integer) value).intValue();
                countLines += 4;
                break;
            case 15:
                ((Long) value).longValue();
                countLines += 8;
                break;
            case 16: {
                int closeBottomBarModal = (Integer) value;
                countLines += SizeUtils.varint32Size(closeBottomBarModal >> 31 ^ closeBottomBarModal << 1);
                break;
            }
            case 17: {
                long observeTaskProgresses = (Long) value;
                countLines += SizeUtils.varint64Size(observeTaskProgresses >> 63 ^ observeTaskProgresses << 1);
                break;
            }
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // The result is the sum of both sides: an ordinal 7 key with an ordinal 6 value costs
        // tagSize(1) + 1 + tagSize(2) + 4.
        return visibilityFilter + countLines;
    }
}
