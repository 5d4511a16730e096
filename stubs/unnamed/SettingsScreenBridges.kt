// The served Compose (foundation, material3, activity) under the names the settings screen's Java
// code (SettingsComposables) calls it by: column layout, texts, buttons, slider, icons, text field,
// scaffold, dialogs, locals, scroll state and the typography. Each hands on to the served library;
// masks are the default masks of the functions as the app calls them (bit n leaves the n-th
// argument at its default).
package unnamed

import androidx.compose.ui.unit.dp
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density
import androidx.compose.material.icons.Icons as MaterialIcons

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: RuntimeComposer,
                      changed: Int): ServedMeasurePolicy = ColumnLayouts.measurePolicy(arrangement, alignment, je2.of(composer), changed)
}

/** The layout node's constructor (ComposeUiNode.Constructor). */
object LayoutNodeFactories {
    @JvmField val constructor: NodeFactory = k63.Y
}

/** material3's Text, its style a TextAppearance. */
object Texts {
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: t72?, letterSpacing: Long,
             textAlign: es6?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
             onTextLayout: Any?, style: gw6?, composer: RuntimeComposer, changed: Int, changed1: Int, mask: Int) =
        fv6.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer, changed, changed1, mask)
}

/** A text style of the typography as the settings screen holds it. */
class TextAppearance(style: androidx.compose.ui.text.TextStyle) : gw6(style)

/** The theme's typography as the settings screen reads it: its title, value, label and body styles. */
class TypographySet(typography: androidx.compose.material3.Typography) {
    @JvmField val titleStyle = TextAppearance(typography.titleMedium)
    @JvmField val valueStyle = TextAppearance(typography.bodyMedium)
    @JvmField val labelStyle = TextAppearance(typography.labelSmall)
    @JvmField val bodyStyle = TextAppearance(typography.bodySmall)
}

/** The typography local: the served material3 typography in force. */
object Typography {
    @JvmField val localTypography: LocalKey<TypographySet> = LocalKey { scope -> with(scope) { TypographySet(MaterialLocals.typography().currentValue) } }
}

/** The shapes local: the served material3 shapes in force. */
class ShapeSet(shapes: androidx.compose.material3.Shapes) {
    @JvmField val medium: Shape = shapes.medium
    /** extraSmall, under the letter of its place in the served Shapes. */
    @JvmField val a: Shape = shapes.extraSmall
}

object Shapes {
    @JvmField val localShapes: LocalKey<ShapeSet> = LocalKey { scope -> with(scope) { ShapeSet(MaterialLocals.shapes().currentValue) } }

    /** RoundedCornerShape(radius in dp), as the onboarding's step card takes it. */
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = RoundedShape(androidx.compose.foundation.shape.RoundedCornerShape(radius.dp))
}

/** The density, the focus manager and the message host locals. */
object UiLocals {
    @JvmField val localDensity: androidx.compose.runtime.ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val localFocusController: androidx.compose.runtime.ProvidableCompositionLocal<FocusManager> = LocalFocusManager

    /** The screens' message host (the JSON editor's save messages), which MainRoot provides and shows. */
    @JvmField val localMessageHost: androidx.compose.runtime.ProvidableCompositionLocal<MessageHost> =
        androidx.compose.runtime.staticCompositionLocalOf { MessageHost(androidx.compose.material3.SnackbarHostState()) }
}

/** CompositionLocalProvider(value, content). */
object LocalProviders {
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Any?, composer: RuntimeComposer, changed: Int) {
        callComposable(composer) { CompositionLocalProvider(value, content = composableOf(content)) }
    }
}

object Buttons {
    @JvmStatic
    fun listOf(items: Array<Any?>): List<Any?> = items.asList()

    /**
     * Button(onClick, modifier, enabled, ..., content, contentPadding) as the notification section calls it (the
     * first commit's button, in no file): its fourth to seventh arguments (a theme style, colours, elevation, border)
     * are left at the served defaults.
     */
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, style: Any?, colors: Any?, elevation: Any?, border: Any?,
          content: Any?, contentPadding: PaddingValues?, composer: RuntimeComposer, changed: Int, mask: Int) {
        callComposable(composer) {
            androidx.compose.material3.Button(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = if (mask and 4 == 0) enabled else true,
                contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
                content = scopedComposableOf(content),
            )
        }
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    @JvmStatic
    fun outlinedButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, border: Any?,
                       contentPadding: PaddingValues?, content: Any?, composer: RuntimeComposer, changed: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        callComposable(composer) {
            OutlinedButton(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = if (given(2)) enabled else true,
                shape = shape ?: ButtonDefaults.outlinedShape,
                contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
                content = scopedComposableOf(content),
            )
        }
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    @JvmStatic
    fun textButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, contentPadding: Any?,
                   content: Any?, composer: RuntimeComposer, changed: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        callComposable(composer) {
            TextButton(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = if (given(2)) enabled else true,
                content = scopedComposableOf(content),
            )
        }
    }
}

/** Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished). */
object Sliders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun slider(value: Float, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>?,
               onValueChangeFinished: Function0<*>?, colors: Any?, interactionSource: Any?, composer: RuntimeComposer, changed: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        callComposable(composer) {
            Slider(
                value = value,
                // No cast to a function type: the first commit's drag callback (StateHolderLambda) is a Function0 too,
                // which Kotlin's arity check of such a cast takes it for.
                onValueChange = { onValueChange.invoke(it) },
                modifier = modifier ?: Modifier,
                enabled = if (given(3)) enabled else true,
                valueRange = valueRange ?: 0f..1f,
                onValueChangeFinished = onValueChangeFinished?.let { f -> { f.invoke() } },
            )
        }
    }
}

/** Icon(imageVector) and the material icons the settings dialogs show. */
object Icons {
    @JvmStatic
    fun icon(icon: dp2, tinted: Boolean, composer: RuntimeComposer, changed: Int, mask: Int) {
        callComposable(composer) { Icon(icon.vector, contentDescription = null) }
    }

    @JvmStatic fun warning(): VectorIcon = VectorIcon(MaterialIcons.Filled.Warning)

    @JvmStatic fun delete(): VectorIcon = VectorIcon(MaterialIcons.Filled.Delete)
}

object WarningIcons {
    @JvmStatic fun warning(): VectorIcon = Icons.warning()
}

object DeleteIcons {
    @JvmStatic fun delete(): VectorIcon = Icons.delete()

    /** The same icon under the icon lambdas' name (IconPanelLambda's default variant). */
    @JvmStatic fun deleteIcon(): VectorIcon = Icons.delete()
}

/** The font size row's icon, built once (Rounded.FormatSize). */
object FontSizeIcon {
    @JvmField var cached: VectorIcon? = null
}

object Colors {
    @JvmField val BLACK: Long = packedOf(Color.Black)
    @JvmField val black: Long = BLACK

    @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = packedOf(colorOf(color).copy(alpha = alpha))

    /** A colour as the dialogs take an optional one. */
    @JvmStatic fun wrap(color: Long): Any = colorOf(color)
}

object LayoutPrimitives {
    @JvmStatic
    fun spacer(composer: RuntimeComposer, modifier: Modifier?) = Spacers.spacer(composer, modifier)

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., contentWindowInsets, content). */
    @JvmStatic
    fun scaffold(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
                 containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?, content: Any?, composer: RuntimeComposer,
                 changed: Int, mask: Int) {
        callComposable(composer) {
            Scaffold(
                modifier = modifier ?: Modifier,
                topBar = if (topBar != null) composableOf(topBar) else ({}),
                bottomBar = if (bottomBar != null) composableOf(bottomBar) else ({}),
                contentWindowInsets = contentWindowInsets ?: WindowInsets(0, 0, 0, 0),
                content = scopedComposableOf<PaddingValues>(content).let { c -> { padding: PaddingValues -> padding.c() } },
            )
        }
    }
}

object FocusModifiers {
    @JvmStatic fun noInsets(): WindowInsets = WindowInsets(0, 0, 0, 0)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onFocusChanged(modifier: Modifier, onChange: Function1<*, *>): ServedModifier =
        ServedModifier.of(modifier.onFocusChanged { (onChange as (FocusState) -> Any?).invoke(it) })
}

/** KeyboardOptions(keyboardType) as the settings fields give it (1 text ... 7 password, 8 number password). */
class KeyboardConfig(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField val options = KeyboardOptions(
        keyboardType = when (keyboardType) {
            2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone; 5 -> KeyboardType.Uri
            6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword; else -> KeyboardType.Text
        },
        imeAction = if (keyboardType == 7) ImeAction.Done else ImeAction.Default,
    )
}

/** A visual transformation of a text field under the name the settings screen holds it by. */
interface VisualTransform : VisualTransformation

/** The holder of the settings screen's constant transformation (no transformation). */
class ArrangementSpec(arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement {
    companion object {
        @JvmField val NO_TRANSFORMATION: VisualTransform = object : VisualTransform {
            override fun filter(text: AnnotatedString) = TransformedText(text, OffsetMapping.Identity)
        }
    }
}

object InputFields {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, trailingIcon, supportingText, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun outlinedTextField(value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
                          label: Any?, placeholder: Any?, trailingIcon: Any?, supportingText: Any?, visualTransformation: VisualTransformation?,
                          keyboardOptions: KeyboardConfig?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
                          interactionSource: Any?, shape: Any?, colors: Any?, composer: RuntimeComposer, changed: Int, changed1: Int, mask: Int) {
        callComposable(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { (onValueChange as (String) -> Any?).invoke(it) },
                modifier = modifier ?: Modifier,
                label = label?.let { composableOf(it) },
                placeholder = placeholder?.let { composableOf(it) },
                trailingIcon = trailingIcon?.let { composableOf(it) },
                supportingText = supportingText?.let { composableOf(it) },
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions?.options ?: KeyboardOptions.Default,
                // The token field's handler takes the keyboard's done action too (SubmitLambda.submit).
                keyboardActions = if (onValueChange is SubmitLambda) KeyboardActions(onDone = { onValueChange.submit() }) else KeyboardActions.Default,
                singleLine = singleLine,
            )
        }
    }
}

