/*
 * Builds six spring configurations once at class load and shares them through static fields. The
 * three bouncy ones pass 0.9 as first argument, with 300, 700 and 1400 for Low, Medium and High.
 * The three no-bounce ones pass 1.0, with 800, 1600 and 3800 for Medium, MediumFast and Fastest.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs instance;
    public static final SpringConfig bouncyMediumSpring;
    public static final SpringConfig bouncyHighSpring;
    public static final SpringConfig bouncyLowSpring;
    public static final SpringConfig noBounceMediumFastSpring;
    public static final SpringConfig noBounceFastestSpring;
    public static final SpringConfig noBounceMediumSpring;

    static {
        instance = new SpringSpecs();
        bouncyMediumSpring = AnimationSpecs.spring(0.9f, 700.0f, null, 4);
        bouncyHighSpring = AnimationSpecs.spring(0.9f, 1400.0f, null, 4);
        bouncyLowSpring = AnimationSpecs.spring(0.9f, 300.0f, null, 4);
        noBounceMediumFastSpring = AnimationSpecs.spring(1.0f, 1600.0f, null, 4);
        noBounceFastestSpring = AnimationSpecs.spring(1.0f, 3800.0f, null, 4);
        noBounceMediumSpring = AnimationSpecs.spring(1.0f, 800.0f, null, 4);
    }
}
