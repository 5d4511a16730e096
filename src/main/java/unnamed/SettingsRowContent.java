/*
 * Two-argument composable lambda whose kind byte picks what invoke emits. Kind 0 lays out a
 * toolbox tab label, kind 4 shows an InfoButton, and any other kind throws IllegalStateException.
 * The payload is cast to the type its kind expects, and enabled drives the styling or the button
 * state.
 */
package unnamed;

public final class SettingsRowContent implements ia2 {
  public final byte kind;
  public final boolean enabled;

  public final Object payload;

  public SettingsRowContent(Object payload, boolean enabled, byte kind)
  {
    this.kind = kind;
    this.payload = payload;
    this.enabled = enabled;
  }

  /**
   * The int argument is not stored; only payload, enabled and kind are kept.
   */
  public SettingsRowContent(Object payload, boolean enabled, int ignored, byte kind) 
  {
    this.kind = kind;
    this.payload = payload;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object obj, Object obj1)
  {
    kotlin.Unit unit = jb7.a;
    int bitmask = 1;

    boolean flag = this.enabled;
    Object value = this.payload;
    switch (this.kind)
    {
    case 0:
      ToolboxTab toolboxTab = (ToolboxTab)value;
      je2 composer = (je2)obj;
      int changedMask = 3;
      int i = ((Integer)obj1).intValue();
      // Emits only when composer.U returns true. Its second argument is (i & 3) != 2, so for
      // example i = 2 gives false and i = 3 gives true.
      if (composer.U(i & 1, (i & changedMask) != 2))
      {
        cz3 paddedModifier = kw2.t0(a96.e(zy3.a, 1.0f).d(a96.b), 2.0f, 0.0f, 2);
        zt3 measurePolicy = mb0.c(xn1.l, false);
        int hashCode = Long.hashCode(composer.T);
        pv4 locals = composer.l();
        cz3 materializedModifier = bg7.F(composer, paddedModifier);
        mq0.c.getClass();
        composer.h0();
        // composer.S decides between k(k63.Y) and q0() before xa5.D applies the measure policy,
        // locals, composite key and modifier.
        if (composer.S)
        {
          composer.k(k63.Y);
        }
        else
        {
          composer.q0();
        }
        xa5.D(xn1.X0, composer, measurePolicy);
        xa5.D(xn1.W0, composer, locals);
        Integer compositeKey = hashCode;
        xa5.D(xn1.Y0, composer, compositeKey);
        xa5.A(composer);
        xa5.D(xn1.V0, composer, materializedModifier);
        String label = za5.z(toolboxTab.getLabelRes(), composer);
        gw6 style = ((t87)composer.j(v87.a)).o;
        long color;
        // Enabled labels use color field d of em0 and style t72.l, disabled ones field q and
        // t72.j. Each color branch runs in its own d0 group, closed by q(false).
        if (flag)
        {
          composer.d0(1730584329);
          color = ((em0)composer.j(gm0.a)).d;
          composer.q(false);
        }
        else
        {
          composer.d0(1730587840);
          color = ((em0)composer.j(gm0.a)).q;
          composer.q(false);
        }

        fv6.b(label, null, color, 0L, flag ?
          t72.l :
          t72.j, 0L, new es6(3), 0L, bitmask, true, 2, 0, null, style, composer, 
            0, 28032, 101306);
        composer.q(true);
        return unit;
      }
      composer.X();
      return unit;

    case 4:
      t92 action = (t92)value;
      je2 composer4 = (je2)obj;
      ((Integer)obj1).getClass();
      SettingsRowKt.InfoButton(flag, (ActionFunction) action, (UiComposer) composer4, r21.Q(1));
      return unit;

    default:
      throw new IllegalStateException("SettingsRowContent kind " + this.kind + " is not supported");
    }
  }

  /**
   * Stores the modifier as the payload under kind 1; any non-zero enabledFlag means enabled.
   */
  public SettingsRowContent(cz3 modifier, int ignored, int enabledFlag)
  {
    kind = 1;
    payload = modifier;
    enabled = enabledFlag != 0;
  }

  /**
   * Kind 4 constructor: invoke casts the payload back to t92 and passes it to InfoButton.
   */
  public SettingsRowContent(boolean enabled, t92 action, int ignored)
  {
    kind = 4;
    this.enabled = enabled;
    payload = action;
  }
}
