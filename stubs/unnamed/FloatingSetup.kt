package unnamed

import android.app.Application
import android.view.View
import com.petterp.floatingx.assist.FxDisplayMode
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.FxScopeType

/**
 * FloatingX's app-wide window builder (part of the FloatingX stand-in, stubs/com/petterp/floatingx) under the
 * names OverlayController's install uses; build() hands on to the bundled builder ya2 and gives its config (za2)
 * the window's content view. The lock-screen, drag and snap settings are kept on the builder only.
 */
object FloatingSetup {
    @JvmStatic
    fun newBuilder() = FloatingBuilder()
}

class FloatingBuilder {
    @JvmField val fx = ya2()
    val callbacks = ArrayList<Any>()
    var app: Application? = null
    /** The window's tag in the registry. */
    var packageName: String? = null
    var scopeType: FxScopeType? = null
    var layout: View? = null
    var showOnLock = false
    var gravity: FxGravity? = null
    var hasListener = false
    var draggable = false
    var displayMode: FxDisplayMode = FxDisplayMode.Normal
    var adsorbEnabled = false
    var ignoredPages: List<Any> = emptyList()
    var lifecycle: Any? = null

    fun build(): za2? {
        fx.l = app
        fx.k = packageName
        fx.p = scopeType
        fx.b = gravity
        fx.c = displayMode
        fx.n = ignoredPages
        fx.t = callbacks
        fx.s = ArrayList<Any>()
        val config = fx.a() ?: return null
        config.contentView = layout
        return config
    }
}

/** The builder's defaults (ya2.b: no offset suffix). */
object FloatingConfigBuilder {
    @JvmStatic
    fun applyDefaults(builder: FloatingBuilder) = ya2.b(builder.fx)
}
