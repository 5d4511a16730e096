/*
 * Maps a five-field release record to and from a structured encoding. A static descriptor names
 * the elements in index order, and all three methods refer to fields by those indices. deserialize
 * reads indices until -1, decodes each field and records the fields it saw as bits in a mask. It
 * then passes that mask to the GitHubRelease constructor. serialize writes tag_name
 * unconditionally and writes each other field only when defaults must be encoded or the value
 * differs from null, false or the empty list.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

public final class GitHubReleaseSerializer implements GeneratedSerializer {
  public static final GitHubReleaseSerializer INSTANCE = new GitHubReleaseSerializer();
  /**
   * Element order here fixes the indices 0 to 4 used by childSerializers, deserialize and
   * serialize, so the lists must change together.
   */
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor var1 =
        new PluginGeneratedSerialDescriptor("com.cyrelio.maameow.data.api.model.GitHubRelease", INSTANCE, 5);
    // tag_name is added with false and the rest with true, matching serialize, where only tag_name
    // is written without a condition.
    var1.addElement("tag_name", false);
    var1.addElement("name", true);
    var1.addElement("body", true);
    var1.addElement("prerelease", true);
    var1.addElement("assets", true);
    descriptor = var1;
  }

  @Override
  public final Deserializer[] childSerializers() {
    Lazy[] childSerializers = GitHubRelease.childSerializers;
    // Slot positions must match descriptor indices; slot 4 is read from GitHubRelease's lazy table
    // rather than built here.
    Object[] serializers = new Deserializer[5];
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    serializers[0] = stringSerializer;
    serializers[1] = CommonDefaults.nullable(stringSerializer);
    serializers[2] = CommonDefaults.nullable(stringSerializer);
    serializers[3] = BooleanSerializer.INSTANCE;
    serializers[4] = childSerializers[4].getValue();
    return (Deserializer[]) serializers;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = GitHubReleaseSerializer.descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    Lazy[] childSerializers = GitHubRelease.childSerializers;
    int reading = 1;
    // Bit 0x1 is tag_name, 0x2 name, 0x4 body, 0x8 prerelease and 0x10 assets; input holding only
    // tag_name and assets yields 0x11.
    int mask = 0;
    boolean prerelease = false;
    String tagName = null;
    String name = null;
    String body = null;
    List assets = null;
    while (reading != 0) {
      // -1 ends the loop; any other index decodes one field, sets its bit and asks for the next
      // index.
      int index = beginStructure.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                if (index == 4) {
                  // The assets decoded so far for this index are passed along as the previous
                  // value.
                  assets =
                      (List)
                          beginStructure.decodeSerializableElement(
                              descriptor, 4, (Deserializer) childSerializers[4].getValue(), assets);
                  mask |= 0x10;
                  continue;
                }
                // An index outside 0 to 4 is handed to throwUnknownIndex instead of being silently
                // ignored.
                Impossible.throwUnknownIndex(index);
                return null;
              }
              prerelease = beginStructure.decodeBooleanElement(descriptor, 3);
              mask |= 8;
              continue;
            }
            body = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, body);
            mask |= 4;
            continue;
          }
          name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
          mask |= 2;
          continue;
        }
        tagName = beginStructure.decodeStringElement(descriptor, 0);
        mask |= 1;
        continue;
      }
      reading = 0;
    }

    beginStructure.endStructure(descriptor);
    // The mask goes to the constructor with the values, so fields never read can be told apart
    // from fields read as null or false.
    return new GitHubRelease(mask, tagName, name, body, prerelease, assets);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    GitHubRelease release = (GitHubRelease) obj;
    release.getClass();
    SerialDescriptor descriptor = GitHubReleaseSerializer.descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    Lazy[] childSerializers = GitHubRelease.childSerializers;
    String tagName = release.tagName;
    List assets = release.assets;
    boolean prerelease = release.prerelease;
    String body = release.body;
    String name = release.name;

    beginStructure.encodeStringElement(descriptor, 0, tagName);
    // A null name is left out unless shouldEncodeElementDefault says defaults must be written.
    if (beginStructure.shouldEncodeElementDefault(descriptor) || name != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
    }

    if (beginStructure.shouldEncodeElementDefault(descriptor) || body != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, body);
    }

    // A false prerelease is omitted under the same rule; a true value is written regardless.
    if (beginStructure.shouldEncodeElementDefault(descriptor) || prerelease) {
      beginStructure.encodeBooleanElement(descriptor, 3, prerelease);
    }

    // Assets equal to EmptyList.INSTANCE are omitted unless defaults must be written.
    if (beginStructure.shouldEncodeElementDefault(descriptor) || !Equality.isEqual(assets, EmptyList.INSTANCE)) {
      beginStructure.encodeSerializableElement(descriptor, 4, (SerializerStrategy) childSerializers[4].getValue(), assets);
    }

    beginStructure.endStructure(descriptor);
  }
}
