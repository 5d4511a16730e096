// Stays out: needs EmojiLoadTask (emoji2's background metadata loading task, the Runnable it runs; its body is in no file).
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements EventListener2 {
    public final Context appContext;

    /**
     * Unlike the other constructor, this one keeps the context as given and ignores the flag.
     */
    public EmojiInitializer(Context context, boolean flag) {
        this.appContext = context;
    }

    public EmojiInitializer(Context context) {
        this.appContext = context.getApplicationContext();
    }

    @Override // unnamed.EventListener2
    public void onEvent(CoroutineContextHelper coroutineContextHelper) {
        // No core threads, one worker at most and a 15-second idle timeout, so loading uses one
        // background thread that ends once idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new NamedThreadFactory("EmojiCompatInitializer"));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new EmojiLoadTask(this, coroutineContextHelper, threadPoolExecutor, (byte) 3));
    }
}
