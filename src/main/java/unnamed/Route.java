package unnamed;

/** The route the root's page starts on (ProfileContent hands it to ProfileContentLambda); the tabs are such routes. */
public interface Route extends NavRoute {
}
