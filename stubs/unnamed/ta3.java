package unnamed;

/** Kotlin's LazyThreadSafetyMode under the name the generated serializers pass to lazy (mu0.E). */
public enum ta3 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
