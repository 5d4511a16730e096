package unnamed

/** A value of the flow StateSetter's other kinds collect; an [Event] is the one that sets its holder. */
interface Zoom

/** The Zoom that StateSetter turns its holder on for (SharedEventChannel hands Events on as well). */
open class Event : Zoom
