/* A layout scope under another name the app's Java content lambdas cast it to (the slot of OnboardingLambda mode 1), as
   f83; see ServedScope, which the composable lambdas pass in place of the served scope. */
package unnamed;

public interface j73 {
}
