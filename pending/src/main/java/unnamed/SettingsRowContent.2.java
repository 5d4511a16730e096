// The rest of class SettingsRowContent (src/main/java/unnamed/SettingsRowContent.java): kinds 1 to 3, 5 and the default (`sd.b`,
// `ProgressState` with `r21.k`, `o15` with `jv0.g`, the colours `i96` with `o96`, `ThemeOptionRow` with `xa5.c`: in no file), held here
// until they compile.
// ---- (lines above and below stood apart in SettingsRowContent.java)
    case 1:
      cz3 modifier = (cz3)value;
      je2 composer1 = (je2)obj;
      ((Integer)obj1).getClass();
      sd.b(modifier, composer1, r21.Q(bitmask), flag ? 1 : 0);
      return unit;

    case 2:
      ProgressState progressState = (ProgressState)value;
      je2 composer2 = (je2)obj;
      ((Integer)obj1).getClass();
      r21.k(progressState, flag, composer2, r21.Q(1));
      return unit;

    case 3:
      o15 target = (o15)value;
      je2 composer3 = (je2)obj;
      ((Integer)obj1).getClass();
      jv0.g(target, flag, composer3, r21.Q(7));
      return unit;

// ---- (lines above and below stood apart in SettingsRowContent.java)
    // Draws a circle in the colour from colors.a(flag, true). The radius is half of e0(size), so 8
    // px gives 4.
    case 5:
      i96 colors = (i96)value;
      am1 scope = (am1)obj;
      if4 offset = (if4)obj1;
      o96 instance = o96.a;
      long paintColor = colors.a(flag, true);
      float size = o96.b;
      long offsetValue = offset.a;
      am1.V(scope, paintColor, scope.e0(size) / 2.0f, offsetValue, 0.0f, null, 120);
      return unit;

    default:
      ThemeOptionRow themeOption = (ThemeOptionRow)value;
      je2 composer5 = (je2)obj;
      ((Integer)obj1).getClass();
      xa5.c(themeOption, flag, composer5, r21.Q(1));
      return unit;
