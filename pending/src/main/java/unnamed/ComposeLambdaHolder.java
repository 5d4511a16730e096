// Stays out: needs LambdaBodies.DEFAULT_BODY (the body of the cached composable lambda, in no file).
package unnamed;

public abstract class ComposeLambdaHolder {
    public static final ContentSpec cachedLambda;

    static {
        LambdaBodies body = LambdaBodies.DEFAULT_BODY;
        // This is built once at class load and shared by every user of cachedLambda.
        cachedLambda = new ContentSpec(-1429684928, false, body);
    }
}
