package unnamed;

/** What a ReflectiveBase reads its members from. */
public interface ReflectiveSource {
}
