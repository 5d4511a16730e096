package unnamed

import com.cyrelio.maameow.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import standin.PrtsServer

/**
 * Through Koin's auto-battle view model: a like reaches the copilot site, shows its thanks and
 * unlocks the first like achievement (copilot_liked); a rating the site refuses shows the failure.
 */
@RunWith(RobolectricTestRunner::class)
class CopilotRatingTest {

    @Test
    fun aLikeCountsOnTheSiteAndUnlocksItsAchievementARefusalShowsTheFailure() = runBlocking<Unit> {
        val vm = GlobalContext.get().get<DialogViewModel>()
        val achievements = GlobalContext.get().get<AchievementManager>()
        // A manager loads its stored records when it is made; events come after that in the app.
        delay(300)
        achievements.resetAll()
        PrtsServer().copilot(5, "2026-01-01 10:00:00", 10, 1.0, """{"stage_name":"1-7"}""").start().use { site ->
            vm.ratingInProgress.add(5)
            CopilotRatingTask().rate(vm, 5)
            assertEquals(1, site.likes(5))
            assertEquals(setOf(5), vm.likedIds)
            assertFalse(5 in vm.ratingInProgress)
            assertEquals(R.string.copilot_rate_success, (vm.uiState.value.resultMessage as ErrorMessage).resId)
            assertTrue(achievements.achievements.value.getValue("CopilotLikeGiven1").unlocked)

            // The site knows no copilot 6: no like is kept and the failure is shown.
            vm.ratingInProgress.add(6)
            CopilotRatingTask().rate(vm, 6)
            assertEquals(setOf(5), vm.likedIds)
            assertFalse(6 in vm.ratingInProgress)
            assertEquals(R.string.copilot_rate_failed, (vm.uiState.value.resultMessage as ErrorMessage).resId)
        }
        achievements.resetAll()
    }
}
