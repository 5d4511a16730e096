/*
 * Builds a Jetpack Compose settings screen for choosing and configuring a notification provider
 * from the keys in providers. notificationProviderScreen gets a SettingsHolder, either from its
 * caller or from Koin, and turns its SMTP, KOOK and custom-webhook values into state objects. It
 * hands these to ProviderScreenContent together with a SettingsRepository, a coroutine scope kept
 * across passes and three resolved test strings. providerSpecificFields draws the input fields for
 * one provider key, with a change callback built around settingsHolder for each field, and uses
 * switchRow for toggles and presetPicker for the webhook preset list. Each composable ends by
 * handing a lambda holding its arguments and $changed to the restart group, when one is returned,
 * so a later pass can call it again.
 */
package unnamed;

import android.content.Context;

import com.cyrelio.maameow.R;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members: the provider list and five composables. All of them take the composer
 * and a $changed bitmask last, and some also take a $default mask.
 */
public abstract class NotificationProviderUi {

    // Provider keys paired with their display-name string resources
    public static final List providers = oc2.E((Object[]) new up4[]{new up4("ServerChan", Integer.valueOf(R.string.notification_provider_server_chan)), new up4("Telegram", Integer.valueOf(R.string.notification_provider_telegram)), new up4("Discord", Integer.valueOf(R.string.notification_provider_discord)), new up4("DingTalk", Integer.valueOf(R.string.notification_provider_ding_talk)), new up4("KOOK", Integer.valueOf(R.string.notification_provider_kook)), new up4("Discord Webhook", Integer.valueOf(R.string.notification_provider_discord_webhook)), new up4("SMTP", Integer.valueOf(R.string.notification_provider_smtp)), new up4("Bark", Integer.valueOf(R.string.notification_provider_bark)), new up4("Qmsg", Integer.valueOf(R.string.notification_provider_qmsg)), new up4("QmsgV3", Integer.valueOf(R.string.notification_provider_qmsg_v3)), new up4("Gotify", Integer.valueOf(R.string.notification_provider_gotify)), new up4("CustomWebhook", Integer.valueOf(R.string.notification_provider_custom_webhook))});

    /**
     * Top-level screen composable. The caller's settingsHolder is used only when bit 0 of $changed
     * is set and composer.B() is false. Otherwise the holder is resolved from Koin, scoped to the
     * current ViewModelStoreOwner. All drawing is delegated to ta5.f through two lambdas.
     */
    public static final void notificationProviderScreen(x34 clickHandler, SettingsHolder settingsHolder, je2 composer, int $changed) {
        composer.f0(429301259);
        // Bits 1 to 3 of $dirty describe clickHandler, 4 if composer.h reports it and 2 if not.
        // 0x10 is always OR-ed in for the settingsHolder slot, so that argument is never compared.
        // For example, with $changed 0 and a false check, $dirty is 0|2|16 = 18.
        int $dirty = $changed | (composer.h(clickHandler) ? 4 : 2) | 0x10;
        SettingsHolder settingsHolder2;
        // The mask 0x13 keeps bit 0 and the two low "unchanged" bits. It equals 18 only when bit 0
        // is clear and clickHandler counted as unchanged, and in that case composer.U gets false
        // as its second argument.
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            composer.Z();
            // Keeps the passed holder only on this flagged path. Any other call ignores the
            // argument and resolves a holder, so the caller cannot inject a different instance
            // without bit 0 of $changed.
            if (($changed & 1) != 0 && !composer.B()) {
                composer.X();
                settingsHolder2 = settingsHolder;
            } else {
                // Without a ViewModelStoreOwner no scoped holder can be built. The message goes to
                // lt1.n and the method returns before drawing anything or registering a restart
                // lambda.
                pj7 owner = yg3.a(composer);
                if (owner == null) {
                    lt1.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                a41 extras = wv0.B(owner);
                org.koin.core.scope.Scope ownerScope = c33.a(composer);
                // Looks up a SettingsHolder by its class through mu0.K. The lookup uses the
                // owner's store from owner.f(), creation extras built from the owner, and the Koin
                // scope taken from the composer.
                settingsHolder2 = (SettingsHolder) mu0.K(hb5.a(SettingsHolder.class), owner.f(), extras, ownerScope);
            }
            composer.r();
            // Ten state values are read here, one per holder field. ProviderScreenContent receives
            // them in a different order than they are read, so adding or removing one means
            // editing the constructor call by name, not by position.
            f24 smtpServerState = wz0.P(settingsHolder2.smtpServer, composer);
            f24 smtpPortState = wz0.P(settingsHolder2.smtpPort, composer);
            f24 smtpUseSslState = wz0.P(settingsHolder2.smtpUseSsl, composer);
            f24 smtpRequiresAuthState = wz0.P(settingsHolder2.smtpRequiresAuth, composer);
            f24 smtpUserState = wz0.P(settingsHolder2.smtpUser, composer);
            f24 smtpPasswordState = wz0.P(settingsHolder2.smtpPassword, composer);
            f24 smtpFromState = wz0.P(settingsHolder2.smtpFrom, composer);
            f24 smtpToState = wz0.P(settingsHolder2.smtpTo, composer);
            f24 kookDirectMessageState = wz0.P(settingsHolder2.kookDirectMessage, composer);
            f24 customWebhookUrlState = wz0.P(settingsHolder2.customWebhookUrl, composer);
            // The Android Context and the LifecycleOwner come from the composer through the gd.b
            // and sg3.a locals. Both are handed on, and the lifecycle owner also keys the effect
            // below.
            Context context = (Context) composer.j(gd.b);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.j(sg3.a);
            // The effect is rebuilt only when settingsHolder2 or lifecycleOwner fails composer.h,
            // or when the slot still holds the empty marker. Any other pass reuses the stored
            // ProviderLifecycleEffect instance.
            boolean effectInvalid = composer.h(settingsHolder2) | composer.h(lifecycleOwner);
            Object effect = composer.P();
            Object empty = tq0.a;
            if (effectInvalid || effect == empty) {
                effect = new ProviderLifecycleEffect(lifecycleOwner, settingsHolder2, (byte) 14);
                composer.n0(effect);
            }
            // Hands the lifecycle owner and the kept effect object to za0.f, with lifecycleOwner
            // as the first argument.
            za0.f(lifecycleOwner, (ea2) effect, composer);
            org.koin.core.scope.Scope koinScope = c33.a(composer);
            // The null check stands for a missing qualifier, and the scope check for a change of
            // Koin scope. If either is flagged, or nothing has been stored yet, t05.k looks the
            // repository up again by class. Otherwise the value read from the slot is cast and
            // used.
            boolean repositoryInvalid = composer.f(null) | composer.f(koinScope);
            Object rememberedRepository = composer.P();
            SettingsRepository settingsRepository = (SettingsRepository) (repositoryInvalid || rememberedRepository == empty ? t05.k(SettingsRepository.class, koinScope, null, null, composer) : rememberedRepository);
            // The language tag flow comes from the repository, not from the holder.
            // ProviderScreenContent gets it as its own state.
            f24 languageState = wz0.P(settingsRepository.getLanguageTagFlow(), composer);
            Object rememberedScope = composer.P();
            // The coroutine scope is created only while the slot is empty. After that every pass
            // gets the same scope, so work launched from the content keeps one owner across
            // passes.
            if (rememberedScope == empty) {
                rememberedScope = za0.z(composer);
                composer.n0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // The three test strings are resolved here from resources, so ProviderScreenContent
            // receives plain strings in the current locale.
            String testMessage = za5.z(R.string.notification_test_message, composer);
            String testTitleText = za5.z(R.string.notification_live_test_title, composer);
            String notificationLiveTestBody = za5.z(R.string.notification_live_test_text, composer);
            // clickHandler is cast to JobWorker when SettingsEntryLambda is built, so a caller
            // must pass an x34 that is also a JobWorker or a ClassCastException is thrown. The
            // first lambda gets only the handler; the second gets the holder, the states, context,
            // strings, scope and repository.
            ta5.f(null, g91.K(1159869639, new SettingsEntryLambda((JobWorker) clickHandler, (byte) 5), composer), null, null, null, 0, 0L, 0L, null,
                    g91.K(-1527277668,
                    new ProviderScreenContent(settingsHolder2, kookDirectMessageState, customWebhookUrlState, context, testTitleText, notificationLiveTestBody, languageState, scope, settingsRepository, testMessage, smtpUseSslState, smtpRequiresAuthState, smtpUserState, smtpPasswordState, smtpFromState, smtpToState, smtpPortState, smtpServerState), composer), composer,
                    805306416, 509);
        } else {
            // Skip path. Nothing is drawn, and the caller's holder is what the restart lambda
            // captures.
            composer.X();
            settingsHolder2 = settingsHolder;
        }
        i95 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // ComposeLambda4 captures settingsHolder2, the holder actually used in this pass,
            // together with the original $changed, so a restart repeats the same holder decision.
            endRestartGroup.d = new ComposeLambda4(clickHandler, settingsHolder2, $changed, (byte) 7);
        }
    }

