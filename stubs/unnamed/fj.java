/* Compose animation's AnimatedContentScope under the minified name the app's Java code casts an AnimatedContent's
   content scope to (OnboardingLambda's gate row); AnimatedContents hands the served scope on as a ServedScope. */
package unnamed;

public interface fj {
}
