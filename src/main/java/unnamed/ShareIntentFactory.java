/*
 * Builds ACTION_SEND intents that share a file through a FileProvider URI, and builds timestamped
 * export file names.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * 分享 Intent 工厂。
 */
public final class ShareIntentFactory {

	public final Context context;
	public static final DateTimeFormatter FILE_NAME_FORMATTER =
			DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss");

	public ShareIntentFactory(Context context) {
		this.context = context;
	}

	/** 创建分享 Intent */
	public final Intent createShareIntent(File sourceFile, ExportFormat format) {
		// The authority is the package name plus ".fileprovider". getUriForFile throws
		// IllegalArgumentException when the file lies outside that provider's configured paths.
		Uri uri = FileProvider.getUriForFile(
				context, context.getPackageName() + ".fileprovider", sourceFile);

		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType(format.b());
		intent.putExtra(Intent.EXTRA_STREAM, uri);
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		// Lets the intent be started from a non-Activity context such as the one stored here.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}

	/** 生成带时间戳的文件名 */
	public static String buildFileName(String prefix, ExportFormat format) {
		// now() uses the system default time zone. The name's parts are passed in this order:
		// prefix, "_", timestamp, ".", then format.a().
		String timestamp = ZonedDateTime.now().format(FILE_NAME_FORMATTER);
		return SharedUtils.concatFive(prefix,"_", timestamp,".", format.a());
	}
}
