package unnamed

/**
 * A text field's change handler. Kind 10 (the game package field, SettingsSectionContent 1) stores
 * the text as the game package; kind 2 (a masked token field) puts the text in its field's state,
 * then hands it to the field's callback.
 */
class TextChangeLambda private constructor(
    private val viewModel: SettingsViewModel?, private val onValueChange: Any?, private val textState: Any?, private val kind: Byte,
) : Callback1 {

    constructor(viewModel: SettingsViewModel, kind: Byte) : this(viewModel, null, null, kind)

    constructor(onValueChange: Any?, textState: Any?, kind: Byte) : this(null, onValueChange, textState, kind)

    override fun invoke(p1: Any?): Any? {
        val text = p1 as String
        if (kind.toInt() == 10) {
            viewModel!!.update { it.copy(gamePackages = text) }
        } else {
            @Suppress("UNCHECKED_CAST")
            (textState as androidx.compose.runtime.MutableState<Any?>).value = text
            @Suppress("UNCHECKED_CAST")
            (onValueChange as Function1<Any?, Any?>).invoke(text)
        }
        return Unit
    }
}
