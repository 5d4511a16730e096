package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The fight task's panel (TaskConfigPanel's pz1 branch, `c21.d`; no file holds its body): the stage row
 * ([FightStageSection]) and the weekly schedule (the onboarding's guide anchors its switch in the fight's panel), the
 * rows whose pieces the first commit holds in the build.
 */
@Composable
fun FightPanel(config: FightConfig, onConfigChange: ea2) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        FightStageSection(config, onConfigChange)
        WeeklyScheduleSection(config, { onConfigChange.d(config.copy(weeklyEnabled = it)) }, { onConfigChange.d(config.copy(weekDays = it)) })
    }
}
