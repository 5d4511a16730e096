// The rest of class ComposeContentLambda (src/main/java/unnamed/ComposeContentLambda.java), held here until its names
// compile: b's variants 0 (the achievement list's padded list: ContextStateLambda, the list body TaggedFunction 2's
// b5/c5/z4 in no file) and 1 (its filter field: ContextLambda 4; FilterResult.text is the written
// AchievementFilterResult's currentQuery). Variant 2, the settings' achievement card, stands in the class.
      case 0:
        jo4 contentPadding = (jo4) obj;
        je2 composer = (je2) obj2;
        int triggerInvalidation = ((Integer) obj3).intValue();
        contentPadding.getClass();
        // Bits 1 and 2 are filled only when both are clear: 4 if f reports a change, 2 if not. For
        // example, incoming 16 with no change becomes 18, and the body is skipped.
        if ((triggerInvalidation & 6) == 0) {
          triggerInvalidation |= !composer.f(contentPadding) ? 2 : 4;
        }
        if (composer.U(triggerInvalidation & 1, (triggerInvalidation & 19) != 18)) {
          cz3 modifier = kw2.q0(a96.c(zy3.a, 1.0f), contentPadding);
          lo4 padding = new lo4(16.0f, 8.0f, 16.0f, 8.0f);
          sv arrangement = new sv(12.0f, true, new lt1((byte) 2));
          boolean changed = composer.f(this.$state);
          // The non-short-circuit | makes composer.h run even when f already reported a change.
          changed = composer.h(this.$viewModel) | changed;
          Object remembered = composer.P();
          if (changed || remembered == tq0.a) {
            remembered = new ContextStateLambda(this.$viewModel, this.$state, (byte) 2);
            composer.n0(remembered);
          }
          aw0.g(modifier, null, padding, arrangement, null, null, false, null, (ea2) remembered, composer, 0, 490);
        } else {
          composer.X();
        }
        return jb7.a;
      case 1:
        f83 columnScope = (f83) obj;
        je2 composer2 = (je2) obj2;
        int triggerInvalidation2 = ((Integer) obj3).intValue();
        columnScope.getClass();
        if (composer2.U(triggerInvalidation2 & 1, (triggerInvalidation2 & 17) != 16)) {
          // The field always shows the current FilterResult.text. Edits go through the remembered
          // ContextLambda.
          String str = ((FilterResult) this.$state.getValue()).text;
          cz3 modifier2 = a96.e(zy3.a, 1.0f);
          boolean changed2 = composer2.h(this.$viewModel);
          Object remembered2 = composer2.P();
          if (changed2 || remembered2 == tq0.a) {
            remembered2 = new ContextLambda(this.$viewModel, (byte) 4);
            composer2.n0(remembered2);
          }
          hv0.o(str, (ea2) remembered2, modifier2, false, false, null, jw2.f, null, null, null, null, null, null, true, 0, 0, null, null, null, composer2, 1573248, 12582912, 8257464);
        } else {
          composer2.X();
        }
        return jb7.a;
