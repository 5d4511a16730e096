package unnamed;

import com.google.gson.internal.LazilyParsedNumber;

/**
 * gson's LazilyParsedNumber (served; final there, so held) under the minified name the app's gson copies
 * give it: a number kept as its text and parsed when read.
 */
public final class c73 extends Number {
    private final LazilyParsedNumber number;

    public c73(String value) {
        this.number = new LazilyParsedNumber(value);
    }

    @Override
    public int intValue() {
        return number.intValue();
    }

    @Override
    public long longValue() {
        return number.longValue();
    }

    @Override
    public float floatValue() {
        return number.floatValue();
    }

    @Override
    public double doubleValue() {
        return number.doubleValue();
    }

    @Override
    public String toString() {
        return number.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c73 && number.equals(((c73) other).number);
    }

    @Override
    public int hashCode() {
        return number.hashCode();
    }
}
