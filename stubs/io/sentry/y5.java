/* A class of the bundled Sentry under its minified name that EventPayload only names (its context's type); no file shows a member of it. */
package io.sentry;

public final class y5 {
}
