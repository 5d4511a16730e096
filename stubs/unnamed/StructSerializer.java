package unnamed;

/** The served GeneratedSerializer under one more name a generated serializer is written against (GeneratedSerializer is one). */
public interface StructSerializer extends GeneratedSerializer {
}
