/*
 * Captures the main looper thread's id once at class load, falling back to -1 when it cannot be
 * read.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadId
{
	public static final long MAIN_THREAD_ID;

	static
	{
		long j = -1L;
		try
		{
			j= Looper.getMainLooper().getThread().getId();
		}
		catch (Exception unused)
		{
			// No main looper available: keep -1
		}
		MAIN_THREAD_ID=j;
	}

}
