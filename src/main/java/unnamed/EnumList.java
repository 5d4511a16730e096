/*
 * Shows an array of enum constants as a random-access list. Membership and index lookups use each
 * constant's ordinal as its slot, so they check one entry instead of scanning.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

/**
 * Immutable list view over an array of enum constants.
 */
public final class EnumList extends AbstractImmutableList implements os1, RandomAccess, Serializable {

	/**
	 * Lookups find a constant only at the index equal to its ordinal, as in an enum's values()
	 * array; a constant stored elsewhere reads as absent.
	 */
	public final Enum[] constants;

	public EnumList(Enum[] entries) {
		super(0);
		this.constants = entries;
	}

	@Override
	public final int getSize() {
		return constants.length;
	}

	@Override
	public final boolean contains(Object element) {
		if (!(element instanceof Enum)) return false;
		Enum c = (Enum) element;
		Enum[] constants = this.constants;
		// an enum constant is only contained if it sits at its own ordinal
		return ArrayUtils.getOrNull(c.ordinal(), constants) == c;
	}

	@Override
	public final Object get(int index) {
		final Enum[] constants = this.constants;
		final int length = constants.length;
		// Valid indices run from 0 to length minus 1; with 3 constants, index 3 or -1 goes to the
		// out-of-bounds handler.
		if (index < 0 || index >= length) {
			Impossible.indexOutOfBounds(UtilityFunctions.concatWithInts("index: ", index, ", size: ", length));
			return null;
		}
		return constants[index];
	}

	@Override
	public final int indexOf(Object element) {
		if (!(element instanceof Enum)) return -1;
		Enum c = (Enum) element;
		int ordinal = c.ordinal();
		// For a constant of ordinal 2, the result is 2 only when constants[2] is that same
		// instance; otherwise it is -1.
		return ArrayUtils.getOrNull(ordinal, constants) == c ? ordinal : -1;
	}

	@Override
	public final int lastIndexOf(Object element) {
		if (!(element instanceof Enum)) return -1;
		Enum c = (Enum) element;
		int ordinal = c.ordinal();
		// A constant can match only at its ordinal, so this gives the same answer as indexOf.
		return ArrayUtils.getOrNull(ordinal, constants) == c ? ordinal : -1;
	}
}
