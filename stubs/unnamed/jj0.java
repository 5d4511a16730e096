package unnamed;

/** Kotlin's ClassBasedDeclarationContainer under its minified name: a is getJClass. */
public interface jj0 {
    Class a();
}