    /**
     * Draws one settings row with a title, description, title color and a trailing action by
     * forwarding to SettingsRow. All other SettingsRow parameters are left at their defaults, as
     * marked by the 4074 mask.
     */
    public static final void infoRow(String title, String description, long titleColor, ActionFunction trailing, je2 composer, int $changed) {
        composer.f0(829274578);
        // Each argument gets a two-value slot in $dirty: title 4/2, description 32/16, titleColor
        // 256/128 and trailing 2048/1024.
        int $dirty = $changed | (composer.f(title) ? 4 : 2) | (composer.f(description) ? 32 : 16) | (composer.e(titleColor) ? 256 : 128) | (composer.h(trailing) ? 2048 : 1024);
        // 0x493 is 1171, and 1170 is 2+16+128+1024, the sum of the four "unchanged" values. The
        // comparison is false only when bit 0 is clear and all four arguments counted as
        // unchanged.
        if (composer.U($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Moves each slot to where SettingsRow expects it. Title stays in 0xe. Description
            // moves from 0x70 to 0x380 by shifting left 3, so its 32 becomes 256. titleColor moves
            // from 0x380 to 0xe000 by shifting left 6. trailing moves from 0x1c00 down to 0x380 in
            // the second mask by shifting right 3.
            SettingsRowKt.SettingsRow(title, null, description, null, titleColor, 0L, false, 0.0F, null, null, null, null, trailing, (UiComposer) composer,
                    $dirty & 0xe | $dirty << 3 & 0x380 | 0xe000 & $dirty << 6, $dirty >> 3 & 0x380, 4074);
        } else {
            composer.X();
        }
        i95 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // InfoRowLambda keeps the four arguments and the original $changed so the row can be
            // drawn again on its own.
            endRestartGroup.d = new InfoRowLambda(title, description, titleColor, trailing, $changed);
        }
    }

