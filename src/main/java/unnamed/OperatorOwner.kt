package unnamed

/**
 * Whom an operator box (OperatorGroup.owner) belongs to. No first-commit file reads it or makes one;
 * the core's box recognition names no owner, so the groups it fills hold none (null).
 */
interface OperatorOwner
