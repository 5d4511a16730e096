package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The game package list's view model (route game_package: PanelUiKt.SelectionListScreen resolves it from
 * Koin; no file holds it): f is the list of the game clients' packages (NameResolver's table) installed on
 * the device, each marked when it is the settings' game (the first of game_packages); a pick stores it.
 */
class GamePackageViewModel(private val settings: SettingsRepository) : ViewModel() {
    private val state = MutableStateFlow(z4(emptyList()))
    @JvmField val f: StateFlow<z4> = state.asStateFlow()

    /** Reads which of the clients' packages the device has (the screen's load effect, l3 kind 0). */
    suspend fun load(context: Context) {
        val installed = withContext(Dispatchers.IO) {
            NameResolver.watchedProcesses.filterValues { packageName ->
                try {
                    context.packageManager.getPackageInfo(packageName, 0)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
            }
        }
        settings.awaitReady()
        list(installed.map { (client, packageName) -> ClientPackage(packageName, client) })
    }

    /** Stores the picked package as the game the tasks run on. */
    fun select(packageName: String) {
        viewModelScope.launch {
            settings.updateSettings { it.copy(gamePackages = packageName) }
            list(state.value.e.map { it.a })
        }
    }

    private fun list(packages: List<ClientPackage>) {
        val current = settings.gamePackage.value
        state.value = z4(packages.map { v4(it, it.a == current) })
    }
}

/** The game package list's state: e, its items. */
class z4(@JvmField val e: List<v4>)

/** An item of the game package list: a, the client's package; b, whether it is the settings' game. */
class v4(@JvmField val a: ClientPackage, @JvmField val b: Boolean)

/** A game client's package: a, the package name; b, the client type it belongs to. */
class ClientPackage(@JvmField val a: String, @JvmField val b: String)
