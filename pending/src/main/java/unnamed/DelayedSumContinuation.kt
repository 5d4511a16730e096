// Needs names the build lacks, whose members no file shows: Millis, NestedFlingController, density, settleVelocity.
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
