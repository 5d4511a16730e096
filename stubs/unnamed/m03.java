/* kotlinx.serialization's Json under another minified name the app's files type a Json instance with (kz2 holds the served one). */
package unnamed;

import kotlinx.serialization.json.Json;

public class m03 extends kz2 {
    public m03(Json json) {
        super(json);
    }
}
