package unnamed

import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import standin.LocalHosts
import standin.PrtsServer

/**
 * The copilot search through Koin's copilot view model: a keyword search lists the copilots found,
 * each matched against the operator box, ten a page; a set link on the search tab moves to the set
 * tab and lists the set with its copilots, a set's name finds it; a failed search shows its error.
 */
@RunWith(RobolectricTestRunner::class)
class CopilotSearchTest {

    private fun copilot(title: String, oper: String) =
        """{"stage_name":"main_01-07","doc":{"title":"$title","details":"d"},"opers":[{"name":"$oper","skill":1}]}"""

    @Test
    fun searchMatchesTheBoxAndASetLinkListsTheSet() {
        val koin = GlobalContext.get()
        val owned = appJson.decodeFromString(OperBoxOperatorSerializer, """{"id":"c1","name":"Amiya","rarity":5,"elite":2,"level":50,"potential":1,"own":true,"skills":[],"equips":[]}""")
        koin.get<OperatorBoxHolder>().box.value = OperatorGroup(linkedMapOf<Any?, Any?>("Amiya" to owned), null)
        val vm = koin.get<CopilotViewModel>()
        val port = PrtsServer()
            .copilot(1, "2026-01-01 10:00:00", 50, 1.5, copilot("Amiya run", "Amiya"))
            .copilot(2, "2026-01-02 10:00:00", 300, 0.5, copilot("Amiya and friend", "Kaltsit"))
            .copilot(3, "2026-01-03 10:00:00", 120, 2.5, copilot("other", "Kaltsit"))
            .set(7, "Act 1", "two of them", 1, 3)
            .start().use {
                vm.searchState.update { (it as UiState).copy(query = "amiya", order = SearchOrder.VIEWS) }
                vm.searchCopilot()
                val items = waitForValue { (vm.searchState.value as UiState).list.takeIf { !it.loading }?.items }
                assertEquals(listOf("Amiya and friend", "Amiya run"), items.map { (it as CopilotSearchItem).title })
                assertEquals(listOf(CopilotMatchStatus.BORROW, CopilotMatchStatus.READY), items.map { (it as CopilotSearchItem).match!!.status })

                vm.searchState.update { (it as UiState).copy(query = "maa://7s") }
                vm.searchCopilot()
                assertEquals(ActionKind.SET, (vm.searchState.value as UiState).tab)
                val set = waitForValue { (vm.setState.value as SetUiState).takeIf { s -> s.itemsById[7] != null } }
                assertEquals("Act 1", (set.list.items.single() as CopilotSetData).name)
                assertEquals(listOf(1, 3), (set.itemsById[7] as List<*>).map { (it as CopilotSearchItem).id })

                // A set's name is asked of the site with the keyword.
                vm.setState.update { (it as SetUiState).copy(query = "act") }
                vm.searchSet()
                val named = waitForValue { (vm.setState.value as SetUiState).list.takeIf { l -> !l.loading } }
                assertEquals(listOf("Act 1"), named.items.map { (it as CopilotSetData).name })
                it.port()
            }
        // The site no longer answers (its port is closed): the search shows the failure.
        LocalHosts.route(PrtsServer.HOST, port)
        try {
            vm.searchState.update { (it as UiState).copy(tab = ActionKind.COPILOT, query = "amiya again") }
            vm.searchCopilot()
            assertNotNull(waitForValue { (vm.searchState.value as UiState).list.error })
        } finally {
            LocalHosts.unroute(PrtsServer.HOST)
        }
    }

    @Test
    fun aSearchPagesThroughItsResultsTenAtATime() {
        val vm = GlobalContext.get().get<CopilotViewModel>()
        val site = PrtsServer()
        for (i in 1..23) site.copilot(i, "2026-01-01 10:00:00", i, 100.0 - i, copilot("Job $i", "Amiya"))
        site.start().use {
            vm.searchState.update { (it as UiState).copy(query = "job") }
            vm.searchCopilot()
            val pages = (1..3).map { page ->
                if (page > 1) vm.loadNextPage()
                waitForValue { (vm.searchState.value as UiState).list.takeIf { !it.loading && it.page == page } }
            }
            assertEquals(listOf(10 to true, 20 to true, 23 to false), pages.map { it.items.size to it.hasMore })
            assertEquals((1..23).map { "Job $it" }, pages.last().items.map { (it as CopilotSearchItem).title })
        }
    }
}
