// Stays out: copies foundation's rememberOverscrollEffect, which builds the internal AndroidEdgeEffectOverscrollEffect (fe) from the private AndroidEdgeEffectOverscrollFactory (ge).
package unnamed;

public abstract class ContextHolder {

    /**
     * Composition local that rememberResolvedInfo reads as its cache key.
     */
    public static final sr0 resolverContext = new sr0(new ContextResolverFunction((byte) 1));

    public static final cz3 withContextResolver(cz3 modifier) {
        return modifier.d(new zn4());
    }

    public static final fe rememberResolvedInfo(je2 composer) {
        composer.d0(282942128);
        ge cacheKey = (ge) composer.j(resolverContext);
        // When nothing is provided, q(false) still runs before the null return, so every exit
        // follows the d0 call at the top with one q(false).
        if (cacheKey == null) {
            composer.q(false);
            return null;
        }
        boolean zF = composer.f(cacheKey);
        Object objP = composer.P();
        // A new fe is built from the key's four fields when composer.f reports true for the key or
        // the remembered slot still holds tq0.a; otherwise the stored fe is reused.
        if (zF || objP == tq0.a) {
            objP = new fe(cacheKey.a, cacheKey.b, cacheKey.c, cacheKey.d);
            composer.n0(objP);
        }
        fe resolvedInfo = (fe) objP;
        composer.q(false);
        return resolvedInfo;
    }
}
