// Stays out: another class than the build's PanelContentLambda (a button's restart), to come in under a name of its own; it needs LoaderContent, FileImportLambda, ContextLambda, FlagLambda and StateLambda (the panels' content and action lambdas it builds and invokes) and the actionButton composable, whose bodies are in no file.
package unnamed;

import android.content.Context;

import com.cyrelio.maameow.R;

/**
 * One composable lambda with two bodies chosen by variant. Variant 0 lays out a column of two rows
 * of action buttons. Variant 1 lays out a box that provides state to LoaderContent and, when
 * disabled, adds a parent-sized box with an input handler. Each constructor fixes the variant, and
 * invoke reads the shared fields under the types that variant's constructor stored.
 */
public final class PanelContentLambda implements TriFunction {
   /**
    * 0 is set by the DialogViewModel constructor and 1 by the LoaderParams constructor. invoke
    * treats any value other than 0 as the box body.
    */
   public final byte variant;
   public final boolean enabled;
   /**
    * Holds a DialogViewModel in variant 0 and LoaderParams in variant 1.
    */
   public final Object viewModel;
   /**
    * In variant 0 its value is read as RunState to choose the parse label. In variant 1 it is
    * provided through ComposeUtils.LOCAL.
    */
   public final MutableState2 state;
   /**
    * Holds a FilePicker in variant 0 and a BackgroundTaskViewModel in variant 1.
    */
   public final Object provider;
   /**
    * Holds the Context in variant 0 and the first Action2 handed to LoaderContent in variant 1.
    */
   public final Object contextOrAction;
   /**
    * Holds the name string for the file import in variant 0 and the second Action2 in variant 1.
    */
   public final Object nameOrAction;
   public final boolean showExtra;
   /**
    * Holds the search MutableState2 in variant 0 and a ViewModelStore in variant 1.
    */
   public final Object auxiliary;

   /**
    * Its parameters come in a different order from the other constructor, so a swapped argument of
    * matching type compiles without error.
    */
   public PanelContentLambda(boolean enabled, LoaderParams viewModel, MutableState2 state, boolean showExtra, ViewModelStore auxiliary, BackgroundTaskViewModel provider, Action2 contextOrAction, Action2 nameOrAction) {
      this.variant = 1;
      this.enabled = enabled;
      this.viewModel = viewModel;
      this.state = state;
      this.showExtra = showExtra;
      this.auxiliary = auxiliary;
      this.provider = provider;
      this.contextOrAction = contextOrAction;
      this.nameOrAction = nameOrAction;
   }

