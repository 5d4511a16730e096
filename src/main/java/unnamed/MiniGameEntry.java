/*
 * Immutable record of twelve optional fields filled from a presence bitmask that has one bit per
 * constructor argument, in argument order. Absent strings are null, and an absent timeZone is 8.
 * equals, hashCode and toString all cover the twelve fields.
 */
package unnamed;

public final class MiniGameEntry
{
	public static final ModuleSerializerHolder Companion;
	public final String activity;
	public final String category;
	public final String categoryKey;
	public final String display;
	public final String displayKey;
	public final String minimumRequired;
	public final int timeZone;
	public final String tip;
	public final String tipKey;
	public final String utcExpireTime;
	public final String utcStartTime;
	public final String value;

	static
	{
		Companion= new ModuleSerializerHolder();
	}

	/**
	 * Bits 1 through 2048 select str through str10, then i2, then str11 in order; for example,
	 * i=1025 (1024+1) keeps minimumRequired and timeZone and leaves every other string null.
	 */
	public MiniGameEntry(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, int i2, String str11)
	{
		if ((i&1)==0) minimumRequired=null;
		else
		{
			minimumRequired=str;
		}
		if ((i&2)==0) display=null;
		else
		{
			display=str2;
		}
		if ((i&4)==0) displayKey=null;
		else
		{
			displayKey=str3;
		}
		if ((i&8)==0) value=null;
		else
		{
			value=str4;
		}
		if ((i&16)==0) tip=null;
		else
		{
			tip=str5;
		}
		if ((i&32)==0) tipKey=null;
		else
		{
			tipKey=str6;
		}
		if ((i&64)==0) category=null;
		else
		{
			category=str7;
		}
		if ((i&128)==0) categoryKey=null;
		else
		{
			categoryKey=str8;
		}
		if ((i&256)==0) utcStartTime=null;
		else
		{
			utcStartTime=str9;
		}
		if ((i&512)==0) utcExpireTime=null;
		else
		{
			utcExpireTime=str10;
		}
		// An entry built with i=0 has timeZone 8, not 0, so it is not equal to one whose bit is
		// set with i2=0.
		if ((i&1024)==0) timeZone=8;
		else
		{
			timeZone=i2;
		}
		if ((i&2048)==0) activity=null;
		else
		{
			activity=str11;
		}
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this==obj)
		{
			return true;
		}
		if (!(obj instanceof MiniGameEntry))
		{
			return false;
		}
		MiniGameEntry miniGameEntry = (MiniGameEntry) obj;
		if (!Equality.areEqual(minimumRequired, miniGameEntry.minimumRequired))
		{
			return false;
		}
		if (!Equality.areEqual(display, miniGameEntry.display))
		{
			return false;
		}
		if (!Equality.areEqual(displayKey, miniGameEntry.displayKey))
		{
			return false;
		}
		if (!Equality.areEqual(value, miniGameEntry.value))
		{
			return false;
		}
		if (!Equality.areEqual(tip, miniGameEntry.tip))
		{
			return false;
		}
		if (!Equality.areEqual(tipKey, miniGameEntry.tipKey))
		{
			return false;
		}
		if (!Equality.areEqual(category, miniGameEntry.category))
		{
			return false;
		}
		if (!Equality.areEqual(categoryKey, miniGameEntry.categoryKey))
		{
			return false;
		}
		if (!Equality.areEqual(utcStartTime, miniGameEntry.utcStartTime))
		{
			return false;
		}
		if (!Equality.areEqual(utcExpireTime, miniGameEntry.utcExpireTime))
		{
			return false;
		}
		// timeZone is compared by value, after the ten string fields and before activity.
		if (timeZone!=miniGameEntry.timeZone)
		{
			return false;
		}
		return Equality.areEqual(activity, miniGameEntry.activity);
	}

	@Override
	public int hashCode()
	{
		// This holds activity's hash, which stays 0 when activity is null.
		int iHashCode = 0;
		String str = minimumRequired;
		// Each string folds in as running=(running+hash)*31, with null counting as 0, so the field
		// order affects the result.
		int iHashCode2 = (str==null ? 0 : str.hashCode())*31;
		String str2 = display;
		int iHashCode3 = (iHashCode2+(str2==null ? 0 : str2.hashCode()))*31;
		String str3 = displayKey;
		int iHashCode4 = (iHashCode3+(str3==null ? 0 : str3.hashCode()))*31;
		String str4 = value;
		int iHashCode5 = (iHashCode4+(str4==null ? 0 : str4.hashCode()))*31;
		String str5 = tip;
		int iHashCode6 = (iHashCode5+(str5==null ? 0 : str5.hashCode()))*31;
		String str6 = tipKey;
		int iHashCode7 = (iHashCode6+(str6==null ? 0 : str6.hashCode()))*31;
		String str7 = category;
		int iHashCode8 = (iHashCode7+(str7==null ? 0 : str7.hashCode()))*31;
		String str8 = categoryKey;
		int iHashCode9 = (iHashCode8+(str8==null ? 0 : str8.hashCode()))*31;
		String str9 = utcStartTime;
		int iHashCode10 = (iHashCode9+(str9==null ? 0 : str9.hashCode()))*31;
		String str10 = utcExpireTime;
		// timeZone is mixed into the running value through HashUtils.hashCombine, after
		// utcExpireTime has been folded in.
		int iHashCode11 = HashUtils.hashCombine(timeZone, (iHashCode10+(str10==null ? 0 : str10.hashCode()))*31, 31);
		String str11 = activity;
		if (str11!=null)
		{
			iHashCode=str11.hashCode();
		}
		// activity's hash is added last without a further multiply by 31.
		return iHashCode11+iHashCode;
	}

	@Override
	public String toString()
	{
		// Fields are appended in constructor-argument order, and timeZone is appended as a plain
		// number.
		StringBuilder sbConcatFive = HashUtils.concatFive("MiniGameEntry(minimumRequired=", minimumRequired, ", display=", display, ", displayKey=");
		HashUtils.appendParts(sbConcatFive, displayKey, ", value=", value, ", tip=");
		HashUtils.appendParts(sbConcatFive, tip, ", tipKey=", tipKey, ", category=");
		HashUtils.appendParts(sbConcatFive, category, ", categoryKey=", categoryKey, ", utcStartTime=");
		HashUtils.appendParts(sbConcatFive, utcStartTime, ", utcExpireTime=", utcExpireTime, ", timeZone=");
		sbConcatFive.append(timeZone);
		sbConcatFive.append(", activity=");
		sbConcatFive.append(activity);
		sbConcatFive.append(")");
		return sbConcatFive.toString();
	}

}