    /**
     * Draws the fields for one provider key. Each value is read from currentConfig, and each
     * change callback is built with settingsHolder and a byte tag. Every key in providers has a
     * case below. Any other string, including null-free keys that are not listed, draws nothing.
     */
    public static final void providerSpecificFields(String provider, SmtpSettings currentConfig, SettingsHolder settingsHolder, je2 composer, int $changed) {
        composer.f0(2121933013);
        // Slot values: provider 4/2, currentConfig 32/16 and settingsHolder 256/128. The 0x380
        // bits of settingsHolder are tested again below before each callback is reused.
        int $dirty = $changed | (composer.f(provider) ? 4 : 2) | (composer.f(currentConfig) ? 32 : 16) | (composer.h(settingsHolder) ? 256 : 128);
        // 0x93 is 147, and 146 is 2+16+128. The body is skipped only when bit 0 is clear and all
        // three arguments counted as unchanged.
        if (composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            androidx.compose.runtime.CompositionLocal colorSchemeLocal = gm0.a;
            // The q color of the current scheme is read once and used as the title color of every
            // switchRow in this method.
            long colorsProvider$iv = ((em0) composer.j(colorSchemeLocal)).q;
            // Dispatch is by hash code first. Each case then checks the exact string with equals,
            // because different strings can share a hash code.
            int hashCode = provider.hashCode();
            zy3 modifier = zy3.a;
            Object empty = tq0.a;
            // The fields shown depend on the selected provider; unknown providers show nothing
            switch (hashCode) {
                // Entered for "Discord Webhook". On an equals mismatch it opens the same group key
                // as default and draws nothing.
                case -1950665917:
                    {
                        if (!provider.equals("Discord Webhook")) {
                            // 1190267629 is shared by every mismatch branch and by default, so all
                            // "no fields" outcomes use one group.
                            composer.d0(1190267629);
                            composer.t();
                            break;
                        }
                        // Discord Webhook has a single URL field with a literal example URL as its
                        // placeholder.
                        composer.d0(1182437587);
                        String discordWebhookUrl = currentConfig.discordWebhookUrl;
                        // invalid is 1 when the settingsHolder slot of $dirty is exactly 256, in
                        // which case composer.h is not called, or when composer.h(settingsHolder)
                        // is true. For example, with slot bits 128 the stored callback is reused
                        // only if that call returns false and the slot is not empty.
                        int invalid = ($dirty & 0x380) == 256 || composer.h(settingsHolder) ? 1 : 0;
                        Object onChange = composer.P();
                        if (invalid != 0 || onChange == empty) {
                            // ProviderFieldLambda tag 9 is used only here. The byte tag is the
                            // only thing that differs between the callbacks built for one holder.
                            onChange = new ProviderFieldLambda(settingsHolder, (byte) 9);
                            composer.n0(onChange);
                        }
                        // In this file, bg7.h gets 24576 as its first flag int when a literal
                        // placeholder string is passed, and 0 when the placeholder is null or
                        // comes from a resource.
                        bg7.h(discordWebhookUrl, (ea2) onChange, null, za5.z(R.string.notification_label_webhook_url, composer),
                                "https://discord.com/api/webhooks/...", false, false, null, null, null, null, 0, null,
                                composer, 24576, 8164);
                        composer.t();
                        break;
                    }
                case -1871814611:
                    {
                        if (!provider.equals("QmsgV3")) {
                            composer.d0(1190267629);
                            composer.t();
                            break;
                        }
                        // QmsgV3 draws a key field and a group field. The group field shows a
                        // placeholder from resources.
                        composer.d0(1187128724);
                        String qmsgV3Key = currentConfig.qmsgV3Key;
                        // holderBits is computed once per case and reused for every invalid check
                        // in it. The same holder decides whether each of the field callbacks is
                        // rebuilt.
                        int holderBits = $dirty & 0x380;
                        int invalid = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange = composer.P();
                        if (invalid != 0 || onChange == empty) {
                            onChange = new ProviderFieldLambda(settingsHolder, (byte) 23);
                            composer.n0(onChange);
                        }
                        bg7.h(qmsgV3Key, (ea2) onChange, null, za5.z(R.string.notification_label_qmsg_key, composer), null, false, false,
                                null, null, null, null, 0, null, composer, 0, 8180);
                        // The same ta5.j call with a96.g(modifier, 8.0F) is placed between
                        // consecutive fields in every multi-field case.
                        ta5.j(composer, a96.g(modifier, 8.0F));
                        String qmsgV3Group = currentConfig.qmsgV3Group;
                        int invalid2 = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange2 = composer.P();
                        if (invalid2 != 0 || onChange2 == empty) {
                            // Tags 23 and 24 of ProviderFieldLambda belong to the QmsgV3 key and
                            // group fields.
                            onChange2 = new ProviderFieldLambda(settingsHolder, (byte) 24);
                            composer.n0(onChange2);
                        }
                        bg7.h(qmsgV3Group, (ea2) onChange2, null, za5.z(R.string.notification_label_qmsg_group, composer),
                                za5.z(R.string.notification_placeholder_qmsg_group, composer), false, false, null, null, null,
                                null, 0, null, composer, 0, 8164);
                        composer.t();
                        break;
                    }
                case -1295823583:
                    {
                        if (!provider.equals("Telegram")) {
                            composer.d0(1190267629);
                            composer.t();
                            break;
                        }
                        // Telegram draws bot token, chat id and topic id fields. Their callbacks
                        // are ProviderTextLambda tags 2, 3 and 4, and only the topic id shows the
                        // "optional" placeholder.
                        composer.d0(1179000834);
                        String telegramBotToken = currentConfig.telegramBotToken;
                        int holderBits = $dirty & 0x380;
                        int invalid = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange = composer.P();
                        if (invalid != 0 || onChange == empty) {
                            onChange = new ProviderTextLambda(settingsHolder, (byte) 2);
                            composer.n0(onChange);
                        }
                        bg7.h(telegramBotToken, (ea2) onChange, null, za5.z(R.string.notification_label_bot_token, composer), null, false, false,
                                null, null, null, null, 0, null, composer, 0, 8180);
                        ta5.j(composer, a96.g(modifier, 8.0F));
                        String telegramChatId = currentConfig.telegramChatId;
                        int invalid2 = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange2 = composer.P();
                        if (invalid2 != 0 || onChange2 == empty) {
                            onChange2 = new ProviderTextLambda(settingsHolder, (byte) 3);
                            composer.n0(onChange2);
                        }
                        bg7.h(telegramChatId, (ea2) onChange2, null, za5.z(R.string.notification_label_chat_id, composer), null, false, false,
                                null, null, null, null, 0, null, composer, 0, 8180);
                        ta5.j(composer, a96.g(modifier, 8.0F));
                        String telegramTopicId = currentConfig.telegramTopicId;
                        int invalid3 = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange3 = composer.P();
                        if (invalid3 != 0 || onChange3 == empty) {
                            onChange3 = new ProviderTextLambda(settingsHolder, (byte) 4);
                            composer.n0(onChange3);
                        }
                        bg7.h(telegramTopicId, (ea2) onChange3, null, za5.z(R.string.notification_label_topic_id, composer),
                                za5.z(R.string.notification_placeholder_optional, composer), false, false, null, null, null,
                                null, 0, null, composer, 0, 8164);
                        composer.t();
                        break;
                    }
                case -1254579802:
                    {
                        if (!provider.equals("CustomWebhook")) {
                            composer.d0(1190267629);
                            composer.t();
                            break;
                        }
                        // CustomWebhook draws the preset dropdown first, then the URL, headers and
                        // body template fields, and ends with a hint listing the supported
                        // placeholders.
                        composer.d0(1188513618);
                        String customPreset = currentConfig.customWebhookPresetId;
                        int holderBits = $dirty & 0x380;
                        int invalid = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange = composer.P();
                        if (invalid != 0 || onChange == empty) {
                            onChange = new ProviderFieldLambda(settingsHolder, (byte) 28);
                            composer.n0(onChange);
                        }
                        // presetPicker is called with $changed 0, so it decides on its own whether
                        // the preset id and callback changed.
                        presetPicker(customPreset, (ea2) onChange, composer, 0);
                        ta5.j(composer, a96.g(modifier, 8.0F));
                        String customWebhookUrl = currentConfig.customWebhookUrl;
                        int invalid2 = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange2 = composer.P();
                        if (invalid2 != 0 || onChange2 == empty) {
                            onChange2 = new ProviderFieldLambda(settingsHolder, (byte) 29);
                            composer.n0(onChange2);
                        }
                        bg7.h(customWebhookUrl, (ea2) onChange2, null, za5.z(R.string.notification_label_webhook_url, composer), "https://...",
                                false, false, null, null, null, null, 0, null, composer, 24576, 8164);
                        ta5.j(composer, a96.g(modifier, 8.0F));
                        String customHeaders = currentConfig.customWebhookHeaders;
                        String headersLabel = za5.z(R.string.notification_label_webhook_headers, composer);
                        int invalid3 = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange3 = composer.P();
                        if (invalid3 != 0 || onChange3 == empty) {
                            // ProviderTextLambda tags 0 and 1 are used for the headers and body
                            // template fields.
                            onChange3 = new ProviderTextLambda(settingsHolder, (byte) 0);
                            composer.n0(onChange3);
                        }
                        // Headers and body template pass 221184 and 8132 to bg7.h instead of the
                        // 24576 and 8164 used for single-line URL fields. Their literal
                        // placeholders show a header line and a JSON body using {title} and
                        // {content}.
                        bg7.h(customHeaders, (ea2) onChange3, null, headersLabel, "Content-Type: application/json", false, false, null, null, null,
                                null, 0, null, composer, 221184, 8132);
                        ta5.j(composer, a96.g(modifier, 8.0F));
                        String customBodyTemplate = currentConfig.customWebhookBody;
                        String bodyTemplateLabel = za5.z(R.string.notification_label_request_body_template, composer);
                        int invalid4 = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange4 = composer.P();
                        if (invalid4 != 0 || onChange4 == empty) {
                            onChange4 = new ProviderTextLambda(settingsHolder, (byte) 1);
                            composer.n0(onChange4);
                        }
                        bg7.h(customBodyTemplate, (ea2) onChange4, null, bodyTemplateLabel, "{\"title\":\"{title}\",\"content\":\"{content}\"}", false, false,
                                null, null, null, null, 0, null, composer, 221184, 8132);
                        // The placeholder hint is drawn by fv6.b. Its text style is the l entry of
                        // the v87.a local.
                        String supportedPlaceholders = za5.z(R.string.notification_supported_placeholders, composer);
                        gw6 textStyle = ((t87) composer.j(v87.a)).l;
                        // The hint color is built by xl0.c from the s color of the same scheme and
                        // the factor 0.7. The second value passed to kw2.v0 is 4.0F.
                        long hintColor = xl0.c(((em0) composer.j(colorSchemeLocal)).s, 0.7F);
                        fv6.b(supportedPlaceholders, kw2.v0(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 0, 0, 131064);
                        composer.t();
                        break;
                    }
                case -958933748:
                    {
                        if (!provider.equals("Discord")) {
                            composer.d0(1190267629);
                            composer.t();
                            break;
                        }
                        // Discord (bot mode) draws bot token and user id fields with
                        // ProviderTextLambda tags 5 and 6. This case is separate from the "Discord
                        // Webhook" case above.
                        composer.d0(1180005730);
                        String discordBotToken = currentConfig.discordBotToken;
                        int holderBits = $dirty & 0x380;
                        int invalid = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange = composer.P();
                        if (invalid != 0 || onChange == empty) {
                            onChange = new ProviderTextLambda(settingsHolder, (byte) 5);
                            composer.n0(onChange);
                        }
                        bg7.h(discordBotToken, (ea2) onChange, null, za5.z(R.string.notification_label_bot_token, composer), null, false, false,
                                null, null, null, null, 0, null, composer, 0, 8180);
                        ta5.j(composer, a96.g(modifier, 8.0F));
                        String discordUserId = currentConfig.discordUserId;
                        int invalid2 = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange2 = composer.P();
                        if (invalid2 != 0 || onChange2 == empty) {
                            onChange2 = new ProviderTextLambda(settingsHolder, (byte) 6);
                            composer.n0(onChange2);
                        }
                        bg7.h(discordUserId, (ea2) onChange2, null, za5.z(R.string.notification_label_user_id, composer), null, false, false,
                                null, null, null, null, 0, null, composer, 0, 8180);
                        composer.t();
                        break;
                    }
                case 2063064:
                    {
                        if (!provider.equals("Bark")) {
                            composer.d0(1190267629);
                            composer.t();
                            break;
                        }
                        // Bark draws server URL and send key fields, with ProviderFieldLambda tags
                        // 16 and 27. The server field shows a literal URL as its placeholder.
                        composer.d0(1178337620);
                        String barkServerUrl = currentConfig.barkServer;
                        int holderBits = $dirty & 0x380;
                        int invalid = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange = composer.P();
                        if (invalid != 0 || onChange == empty) {
                            onChange = new ProviderFieldLambda(settingsHolder, (byte) 16);
                            composer.n0(onChange);
                        }
                        bg7.h(barkServerUrl, (ea2) onChange, null, za5.z(R.string.notification_label_server_url, composer),
                                "https://api.day.app", false, false, null, null, null, null, 0, null, composer, 24576, 8164);
                        ta5.j(composer, a96.g(modifier, 8.0F));
                        String barkSendKey = currentConfig.barkSendKey;
                        int invalid2 = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange2 = composer.P();
                        if (invalid2 != 0 || onChange2 == empty) {
                            onChange2 = new ProviderFieldLambda(settingsHolder, (byte) 27);
                            composer.n0(onChange2);
                        }
                        bg7.h(barkSendKey, (ea2) onChange2, null, za5.z(R.string.notification_label_bark_send_key, composer), null, false,
                                false, null, null, null, null, 0, null, composer, 0, 8180);
                        composer.t();
                        break;
                    }
                case 2312768:
                    {
                        if (!provider.equals("KOOK")) {
                            composer.d0(1190267629);
                            composer.t();
                            break;
                        }
                        // KOOK draws bot token and target id fields (ProviderFieldLambda tags 6
                        // and 7) and a direct-message switch (tag 8).
                        composer.d0(1181345736);
                        String kookBotToken = currentConfig.kookBotToken;
                        int holderBits = $dirty & 0x380;
                        int invalid = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange = composer.P();
                        if (invalid != 0 || onChange == empty) {
                            onChange = new ProviderFieldLambda(settingsHolder, (byte) 6);
                            composer.n0(onChange);
                        }
                        bg7.h(kookBotToken, (ea2) onChange, null, za5.z(R.string.notification_label_bot_token, composer), null, false, false,
                                null, null, null, null, 0, null, composer, 0, 8180);
                        ta5.j(composer, a96.g(modifier, 8.0F));
                        String kookTargetId = currentConfig.kookTargetId;
                        int invalid2 = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange2 = composer.P();
                        if (invalid2 != 0 || onChange2 == empty) {
                            onChange2 = new ProviderFieldLambda(settingsHolder, (byte) 7);
                            composer.n0(onChange2);
                        }
                        bg7.h(kookTargetId, (ea2) onChange2, null, za5.z(R.string.notification_label_kook_target_id, composer),
                                za5.z(R.string.notification_placeholder_kook_target_id, composer), false, false, null, null,
                                null, null, 0, null, composer, 0, 8164);
                        // SharedUtils.applyAndDescribe is given the same modifier and 8.0F gap as
                        // the fields, and returns the switch title resolved from the string
                        // resource.
                        String directMessageTitle = SharedUtils.applyAndDescribe(modifier, 8.0F, composer, R.string.notification_kook_direct_message, composer);
                        Boolean kookDirectMessage = th6.A0(currentConfig.kookDirectMessage);
                        // th6.A0 turns the stored value into a Boolean that may be null. Null is
                        // read as false, so a missing or unreadable value shows the switch as off.
                        boolean checked = kookDirectMessage != null ? kookDirectMessage.booleanValue() : false;
                        int invalid3 = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange3 = composer.P();
                        if (invalid3 != 0 || onChange3 == empty) {
                            onChange3 = new ProviderFieldLambda(settingsHolder, (byte) 8);
                            composer.n0(onChange3);
                        }
                        // $default 24 sets bits 8 and 16, so switchRow replaces the passed null
                        // description with null and the passed false enabled with true; the switch
                        // is always enabled here.
                        switchRow(directMessageTitle, checked, colorsProvider$iv, null, false, (ea2) onChange3, composer, 0, 24);
                        composer.t();
                        break;
                    }
                case 2521488:
                    {
                        if (!provider.equals("Qmsg")) {
                            composer.d0(1190267629);
                            composer.t();
                            break;
                        }
                        // Qmsg draws server, key, user QQ and bot QQ fields, with
                        // ProviderFieldLambda tags 19 to 22. Only the bot QQ field shows the
                        // "optional" placeholder.
                        composer.d0(1185812960);
                        String qmsgServer = currentConfig.qmsgServer;
                        int holderBits = $dirty & 0x380;
                        int invalid = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange = composer.P();
                        if (invalid != 0 || onChange == empty) {
                            onChange = new ProviderFieldLambda(settingsHolder, (byte) 19);
                            composer.n0(onChange);
                        }
                        bg7.h(qmsgServer, (ea2) onChange, null, za5.z(R.string.notification_label_qmsg_server, composer),
                                "https://qmsg.zendee.cn", false, false, null, null, null, null, 0, null, composer, 24576,
                                8164);
                        ta5.j(composer, a96.g(modifier, 8.0F));
                        String qmsgKey = currentConfig.qmsgKey;
                        int invalid2 = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange2 = composer.P();
                        if (invalid2 != 0 || onChange2 == empty) {
                            onChange2 = new ProviderFieldLambda(settingsHolder, (byte) 20);
                            composer.n0(onChange2);
                        }
                        bg7.h(qmsgKey, (ea2) onChange2, null, za5.z(R.string.notification_label_qmsg_key, composer), null, false, false,
                                null, null, null, null, 0, null, composer, 0, 8180);
                        ta5.j(composer, a96.g(modifier, 8.0F));
                        String qmsgUserQq = currentConfig.qmsgUser;
                        int invalid3 = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange3 = composer.P();
                        if (invalid3 != 0 || onChange3 == empty) {
                            onChange3 = new ProviderFieldLambda(settingsHolder, (byte) 21);
                            composer.n0(onChange3);
                        }
                        bg7.h(qmsgUserQq, (ea2) onChange3, null, za5.z(R.string.notification_label_user_qq, composer), null, false, false,
                                null, null, null, null, 0, null, composer, 0, 8180);
                        ta5.j(composer, a96.g(modifier, 8.0F));
                        String qmsgBotQq = currentConfig.qmsgBot;
                        int invalid4 = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange4 = composer.P();
                        if (invalid4 != 0 || onChange4 == empty) {
                            onChange4 = new ProviderFieldLambda(settingsHolder, (byte) 22);
                            composer.n0(onChange4);
                        }
                        bg7.h(qmsgBotQq, (ea2) onChange4, null, za5.z(R.string.notification_label_bot_qq, composer),
                                za5.z(R.string.notification_placeholder_optional, composer), false, false, null, null, null,
                                null, 0, null, composer, 0, 8164);
                        composer.t();
                        break;
                    }
                case 2549334:
                    {
                        if (!provider.equals("SMTP")) {
                            composer.d0(1190267629);
                            composer.t();
                            break;
                        }
                        // SMTP draws server and port fields, switches for SSL and authentication,
                        // then user, password, sender and recipient fields. The callbacks are
                        // ProviderFieldLambda tags 10 to 15, 17 and 18. Tag 16 is skipped here
                        // because Bark's server field uses it.
                        composer.d0(1182882499);
                        String smtpServer = currentConfig.smtpServer;
                        int holderBits = $dirty & 0x380;
                        int invalid = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange = composer.P();
                        if (invalid != 0 || onChange == empty) {
                            onChange = new ProviderFieldLambda(settingsHolder, (byte) 10);
                            composer.n0(onChange);
                        }
                        bg7.h(smtpServer, (ea2) onChange, null, za5.z(R.string.notification_label_smtp_server, composer), "smtp.example.com",
                                false, false, null, null, null, null, 0, null, composer, 24576, 8164);
                        ta5.j(composer, a96.g(modifier, 8.0F));
                        String smtpPort = currentConfig.smtpPort;
                        int invalid2 = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange2 = composer.P();
                        if (invalid2 != 0 || onChange2 == empty) {
                            onChange2 = new ProviderFieldLambda(settingsHolder, (byte) 11);
                            composer.n0(onChange2);
                        }
                        // The port is kept as text in currentConfig.smtpPort. The literal "465" is
                        // only a placeholder, so nothing here limits what the user types.
                        bg7.h(smtpPort, (ea2) onChange2, null, za5.z(R.string.notification_label_smtp_port, composer), "465", false, false,
                                null, null, null, null, 0, null, composer, 24576, 8164);
                        // The SSL switch title is resolved through the same SharedUtils helper and
                        // 8.0F gap used for the KOOK switch.
                        String useSslTitle = SharedUtils.applyAndDescribe(modifier, 8.0F, composer, R.string.notification_use_ssl, composer);
                        Boolean smtpUseSsl = th6.A0(currentConfig.smtpUseSsl);
                        boolean useSslChecked = smtpUseSsl != null ? smtpUseSsl.booleanValue() : false;
                        int invalid3 = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange3 = composer.P();
                        if (invalid3 != 0 || onChange3 == empty) {
                            onChange3 = new ProviderFieldLambda(settingsHolder, (byte) 12);
                            composer.n0(onChange3);
                        }
                        switchRow(useSslTitle, useSslChecked, colorsProvider$iv, null, false, (ea2) onChange3, composer, 0, 24);
                        // xa5.h is placed between the two switches instead of the ta5.j gap used
                        // between text fields.
                        xa5.h(null, 0L, composer, 0);
                        String requiresAuthTitle = za5.z(R.string.notification_requires_auth, composer);
                        Boolean smtpRequiresAuth = th6.A0(currentConfig.smtpRequireAuthentication);
                        // Reads currentConfig.smtpRequireAuthentication. As with SSL, a null
                        // Boolean from th6.A0 leaves the switch off.
                        boolean requiresAuthChecked = smtpRequiresAuth != null ? smtpRequiresAuth.booleanValue() : false;
                        int invalid4 = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange4 = composer.P();
                        if (invalid4 != 0 || onChange4 == empty) {
                            onChange4 = new ProviderFieldLambda(settingsHolder, (byte) 13);
                            composer.n0(onChange4);
                        }
                        switchRow(requiresAuthTitle, requiresAuthChecked, colorsProvider$iv, null, false, (ea2) onChange4, composer, 0, 24);
                        ta5.j(composer, a96.g(modifier, 8.0F));
                        String smtpUser = currentConfig.smtpUser;
                        int invalid5 = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange5 = composer.P();
                        if (invalid5 != 0 || onChange5 == empty) {
                            onChange5 = new ProviderFieldLambda(settingsHolder, (byte) 14);
                            composer.n0(onChange5);
                        }
                        // User and password share the placeholder resource saying they are
                        // optional but required when authentication is on. Nothing in this method
                        // enforces that.
                        bg7.h(smtpUser, (ea2) onChange5, null, za5.z(R.string.notification_label_smtp_user, composer),
                                za5.z(R.string.notification_placeholder_optional_required_when_auth, composer), false, false,
                                null, null, null, null, 0, null, composer, 0, 8164);
                        ta5.j(composer, a96.g(modifier, 8.0F));
                        String smtpPassword = currentConfig.smtpPassword;
                        int invalid6 = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange6 = composer.P();
                        if (invalid6 != 0 || onChange6 == empty) {
                            onChange6 = new ProviderFieldLambda(settingsHolder, (byte) 15);
                            composer.n0(onChange6);
                        }
                        bg7.h(smtpPassword, (ea2) onChange6, null, za5.z(R.string.notification_label_smtp_password, composer),
                                za5.z(R.string.notification_placeholder_optional_required_when_auth, composer), false, false,
                                null, null, null, null, 0, null, composer, 0, 8164);
                        ta5.j(composer, a96.g(modifier, 8.0F));
                        String smtpFrom = currentConfig.smtpFrom;
                        int invalid7 = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange7 = composer.P();
                        if (invalid7 != 0 || onChange7 == empty) {
                            onChange7 = new ProviderFieldLambda(settingsHolder, (byte) 17);
                            composer.n0(onChange7);
                        }
                        // Sender and recipient fields show literal example addresses as
                        // placeholders and pass 24576 like the other literal-placeholder fields.
                        bg7.h(smtpFrom, (ea2) onChange7, null, za5.z(R.string.notification_label_from, composer), "sender@example.com",
                                false, false, null, null, null, null, 0, null, composer, 24576, 8164);
                        ta5.j(composer, a96.g(modifier, 8.0F));
                        String smtpTo = currentConfig.smtpTo;
                        int invalid8 = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange8 = composer.P();
                        if (invalid8 != 0 || onChange8 == empty) {
                            onChange8 = new ProviderFieldLambda(settingsHolder, (byte) 18);
                            composer.n0(onChange8);
                        }
                        bg7.h(smtpTo, (ea2) onChange8, null, za5.z(R.string.notification_label_to, composer), "receiver@example.com",
                                false, false, null, null, null, null, 0, null, composer, 24576, 8164);
                        composer.t();
                        break;
                    }
                case 167033173:
                    {
                        if (!provider.equals("ServerChan")) {
                            composer.d0(1190267629);
                            composer.t();
                            break;
                        }
                        // ServerChan draws a single send-key field, using ProviderFieldLambda tag
                        // 5. That is a different class from the ProviderTextLambda tag 5 used for
                        // the Discord bot token, so tags repeat only across the two classes.
                        composer.d0(1177997364);
                        String serverChanSendKey = currentConfig.serverChanSendKey;
                        int invalid = ($dirty & 0x380) != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange = composer.P();
                        if (invalid != 0 || onChange == empty) {
                            onChange = new ProviderFieldLambda(settingsHolder, (byte) 5);
                            composer.n0(onChange);
                        }
                        bg7.h(serverChanSendKey, (ea2) onChange, null, za5.z(R.string.notification_label_send_key, composer), "SCT...", false, false,
                                null, null, null, null, 0, null, composer, 24576, 8164);
                        composer.t();
                        break;
                    }
                case 197552874:
                    {
                        if (!provider.equals("DingTalk")) {
                            composer.d0(1190267629);
                            composer.t();
                            break;
                        }
                        // DingTalk draws access token and secret fields with ProviderTextLambda
                        // tags 7 and 8. The secret shows an "optional signing secret" placeholder.
                        composer.d0(1180615469);
                        String dingTalkAccessToken = currentConfig.dingTalkAccessToken;
                        int holderBits = $dirty & 0x380;
                        int invalid = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange = composer.P();
                        if (invalid != 0 || onChange == empty) {
                            onChange = new ProviderTextLambda(settingsHolder, (byte) 7);
                            composer.n0(onChange);
                        }
                        bg7.h(dingTalkAccessToken, (ea2) onChange, null, za5.z(R.string.notification_label_access_token, composer), null, false, false,
                                null, null, null, null, 0, null, composer, 0, 8180);
                        ta5.j(composer, a96.g(modifier, 8.0F));
                        String dingTalkSecret = currentConfig.dingTalkSecret;
                        int invalid2 = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange2 = composer.P();
                        if (invalid2 != 0 || onChange2 == empty) {
                            onChange2 = new ProviderTextLambda(settingsHolder, (byte) 8);
                            composer.n0(onChange2);
                        }
                        bg7.h(dingTalkSecret, (ea2) onChange2, null, za5.z(R.string.notification_label_secret, composer),
                                za5.z(R.string.notification_placeholder_optional_signing_secret, composer), false, false,
                                null, null, null, null, 0, null, composer, 0, 8164);
                        composer.t();
                        break;
                    }
                case 2138740496:
                    {
                        if (!provider.equals("Gotify")) {
                            composer.d0(1190267629);
                            composer.t();
                            break;
                        }
                        // Gotify draws server and application token fields, with
                        // ProviderFieldLambda tags 25 and 26.
                        composer.d0(1187809577);
                        String gotifyServer = currentConfig.gotifyServer;
                        int holderBits = $dirty & 0x380;
                        int invalid = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange = composer.P();
                        if (invalid != 0 || onChange == empty) {
                            onChange = new ProviderFieldLambda(settingsHolder, (byte) 25);
                            composer.n0(onChange);
                        }
                        bg7.h(gotifyServer, (ea2) onChange, null, za5.z(R.string.notification_label_server, composer),
                                "https://gotify.example.com", false, false, null, null, null, null, 0, null, composer, 24576,
                                8164);
                        ta5.j(composer, a96.g(modifier, 8.0F));
                        String gotifyToken = currentConfig.gotifyToken;
                        int invalid2 = holderBits != 256 && !composer.h(settingsHolder) ? 0 : 1;
                        Object onChange2 = composer.P();
                        if (invalid2 != 0 || onChange2 == empty) {
                            onChange2 = new ProviderFieldLambda(settingsHolder, (byte) 26);
                            composer.n0(onChange2);
                        }
                        bg7.h(gotifyToken, (ea2) onChange2, null, za5.z(R.string.notification_label_application_token, composer), null, false,
                                false, null, null, null, null, 0, null, composer, 0, 8180);
                        composer.t();
                        break;
                    }
                // Any key outside the twelve cases opens the shared empty group and closes it at
                // once.
                default:
                    composer.d0(1190267629);
                    composer.t();
                    break;
            }
        } else {
            // Skip path. Every field keeps what it drew in the previous pass.
            composer.X();
        }
        i95 endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            // Unlike the other composables here, this one hands its restart lambda over through a
            // call instead of assigning a field. RecompositionLambda tag 26 keeps provider,
            // currentConfig, settingsHolder and $changed.
            endRestartGroup2.e(new RecompositionLambda(provider, currentConfig, settingsHolder, $changed, (byte) 26));
        }
    }

