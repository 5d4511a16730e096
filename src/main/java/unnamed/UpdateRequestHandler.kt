package unnamed

/** Where the app update's download address comes from (UpdateApi: the update mirror, for the saved key). */
interface UpdateRequestHandler {
    suspend fun handle(request: String, deviceInfo: DeviceInfo): Result<String>
}
