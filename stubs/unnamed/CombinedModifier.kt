// Two modifiers one after the other (Modifier3.then): the served Compose UI's CombinedModifier of
// the two, under the app's modifier names.
package unnamed

import androidx.compose.ui.Modifier

class CombinedModifier(outer: Modifier3, inner: Modifier3) : Modifier3 by ServedModifier.of(outer.then(inner as Modifier))
