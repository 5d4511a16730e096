package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowLooper

// The tests' way through a started activity's Compose screen: wait for it, click a node by its text.

/** Idles the main looper until the condition holds (a minute at most: a loaded machine is slow), or for millis. */
internal fun waitFor(millis: Long = 60_000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + millis
    while (!condition() && System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
}

/** Idles the main looper until read gives a value (a minute at most). */
internal fun <T> waitForValue(read: () -> T?): T {
    val deadline = System.currentTimeMillis() + 60_000
    while (System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        read()?.let { return it }
        Thread.sleep(20)
    }
    return read() ?: error("timed out")
}

/** Clicks the clickable node that holds the text or description (or holds a node with it). */
internal fun click(view: View, text: String) {
    waitFor { findRoot(view)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode, text, null) } != null }
    val root = findRoot(view) ?: error("no Compose view")
    val node = find(root.semanticsOwner.unmergedRootSemanticsNode, text, null) ?: error("no clickable with \"$text\"")
    node.config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()
    repeat(3) { ShadowLooper.idleMainLooper() }
}

internal fun find(node: SemanticsNode, text: String, clickable: SemanticsNode?): SemanticsNode? {
    val here = if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else clickable
    if (here != null && (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true)) return here
    for (child in node.children) find(child, text, here)?.let { return it }
    return null
}

/** The Compose view under the view, measured and laid out first, as Compose's test rule does before reading the semantics. */
internal fun findRoot(view: View): ViewRootForTest? {
    if (view is ViewRootForTest) return view.also { it.measureAndLayoutForTest() }
    if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
    return null
}

/** Whether the screen shows the text, clickable or not. */
internal fun shows(view: View, text: String): Boolean =
    findRoot(view)?.let { shows(it.semanticsOwner.unmergedRootSemanticsNode, text) } == true

private fun shows(node: SemanticsNode, text: String): Boolean =
    node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any { shows(it, text) }

/** The node with the test tag, below node. */
internal fun findTagged(node: SemanticsNode, tag: String): SemanticsNode? =
    if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) node else node.children.firstNotNullOfOrNull { findTagged(it, tag) }

/** Scrolls the screen's list item by item until a clickable with the text is composed, then clicks it. */
internal fun clickInList(view: View, text: String) {
    scrollTo(view) { find(it, text, null) != null }
    click(view, text)
}

/** Scrolls the screen's list until the text shows, then clicks the clickable beside it (a settings row's switch). */
internal fun clickBeside(view: View, text: String) {
    if (!shows(view, text)) scrollTo(view) { shows(it, text) }
    val label = action(view) { node -> node.takeIf { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }
    val siblings = label.parent!!.children
    siblings.drop(siblings.indexOfFirst { it.id == label.id } + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        .config[SemanticsActions.OnClick].action!!.invoke()
    repeat(3) { ShadowLooper.idleMainLooper() }
}

/** Scrolls the screen's list item by item until found holds for its semantics tree. */
internal fun scrollTo(view: View, found: (SemanticsNode) -> Boolean) {
    waitFor { findRoot(view)?.let { list(it.semanticsOwner.unmergedRootSemanticsNode) } != null }
    val list = list(findRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode)!!
    for (row in 0 until list.config[SemanticsProperties.CollectionInfo].rowCount) {
        if (found(findRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode)) break
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(row)
        repeat(3) { ShadowLooper.idleMainLooper() }
    }
}

private fun list(node: SemanticsNode): SemanticsNode? =
    if (node.config.getOrNull(SemanticsActions.ScrollToIndex) != null && node.config.getOrNull(SemanticsProperties.CollectionInfo) != null) node
    else node.children.firstNotNullOfOrNull { list(it) }

/** The first value that pick gives for a node of the screen (such as a node's semantics action), once there is one. */
internal fun <T> action(root: View, pick: (SemanticsNode) -> T?): T = waitForValue {
    findRoot(root)?.let { first(it.semanticsOwner.unmergedRootSemanticsNode, pick) }
}

private fun <T> first(node: SemanticsNode, pick: (SemanticsNode) -> T?): T? =
    pick(node) ?: node.children.firstNotNullOfOrNull { first(it, pick) }

/** Stores the onboarding tour's seen version (while the tour shows, the home screen offers no update); gives the one before. */
internal fun tourSeen(seen: String): String {
    val settings = (org.robolectric.RuntimeEnvironment.getApplication() as com.cyrelio.maameow.MaaApplication).getRootGraph()
    return kotlinx.coroutines.runBlocking {
        settings.awaitReady()
        settings.latestSettings!!.onboardingSeenVersion.also { settings.updateSettings { it.copy(onboardingSeenVersion = seen) } }
    }
}
