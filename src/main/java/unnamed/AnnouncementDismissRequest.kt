// Kind 26: the announcement dialog's dismiss request (back press or outside tap), which does nothing:
// the dialog closes only through its confirm button.
package unnamed

class AnnouncementDismissRequest(@JvmField val kind: Byte) : t92 {
    override fun a(): Any = Unit
}
