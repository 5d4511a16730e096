/* protobuf-lite's WireFormat.FieldType (served in datastore's protobuf as androidx.datastore.preferences.protobuf.WireFormat.FieldType), in its order, as FieldSizeCalculator switches on the ordinal. */
package unnamed;

public enum xo7 {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM, SFIXED32, SFIXED64, SINT32, SINT64
}
