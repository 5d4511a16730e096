// The rest of class CardContentLambda (src/main/java/unnamed/CardContentLambda.java): variant 2, the onboarding card,
// which stays out: it needs OnboardingContentLambda (the card's content, whose body is in no file).
  public CardContentLambda(ThemeStateHolder themeStateHolder, boolean enabled, boolean checked) {
    this.$variant = 2;
    this.$content = themeStateHolder;
    this.$enabled = enabled;
    this.$checked = checked;
  }
// ---- (invoke's cases)
      default:
        je2 composer3 = (je2) obj;
        int triggerInvalidation3 = ((Integer) obj2).intValue();
        if (composer3.U(triggerInvalidation3 & 1, (triggerInvalidation3 & 3) != 2)) {
          Integer step = ((ThemeStateHolder) this.$content).stepState.i();
          boolean enabled = this.$enabled;
          boolean changed = composer3.g(enabled);
          Object remembered = composer3.P();
          // The action is rebuilt only when enabled changed or the slot holds tq0.a.
          if (changed || remembered == tq0.a) {
            remembered = new FlagDispatchAction((byte) 18, enabled);
            composer3.n0(remembered);
          }
          ku4.b(step, null, (ea2) remembered, null, "OnboardingCardContent", null, g91.K(1436599626, new OnboardingContentLambda((ThemeStateHolder) this.$content, this.$checked), composer3), composer3, 1597440, 42);
        } else {
          composer3.X();
        }
        return jb7.a;
