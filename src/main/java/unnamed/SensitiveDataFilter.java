/*
 * Masks account data in text. redact blanks the values of three JSON fields and then every given
 * name, and cleanNames builds that name list by converting each entry with th6.B0, dropping short
 * names, removing duplicates and sorting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SensitiveDataFilter
{
	public static final SensitiveDataFilter INSTANCE;
	// Matches account identifier fields in (possibly escaped) JSON text, capturing everything up to the value
	public static final RegexMatcher ACCOUNT_PATTERN;

	static
	{
		INSTANCE= new SensitiveDataFilter();
		ACCOUNT_PATTERN= new RegexMatcher("(\\\\*\"(?:account_name|penguin_id|yituliu_id)\\\\*\"\\s*:\\s*\\\\*\")[^\"\\\\]+");
	}

	public static String redact(String str, List list)
	{
		// $1 keeps the field name and opening quote so only the value is masked:
		// "penguin_id":"123" becomes "penguin_id":"***".
		String replaceAll = ACCOUNT_PATTERN.pattern.matcher(str).replaceAll("$1***");
		for (Object str2 : list)
		{
			// Names are replaced one at a time in the list's order, each pass working on the
			// previous pass's result.
			replaceAll=ai6.N(replaceAll, (String) str2, "***", false);
		}
		return replaceAll;
	}

	public static List cleanNames(Collection collection)
	{
		Iterable iterable = (Iterable) collection;
		ArrayList arrayList = new ArrayList(sl0.e0(iterable, 10));
		for (Object obj : iterable)
		{
			arrayList.add(th6.B0((String) obj).toString());
		}
		// Names shorter than four characters are not masked
		ArrayList arrayList2 = new ArrayList();
		for (Object obj2 : arrayList)
		{
			if (((String) obj2).length()>=4)
			{
				arrayList2.add(obj2);
			}
		}
		// The filtered names are copied, reduced to distinct values and sorted with
		// SortOrderComparator before being returned.
		return CollectionUtils.sortedWith(CollectionUtils.distinct(CollectionUtils.copy(arrayList2)), new SortOrderComparator((byte) 2));
	}

}
