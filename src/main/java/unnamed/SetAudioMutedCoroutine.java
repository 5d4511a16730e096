/*
 * Carries a package name and a muted flag into one of three suspend bodies, and variant picks the
 * body. invoke first calls create, which builds a fresh copy with the same package, flag and
 * variant and stores the receiver in scope, then runs invokeSuspend on that copy with jb7.a.
 * Variants 0 and 1 cast scope to MutablePreferences and write AppHelper keys. Variant 2 casts it
 * to CoroutineScope and calls setPlayAudioOpAllowed on RemoteServiceHolder's service, returning a
 * Boolean. create must run before invokeSuspend, since only create sets scope.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import com.cyrelio.maameow.RemoteService;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// Variant 0 stores the flag and package, 1 edits the blacklist, 2 calls the remote service.
public final class SetAudioMutedCoroutine extends rj6 implements ia2 {
    /**
     * Holds the receiver that create assigns; it stays null on instances not made by create.
     */
    public Object scope;
    public final byte variant;
    public final String packageName;
    public final boolean muted;

    public SetAudioMutedCoroutine(final boolean muted, final String packageName, final Continuation c, final byte variant) {
        super(2, c);
        this.variant = variant;
        this.muted = muted;
        this.packageName = packageName;
    }

    /**
     * This constructor always yields variant 2 and takes its arguments in a different order from
     * the first one.
     */
    public SetAudioMutedCoroutine(final String packageName, final boolean muted, final Continuation c) {
        super(2, c);
        this.variant = 2;
        this.packageName = packageName;
        this.muted = muted;
    }

    @Override
    public final Continuation create(final Object receiver, final Continuation continuation) {
        final byte variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                // Any variant other than 0 and 1 is copied through the second constructor, so the
                // copy always carries variant 2.
                final SetAudioMutedCoroutine setAudioMutedCoroutine2 = new SetAudioMutedCoroutine(this.packageName, this.muted, continuation);
                setAudioMutedCoroutine2.scope = receiver;
                return setAudioMutedCoroutine2;
            }
            final String packageName = this.packageName;
            final SetAudioMutedCoroutine setAudioMutedCoroutine3 = new SetAudioMutedCoroutine(this.muted, packageName, continuation, (byte)1);
            setAudioMutedCoroutine3.scope = receiver;
            return setAudioMutedCoroutine3;
        }
        else {
            final String packageName = this.packageName;
            final SetAudioMutedCoroutine setAudioMutedCoroutine4 = new SetAudioMutedCoroutine(this.muted, packageName, continuation, (byte)0);
            setAudioMutedCoroutine4.scope = receiver;
            return setAudioMutedCoroutine4;
        }
    }

    @Override
    public final Object invoke(final Object receiver, final Object continuation) {
        final byte variant = this.variant;
        // For variant 2 the copy's result is returned as is; for variants 0 and 1 it is dropped
        // and jb7.a is returned instead.
        if (variant != 0) {
            if (variant != 1) {
                final SetAudioMutedCoroutine setAudioMutedCoroutine2 = (SetAudioMutedCoroutine) this.create((CoroutineScope)receiver, (Continuation)continuation);
                return setAudioMutedCoroutine2.invokeSuspend(jb7.a);
            }
            final SetAudioMutedCoroutine setAudioMutedCoroutine3 = (SetAudioMutedCoroutine) this.create((MutablePreferences)receiver, (Continuation)continuation);
            setAudioMutedCoroutine3.invokeSuspend(jb7.a);
            return jb7.a;
        }
        else {
            final SetAudioMutedCoroutine setAudioMutedCoroutine4 = (SetAudioMutedCoroutine) this.create((MutablePreferences)receiver, (Continuation)continuation);
            setAudioMutedCoroutine4.invokeSuspend(jb7.a);
            return jb7.a;
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final byte variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                final CoroutineScope coroutineScope = (CoroutineScope)this.scope;
                lc5.F(result);
                Object fallback;
                try {
                    final RemoteServiceHolder instance = RemoteServiceHolder.INSTANCE;
                    final RemoteService service = RemoteServiceHolder.getService();
                    // A null service yields false without a call; otherwise muted true passes
                    // false as the allowed value, and muted false passes true.
                    fallback = service != null && service.setPlayAudioOpAllowed(this.packageName, !this.muted);
                }
                catch (Throwable e) {
                    // Any Throwable is caught and wrapped here, so nothing thrown inside the try
                    // escapes it.
                    fallback = new ResultFailure(e);
                }
                final Throwable throwable = Result2.exceptionOrNull(fallback);
                if (throwable != null) {
                    // The format string, package and muted flag go to gx6.a.k only when a failure
                    // was wrapped.
                    gx6.a.k(throwable, "setPlayAudioOpAllowed(%s, muted=%s) IPC failed", this.packageName, this.muted);
                }
                Object trueValue;
                // A failure turns into Boolean.FALSE, so callers get false both for a missing
                // service and for a thrown error.
                if (fallback instanceof ResultFailure) {
                    trueValue = Boolean.FALSE;
                }
                else {
                    trueValue = fallback;
                }
                return trueValue;
            }
            final MutablePreferences mutablePrefs = (MutablePreferences)this.scope;
            lc5.F(result);
            final SetParser parser = SettingsRepository.PARSER;
            final Preferences.Key schedule_APP_BLACKLIST = AppHelper.SCHEDULE_APP_BLACKLIST;
            final String stored = (String)mutablePrefs.get(schedule_APP_BLACKLIST);
            String s2;
            // A missing blacklist entry is read as the empty string before parsing.
            if ((s2 = stored) == null) {
                s2 = "";
            }
            parser.getClass();
            final Set blacklist = SetParser.parseSet(s2);
            // muted picks y16.z and unmuted picks y16.v on the parsed set; the result passes
            // through rl0.B0 with "," and the string it returns overwrites the stored entry.
            mutablePrefs.set(schedule_APP_BLACKLIST, rl0.B0(this.muted ? y16.z(blacklist, this.packageName) : y16.v(blacklist, this.packageName), ",", null, null, null, 62));
            return jb7.a;
        }
        final MutablePreferences mutablePrefs = (MutablePreferences)this.scope;
        lc5.F(result);
        // The flag is stored as the text "true" or "false", and both keys are set on the same
        // preferences receiver.
        mutablePrefs.set(AppHelper.AUDIO_MUTED, String.valueOf(this.muted));
        mutablePrefs.set(AppHelper.AUDIO_MUTED_PACKAGE, this.packageName);
        return jb7.a;
    }
}
