package unnamed

/** What RoguelikePanelKt.sharedInstance holds: no file reads or builds anything of it, so it is a marker. */
class SharedInstance
