package unnamed

/** A font weight under the squad selector's name (TypefaceCreator.showSquadSelector): its dropdown's label weight, Medium as
 * the other dropdowns' callers give it (t72.j). */
class LabelStyle(weight: Int) : t72(weight) {
    companion object {
        @JvmField val standard = LabelStyle(500)
    }
}
