package unnamed;

/** Marks the serializers that the serialization plugin generated (kotlinx.serialization's marker). */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
public @interface GeneratedSerializerMarker {
}
