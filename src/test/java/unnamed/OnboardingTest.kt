package unnamed

import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * From the start: a first launch shows the tour's card on Home; Next walks it through the tabs (the Tasks
 * step opens the Tasks tab) and the last Next stores the seen version, so the next launch shows no card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class OnboardingTest {

    @Test
    fun aFirstLaunchShowsTheTourUntilItIsFinished() {
        val app = RuntimeEnvironment.getApplication()
        val next = app.getString(R.string.onboarding_next)
        val previous = app.getString(R.string.onboarding_previous)
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val decor = first.get().window.decorView
        waitFor { shows(decor, next) }
        assertTrue(shows(decor, app.getString(R.string.onboarding_skip)))
        assertFalse(shows(decor, previous))

        click(decor, next)
        waitFor { shows(decor, previous) }
        waitFor { find(findRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode, app.getString(R.string.panel_task_list_add), null) != null }
        assertTrue(shows(decor, app.getString(R.string.panel_task_list_add)))
        repeat(Tab.entries.size - 1) { click(decor, next) }
        waitFor { !shows(decor, next) }
        assertFalse(shows(decor, next))
        val settings = GlobalContext.get().get<SettingsRepository>()
        waitFor { settings.latestSettings?.onboardingSeenVersion == "1" }
        assertEquals("1", settings.latestSettings?.onboardingSeenVersion)
        first.pause().stop().destroy()

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        waitFor { shows(again, app.getString(R.string.tab_home)) }
        waitFor(1_000) { shows(again, next) }
        assertFalse(shows(again, next))
    }
}
