package unnamed

/**
 * The update card's mirror-only content (UpdateCardContent shows it while the update source is the
 * mirror; kind 6): UpdateUi's CDK section for the saved key, saved through the view model, with the
 * key check's status line (cdkStatus: checking, the check's state, the expiry) below the editor.
 */
class ListGroupHandler(
    private val viewModel: AppUpdateViewModel, private val checking: StateValue, private val cdkCheck: StateValue,
    private val cdkExpiry: StateValue, private val cdk: StateValue, private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val key = cdk.getValue() as String
        val status = ComposeSlot(-1306385094, true, ScreenLambda(cdk, checking, cdkCheck, cdkExpiry, 15.toByte()))
        UpdateUi.cdkSection(key, ValueCallback { viewModel.setCdk(it as String) }, status, je2.of(composer), 0)
        return Unit
    }
}
