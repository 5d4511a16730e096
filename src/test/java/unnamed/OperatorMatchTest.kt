package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A copilot's operators (as the copilot site gives them) checked against an operator of
 * the user's box (as the box is stored): level against elite and level caps, the skill's mastery,
 * the module, and no requirements at all.
 */
class OperatorMatchTest {

    private val boxed = appJson.decodeFromString(
        OperBoxOperatorSerializer,
        """{"id":"char_1","name":"A","rarity":6,"elite":2,"level":40,"potential":1,"own":true,
           "skills":[{"id":"s1","level":0},{"id":"s2","level":0},{"id":"s3","level":3}],"equips":[{"type":"X","level":1}]}""",
    )

    private fun matches(requirements: String): Boolean {
        val group = appJson.decodeFromString(
            CopilotGroupSerializer,
            """{"name":"g","opers":[{"name":"A","skill":3$requirements}]}""",
        )
        @Suppress("UNCHECKED_CAST")
        return OperatorRules.matchesRule((group.opers as List<CopilotOperator>).single(), boxed)
    }

    @Test
    fun requirementsAreMetOrNot() {
        assertEquals(true, matches(""))
        // Elite 2 level 40 covers elite 1 level 80 (caps 50, 80, 90), not elite 2 level 60.
        assertEquals(true, matches(""","requirements":{"elite":1,"level":80}"""))
        assertEquals(false, matches(""","requirements":{"elite":2,"level":60}"""))
        // Skill level 10 is mastery 3 of the copilot's skill 3; module 1 is X, module 2 is Y.
        assertEquals(true, matches(""","requirements":{"skill_level":10,"module":1}"""))
        assertEquals(false, matches(""","requirements":{"module":2}"""))
    }
}
