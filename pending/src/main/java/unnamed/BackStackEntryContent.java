// Stays out: copies navigation-compose's NavHost content lambda, reading the private state behind SeekableTransitionState.currentState (ow5.c).
package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * Holds what the four-argument call f needs to choose the back-stack entry to render: the captured
 * back stack, the entry, the root flag, a modifier and the entries list.
 */
public final class BackStackEntryContent implements ka2 {
  public final ow5 $backStack;
  public final a34 $entry;
  public final boolean $isRoot;
  public final yl5 $modifier;
  public final zf6 $entries;

  public BackStackEntryContent(ow5 backStack, a34 entry, boolean isRoot, am5 modifier, zf6 entries) {
    this.$backStack = backStack;
    this.$entry = entry;
    this.$isRoot = isRoot;
    this.$modifier = modifier;
    this.$entries = entries;
  }

  @Override
  public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
    fj animatedScope = (fj) obj;
    a34 navBackStackEntry = (a34) obj2;
    je2 composer = (je2) obj3;
    ((Integer) obj4).getClass();
    // isCurrent compares the value read from $backStack.c with the captured $entry through kw2.O.
    boolean isCurrent = kw2.O(this.$backStack.c.getValue(), this.$entry);
    // Only a non-root entry that is not current is looked up again; otherwise the entry passed in
    // is used as it is.
    if (!this.$isRoot && !isCurrent) {
      // Use the last matching entry of the back stack, or none
      List entries = (List) this.$entries.getValue();
      // Starting the iterator at size() makes hasPrevious walk from the tail; an empty list skips
      // the loop and leaves match null.
      ListIterator iterator = entries.listIterator(entries.size());
      a34 match = null;
      while (iterator.hasPrevious()) {
        Object previous = iterator.previous();
        if (kw2.O(navBackStackEntry, (a34) previous)) {
          match = (a34) previous;
          break;
        }
      }
      navBackStackEntry = match;
    }
    // A null entry, meaning no match was found, takes the d0(872360807) branch and emits nothing
    // more; both branches end with the same q(false).
    if (navBackStackEntry == null) {
      composer.d0(872360807);
    } else {
      composer.d0(-1218785318);
      uo0 content = g91.K(-1138044367, new pa3(navBackStackEntry, animatedScope, (byte) 5), composer);
      aw0.i(navBackStackEntry, this.$modifier, content, composer, 384);
    }
    composer.q(false);
    return jb7.a;
  }
}
