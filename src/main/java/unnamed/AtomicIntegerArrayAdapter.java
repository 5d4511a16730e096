/*
 * Reads a JSON array of ints into an AtomicIntegerArray. It collects the values in a list first,
 * because the array's length must be fixed when it is created.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import unnamed.gson.JsonReader;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class AtomicIntegerArrayAdapter extends TypeAdapter {
   public final Object read(JsonReader reader) throws JsonReadException {
      ArrayList list = new ArrayList();
      reader.beginArray();

      while (reader.hasNext()) {
         try {
            // A NumberFormatException from nextInt is rethrown as JsonSyntaxException.
            list.add(Integer.valueOf(reader.nextInt()));
         } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
         }
      }

      reader.endArray();
      int size = list.size();
      // An empty JSON array gives an array of length 0.
      AtomicIntegerArray array = new AtomicIntegerArray(size);

      for (int i = 0; i < size; i++) {
         array.set(i, (Integer)list.get(i));
      }

      return array;
   }
}
