/*
 * Renders one operator's progress entry as nested layout nodes: an outer column holding a
 * clickable column and then an expandable detail section. The clickable column holds a header row
 * (reorder icon, optional avatar, name and order text, expand arrow), then, while collapsed, a
 * flowing list of elite, skill and mastery targets, and an optional training line. The selected
 * flag drives the background tint, the arrow direction, whether the summary shows and the detail
 * section. Each node follows one sequence: read key hash, local map and materialized modifier,
 * start or reuse the node, apply setters, emit children, end(true). Each conditional branch opens
 * a replace group with its own key and closes it, so both paths leave the groups balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import com.cyrelio.maameow.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OperatorProgressPanel implements Function2 {
   public final Modifier3 modifier;
   /**
    * True while the entry is expanded: it tints the background, picks expandLess, hides the
    * summary and is handed to the detail section.
    */
   public final boolean selected;
   public final OperatorProgress progress;
   /**
    * Picks mutedContent over inactiveContent for the reorder icon and is also passed to the detail
    * content.
    */
   public final boolean highlighted;
   public final OperatorIcon icon;
   public final String operatorName;
   /**
    * Formatted into the order caption shown under the name.
    */
   public final int level;
   /**
    * Passed, with skillName and onDetail, only to the detail content builder.
    */
   public final Function1 onClick;
   public final String skillName;
   public final Action2 onDetail;
   /**
    * Runs when the clickable column is clicked.
    */
   public final Action2 expandAction;

   public OperatorProgressPanel(
         Action2 expandAction,
         boolean selected,
         OperatorProgress progress,
         Modifier3 modifier,
         boolean highlighted,
         OperatorIcon icon,
         String operatorName,
         int level,
         Function1 onClick,
         String skillName,
         Action2 onDetail) {
      this.expandAction = expandAction;
      this.selected = selected;
      this.progress = progress;
      this.modifier = modifier;
      this.highlighted = highlighted;
      this.icon = icon;
      this.operatorName = operatorName;
      this.level = level;
      this.onClick = onClick;
      this.skillName = skillName;
      this.onDetail = onDetail;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      OperatorProgress progress = this.progress;
      int eliteLevel = progress.eliteLevel;
      Composer $composer = (Composer) composer;
      int intValue = (Integer) changedFlags;
      // When shouldExecute is false for these flag bits, skipToGroupEnd is called and nothing
      // inside is emitted.
      if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
         Arrangement.Vertical columnArrangement = AlertDialog.columnDefault;
         HorizontalAlignment horizontal = AppHelper.defaultHorizontal;
         // Outer column whose only children are the clickable column and the detail section added
         // at the end.
         ServedMeasurePolicy rowMeasure = ColumnPolicies.create(columnArrangement, horizontal, $composer, 0);
         int hash = Long.hashCode($composer.compoundKeyHash);
         LocalValueMap localMap = $composer.currentLocalMap();
         LayoutModifiers base = LayoutModifiers.INSTANCE;
         Modifier3 stateModifier = FloatState.materialize($composer, base);
         Object factory = mq0.c;
         factory.getClass();
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
         // The node factory is kept in a local because every nested node below repeats this same
         // insert-or-reuse step.
         if (inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         // The setters are kept in locals and applied in the same order for each nested node:
         // measure policy, local map, key hash, modifier.
         NodeSetter setMeasure = AppHelper.setMeasurePolicy;
         ComposeHelpers2.update(setMeasure, $composer, rowMeasure);
         NodeSetter setLocalMap = AppHelper.setLocalMap;
         ComposeHelpers2.update(setLocalMap, $composer, localMap);
         Integer hashBoxed = hash;
         NodeSetter setHash = AppHelper.setKeyHash;
         ComposeHelpers2.update(setHash, $composer, hashBoxed);
         ComposeHelpers2.applyKeyHash($composer);
         ModifierSetter setModifier = AppHelper.setModifier;
         ComposeHelpers2.update(setModifier, $composer, stateModifier);
         // The whole header and summary area becomes clickable and calls expandAction, with the
         // oper_progress_expand string passed along with it.
         Modifier3 expandModifier =
               CoroutineBuildersKt.clickable(
                     base,
                     false,
                     TypefaceCreator.stringResource(R.string.oper_progress_expand, $composer),
                     null,
                     this.expandAction,
                     13);
         ServedMeasurePolicy rowMeasure1 = ColumnPolicies.create(columnArrangement, horizontal, $composer, 0);
         int hash1 = Long.hashCode($composer.compoundKeyHash);
         LocalValueMap localMap2 = $composer.currentLocalMap();
         Modifier3 expandModifierState = FloatState.materialize($composer, expandModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         ComposeHelpers2.update(setMeasure, $composer, rowMeasure1);
         ComposeHelpers2.update(setLocalMap, $composer, localMap2);
         UtilityFunctions.updateKeyHash(hash1, $composer, setHash, $composer);
         ComposeHelpers2.update(setModifier, $composer, expandModifierState);
         boolean selected = this.selected;
         long bgColor;
         // Example: when selected the accent colour at alpha 0.04 is used; otherwise it is the
         // plain surface colour.
         if (selected) {
            $composer.startReplaceGroup(-359268363);
            bgColor = ComposeColor.withAlpha(AppUtils.colors($composer).accent, 0.04F);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(-359266103);
            bgColor = AppUtils.colors($composer).surface;
            $composer.end(false);
         }

         // The background with defaultShape is applied first, then paddings 4, 10, 10, 10 in
         // argument order.
         Modifier3 paddedModifier =
               Equality.padding(
                     Equality.background(base, bgColor, TransparentColor.defaultShape),
                     4.0F,
                     10.0F,
                     10.0F,
                     10.0F);
         VerticalAlignment vertical = AppHelper.defaultVertical;
         // Header row holding the reorder icon followed by the weighted middle row.
         RowMeasurePolicy columnPolicy = RowPolicies.create(AlertDialog.rowDefault, vertical, $composer, 48);
         int hash2 = Long.hashCode($composer.compoundKeyHash);
         LocalValueMap localMap3 = $composer.currentLocalMap();
         Modifier3 rowStateModifier = FloatState.materialize($composer, paddedModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         ComposeHelpers2.update(setMeasure, $composer, columnPolicy);
         ComposeHelpers2.update(setLocalMap, $composer, localMap3);
         UtilityFunctions.updateKeyHash(hash2, $composer, setHash, $composer);
         ComposeHelpers2.update(setModifier, $composer, rowStateModifier);
         ImageVector style = ExtraIcons.reorder();
         String reorderLabel = TypefaceCreator.stringResource(R.string.oper_progress_reorder, $composer);
         // A padding of 2 in the third argument and the 32-unit size come before the caller's
         // modifier, and 6 units of padding on all sides are appended last.
         Modifier3 labelModifier =
               SizeModifiers.size(
                           Equality.paddingWithDefaults(base, 0.0F, 0.0F, 2.0F, 0.0F, 11),
                           32.0F)
                     .then(modifier);
         labelModifier = Equality.paddingAll(labelModifier, 6.0F);
         boolean highlighted = this.highlighted;
         long labelColor;
         if (highlighted) {
            $composer.startReplaceGroup(-678266706);
            labelColor = AppUtils.colors($composer).mutedContent;
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(-678264404);
            labelColor = AppUtils.colors($composer).inactiveContent;
            $composer.end(false);
         }

         ContentText.Text(style, reorderLabel, labelModifier, labelColor, $composer, 0, 0);
         // Middle row with weight 1, at least 40 units tall, spacing its children 8 units apart.
         Modifier iconSizeModifier = new LayoutWeightElement(1.0F, true);
         Modifier3 iconSizeSpec = SizeModifiers.minHeight(iconSizeModifier, 40.0F, 0.0F, 2);
         RowMeasurePolicy iconPolicy =
               RowPolicies.create(new SpacedArrangement(8.0F, true, new RuntimeSupport((byte)2)), vertical, $composer, 54);
         int hash3 = Long.hashCode($composer.compoundKeyHash);
         LocalValueMap localMap4 = $composer.currentLocalMap();
         Modifier3 iconModifier = FloatState.materialize($composer, iconSizeSpec);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         ComposeHelpers2.update(setMeasure, $composer, iconPolicy);
         ComposeHelpers2.update(setLocalMap, $composer, localMap4);
         UtilityFunctions.updateKeyHash(hash3, $composer, setHash, $composer);
         ComposeHelpers2.update(setModifier, $composer, iconModifier);
         OperatorIcon icon = this.icon;
         // With no icon an empty group under a different key is opened instead, so the end(false)
         // below closes either branch.
         if (icon != null) {
            $composer.startReplaceGroup(519463971);
            OperatorAvatar.Avatar(icon.image, SizeModifiers.size(base, 36.0F), false, null, $composer, 48, 12);
         } else {
            $composer.startReplaceGroup(-1076446680);
         }

         $composer.end(false);
         // Name and order column with weight 1 and children 2 units apart, so the arrow after it
         // keeps only its own 20-unit width.
         Modifier weightFill = new LayoutWeightElement(1.0F, true);
         SpacedArrangement col2Arrangement = new SpacedArrangement(2.0F, true, new RuntimeSupport((byte)2));
         ServedMeasurePolicy rowMeasure2 = ColumnPolicies.create(col2Arrangement, horizontal, $composer, 6);
         int hash4 = Long.hashCode($composer.compoundKeyHash);
         LocalValueMap localMap5 = $composer.currentLocalMap();
         Modifier3 weightModifier = FloatState.materialize($composer, weightFill);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         ComposeHelpers2.update(setMeasure, $composer, rowMeasure2);
         ComposeHelpers2.update(setLocalMap, $composer, localMap5);
         UtilityFunctions.updateKeyHash(hash4, $composer, setHash, $composer);
         ComposeHelpers2.update(setModifier, $composer, weightModifier);
         ClickHandler titleColor = AppUtils.typography($composer).nameText;
         t72 overflow = t72.k;
         AlertDialogKt.Text(
               this.operatorName,
               null,
               0L,
               0L,
               overflow,
               0L,
               null,
               0L,
               2,
               false,
               1,
               0,
               null,
               titleColor,
               $composer,
               1572864,
               24960,
               110526);
         // The level is boxed into the format arguments; for example level 3 fills the order
         // string's placeholder with 3.
         String orderText =
               TypefaceCreator.formattedStringResource(R.string.oper_progress_order, new Object[]{level}, $composer);
         ClickHandler orderColor = AppUtils.typography($composer).captionText;
         AlertDialogKt.Text(
               orderText,
               null,
               AppUtils.colors($composer).mutedContent,
               0L,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               orderColor,
               $composer,
               0,
               0,
               131066);
         // Closes the name column; the arrow below becomes the middle row's last child.
         $composer.end(true);
         // Example: selected true shows expandLess, false shows expandMore.
         ImageVector expandIcon =
               selected ? CoroutineContextHelper.expandLess() : Dimens.expandMore();
         ContentText.Text(
               expandIcon,
               null,
               SizeModifiers.size(base, 20.0F),
               AppUtils.colors($composer).mutedContent,
               $composer,
               432,
               0);
         // These two ends close the middle row and then the header row, leaving the clickable
         // column open for the summary and training lines.
         $composer.end(true);
         $composer.end(true);
         // The summary is built only while collapsed; when expanded, only the detail section below
         // adds content.
         if (!selected) {
            $composer.startReplaceGroup(1749418829);
            $composer.startReplaceGroup(-359209004);
            List masteries = progress.masteryLevels;
            int skillLevel = progress.skillLevel;
            AchievementRegistry lines = AchievementRegistries.newBuilder();
            // Example: eliteLevel 2, skillLevel 0 and masteries [0, 0, 3] give two lines, the
            // elite target and the mastery summary; the skill line is left out because its level
            // is 0.
            if (eliteLevel > 0) {
               $composer.startReplaceGroup(1624352313);
               lines.add(
                     TypefaceCreator.formattedStringResource(
                           R.string.oper_progress_elite_target,
                           new Object[]{eliteLevel},
                           $composer));
            } else {
               $composer.startReplaceGroup(-1184620499);
            }

            $composer.end(false);
            if (skillLevel > 0) {
               $composer.startReplaceGroup(1624356094);
               lines.add(
                     TypefaceCreator.formattedStringResource(
                           R.string.oper_progress_skill_target,
                           new Object[]{skillLevel},
                           $composer));
            } else {
               $composer.startReplaceGroup(-1184498483);
            }

            $composer.end(false);
            // True once any mastery level above zero is found.
            boolean hasMastery = false;
            if (masteries == null || !masteries.isEmpty()) {
               Iterator masteryIt = masteries.iterator();

               while (masteryIt.hasNext()) {
                  int masteryLevel = ((Number) masteryIt.next()).intValue();
                  if (masteryLevel > 0) {
                     hasMastery = true;
                     break;
                  }
               }
            }

            // A list holding only zeros adds no mastery line and opens the empty group under its
            // own key instead.
            if (hasMastery) {
               $composer.startReplaceGroup(-1184427865);
               // Only the first summaryLimit levels are shown: the icon's masteryLimit, or 3 when
               // there is no icon; for example limit 2 turns [3, 1, 2] into [3, 1].
               int summaryLimit = icon != null ? DelayKt.masteryLimit(icon) : 3;
               List summarized = CollectionUtils.take(masteries, summaryLimit);
               // The formatter lambda is stored in the composer's remembered slot the first time,
               // when the slot still holds EmptySlot.VALUE, and reused on later runs.
               Object formatter = $composer.rememberedValue();
               if (formatter == EmptySlot.VALUE) {
                  formatter = new FormatterLambda((byte)28);
                  $composer.updateRememberedValue(formatter);
               }

               // Each kept level goes through the formatter and the results are joined with " / "
               // into the single argument of the mastery summary string.
               lines.add(
                     TypefaceCreator.formattedStringResource(
                           R.string.oper_progress_mastery_summary,
                           new Object[]{
                                 CollectionUtils.joinToString(summarized, " / ", null, null, (Function1) formatter, 30)
                           },
                           $composer));
               $composer.end(false);
            } else {
               $composer.startReplaceGroup(-1184176083);
               $composer.end(false);
            }

            // The finished list of lines becomes the content of the flow row below.
            AchievementRegistry content = AchievementRegistries.build(lines);
            $composer.end(false);
            Modifier3 cardModifier = Equality.paddingWithDefaults(base, 10.0F, 0.0F, 10.0F, 10.0F, 2);
            SpacedArrangement rowArrangement = new SpacedArrangement(6.0F, true, new RuntimeSupport((byte)2));
            // Each line is emitted by the remembered items lambda; both arrangements space items 6
            // units apart inside paddings of 10, 0, 10 and 10.
            Durations.FlowRow(
                  cardModifier,
                  rowArrangement,
                  new SpacedArrangement(6.0F, true, new RuntimeSupport((byte)2)),
                  null,
                  0,
                  0,
                  ComposableLambda.remember(
                        -588563134, new ItemsContentLambda(content, (byte)1), $composer),
                  $composer,
                  1573302,
                  56);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(1750974688);
            $composer.end(false);
         }

         // The training line is added in both collapsed and expanded states whenever training is
         // present, with its name and level filled into the string in the accent colour.
         OperatorTraining training = progress.training;
         if (training == null) {
            $composer.startReplaceGroup(1751016475);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(1751016476);
            String trainingText =
                  TypefaceCreator.formattedStringResource(
                        R.string.oper_progress_training,
                        new Object[]{training.name, training.level},
                        $composer);
            long trainingColor = ((AppColors) $composer.consume(ColorsLocal.local)).accent;
            ClickHandler trainingStyle = ((AppStyle) $composer.consume(AppThemeLocal.local)).bodyText;
            Modifier3 trainingModifier =
                  Equality.paddingWithDefaults(base, 10.0F, 0.0F, 10.0F, 8.0F, 2);
            AlertDialogKt.Text(
                  trainingText,
                  trainingModifier,
                  trainingColor,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  trainingStyle,
                  $composer,
                  48,
                  0,
                  131064);
            $composer.end(false);
         }

         // Closes the clickable column, so the detail section below sits outside the click area.
         $composer.end(true);
         // The detail content is wrapped in a remembered composable lambda under a fixed key and
         // driven by selected; it receives progress, icon, highlighted, onClick, skillName and
         // onDetail.
         ExpandableSection.Visible(
               selected,
               null,
               null,
               null,
               null,
               ComposableLambda.remember(
                     -638202633,
                     new ConditionalContentBuilder(
                           progress, icon, highlighted, (ea2) this.onClick, this.skillName, this.onDetail, (byte)3
                        ),
                     $composer),
               $composer,
               196608,
               30);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
