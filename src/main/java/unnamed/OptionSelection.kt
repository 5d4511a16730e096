package unnamed

/**
 * The copilot operator-match settings as FilterNamesCoroutine (kind 1) reads them from the saved match modes: the
 * statuses the list keeps and whether the match is on (SetConstants.matchSettings gives the same as a Pair).
 */
data class OptionSelection(val selected: Set<CopilotMatchStatus>, val enabled: Boolean)
