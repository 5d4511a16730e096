/*
 * Value type pairing a name with a list of opers, built from a presence bitmask and compared,
 * hashed and printed by both fields.
 */
package unnamed;

import java.util.List;

public final class CopilotGroup
{
	public static final d73[] childSerializers;
	public static final RequirementsSerializerHolder Companion;
	public final String name;
	public final List opers;

	static
	{
		Companion= new RequirementsSerializerHolder();
		// The null entry lines up with the name field, and the second entry serves the opers list.
		childSerializers= new d73[]{null, mu0.E(ta3.PUBLICATION, new SerializerLazy((byte) 21))};
	}

	/**
	 * Bit 1 of i marks name as present and bit 2 marks opers. With i=1, str is kept and opers
	 * falls back to dr1.f; with i=0, name becomes "".
	 */
	public CopilotGroup(int i, String str, List opers)
	{
		if ((i&1)==0) name="";
		else
		{
			name=str;
		}
		if ((i&2)==0) this.opers=dr1.f;
		else
		{
			this.opers=opers;
		}
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this==obj)
		{
			return true;
		}
		if (!(obj instanceof CopilotGroup))
		{
			return false;
		}
		CopilotGroup copilotGroup = (CopilotGroup) obj;
		if (!Equality.areEqual(name, copilotGroup.name))
		{
			return false;
		}
		return Equality.areEqual(opers, copilotGroup.opers);
	}

	@Override
	public int hashCode()
	{
		return opers.hashCode()+(name.hashCode()*31);
	}

	@Override
	public String toString()
	{
		return "CopilotGroup(name="+name+", opers="+opers+")";
	}

}