   public PanelContentLambda(boolean enabled, DialogViewModel viewModel, MutableState2 state, FilePicker provider, Context contextOrAction, String nameOrAction, boolean showExtra, MutableState2 auxiliary) {
      this.variant = 0;
      this.enabled = enabled;
      this.viewModel = viewModel;
      this.state = state;
      this.provider = provider;
      this.contextOrAction = contextOrAction;
      this.nameOrAction = nameOrAction;
      this.showExtra = showExtra;
      this.auxiliary = auxiliary;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      // These locals are read once here so each branch can cast them to the types its constructor
      // stored.
      SizeSpec nodeFactory = LayoutNodes.FACTORY;
      Object empty = ComposerConstants.EMPTY;
      Modifier2 modifier = Modifier2.EMPTY;
      Object nameOrAction = this.nameOrAction;
      Object contextOrAction = this.contextOrAction;
      Object provider = this.provider;
      Object auxiliary = this.auxiliary;
      Object viewModel = this.viewModel;
      UnitResult unit = UnitResult.INSTANCE;
      switch(variant) {
      case 0:
         {
            DialogViewModel dialogViewModel = (DialogViewModel)viewModel;
            FilePicker filePicker = (FilePicker)provider;
            Context context = (Context)contextOrAction;
            String name = (String)nameOrAction;
            MutableState2 searchState = (MutableState2)auxiliary;
            ColumnContent column = (ColumnContent)scope;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            // getClass throws NullPointerException on a null scope before anything is composed.
            column.getClass();
            // The second argument is false only when changed & 0x11 equals 16. For example,
            // changed 16 gives false, while 0 or 17 give true. When nothing executes,
            // skipToGroupEnd below keeps the group structure intact.
            if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new ColumnSpacing(8.0F, true, new RuntimeSupport((byte)2)), UiConstants.columnAlignment, composer, 6);
               // The compound key hash is taken before startNode, so it belongs to the enclosing
               // position and not to the new column node.
               int keyHash = Long.hashCode(composer.compoundKey);
               ScopeHolder scopeHolder = composer.currentScope();
               ComposeFunction3 columnModifier = FloatState.materializeModifier(composer, modifier);
               UiNodeDefaults.instance.getClass();
               composer.startNode();
               // The composer creates a node from nodeFactory while it is inserting and otherwise
               // reuses the current node. Every layout node in this method follows this pattern.
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // The column node is set in this order: policy, scope, key hash, applyPending, then
               // the modifier. The rows below set the key hash through UtilityFunctions.setKeyHash
               // instead.
               NodeSetter setPolicy = UiConstants.setPolicy;
               ComposeHelpers2.set(setPolicy, composer, columnPolicy);
               NodeSetter setScope = UiConstants.setScope;
               ComposeHelpers2.set(setScope, composer, scopeHolder);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = UiConstants.setKeyHash;
               ComposeHelpers2.set(setKeyHash, composer, keyHashValue);
               ComposeHelpers2.applyPending(composer);
               ModifierSetter setModifier = UiConstants.setModifier;
               ComposeHelpers2.set(setModifier, composer, columnModifier);

               // First row: parse button.
               ComposeFunction3 firstRowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
               ColumnSpacing firstRowSpacing = new ColumnSpacing(8.0F, true, new RuntimeSupport((byte)2));
               VerticalAlignment rowAlignment = UiConstants.rowAlignment;
               RowMeasurePolicy firstRowPolicy = RowPolicies.rowPolicy(firstRowSpacing, rowAlignment, composer, 6);
               int firstRowKeyHash = Long.hashCode(composer.compoundKey);
               ScopeHolder firstRowScope = composer.currentScope();
               ComposeFunction3 firstRowMaterialized = FloatState.materializeModifier(composer, firstRowModifier);
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeHelpers2.set(setPolicy, composer, firstRowPolicy);
               ComposeHelpers2.set(setScope, composer, firstRowScope);
               UtilityFunctions.setKeyHash(firstRowKeyHash, composer, setKeyHash, composer);
               ComposeHelpers2.set(setModifier, composer, firstRowMaterialized);
               int groupKey;
               int labelRes;
               // The group key and the label resource are picked together from RunState.loading,
               // and both go into keyedString.
               if(((RunState)this.state.getValue()).loading) {
                  groupKey = -2083554007;
                  labelRes = R.string.panel_autobattle_loading;
               } else {
                  groupKey = -2083435835;
                  labelRes = R.string.panel_autobattle_read_single;
               }

               String parseLabel = SharedUtils.keyedString(composer, groupKey, labelRes, composer, false);
               VectorIcon parseIcon = IconSet.parseIcon();
               boolean modelChanged = composer.changedInstance(dialogViewModel);
               Object parseRemembered = composer.rememberedValue();
               // The remembered callback is rebuilt only when dialogViewModel is a different
               // instance or nothing is remembered yet (the EMPTY sentinel). This keeps the same
               // callback object across recompositions.
               if(modelChanged || parseRemembered == empty) {
                  // Binds DialogViewModel.onParseInput as the callback that the parse button
                  // invokes.
                  parseRemembered = new SettingsEntryLambda(0, dialogViewModel, DialogViewModel.class, "onParseInput", "onParseInput()V", 0, (byte)7);
                  composer.updateRememberedValue(parseRemembered);
               }

               Action2 parseAction = (Action2)(FunctionRef)parseRemembered;
               boolean enabled = this.enabled;
               // The parse button's enabled flag follows this.enabled, and it is the only button
               // here that passes true as the third argument.
               UiUtilsKt.actionButton(parseLabel, parseIcon, true, enabled, parseAction, composer, 3078);
               // Closes the first row's node, so the second row becomes a sibling inside the
               // column.
               composer.endGroup(true);

               // Second row: file import and station or search buttons.
               ComposeFunction3 secondRowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
               RowMeasurePolicy secondRowPolicy = RowPolicies.rowPolicy(new ColumnSpacing(8.0F, true, new RuntimeSupport((byte)2)), rowAlignment, composer, 6);
               int secondRowKeyHash = Long.hashCode(composer.compoundKey);
               ScopeHolder secondRowScope = composer.currentScope();
               ComposeFunction3 secondRowMaterialized = FloatState.materializeModifier(composer, secondRowModifier);
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeHelpers2.set(setPolicy, composer, secondRowPolicy);
               ComposeHelpers2.set(setScope, composer, secondRowScope);
               UtilityFunctions.setKeyHash(secondRowKeyHash, composer, setKeyHash, composer);
               ComposeHelpers2.set(setModifier, composer, secondRowMaterialized);
               String importLabel = TypefaceCreator.getString(R.string.copilot_import_file, composer);
               VectorIcon uploadIcon = TypefaceCreator.uploadFileIcon;
               // The upload icon is built on first use and stored in the static
               // TypefaceCreator.uploadFileIcon. Later compositions skip building the path.
               if(uploadIcon == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Filled.UploadFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = TupleExtensionsKt.defaultFillType;
                  SolidBrush brush = new SolidBrush(ComposeColor.BLACK);
                  IconPathBuilder path = PathStarts.newPath(14.0F, 2.0F, 6.0F, 2.0F);
                  path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  path.lineTo(4.0F, 20.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                  path.lineTo(18.0F, 22.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(20.0F, 8.0F);
                  path.lineToRelative(-6.0F, -6.0F);
                  path.close();
                  path.moveTo(18.0F, 20.0F);
                  path.lineTo(6.0F, 20.0F);
                  path.lineTo(6.0F, 4.0F);
                  path.horizontalLineToRelative(7.0F);
                  path.verticalLineToRelative(5.0F);
                  path.horizontalLineToRelative(5.0F);
                  path.verticalLineToRelative(11.0F);
                  path.close();
                  path.moveTo(8.0F, 15.01F);
                  path.lineToRelative(1.41F, 1.41F);
                  path.lineTo(11.0F, 14.84F);
                  path.lineTo(11.0F, 19.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-4.16F);
                  path.lineToRelative(1.59F, 1.59F);
                  path.lineTo(16.0F, 15.01F);
                  path.lineTo(12.01F, 11.0F);
                  path.close();
                  // The builder gets the path's accumulated nodes and a solid black brush before
                  // build() produces the icon.
                  VectorIconBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 14336);
                  uploadIcon = builder.build();
                  TypefaceCreator.uploadFileIcon = uploadIcon;
               }

               // The non-short-circuit | makes all three change checks run on every composition,
               // even after an earlier one already reports a change.
               boolean importChanged = composer.changedInstance(filePicker) | composer.changedInstance(context) | composer.changed(name);
               Object importRemembered = composer.rememberedValue();
               if(importChanged || importRemembered == empty) {
                  // The import callback captures the file picker, context and name. It is rebuilt
                  // when any of them changes.
                  importRemembered = new FileImportLambda(filePicker, context, name, (byte)0);
                  composer.updateRememberedValue(importRemembered);
               }

               // The import button shares this.enabled with the parse button.
               UiUtilsKt.actionButton(importLabel, uploadIcon, false, enabled, (Action2)importRemembered, composer, 3078);
               // showExtra picks the station button or the search button. Each sits in its own
               // group with a distinct key, so switching between them replaces the group and does
               // not reuse the other's slots.
               if(this.showExtra) {
                  composer.startGroup(-892542552);
                  String stationLabel = TypefaceCreator.getString(R.string.panel_autobattle_station, composer);
                  VectorIcon stationIcon = ExtraIcons.stationIcon();
                  boolean contextChanged = composer.changedInstance(context);
                  Object stationRemembered = composer.rememberedValue();
                  if(contextChanged || stationRemembered == empty) {
                     stationRemembered = new ContextLambda(context, (byte)3);
                     composer.updateRememberedValue(stationRemembered);
                  }

                  // The station button always passes true as its enabled flag, so this.enabled
                  // does not disable it.
                  UiUtilsKt.actionButton(stationLabel, stationIcon, false, true, (Action2)stationRemembered, composer, 27654);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-892097485);
                  String searchLabel = TypefaceCreator.getString(R.string.copilot_search_title, composer);
                  VectorIcon searchIcon = IconCache.manageSearchIcon;
                  // Lazy caching as for the upload icon, but stored in IconCache.manageSearchIcon.
                  if(searchIcon == null) {
                     VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ManageSearch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                     int fillType = TupleExtensionsKt.defaultFillType;
                     SolidBrush brush = new SolidBrush(ComposeColor.BLACK);
                     IconPathBuilder path = new IconPathBuilder((byte)3);
                     path.moveTo(7.0F, 9.0F);
                     path.horizontalLineTo(2.0F);
                     path.verticalLineTo(7.0F);
                     path.horizontalLineToRelative(5.0F);
                     path.verticalLineTo(9.0F);
                     path.close();
                     path.moveTo(7.0F, 12.0F);
                     path.horizontalLineTo(2.0F);
                     path.verticalLineToRelative(2.0F);
                     path.horizontalLineToRelative(5.0F);
                     path.verticalLineTo(12.0F);
                     path.close();
                     path.moveTo(20.59F, 19.0F);
                     path.lineToRelative(-3.83F, -3.83F);
                     path.curveTo(15.96F, 15.69F, 15.02F, 16.0F, 14.0F, 16.0F);
                     path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                     path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                     path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                     path.curveToRelative(0.0F, 1.02F, -0.31F, 1.96F, -0.83F, 2.75F);
                     path.lineTo(22.0F, 17.59F);
                     path.lineTo(20.59F, 19.0F);
                     path.close();
                     path.moveTo(17.0F, 11.0F);
                     path.curveToRelative(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
                     path.reflectiveCurveToRelative(-3.0F, 1.35F, -3.0F, 3.0F);
                     path.reflectiveCurveToRelative(1.35F, 3.0F, 3.0F, 3.0F);
                     path.reflectiveCurveTo(17.0F, 12.65F, 17.0F, 11.0F);
                     path.close();
                     path.moveTo(2.0F, 19.0F);
                     path.horizontalLineToRelative(10.0F);
                     path.verticalLineToRelative(-2.0F);
                     path.horizontalLineTo(2.0F);
                     path.verticalLineTo(19.0F);
                     path.close();
                     VectorIconBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 14336);
                     searchIcon = builder.build();
                     IconCache.manageSearchIcon = searchIcon;
                  }

                  boolean stateChanged = composer.changed(searchState);
                  Object searchRemembered = composer.rememberedValue();
                  if(stateChanged || searchRemembered == empty) {
                     // The search callback captures searchState and is rebuilt only when that
                     // state object changes.
                     searchRemembered = new StateLambda(searchState, (byte)4);
                     composer.updateRememberedValue(searchRemembered);
                  }

                  // Like the station button, the search button is enabled regardless of
                  // this.enabled.
                  UiUtilsKt.actionButton(searchLabel, searchIcon, false, true, (Action2)searchRemembered, composer, 27654);
                  composer.endGroup(false);
               }

               // The first call closes the second row's node and the second closes the column's
               // node. Both must run, or the next sibling would nest inside them.
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      default:
         {
            LoaderParams loaderParams = (LoaderParams)viewModel;
            ViewModelStore store = (ViewModelStore)auxiliary;
            BackgroundTaskViewModel taskViewModel = (BackgroundTaskViewModel)provider;
            Action2 firstAction = (Action2)contextOrAction;
            Action2 secondAction = (Action2)nameOrAction;
            InsetsScope insets = (InsetsScope)scope;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            // getClass throws NullPointerException for a null scope, as in the column branch.
            insets.getClass();
            // When the bits under mask 6 are clear, the composer's change check on insets fills
            // them: 4 when changed, 2 when not. For example, changed 0 becomes 2 or 4, while
            // changed 4 is kept as is.
            if((changed & 6) == 0) {
               changed |= composer.changed(insets) ? 4 : 2;
            }

            // Execution is skipped only when changed & 0x13 equals 18. For example, changed 18
            // gives 18 and skips, while 2 or 4 compose.
            if(composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // The box fills the available size and is padded only at the bottom, by the scope's
               // bottom inset.
               ComposeFunction3 padded = PaddingModifiers.padding(SizeModifiers.fillSize(modifier, 1.0F), 0.0F, 0.0F, 0.0F, insets.bottomInset(), 7);
               boolean enabled = this.enabled;
               boolean enabledChanged = composer.changedBoolean(enabled);
               Object flagRemembered = composer.rememberedValue();
               // The FlagLambda is rebuilt only when the enabled value changes or nothing is
               // remembered yet. It is then attached to the padded modifier.
               if(enabledChanged || flagRemembered == empty) {
                  flagRemembered = new FlagLambda((byte)9, enabled);
                  composer.updateRememberedValue(flagRemembered);
               }

               ComposeFunction3 boxModifier = ComposeUiUtils.withLambda(padded, (Lambda1)flagRemembered);
               BoxMeasurePolicy boxPolicy = HashUtils.boxPolicy(UiConstants.boxAlignment, false);
               int keyHash = Long.hashCode(composer.compoundKey);
               ScopeHolder scopeHolder = composer.currentScope();
               ComposeFunction3 boxMaterialized = FloatState.materializeModifier(composer, boxModifier);
               UiNodeDefaults.instance.getClass();
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeHelpers2.set(UiConstants.setPolicy, composer, boxPolicy);
               ComposeHelpers2.set(UiConstants.setScope, composer, scopeHolder);
               Integer keyHashValue = keyHash;
               ComposeHelpers2.set(UiConstants.setKeyHash, composer, keyHashValue);
               ComposeHelpers2.applyPending(composer);
               ComposeHelpers2.set(UiConstants.setModifier, composer, boxMaterialized);
               // The view model host is resolved from loaderParams inside the box and handed to
               // LoaderContent.
               ViewModelHost host = ViewModelHosts.host(loaderParams, composer);
               EmptyState local = ComposeUtils.LOCAL;
               MutableState2 state = this.state;
               // The state is provided through ComposeUtils.LOCAL around the LoaderContent
               // composable, so content read inside it sees this state. The content receives the
               // enabled and showExtra flags, host, store, task view model, state and both
               // actions.
               Defaults3.provideValue(local.provide(state), LambdaFactory.composable(1997316618, new LoaderContent(loaderParams, enabled, this.showExtra, host, store, taskViewModel, state, firstAction, secondAction), composer), composer, 56);
               // When disabled, a parent-sized box with the default input handler is drawn after
               // the content. When enabled, an empty group under another key is opened and closed,
               // so both branches emit one group.
               if(!enabled) {
                  composer.startGroup(583457893);
                  HashUtils.drawBox(InputModifiers.withKey(ModifierScopes.INSTANCE.matchParent(), unit, InputHandlers.defaultHandler), composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(583599160);
                  composer.endGroup(false);
               }

               // Closes the box node opened above.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