/** derivedStateOf(calculation). */
object DerivedStates {
    @JvmStatic fun derivedStateOf(calculation: Function0<*>): ServedState = ServedState.of(androidx.compose.runtime.derivedStateOf { calculation.invoke() })
}

/** A lazy list's scroll state (LazyListState) and rememberLazyListState. */
class ListScrollState(@JvmField val state: LazyListState)

object ListScrollStates {
    @JvmStatic
    fun remember(initialIndex: Int, mask: Int, composer: RuntimeComposer): ListScrollState =
        callComposable(composer) { ListScrollState(rememberLazyListState(initialIndex)) }
}

object AlertDialogs {
    /**
     * AlertDialog(visible, title, message, onDismiss, onConfirm, confirmText, cancelText, ..., icon,
     * iconColor, ...): a dialog with the title, the message, the icon (in iconColor if given), a
     * confirm and a cancel button; the cancel button and a dismiss call onDismiss.
     */
    @JvmStatic
    fun show(visible: Boolean, title: String, message: String, onDismiss: Function0<*>, onConfirm: Function0<*>, confirmText: String,
             cancelText: String, p7: Any?, p8: Any?, p9: Any?, icon: dp2?, iconColor: Any?, p12: Any?, p13: Any?, p14: Boolean,
             p15: Boolean, p16: Boolean, p17: Any?, composer: RuntimeComposer, changed: Int, changed1: Int, mask: Int) {
        if (!visible) return
        callComposable(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(confirmText) } },
                dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(cancelText) } },
                icon = icon?.let { { Icon(it.vector, contentDescription = null, tint = (iconColor as? Color) ?: MaterialTheme.colorScheme.secondary) } },
                title = { Text(title) },
                text = { Text(message) },
            )
        }
    }
}

object UiHelpers {
    /** Kotlin's Intrinsics.areEqual: equals, with null equal only to null. */
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic fun roundToInt(value: Float): Int = kotlin.math.round(value).toInt()

    /** Modifier.padding(horizontal, vertical); bit n of mask leaves the n-th at 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ServedModifier =
        Paddings.symmetric(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ServedModifier =
        ModifierBridges.paddingSides(modifier, start, top, end, bottom, mask)

    /** The CDK section's link button label (update_cdk_subscribe), as the first commit's shared lambdas hold it (UiTextLambda 13). */
    @JvmField
    val linkButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Text(androidx.compose.ui.res.stringResource(com.cyrelio.maameow.R.string.update_cdk_subscribe), style = MaterialTheme.typography.labelLarge)
    }

    /** rememberLauncherForActivityResult(contract, onResult) as a FilePicker. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberLauncher(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: RuntimeComposer): FilePicker =
        callComposable(composer) {
            FilePicker(rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { (onResult as (Any?) -> Any?).invoke(it) })
        }

    /** The changelog dialog: its title and text, closed by its button. */
    @JvmStatic
    fun showChangelogDialog(text: String, onDismiss: Function0<*>, title: String, composer: RuntimeComposer, changed: Int, mask: Int) {
        callComposable(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(androidx.compose.ui.res.stringResource(com.cyrelio.maameow.R.string.common_confirm)) } },
                title = { Text(title) },
                text = { Text(text) },
            )
        }
    }
}

/** The settings screen's snackbar, shown while visible. */
object SettingsCompose {
    @JvmStatic
    fun showSnackbar(visible: Boolean, onDismiss: Function0<*>, modifier: Modifier?, composer: RuntimeComposer, changed: Int) {
        if (!visible) return
        callComposable(composer) {
            Snackbar(modifier = modifier ?: Modifier, action = { TextButton(onClick = { onDismiss.invoke() }) { Text(androidx.compose.ui.res.stringResource(com.cyrelio.maameow.R.string.common_confirm)) } }) {
                Text(androidx.compose.ui.res.stringResource(com.cyrelio.maameow.R.string.settings_pallas_burping))
            }
        }
    }
}

/** The progress dialog of a running resource job (ResourceLoading), and the confirm dialog. */
internal fun progressDialog(message: String, onDismiss: () -> Unit, composer: RuntimeComposer) {
    callComposable(composer) {
        AlertDialog(onDismissRequest = onDismiss, confirmButton = {}, title = { CircularProgressIndicator() }, text = { Text(message) })
    }
}
