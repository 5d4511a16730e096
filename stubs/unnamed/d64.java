package unnamed;

/** Kotlin's NoWhenBranchMatchedException under its minified name: an exhaustive when that matched no branch. */
public class d64 extends kotlin.NoWhenBranchMatchedException {
    public d64() {
        super();
    }
}
