package unnamed;

/** Bridge: OkHttp's RequestBody under the name JsonRequests uses; a served okhttp3.RequestBody. */
public abstract class w04 extends okhttp3.RequestBody {
}
