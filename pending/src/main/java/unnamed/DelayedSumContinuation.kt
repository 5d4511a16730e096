// Stays out: copies the fling step of Compose foundation's ScrollingLogic (reads its private nestedScrollDispatcher, then doFlingAnimation).
package unnamed

/**
 * Pre-fling result shifts only the amount passed to settleVelocity.
 */
suspend fun NestedFlingController.delayedSum(available: Millis): Millis {
    val preConsumed = Millis.add(
        available,
        density.dispatchPreFling(available).value
    )
    val consumed = settleVelocity(preConsumed).value
    val remaining = Millis.add(preConsumed, consumed)
    val postConsumed = density.dispatchPostFling(remaining, consumed).value
    // Returned value combines available, settled and post-fling amounts.
    return Millis(Millis.add(available, Millis.add(consumed, postConsumed)))
}
