package unnamed;

/** kotlinx.coroutines' Segment under the name ListNode's prev link holds: a ListNode (ConcurrentLinkedListNode) of its own kind. */
public abstract class LinkedSegment extends ListNode {
    protected LinkedSegment(LinkedSegment prev) {
        super(prev);
    }
}
