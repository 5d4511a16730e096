/*
 * For each element it derives a key, either by a map lookup or by reading the bean field found
 * through two name hashes. A string key can be renamed through the naming strategy. A map element
 * that is not of the serializer's class is converted first, and the element is then inserted into
 * target only if its key is new, with clashes passed to onDuplicate.
 */
package unnamed;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class KeyedMapInserter implements Consumer
{
	public final String key;
	public final TypeConverter nameStyle;
	public final ValueSerializer type;
	public final Map target;
	public final BiConsumer onDuplicate;

	public KeyedMapInserter(String str, TypeConverter jsonNamingStrategy, ValueSerializer valueSerializer, Map map, BiConsumer biConsumer)
	{
		key=str;
		nameStyle= jsonNamingStrategy;
		type=valueSerializer;
		target=map;
		onDuplicate= biConsumer;
	}

	// Reads the key property from a map or bean and stores the element under it, reporting duplicates
	@Override
	public final void accept(Object obj)
	{
		Object obj2;
		if (obj instanceof Map)
		{
			obj2 = ((Map) obj).get(key);
		}
		else
		{
			if (obj==null)
			{
				// A null element cannot supply a key, so it fails here and nothing is inserted.
				fc1.fail(SharedUtils.concatTwo("key not found ", key));
				return;
			}
			ValueWriter writer = ObjectMapperHelper.writerFor(obj.getClass(), 0L);
			String str = key;
			// Look the field up by its name hash, then by the alternate hash if that differs
			long primaryHash = KeyHashes.primaryHash(str);
			FieldInfoBase field = writer.findField(primaryHash);
			if (field!=null)
			{
			}
			else
			{
				long secondaryHash = KeyHashes.secondaryHash(str);
				// The second lookup runs only when the two hashes differ, which avoids repeating
				// the same search.
				field = secondaryHash!=primaryHash ? writer.findField(secondaryHash) : null;
			}
			// When no field matches, the key becomes null and the element is still stored under a
			// null key.
			obj2 = field==null ? null : field.read(obj);
		}
		TypeConverter jsonNamingStrategy = nameStyle;
		if (jsonNamingStrategy!=null && (obj2 instanceof String))
		{
			// Only string keys are renamed; the strategy's name() selects the transform.
			obj2=TextTransforms.transform((String) obj2, jsonNamingStrategy.name());
		}
		ValueSerializer valueSerializer = type;
		// Elements already of the serializer's class are stored as they are; maps are converted,
		// and any other type fails.
		if (!valueSerializer.getValueClass().isInstance(obj))
		{
			if (obj instanceof Map)
			{
				obj= valueSerializer.fromMap((Map) obj, 0L);
			}
			else
			{
				fc1.failWith(DescribeUtils.describe(obj, DescribeMode.ReferenceDetection), "can not accept ");
				return;
			}
		}
		// The first element for a key wins; a later element with the same key leaves target
		// unchanged and is only passed to onDuplicate along with the kept one.
		Object previous = target.putIfAbsent(obj2, obj);
		if ((previous!=null) & (onDuplicate!=null))
		{
			onDuplicate.accept(previous, obj);
		}
	}

}