    /**
     * A settings row whose trailing part is a switch showing checked. handler receives the
     * changes. description and enabled are optional through bits 8 and 16 of $default, defaulting
     * to null and true.
     */
    public static final void switchRow(String title, boolean checked, long titleColor, String description, boolean enabled, ea2 handler, je2 composer, int $changed, int $default) {
        composer.f0(-1247405320);
        // Slot values: title 4/2, checked 32/16 and titleColor 256/128.
        int $dirty = $changed | (composer.f(title) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | (composer.e(titleColor) ? 256 : 128);
        int descriptionDefault = $default & 8;
        int $dirty2;
        String description2;
        if (descriptionDefault != 0) {
            // When description is defaulted, 0xc00 is forced into its slot so it is never
            // compared. The same applies to enabled with 0x6000.
            $dirty2 = $dirty | 0xc00;
            description2 = description;
        } else {
            description2 = description;
            $dirty2 = $dirty | (composer.f(description) ? 2048 : 1024);
        }
        int enabledDefault = $default & 0x10;
        int $dirty3;
        if (enabledDefault != 0) {
            $dirty3 = $dirty2 | 0x6000;
        } else {
            $dirty3 = $dirty2 | (composer.g(enabled) ? 16384 : 8192);
        }
        // handler's slot is 131072/65536, the highest slot used here.
        int $dirty4 = $dirty3 | (composer.h(handler) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the sum of all six "unchanged" values, and 0x12493
        // also keeps bit 0. The row is skipped only when nothing changed and bit 0 is clear.
        if (composer.U($dirty4 & 1, (0x12493 & $dirty4) != 74898)) {
            // Defaults are applied only on the drawing path. The restart lambda below captures
            // description2 and enabled after any replacement.
            if (descriptionDefault != 0) {
                description2 = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The trailing switch is built by CardContentLambda tag 1 from checked, handler and
            // enabled, so a disabled row also disables its switch.
            uo0 trailing = g91.K(-1785530632, new CardContentLambda(checked, handler, enabled, (byte) 1), composer);
            // Shifting left by 6 moves titleColor from 0x380 to 0xe000 and enabled from 0xe000 to
            // 0x380000. Description moves from 0x1c00 to 0x380 by shifting right 3. For example,
            // an enabled value of 16384 becomes 1048576 in SettingsRow's mask.
            int shifted = $dirty4 << 6;
            SettingsRowKt.SettingsRow(title, null, description2, null, titleColor, 0L, enabled, 0.0F, null, ComposableFunction.of(trailing), null, null, null, (UiComposer) composer,
                    $dirty4 & 0xe | 0x30000000 | $dirty4 >> 3 & 0x380 | 0xe000 & shifted | shifted & 0x380000, 0, 7594);
        } else {
            composer.X();
        }
        i95 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // SwitchRowLambda keeps both $changed and $default, so a restart repeats the same
            // default handling.
            endRestartGroup.d = new SwitchRowLambda(title, checked, titleColor, description2, enabled, handler, $changed, $default);
        }
    }

    /**
     * Dropdown for the custom-webhook preset. Entries are built from NotificationPresets.presets,
     * and a pick is reported to onPresetChange through PresetPickerLambda.
     */
    public static final void presetPicker(String selectedPreset, ea2 onPresetChange, je2 composer, int $changed) {
        composer.f0(-516374680);
        // Slot values: selectedPreset 4/2 and onPresetChange 32/16. 0x13 against 18 skips the body
        // only when both are unchanged and bit 0 is clear.
        int $dirty = (composer.f(selectedPreset) ? 4 : 2) | $changed | (composer.h(onPresetChange) ? 32 : 16);
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            List presets;
            // presetEntries is sized to the preset count. It is rebuilt on every drawing pass, so
            // a locale change shows up in the labels at once.
            ArrayList presetEntries = new ArrayList<>((presets = NotificationPresets.presets).size());
            // The loop is wrapped in its own group, closed by composer.q(false), because it
            // resolves one string resource per preset.
            composer.d0(1980144544);
            for (PresetEntry preset : (List<PresetEntry>) presets) {
                String name = preset.name;
                String label = za5.z(preset.labelRes, composer);
                // Each entry pairs the preset's name, which is the value handed to the dropdown,
                // with its label resolved from labelRes.
                presetEntries.add(new up4(name, label));
            }
            composer.q(false);
            String webhookPresetLabel = za5.z(R.string.notification_webhook_preset_label, composer);
            // The callback is rebuilt when selectedPreset's slot is exactly 4 or onPresetChange's
            // slot is exactly 32, or when nothing is stored yet. Unlike the other checks in this
            // file, composer.h is not called a second time.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) != 32 ? 0 : 1);
            Object onSelect = composer.P();
            if (invalid != 0 || onSelect == tq0.a) {
                onSelect = new PresetPickerLambda((byte) 0, onPresetChange, selectedPreset);
                composer.n0(onSelect);
            }
            // Shifting left by 3 moves selectedPreset's bits from 0xe to 0x70, the second slot of
            // SettingsDropdown. For example, a changed preset's 4 becomes 32.
            ComposeHelpersKt.SettingsDropdown(webhookPresetLabel, selectedPreset, presetEntries, (ea2) onSelect, null, false, null, null, null, composer, $dirty << 3 & 0x70, 496);
        } else {
            composer.X();
        }
        i95 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // PresetPickerUpdate tag 2 keeps the preset, the callback and $changed for a later
            // restart.
            endRestartGroup.d = new PresetPickerUpdate(selectedPreset, onPresetChange, $changed, (byte) 2);
        }
    }
}
