package unnamed;

/**
 * The bundled kotlinx.serialization's JsonDecoder (a Decoder and CompositeDecoder with the Json in use and
 * the next element as a JsonElement): its two members' types point at the served Json and JsonElement.
 */
public interface SessionSource extends m91, br0 {
    kotlinx.serialization.json.Json getSession();
    kotlinx.serialization.json.JsonElement getConfig();
}
