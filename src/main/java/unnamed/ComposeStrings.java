package unnamed;

/**
 * stringResource(id) inside a replaceable group under the holder name the infrastructure panel's
 * Java code gives it: the same helper as SharedUtils.n.
 */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String n(je2 composer, int key, int id, je2 composer2, boolean z) {
        return SharedUtils.n(composer, key, id, composer2, z);
    }
}
