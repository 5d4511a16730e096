package unnamed;

import android.app.Application;

/**
 * One of the app's definition factories (ModuleRegistry names it with a tag per type, like
 * ComponentFactory): tags 7-9, 11-18 build the push senders (PushProviders.kt; 13 the SMTP one), tag 19 the DelayScheduler, tag 20 hands out the FocusNotifier as FocusDelegate, tag 21 builds the hot update, tag 28 FpsMonitor; the other tags ModuleRegistry uses come with their
 * classes.
 */
public final class ServiceFactory implements kotlin.jvm.functions.Function2 {
    public final byte tag;

    public ServiceFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scopeObj, Object parametersObj) {
        Scope scope = (Scope) scopeObj;
        switch (this.tag) {
            case 7:
                return new TelegramProvider((ApiClient) scope.get(TypeKeys.keyOf(ApiClient.class), null, null), (sf4) scope.get(TypeKeys.keyOf(sf4.class), null, null));
            case 8:
                return new DiscordProvider((ApiClient) scope.get(TypeKeys.keyOf(ApiClient.class), null, null), (sf4) scope.get(TypeKeys.keyOf(sf4.class), null, null));
            case 9:
                return new DingTalkProvider((ApiClient) scope.get(TypeKeys.keyOf(ApiClient.class), null, null), (sf4) scope.get(TypeKeys.keyOf(sf4.class), null, null));
            case 11:
                return new KookProvider((ApiClient) scope.get(TypeKeys.keyOf(ApiClient.class), null, null), (sf4) scope.get(TypeKeys.keyOf(sf4.class), null, null));
            case 12:
                return new DiscordWebhookProvider((ApiClient) scope.get(TypeKeys.keyOf(ApiClient.class), null, null), (sf4) scope.get(TypeKeys.keyOf(sf4.class), null, null));
            case 14:
                return new BarkProvider((ApiClient) scope.get(TypeKeys.keyOf(ApiClient.class), null, null), (sf4) scope.get(TypeKeys.keyOf(sf4.class), null, null));
            case 15:
                return new QmsgProvider((ApiClient) scope.get(TypeKeys.keyOf(ApiClient.class), null, null), (sf4) scope.get(TypeKeys.keyOf(sf4.class), null, null));
            case 16:
                return new QmsgV3Provider((ApiClient) scope.get(TypeKeys.keyOf(ApiClient.class), null, null), (sf4) scope.get(TypeKeys.keyOf(sf4.class), null, null));
            case 17:
                return new GotifyProvider((ApiClient) scope.get(TypeKeys.keyOf(ApiClient.class), null, null), (sf4) scope.get(TypeKeys.keyOf(sf4.class), null, null));
            case 18:
                return new CustomWebhookProvider((ApiClient) scope.get(TypeKeys.keyOf(ApiClient.class), null, null), (sf4) scope.get(TypeKeys.keyOf(sf4.class), null, null));
            case 13:
                return new SmtpMailSender((ApiClient) scope.get(TypeKeys.keyOf(ApiClient.class), null, null));
            case 19:
                return new DelayScheduler();
            case 20:
                return scope.get(TypeKeys.keyOf(FocusNotifier.class), null, null);
            case 21:
                // The hot update: the MaaApi repository it fetches with, and the store it commits into (one commit at a time, on IO).
                return new HotUpdateManager((MaaApiRepository) DefinitionHelpers.resolveChecked(scope, (ParamsHolder) parametersObj, MaaApiRepository.class, null, null),
                        (ServiceHost) scope.get(TypeKeys.keyOf(ServiceHost.class), null, null),
                        StateFactory.mutableStateOf(new DatabaseImpl(kotlinx.coroutines.sync.MutexKt.Mutex(false), kotlinx.coroutines.Dispatchers.getIO())));
            case 28:
                return new FpsMonitor((LogPipeline) DefinitionHelpers.resolveChecked(scope, (ParamsHolder) parametersObj, LogPipeline.class, null, null),
                        (LogWriter) scope.get(TypeKeys.keyOf(LogWriter.class), null, null),
                        (Application) scope.get(TypeKeys.keyOf(Application.class), null, null));
            default:
                throw new IllegalStateException("ServiceFactory " + tag + " is not supported");
        }
    }
}
