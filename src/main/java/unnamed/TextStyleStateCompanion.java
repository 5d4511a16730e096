package unnamed;

/** The base config's companion (TextStyleState.Companion), which its panel's rows take up before they call their section; they call none of its members. */
public final class TextStyleStateCompanion {
}
