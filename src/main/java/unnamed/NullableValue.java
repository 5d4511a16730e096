/*
 * toString delegates to describe, which returns "null" unless a subclass overrides it; isNull
 * returns false here.
 */
package unnamed;

public abstract class NullableValue extends BaseValue {
	public static final SerializerProvider Companion = new SerializerProvider();

	public String describe() {
		return "null";
	}

	public boolean isNull() {
		return false;
	}

	@Override
	public String toString() {
		return this.describe();
	}
}
