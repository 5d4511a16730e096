package unnamed

/*
 * What SwitchTask's kinds 1, 3, 5-8, 11, 13, 14 and 17 hand on: each kind only checks its argument's type and passes it to a
 * callback or a state (kind 14 reads an option's value), so these are markers and a one-field holder; no file reads
 * anything else of them.
 */

/** Kind 1's argument, passed to its callback. */
class RequestEntry

/** Kind 3's argument, passed to its callback. */
class ResponseEntry

/** Kind 5's argument, passed to its callback. */
class ChatUiEvent

/** Kinds 6 and 7: passed to a callback (6) or written to a state (7). */
class NewThreadUiState

/** Kind 8's value, written to a state. */
class ThreadNavEvent

/** Kind 11's value, written to a state. */
class SelectionItem

/** Kind 13's argument, passed to its callback. */
class ThreadEvent

/** Kind 14's option: its value is written to a state. */
class OptionEntry(@JvmField val value: Any?)

/** Kind 17's argument, passed to its callback. */
class Session
