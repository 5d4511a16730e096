/*
 * Draws an operator card with Compose from an OperBoxOperator: drawOperatorCard stacks a
 * rarity-filled box and the name in a column, and the box holds the badge, avatar text and stars
 * plus, for owned operators, potential and elite icons, level, and skill or module ranks. Each
 * draw function calls f0 with its own key and packs a two-bit value per parameter into dirty. It
 * runs its content only when composer.U returns true for those bits and otherwise calls X, then
 * stores a block holding its own arguments into the scope from composer.u(). Shared constants fix
 * the frame and shadow colours and shapes used across these functions.
 */
package unnamed;

import com.cyrelio.maameow.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class OperCardKt {

   /**
    * highlightColor and highlightWidth are passed as a pair to kw2.Q to frame the labeled icons,
    * captions, the avatar text and the mastery icon row.
    */
   public static final long highlightColor = kw2.F(2854166303L);

   public static final ok5 highlightWidth = pk5.a(3.0F);

   /**
    * shadowColor is the solid fill of non-owned cards in rarityBrush, and shadowRadius clips both
    * the card column and its inner box.
    */
   public static final long shadowColor = kw2.F(2575335552L);

   public static final ok5 shadowRadius = pk5.a(6.0F);

   /**
    * Module type letters A, B, X, Y and D get the labels buildSkillLabels prints; any other type
    * is printed unchanged.
    */
   public static final Map greekNames = bs3.L(new up4("A", "\u03b1"), new up4("B", "\u03b2"), new up4("X", "\u03c7"), new up4("Y", "\u03b3"), new up4("D", "\u0394"));

   public static final List rarityPalette;

   public static final List rarityPaletteDark;

   /**
    * Pool that randomCheers picks from six times for owned special operators in drawStars.
    */
   public static final List cheerEmojis = oc2.E(new String[]{"\ud83d\udc83", "\ud83d\udd7a", "\ud83c\udf77", "\ud83c\udf78", "\ud83c\udf7a", "\ud83c\udf7b", "\ud83e\udd43", "\ud83c\udf76"});

   /**
    * Draws the painter from iconRes via lm4.r with label as its second argument, framed by the
    * highlight pair; drawOperatorCard calls it for the potential and elite icons.
    */
   public static final void drawLabeledIcon(int iconRes, String label, je2 composer, int changed) {
      composer.f0(1635699833);
      // iconRes's bit pair is 4 when composer.d(iconRes) is true and 2 otherwise; label's pair at
      // 0x30 is filled only when the caller left those bits clear.
      int dirty = (composer.d(iconRes) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(label) ? 32 : 16;
      }
      // The check is false only when bit 0 is clear, the iconRes pair is 2 and the label pair is
      // 16, since 2|16 = 18; any 4 or 32 makes it true.
      if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
         rp4 painter = q11.v(iconRes, composer);
         long color = highlightColor;
         ok5 shape = highlightWidth;
         // Only the label bits (dirty & 0x70) are forwarded, combined with the fixed 0x6188.
         lm4.r(painter, label, a96.o(kw2.r0(kw2.Q(zy3.a, color, shape), 1.0F), 11.0F), null, cv0.b, 0.0F, null, composer,
                 0x6188 | dirty & 0x70, 104);
      } else {
         composer.X();
      }

      // u() can return null, and then no block is stored; the stored block keeps the caller's
      // changed value, not dirty.
      i95 scope = composer.u();
      if (scope != null) {
         scope.d = new LabeledIconUpdate(iconRes, changed, label);
      }
   }

   /**
    * Draws text framed by the highlight pair with a gw6 style built from xl0.e and ib5.C(8); used
    * for module labels, the level caption and the rank caption.
    */
   public static final void drawCaption(String text, je2 composer, int changed) {
      composer.f0(643104840);
      int dirty = changed | (composer.f(text) ? 4 : 2);
      // With one parameter the mask is 3: only a clear bit 0 with the text pair at 2 makes the
      // check false.
      if (composer.U(dirty & 1, (dirty & 3) != 2)) {
         long color = highlightColor;
         ok5 shape = highlightWidth;
         cz3 modifier = kw2.t0(kw2.Q(zy3.a, color, shape), 2.0F, 0.0F, 2);
         gw6 style = new gw6(xl0.e, ib5.C(8), t72.k, null, 0L, 0L, null, 0, 0L, 16777208);
         fv6.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, dirty & 0xe | 0x30, 12607488, 114684);
      } else {
         composer.X();
      }

      i95 scope = composer.u();
      if (scope != null) {
         scope.d = new CaptionUpdate(text, changed, (byte) 16);
      }
   }

   /**
    * Builds a row holding the title from titleRes and an inner row with the optional content
    * followed by shortLabel; content may be defaulted through changed1.
    */
   public static final void drawOperatorPanel(int titleRes, String shortLabel, ia2 firstContent, je2 composer, int changed, int changed1) {
      composer.f0(343178699);
      int dirty = (composer.d(titleRes) ? 4 : 2) | changed | (composer.f(shortLabel) ? 32 : 16);
      // Bit 4 of changed1 marks content as defaulted: dirty then gets 0x180 and, inside the
      // content branch, content is replaced by null. For example changed1 = 4 gives contentDefault
      // = 4, content becomes null, and the inner row shows only shortLabel.
      int contentDefault = changed1 & 4;
      ia2 content;
      if (contentDefault != 0) {
         dirty |= 0x180;
         content = firstContent;
      } else if ((changed & 0x180) == 0) {
         content = firstContent;
         dirty |= composer.h(firstContent) ? 256 : 128;
      } else {
         content = firstContent;
      }

      // 146 is 2|16|128, so the check is false only when bit 0 is clear and titleRes, shortLabel
      // and content carry 2, 16 and 128.
      if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
         content = contentDefault != 0 ? null : content;
         zy3 modifierCompanion = zy3.a;
         cz3 rowModifier = a96.e(modifierCompanion, 1.0F);
         c80 verticalAlignment = xn1.r;
         al5 rowPolicy = zk5.a(at0.b, verticalAlignment, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         pv4 localMap = composer.l();
         cz3 materialized = bg7.F(composer, rowModifier);
         mq0.c.getClass();
         // The nested layouts below follow this same pattern: h0, then k(nodeConstructor) when
         // composer.S is true or q0 otherwise, then the measure-policy, local-map, key-hash and
         // modifier setters; each node opened this way is later closed with q(true).
         composer.h0();
         boolean inserting = composer.S;
         ok2 nodeConstructor = k63.Y;
         if (inserting) {
            composer.k(nodeConstructor);
         } else {
            composer.q0();
         }

         lq0 setMeasurePolicy = xn1.X0;
         xa5.D(setMeasurePolicy, composer, rowPolicy);
         lq0 setLocalMap = xn1.W0;
         xa5.D(setLocalMap, composer, localMap);
         Integer boxedKeyHash = keyHash;
         lq0 setKeyHash = xn1.Y0;
         xa5.D(setKeyHash, composer, boxedKeyHash);
         xa5.A(composer);
         np0 setModifier = xn1.V0;
         xa5.D(setModifier, composer, materialized);
         String title = za5.z(titleRes, composer);
         androidx.compose.runtime.CompositionLocal localTypography = v87.a;
         gw6 titleStyle = ((t87) composer.j(localTypography)).l;
         long titleColor = ((em0) composer.j(gm0.a)).s;
         fv6.b(title, new a73(1.0F, true), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
         al5 innerPolicy = zk5.a(new sv(6.0F, true, new lt1((byte) 2)), verticalAlignment, composer, 54);
         int innerKeyHash = Long.hashCode(composer.T);
         pv4 innerLocalMap = composer.l();
         cz3 innerMaterialized = bg7.F(composer, modifierCompanion);
         composer.h0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.q0();
         }

         xa5.D(setMeasurePolicy, composer, innerPolicy);
         xa5.D(setLocalMap, composer, innerLocalMap);
         t05.y(innerKeyHash, composer, setKeyHash, composer);
         xa5.D(setModifier, composer, innerMaterialized);
         // Both branches open d0 with distinct keys and close with q(false), so the calls stay
         // balanced whether or not content exists.
         if (content == null) {
            composer.d0(-1364898762);
            composer.q(false);
         } else {
            composer.d0(-736765653);
            // dirty >> 6 & 0xe moves content's bits from 0x180 down to the first slot, e.g. 0x100
            // becomes 4.
            t05.w(dirty >> 6 & 0xe, content, composer, false);
         }

         // dirty >> 3 & 0xe moves shortLabel's bits to the first slot, e.g. 0x20 becomes 4.
         fv6.b(shortLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((t87) composer.j(localTypography)).k, composer, dirty >> 3 & 0xe, 0, 131070);
         // The two q(true) calls close the inner row, then the outer row, in reverse of their
         // opening.
         composer.q(true);
         composer.q(true);
      } else {
         composer.X();
      }

      i95 scope = composer.u();
      if (scope != null) {
         scope.d = new OperatorPanelUpdate(titleRes, shortLabel, content, changed, changed1);
      }
   }

   public static final void drawOperatorCard(OperBoxOperator oper, String avatarImage, t92 onClick, cz3 modifier, je2 composer, int changed) {
      int elite = oper.elite;
      int potential = oper.potential;
      boolean owned = oper.own;
      composer.f0(460305347);
      // 0xc00 is forced into the modifier slot without comparing modifier, so that slot never
      // changes the check below.
      int dirty = changed | (composer.f(oper) ? 4 : 2) | (composer.f(avatarImage) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | 0xc00;
      cz3 usedModifier;
      // 0x493 keeps bit 0 and the four low slot bits; the forced 0xc00 contributes 0x400, so the
      // check is false only with bit 0 clear and oper, avatarImage and onClick at 2, 16 and 128
      // (2+16+128+1024 = 1170).
      if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
         String detailLabel = za5.z(R.string.panel_operbox_card_detail, composer);
         zy3 modifierCompanion = zy3.a;
         ok5 shape = shadowRadius;
         cz3 clipped = zr6.q(modifierCompanion, shape);
         cz3 clickModifier;
         // With a null onClick the column gets no za0.u wrapper, so detailLabel is used only when
         // onClick is set.
         if (onClick != null) {
            clickModifier = za0.u(modifierCompanion, false, detailLabel, null, onClick, 13);
         } else {
            clickModifier = modifierCompanion;
         }

         // The clip from shadowRadius is applied before the click wrapper in the chain.
         cz3 columnModifier = clipped.d(clickModifier);
         b80 horizontalAlignment = xn1.u;
         rm0 columnPolicy = qm0.a(new sv(2.0F, true, new lt1((byte) 2)), horizontalAlignment, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         pv4 localMap = composer.l();
         cz3 materialized = bg7.F(composer, columnModifier);
         mq0.c.getClass();
         composer.h0();
         boolean inserting = composer.S;
         ok2 nodeConstructor = k63.Y;
         if (inserting) {
            composer.k(nodeConstructor);
         } else {
            composer.q0();
         }

         lq0 setMeasurePolicy = xn1.X0;
         xa5.D(setMeasurePolicy, composer, columnPolicy);
         lq0 setLocalMap = xn1.W0;
         xa5.D(setLocalMap, composer, localMap);
         Integer boxedKeyHash = keyHash;
         lq0 setKeyHash = xn1.Y0;
         xa5.D(setKeyHash, composer, boxedKeyHash);
         xa5.A(composer);
         np0 setModifier = xn1.V0;
         xa5.D(setModifier, composer, materialized);
         cz3 boxBase = zr6.q(g91.d(a96.e(modifierCompanion, 1.0F), 1.0F), shape);
         // The box's fill comes from rarityBrush, which depends on ownership, special status and
         // rarity.
         cz3 boxModifier = kw2.P(boxBase, rarityBrush(oper, composer), null, 6);
         d80 captionAlignment = xn1.h;
         zt3 boxPolicy = mb0.c(captionAlignment, false);
         // Only oper's bits are forwarded to drawBadge, drawStars and drawRankList, whose first
         // parameter is oper too.
         int operChanged = dirty & 0xe;
         int boxKeyHash = Long.hashCode(composer.T);
         pv4 boxLocalMap = composer.l();
         cz3 boxMaterialized = bg7.F(composer, boxModifier);
         composer.h0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.q0();
         }

         xa5.D(setMeasurePolicy, composer, boxPolicy);
         xa5.D(setLocalMap, composer, boxLocalMap);
         t05.y(boxKeyHash, composer, setKeyHash, composer);
         xa5.D(setModifier, composer, boxMaterialized);
         d80 portraitAlignment = xn1.l;
         rb0 boxScope = rb0.a;
         drawBadge(oper, a96.c(boxScope.b(modifierCompanion, portraitAlignment), 0.8F), composer, operChanged);
         OperCardText.text(avatarImage, a96.o(kw2.r0(kw2.Q(kw2.r0(boxScope.b(modifierCompanion, captionAlignment), 3.0F), highlightColor, highlightWidth), 1.0F), 12.0F), null, composer, dirty >> 3 & 0xe);
         drawStars(oper, kw2.v0(boxScope.b(modifierCompanion, xn1.i), 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, operChanged);
         // Owned operators get a badge column with potential icon, elite icon and level caption,
         // plus the rank list at xn1.p; unowned ones get an empty group.
         if (owned) {
            composer.d0(-1330644542);
            cz3 badgeColumnModifier = kw2.r0(boxScope.b(modifierCompanion, xn1.n), 3.0F);
            rm0 badgeColumnPolicy = qm0.a(new sv(1.0F, true, new lt1((byte) 2)), xn1.t, composer, 6);
            int badgeKeyHash = Long.hashCode(composer.T);
            pv4 badgeLocalMap = composer.l();
            cz3 badgeMaterialized = bg7.F(composer, badgeColumnModifier);
            composer.h0();
            if (composer.S) {
               composer.k(nodeConstructor);
            } else {
               composer.q0();
            }

            xa5.D(setMeasurePolicy, composer, badgeColumnPolicy);
            xa5.D(setLocalMap, composer, badgeLocalMap);
            t05.y(badgeKeyHash, composer, setKeyHash, composer);
            xa5.D(setModifier, composer, badgeMaterialized);
            // Potential 2 to 6 pick their own drawable; any other value, such as 1 or 7, falls
            // back to ic_oper_potential_1.
            drawLabeledIcon(potential != 2 ? potential != 3
                    ? potential != 4
                    ? potential != 5 ? potential != 6 ? R.drawable.ic_oper_potential_1 : R.drawable.ic_oper_potential_6
                    : R.drawable.ic_oper_potential_5 : R.drawable.ic_oper_potential_4
                    : R.drawable.ic_oper_potential_3 : R.drawable.ic_oper_potential_2,
                    za5.A(R.string.panel_operbox_potential_icon, new Object[]{potential}, composer), composer, 0);
            Number eliteIcon;
            // Elite 0, 1 and 2 map to drawables; any other value leaves eliteIcon null and no
            // elite icon is drawn.
            if (elite != 0) {
               if (elite != 1) {
                  if (elite != 2) {
                     eliteIcon = null;
                  } else {
                     eliteIcon = R.drawable.ic_oper_elite_2;
                  }
               } else {
                  eliteIcon = R.drawable.ic_oper_elite_1;
               }
            } else {
               eliteIcon = R.drawable.ic_oper_elite_0;
            }

            if (eliteIcon == null) {
               composer.d0(-1635779567);
               composer.q(false);
            } else {
               composer.d0(-1635779566);
               drawLabeledIcon(eliteIcon.intValue(), za5.A(R.string.panel_operbox_elite_icon, new Object[]{elite}, composer), composer, 0);
               composer.q(false);
            }

            drawCaption("Lv." + oper.level, composer, 0);
            // Closes the badge column; the q(false) after drawRankList closes the owned group, and
            // the next q(true) after the else closes the box.
            composer.q(true);
            drawRankList(oper, kw2.r0(boxScope.b(modifierCompanion, xn1.p), 3.0F), composer, operChanged);
            composer.q(false);
         } else {
            composer.d0(-1329997789);
            composer.q(false);
         }

         composer.q(true);
         String name = oper.name;
         gw6 nameStyle = ((t87) composer.j(v87.a)).o;
         long nameColor;
         // Owned and unowned names read different fields of the colour scheme, q and s, inside
         // separate d0 groups.
         if (owned) {
            composer.d0(-536958590);
            nameColor = ((em0) composer.j(gm0.a)).q;
         } else {
            composer.d0(-536957271);
            nameColor = ((em0) composer.j(gm0.a)).s;
         }

         composer.q(false);
         fv6.b(name, a96.e(modifierCompanion, 1.0F), nameColor, 0L, null, 0L, new es6(3), 0L, 2, false, 1, 0, null, nameStyle, composer, 48, 24960, 109560);
         composer.q(true);
         usedModifier = modifierCompanion;
      } else {
         composer.X();
         usedModifier = modifier;
      }

      i95 scope = composer.u();
      if (scope != null) {
         scope.d = new OperatorCardUpdate(oper, avatarImage, onClick, usedModifier, changed, (byte) 5);
      }
   }

   public static final void drawCardSurface(OperBoxOperator oper, String avatarImage, t92 onClick, je2 composer, int changed) {
      // getClass throws NullPointerException on a null onClick before any composer call, whereas
      // drawOperatorCard accepts null.
      onClick.getClass();
      composer.f0(-1047823335);
      int dirty = (composer.f(oper) ? 4 : 2) | changed | (composer.f(avatarImage) ? 32 : 16);
      if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
         // The content is wrapped by g91.K under key 652301884 in a CardSurfaceLambda that holds
         // onClick, oper and avatarImage.
         qw6.b(g91.K(652301884, new CardSurfaceLambda(onClick, oper, avatarImage), composer), composer, 6);
      } else {
         composer.X();
      }

      i95 scope = composer.u();
      if (scope != null) {
         scope.d = new CardSurfaceLambda(oper, avatarImage, onClick, changed);
      }
   }

   public static final void drawBadge(OperBoxOperator oper, cz3 modifier, je2 composer, int changed) {
      composer.f0(-300220970);
      int dirty;
      // When the caller left oper's pair clear, bit 8 of changed chooses composer.h instead of
      // composer.f to compare oper.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(oper) : composer.h(oper)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }

      if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
         // Special operators get iconBadge; others get outlineBorder with oper.id; both receive
         // !owned.
         boolean special = oper.isSpecialChar();
         boolean owned = oper.own;
         if (special) {
            composer.d0(-1760918708);
            // modifier is iconBadge's first parameter, so its bits move from 0x30 down to the
            // first slot; outlineBorder takes it second, so dirty & 0x70 stays in place.
            OperCardText.iconBadge(modifier, !owned, composer, dirty >> 3 & 0xe);
            composer.q(false);
         } else {
            composer.d0(-1760849082);
            OperCardText.outlineBorder(oper.id, modifier, !owned, null, composer, dirty & 0x70, 8);
            composer.q(false);
         }
      } else {
         composer.X();
      }

      i95 scope = composer.u();
      if (scope != null) {
         scope.d = new OperCardRecomposeBlock(oper, modifier, changed, (byte) 3);
      }
   }

   public static final void drawStars(OperBoxOperator oper, cz3 modifier, je2 composer, int changed) {
      composer.f0(-1283444653);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? composer.f(oper) : composer.h(oper)) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }

      if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
         // Only owned special operators show cheer text; every other card shows the rarity text.
         boolean cheering = oper.isSpecialChar() && oper.own;
         String text;
         if (cheering) {
            composer.d0(-1300647541);
            boolean idChanged = composer.f(oper.id);
            Object remembered = composer.P();
            // A new randomCheers string is made and passed to n0 when f(oper.id) is true or P()
            // returns tq0.a; otherwise the value from P() is reused unchanged.
            if (idChanged || remembered == tq0.a) {
               remembered = randomCheers();
               composer.n0(remembered);
            }

            text = (String) remembered;
            composer.q(false);
         } else {
            composer.d0(-734691578);
            composer.q(false);
            // Rarity text comes from ai6.M with oper.rarity and the symbol literal.
            text = ai6.M(oper.rarity, "\u2605");
         }

         // ib5.C gets 7 for cheer text and 8 otherwise. The long packs floatToRawIntBits(0.0F)
         // into the high 32 bits and floatToRawIntBits(1.0F) into the low 32, giving
         // 0x000000003F800000.
         gw6 style = new gw6(xl0.e, ib5.C(cheering ? 7 : 8), null, null, 0L, 0L,
                 new v46(xl0.c(xl0.b, 0.9F),
                         (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(1.0F), 3.0F), 0,
                 0L, 16769020);
         fv6.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, dirty & 0x70, 24576, 114684);
      } else {
         composer.X();
      }

      i95 scope = composer.u();
      if (scope != null) {
         scope.d = new OperCardRecomposeBlock(oper, modifier, changed, (byte) 2);
      }
   }

   /**
    * Draws a column of module captions followed by either mastery icons or a RANK caption; nothing
    * is drawn when mainSkillLevel is null.
    */
   public static final void drawRankList(OperBoxOperator oper, cz3 modifier, je2 composer, int changed) {
      np0 setModifier = xn1.V0;
      lq0 setKeyHash = xn1.Y0;
      lq0 setLocalMap = xn1.W0;
      lq0 setMeasurePolicy = xn1.X0;
      composer.f0(-1596080253);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(oper) : composer.h(oper)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }

      i95 scope;
      if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
         Integer skillRank = oper.mainSkillLevel;
         List skills = oper.skills;
         // A null mainSkillLevel returns early, yet still stores a block in the u() scope, with
         // tag 0 instead of the normal path's 1.
         if (skillRank == null) {
            scope = composer.u();
            if (scope != null) {
               scope.d = new OperCardRecomposeBlock(oper, modifier, changed, (byte) 0);
            }
            return;
         }

         int rankValue = skillRank;
         b80 horizontalAlignment = xn1.v;
         rm0 columnPolicy = qm0.a(new sv(1.0F, true, new lt1((byte) 2)), horizontalAlignment, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         pv4 localMap = composer.l();
         cz3 materialized = bg7.F(composer, modifier);
         mq0.c.getClass();
         composer.h0();
         boolean inserting = composer.S;
         ok2 nodeConstructor = k63.Y;
         if (inserting) {
            composer.k(nodeConstructor);
         } else {
            composer.q0();
         }

         xa5.D(setMeasurePolicy, composer, columnPolicy);
         xa5.D(setLocalMap, composer, localMap);
         xa5.D(setKeyHash, composer, keyHash);
         xa5.A(composer);
         xa5.D(setModifier, composer, materialized);
         composer.d0(2133870994);
         // One caption per module with level above zero, labeled by buildSkillLabels.
         for (String label : (ArrayList<String>) buildSkillLabels(oper)) {
            drawCaption(label, composer, 0);
         }
         composer.q(false);

         // Mastery icons are shown once any skill has a mastery level; otherwise the skill rank
         boolean hasMastery = false;
         if (skills == null || !skills.isEmpty()) {
            Iterator iterator = skills.iterator();
            while (iterator.hasNext()) {
               if (((OperBoxSkill) iterator.next()).level >= 1) {
                  hasMastery = true;
                  break;
               }
            }
         }

         if (hasMastery) {
            composer.d0(1725635836);
            long color = highlightColor;
            ok5 shape = highlightWidth;
            zy3 modifierCompanion = zy3.a;
            cz3 rowModifier = kw2.r0(kw2.Q(modifierCompanion, color, shape), 1.0F);
            Iterable skillItems = skills;
            al5 rowPolicy = zk5.a(new sv(1.0F, true, new lt1((byte) 2)), xn1.q, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            pv4 rowLocalMap = composer.l();
            cz3 rowMaterialized = bg7.F(composer, rowModifier);
            mq0.c.getClass();
            composer.h0();
            if (composer.S) {
               composer.k(nodeConstructor);
            } else {
               composer.q0();
            }

            xa5.D(setMeasurePolicy, composer, rowPolicy);
            xa5.D(setLocalMap, composer, rowLocalMap);
            xa5.D(setKeyHash, composer, rowKeyHash);
            xa5.A(composer);
            xa5.D(setModifier, composer, rowMaterialized);
            composer.d0(-1431001800);
            // Once the row is drawn, each skill in the list gets a 9.0F icon from its own level,
            // level 0 included.
            for (OperBoxSkill skill : (Iterable<OperBoxSkill>) skillItems) {
               CardIcons.drawIcon(skill.level, a96.o(modifierCompanion, 9.0F), composer, 48, 0);
            }

            composer.q(false);
            // Closes the row node, then the hasMastery group.
            composer.q(true);
            composer.q(false);
         } else {
            composer.d0(1725565776);
            // For example mainSkillLevel 7 gives the caption RANK 7.
            drawCaption("RANK " + rankValue, composer, 0);
            composer.q(false);
         }

         // Closes the column opened before the captions.
         composer.q(true);
      } else {
         composer.X();
      }

      scope = composer.u();
      if (scope == null) {
         return;
      }

      scope.d = new OperCardRecomposeBlock(oper, modifier, changed, (byte) 1);
   }

   /**
    * Picks the card fill: a solid shadowColor for unowned cards, a gd3 over a full eight-colour
    * palette for owned special operators, and the rarity colour passed through xl0.c with 0.45F
    * for other owned ones.
    */
   public static final nc0 rarityBrush(OperBoxOperator oper, je2 composer) {
      if (!oper.own) {
         composer.d0(-428524154);
         composer.q(false);
         return new lc6(shadowColor);
      }

      // For owned special operators, a kw2.o0 value of 0.3 for the scheme's n colour selects
      // rarityPaletteDark, while 0.5 or more selects rarityPalette.
      if (oper.isSpecialChar()) {
         composer.d0(-428522498);
         // The darker palette is used on dark backgrounds
         List palette = kw2.o0(((em0) composer.j(gm0.a)).n) < 0.5F ? rarityPaletteDark : rarityPalette;
         gd3 brush = new gd3(palette, null, 0L, 9187343241974906880L, 0);
         composer.q(false);
         return brush;
      }

      composer.d0(-428521340);
      lc6 brush = new lc6(xl0.c(CardIcons.rarityColor(oper.rarity, composer), 0.45F));
      composer.q(false);
      return brush;
   }

   /**
    * Keeps modules with level above zero and labels each with its greekNames entry, or its raw
    * type when none exists, followed by the level. E.g. modules X at level 0 and Z at level 2 give
    * just Z2, since X is dropped and Z has no entry.
    */
   public static final ArrayList buildSkillLabels(OperBoxOperator oper) {
      Iterable modules = oper.equips;
      ArrayList leveled = new ArrayList<>();
      for (Object entry : modules) {
         if (((OperBoxEquip) entry).level > 0) {
            leveled.add(entry);
         }
      }

      ArrayList labels = new ArrayList<>(sl0.e0(leveled, 10));
      for (OperBoxEquip entry : (ArrayList<OperBoxEquip>) leveled) {
         String label = (String) greekNames.get(entry.type);
         if (label == null) {
            label = entry.type;
         }

         labels.add(label + entry.level);
      }

      return labels;
   }

   /**
    * Builds the cheer string from six rl0.I0 picks over cheerEmojis with o75.f, combined into one
    * string by rl0.B0.
    */
   public static final String randomCheers() {
      ArrayList cheers = new ArrayList<>(6);

      for (int i = 0; i < 6; i++) {
         cheers.add((String) rl0.I0(cheerEmojis, o75.f));
      }

      return rl0.B0(cheers, "", null, null, null, 62);
   }

   static {
      // Fills rarityPalette and rarityPaletteDark with eight kw2.F colours each; rarityBrush
      // passes the chosen list whole to gd3.
      xl0[] colors = new xl0[8];
      long color = kw2.F(4282557941L);
      colors[0] = new xl0(color);
      color = kw2.F(4284922730L);
      colors[1] = new xl0(color);
      color = kw2.F(4294944550L);
      colors[2] = new xl0(color);
      color = kw2.F(4289415100L);
      colors[3] = new xl0(color);
      color = kw2.F(4293874512L);
      colors[4] = new xl0(color);
      color = kw2.F(4281812815L);
      colors[5] = new xl0(color);
      color = kw2.F(4294961979L);
      colors[6] = new xl0(color);
      color = kw2.F(4293673082L);
      colors[7] = new xl0(color);
      rarityPalette = oc2.E(colors);
      colors = new xl0[8];
      color = kw2.F(4287679225L);
      colors[0] = new xl0(color);
      color = kw2.F(4289058471L);
      colors[1] = new xl0(color);
      color = kw2.F(4294954112L);
      colors[2] = new xl0(color);
      color = kw2.F(4291728344L);
      colors[3] = new xl0(color);
      color = kw2.F(4293892762L);
      colors[4] = new xl0(color);
      color = kw2.F(4287669422L);
      colors[5] = new xl0(color);
      color = kw2.F(4294963574L);
      colors[6] = new xl0(color);
      color = kw2.F(4294217649L);
      colors[7] = new xl0(color);
      rarityPaletteDark = oc2.E(colors);
   }
}
