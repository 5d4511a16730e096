// Stays out: copies Compose runtime's internal persistent map sets (PersistentHashMapEntries/Keys over its TrieNode and iterators in androidx.compose.runtime.external).
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Set view over a BackingMap. Kind 0 holds entries; any other kind holds keys and tests membership
 * with containsKey.
 */
public final class MapView extends AbstractSetBase implements MapViewSet
{
	public final BackingMap map;
	public final byte kind;

	public MapView(BackingMap backingMap, byte b)
	{
		kind=b;
		map=backingMap;
	}

	@Override
	public final int size()
	{
		// Both branches return map.count, so the size is the same for every kind.
		switch (kind)
		{
			case 0:
			{
				return map.count;
			}
			default:
			{
				return map.count;
			}
		}
	}

	@Override
	public final boolean contains(Object obj)
	{
		switch (kind)
		{
			case 0:
			{
				// Entry view: the entry matches when the key maps to an equal value (null values need the key present)
				if (!(obj instanceof Map.Entry))
				{
					return false;
				}
				Object value = map.get(((Map.Entry) obj).getKey());
				// A null lookup can mean the key is absent or mapped to null, so only non-null
				// values are compared with equals.
				if (value!=null)
				{
					return value.equals(((Map.Entry) obj).getValue());
				}
				{
					if (((Map.Entry) obj).getValue()==null && map.containsKey(((Map.Entry) obj).getKey()))
					{
						return true;
					}
					return false;
				}
			}
			default:
			{
				return map.containsKey(obj);
			}
		}
	}

	@Override
	public final Iterator iterator()
	{
		switch (kind)
		{
			case 0:
			{
				TableHead table = map.table;
				// Each iterator gets eight fresh slots tagged 0 for the entry kind and 1
				// otherwise.
				EntrySlot[] arr = new EntrySlot[8];
				for (int i = 0; i<8; i++)
				{
					arr[i]=new EntrySlotImpl((byte) 0);
				}
				return new MapViewIterator(table, arr);
			}
			default:
			{
				TableHead table = map.table;
				EntrySlot[] arr = new EntrySlot[8];
				for (int i = 0; i<8; i++)
				{
					arr[i]=new EntrySlotImpl((byte) 1);
				}
				return new MapViewIterator(table, arr);
			}
		}
	}

}
