package unnamed;

import com.cyrelio.maameow.R;

/** The update mirror's result codes as the app's update errors (the Kotlin callers use Int.toUpdateError). */
public final class UpdateErrorCodes {
    private UpdateErrorCodes() {
    }

    /**
     * Maps a numeric code to an update error. The message is used only for unlisted codes, which
     * keep their code in the result.
     */
    public static UpdateError toUpdateError(int code, String message) {
        switch (code) {
            // Codes -1 and 500 get fixed texts with no format arguments.
            case -1:
                ErrorMessage text0 = new ErrorMessage(
                        R.string.update_error_empty_data,
                        ArrayHelpers.toList(new Object[0])
                );
                return new CodedUpdateError(text0, -1);

            case 500:
                ErrorMessage text500 = new ErrorMessage(
                        R.string.update_error_service_unavailable,
                        ArrayHelpers.toList(new Object[0])
                );
                return new CodedUpdateError(text500, 500);

            case 7001:
                return UpdateError7001.INSTANCE;

            case 7002:
                return KeyInvalidState.INSTANCE;

            case 7003:
                return UpdateError7003.INSTANCE;

            case 7004:
                return UpdateError7004.INSTANCE;

            case 7005:
                return KeyBlockedError.INSTANCE;

            case 8001:
                return UpdateError8001.INSTANCE;

            case 8002:
                return UpdateError8002.INSTANCE;

            case 8003:
                return UpdateError8003.INSTANCE;

            case 8004:
                return UpdateError8004.INSTANCE;

            default:
                TextResource unknownText = TextResources.format(
                        R.string.update_error_unknown,
                        message
                );
                return new CodedUpdateError(unknownText, code);
        }
    }
}
