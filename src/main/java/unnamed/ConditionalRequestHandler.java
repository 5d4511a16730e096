/*
 * Fills a semantics receiver with four things: a required label, an optional extra entry, an encoder under
 * sourceKey, and one custom accessibility action whose key and encoder depend on hasExtra. The
 * label joins tag, the spec title and name with single spaces and trims the ends. hasExtra is read
 * once and drives both the optional entry and the choice of action, so the two always agree.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalRequestHandler implements ea2 {
    public final boolean hasExtra;
    public final String tag;
    public final CopilotSearchItem spec;
    public final String name;
    public final String extraKey;
    public final String sourceKey;
    public final String altKey;
    public final String fallbackKey;
    public final f24 primaryEncoder;
    public final f24 secondaryEncoder;
    public final f24 tertiaryEncoder;

    public ConditionalRequestHandler(String tag, CopilotSearchItem spec, String name, boolean hasExtra, String extraKey, String sourceKey, String altKey, String fallbackKey, f24 primaryEncoder, f24 secondaryEncoder, f24 tertiaryEncoder) {
        this.tag = tag;
        this.spec = spec;
        this.name = name;
        this.hasExtra = hasExtra;
        this.extraKey = extraKey;
        this.sourceKey = sourceKey;
        this.altKey = altKey;
        this.fallbackKey = fallbackKey;
        this.primaryEncoder = primaryEncoder;
        this.secondaryEncoder = secondaryEncoder;
        this.tertiaryEncoder = tertiaryEncoder;
    }

    @Override
    public final Object d(Object arg) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;

        String title = this.spec.title;
        // Example: tag "", title "Scan" and name "Now" give " Scan Now", trimmed to "Scan Now". An
        // empty title still leaves two inner spaces, which trim keeps.
        String value = this.tag + " " + title + " " + this.name;
        DrawScopeKt.addRequired(scope, StringsKt2.trim(value).toString());

        boolean hasExtra = this.hasExtra;
        if (hasExtra) {
            DrawScopeKt.addOptional(scope, this.extraKey);
        }

        SemanticsActionLambda encoder = new SemanticsActionLambda(this.primaryEncoder, (byte) 1);
        DrawScopeKt.addEncoder(scope, this.sourceKey, encoder);

        // With hasExtra set, the action pairs altKey with secondaryEncoder tagged 2. Otherwise it
        // pairs fallbackKey with tertiaryEncoder tagged 3. The primary encoder, tagged 1, is added
        // in both cases.
        if (hasExtra) {
            SemanticsActionLambda second = new SemanticsActionLambda(this.secondaryEncoder, (byte) 2);
            String altKey = this.altKey;
            CustomAccessibilityAction action = new CustomAccessibilityAction(altKey, second);
            DrawScopeKt.addFallback(scope, AchievementRegistries.create(action));
        } else {
            SemanticsActionLambda third = new SemanticsActionLambda(this.tertiaryEncoder, (byte) 3);
            String fallbackKey = this.fallbackKey;
            CustomAccessibilityAction action = new CustomAccessibilityAction(fallbackKey, third);
            DrawScopeKt.addFallback(scope, AchievementRegistries.create(action));
        }

        return Unit.INSTANCE;
    }
}
