package unnamed;

import org.koin.core.qualifier.Qualifier;

/**
 * Bridge for Koin's StringQualifier under the name of the app's copy: a served Qualifier whose
 * text is its value (the form Koin's index keys are built from).
 */
public final class key implements Qualifier {
    public final String value;

    public key(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof key && value.equals(((key) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
