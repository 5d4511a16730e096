package unnamed

/** The update channel (update_channel), stored by name: the stable releases, or the betas too. */
enum class UpdateChannel { STABLE, BETA }
