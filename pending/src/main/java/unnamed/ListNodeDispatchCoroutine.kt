// Stays out: copies kotlinx.coroutines' JobSupport.children, which reads the job's internal state, ChildHandleNode and NodeList.
package unnamed

fun ListNodeDispatchCoroutine(
    job: ManagedJob
): Sequence<ManagedJob> = sequence {
    val state = job.state()
    // A single child stored directly as the state is yielded alone.
    if (state is ChildHandle) {
        yield(state.childJob)
        return@sequence
    }
    if (state !is IncompleteState) return@sequence
    val list = state.nodeList() ?: return@sequence
    var node = list.firstNode() as ListNode
    // The list is circular, so the walk ends when it reaches the head.
    while (node != list) {
        if (node is ChildHandle) {
            yield(node.childJob)
        }
        node = node.nextNode()
    }
}
