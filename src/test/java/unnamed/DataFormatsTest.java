package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.alibaba.fastjson2.JSONException;
import com.alibaba.fastjson2.JSONReader;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import java.util.Date;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicIntegerArray;
import org.junit.Test;

/**
 * The bundled data-format readers of the first commit on the served libraries: fastjson2's boolean
 * array reader and its Date field reader, gson's AtomicIntegerArray adapter and the YAML scalar
 * constructors, each with the malformed input its code checks for.
 */
public class DataFormatsTest {

    private static Object readBooleans(String json) {
        return BooleanArrayAdapter.instance.readObject(JSONReader.of(json), null, null, 0L);
    }

    @Test
    public void fastjson2BooleanArrayReader() {
        assertArrayEquals(new boolean[] {true, false, true}, (boolean[]) readBooleans("[true,false,true]"));
        assertArrayEquals(new boolean[0], (boolean[]) readBooleans("[]"));
        assertNull(readBooleans("null"));
        assertNull(readBooleans("\"\""));
        JSONException error = assertThrows(JSONException.class, () -> readBooleans("\"yes\""));
        assertEquals(true, error.getMessage().contains("not support input yes"));
    }

    @Test
    public void gsonAtomicIntegerArrayAdapter() {
        Gson gson = new GsonBuilder().registerTypeAdapter(AtomicIntegerArray.class, new AtomicIntegerArrayAdapter()).create();
        assertEquals("[1, 2, 3]", gson.fromJson("[1,2,3]", AtomicIntegerArray.class).toString());
        assertEquals(0, gson.fromJson("[]", AtomicIntegerArray.class).length());
        assertThrows(JsonSyntaxException.class, () -> gson.fromJson("[1,\"x\"]", AtomicIntegerArray.class));
    }

    @Test
    public void yamlScalarConstructors() {
        TagType str = new TagType("tag:yaml.org,2002:str");
        UUID id = UUID.randomUUID();
        assertEquals(id, new UuidAdapter().construct(new hn5(str, id.toString(), in5.PLAIN, Optional.empty())));
        assertThrows(IllegalArgumentException.class,
                () -> new UuidAdapter().construct(new hn5(str, "not-a-uuid", in5.PLAIN, Optional.empty())));

        OptionalNodeConstructor optional = new OptionalNodeConstructor((value, implicit) -> value.isEmpty() ? TagType.EMPTY : str);
        assertEquals(Optional.empty(), optional.construct(new hn5(str, "", in5.PLAIN, Optional.empty())));
        assertEquals(Optional.of("x"), optional.construct(new hn5(str, "x", in5.PLAIN, Optional.empty())));
    }

    public static class Stamp {
        public Date when;
    }

    @Test
    public void fastjson2DateFieldReader() throws Exception {
        DateTimeFieldWriter unixTime = new DateTimeFieldWriter(0, 0L, Date.class, null, "when", "unixtime",
                Stamp.class.getField("when"), null, Date.class, null);
        Stamp stamp = new Stamp();
        unixTime.setValue(stamp, "1700000000");
        assertEquals(1700000000000L, stamp.when.getTime());
        unixTime.setValue(stamp, "null");
        assertNull(stamp.when);
    }
}
