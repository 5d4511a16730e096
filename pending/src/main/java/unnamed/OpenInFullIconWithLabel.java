// Stays out: needs VirtualDisplayStatusUi.drawStatusDot (no file has it; VirtualDisplayStatusUi.java, which stays out, has a StatusDot) and ComposeUiUtils.spacer (held in ComposeUiUtils.2).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body invoked with a composer and change flags; it emits one row holding a coloured
 * status dot, a 6-unit spacer, a weighted label and a trailing expand icon.
 */
public final class OpenInFullIconWithLabel implements Function2 {
   public final long indicatorColor;
   public final float endPadding;
   public final float startPadding;
   public final String label;

   public OpenInFullIconWithLabel(float startPadding, float endPadding, long indicatorColor, String label) {
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.indicatorColor = indicatorColor;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer $composer = (Composer) composer;
      int intValue = (Integer) changedFlags;
      // Bit 0 and the low two bits of changedFlags feed shouldExecute; for flags 2 the second
      // argument is false, for flags 3 it is true. When it returns false the body is skipped to
      // its group end and nothing is emitted.
      if (!$composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
         $composer.skipToGroupEnd();
      } else {
         // The first padding value adds both paddings and 12 units, so startPadding 16 and
         // endPadding 8 give 36; the other three values are passed as 0.
         Modifier3 rowModifier =
               Equality.paddingWithDefaults(
                     LayoutModifiers.INSTANCE,
                     this.startPadding + endPadding + 12.0F,
                     0.0F,
                     0.0F,
                     0.0F,
                     14);
         RowMeasurePolicy rowPolicy = RowPolicies.create(AlertDialog.rowDefault, AppHelper.defaultVertical, $composer, 48);
         // The key hash, local map and materialized modifier are read before the node starts, then
         // written into it by the updates below.
         int hash = Long.hashCode($composer.compoundKeyHash);
         LocalValueMap localMap = $composer.currentLocalMap();
         Modifier3 contentModifier = FloatState.materialize($composer, rowModifier);
         UiNodeCompanion.INSTANCE.getClass();
         // A new layout node is created when the composer is inserting; otherwise the existing one
         // is reused and only the updates below change it.
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         if (inserting) {
            $composer.createNode(LayoutNode.CONSTRUCTOR);
         } else {
            $composer.useNode();
         }

         ComposeHelpers2.update(AppHelper.setMeasurePolicy, $composer, rowPolicy);
         ComposeHelpers2.update(AppHelper.setLocalMap, $composer, localMap);
         Integer hashBoxed = hash;
         ComposeHelpers2.update(AppHelper.setKeyHash, $composer, hashBoxed);
         ComposeHelpers2.applyKeyHash($composer);
         ComposeHelpers2.update(AppHelper.setModifier, $composer, contentModifier);
         // Children are emitted in order, so the dot, spacer, label and icon follow each other in
         // that order along the row.
         VirtualDisplayStatusUi.drawStatusDot(this.indicatorColor, $composer, 0);
         ComposeUiUtils.spacer($composer, SizeModifiers.width(LayoutModifiers.INSTANCE, 6.0F));
         ClickHandler labelStyle = ((AppStyle) $composer.consume(AppThemeLocal.local)).labelText;
         long labelColor = ((AppColors) $composer.consume(ColorsLocal.local)).content;
         // The label gets weight 1 with fill, so it takes the width left over after the dot,
         // spacer and icon; its colour and style come from the theme locals read just above.
         AlertDialogKt.Text(
               this.label,
               new LayoutWeightElement(1.0F, true),
               labelColor,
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
               labelStyle,
               $composer,
               0,
               0,
               131064);
         // Build the icon once and cache it.
         ImageVector expandIcon = CoroutineContextHelper.openInFull;
         // The static field is shared by every instance, so the path below is built only on a
         // composition that finds it still empty.
         if (expandIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.OpenInFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = PathFillTypes.DEFAULT;
            SolidFill fill = new SolidFill(ComposeColor.BLACK);
            PathBuilder path = new PathBuilder((byte)3);
            path.moveTo(21.0F, 8.59F);
            path.verticalLineTo(4.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(-4.59F);
            path.curveToRelative(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
            path.lineToRelative(1.59F, 1.59F);
            path.lineToRelative(-10.0F, 10.0F);
            path.lineToRelative(-1.59F, -1.59F);
            path.curveTo(4.08F, 14.08F, 3.0F, 14.52F, 3.0F, 15.41F);
            path.verticalLineTo(20.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(4.59F);
            path.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
            path.lineToRelative(-1.59F, -1.59F);
            path.lineToRelative(10.0F, -10.0F);
            path.lineToRelative(1.59F, 1.59F);
            path.curveTo(19.92F, 9.92F, 21.0F, 9.48F, 21.0F, 8.59F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
            expandIcon = builder.build();
            CoroutineContextHelper.openInFull = expandIcon;
         }

         // The icon is tinted with mutedContent rather than the label's content colour, and is
         // sized 18 units inside 14 units of symmetric padding.
         long iconColor = ((AppColors) $composer.consume(ColorsLocal.local)).mutedContent;
         ContentText.Text(
               expandIcon,
               null,
               SizeModifiers.size(Equality.paddingSymmetric(LayoutModifiers.INSTANCE, 14.0F, 0.0F, 2), 18.0F),
               iconColor,
               $composer,
               432,
               0);
         // Closes the node started above, after all four children have been emitted.
         $composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
