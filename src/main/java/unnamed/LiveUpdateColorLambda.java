/*
 * Builds a live-update color settings section from two kinds of the same lambda. Any kind other
 * than 0 shows a label text and a Section whose content is a fresh kind-0 copy carrying the same
 * four values. Kind 0 hands a ColorPickerLambda to DialogHost. When colorState holds
 * AccentColor.CUSTOM it also adds a hint text and a wv0.d layout whose content is a
 * ColorPickerLambda bound to customColor. The settings and the CoroutineScope are only passed on
 * and are never read here.
 */
package unnamed;

import com.cyrelio.maameow.R;
import kotlinx.coroutines.CoroutineScope;

public final class LiveUpdateColorLambda implements ja2 {

    /**
     * 0 selects the inner content branch, and all other values select the outer label-and-section
     * branch.
     */
    public final byte kind;
    public final zf6 colorState;
    /**
     * Despite its name this holds a CoroutineScope, which is handed to both ColorPickerLambda
     * constructors.
     */
    public final CoroutineScope callback;
    public final SettingsRepository settings;
    public final zf6 customColor;

    /**
     * kind is the last constructor parameter although it is the first field.
     */
    public LiveUpdateColorLambda(zf6 stateValue, CoroutineScope coroutineScope, SettingsRepository settingsRepository, zf6 stateValue2, byte b) {
        this.kind = b;
        this.colorState = stateValue;
        this.callback = coroutineScope;
        this.settings = settingsRepository;
        this.customColor = stateValue2;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                je2 composer = (je2) obj2;
                int intValue = ((Integer) obj3).intValue();
                int check = intValue & 1;
                // This is the same test as in the default branch: for intValue 16, U gets (0,
                // false), and for 17 it gets (1, true). When U returns false, X() runs and nothing
                // else does.
                if (!composer.U(check, (intValue & 17) != 16)) {
                    composer.X();
                } else {
                    zf6 colorState = this.colorState;
                    // z sets DialogHost's last argument and also decides whether the custom block
                    // is emitted.
                    boolean z = ((AccentColor) colorState.getValue()) == AccentColor.CUSTOM;

                    DialogHostKt.DialogHost(48, g91.K(1290006843, new ColorPickerLambda((byte) 1, this.settings, this.callback, colorState), composer), composer, z);

                    if (z) {
                        // Both branches make a d0 call with their own key followed by q(false), so
                        // the same call shape runs whether or not the custom block is shown.
                        composer.d0(-1452954577);

                        String customHint = za5.z(R.string.live_update_color_custom_hint, composer);

                        gw6 labelStyle = ((t87) composer.j(v87.a)).l;
                        long hintColor = ((em0) composer.j(gm0.a)).s;
                        zy3 layoutModifiers = zy3.a;

                        // kw2.v0 receives 16, 0, 16, 4 for the hint here and 16, 0, 16, 12 for the
                        // layout below.
                        fv6.b(
                                customHint,

                                kw2.v0(layoutModifiers, 16.0f, 0.0f, 16.0f, 4.0f, 2),

                                hintColor,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                labelStyle,
                                composer,
                                0,
                                0,
                                131064
                        );

                        float rangeData = 10.0f;
                        // rowSpacing and columnSpacing are built from identical inputs (10.0f,
                        // true and an lt1 of kind 2) but as two separate objects.
                        sv rowSpacing = new sv(
                                rangeData,
                                true,
                                new lt1((byte) 2)
                        );

                        float rangeDataEnd = 10.0f;
                        sv columnSpacing = new sv(
                                rangeDataEnd,
                                true,
                                new lt1((byte) 2)
                        );

                        float padStart = 16.0f;

                        int changedValue = 1573296;
                        // The layout modifier is a96.e with 1.0f, then xb5.A, then kw2.v0. Its
                        // content is the three-argument ColorPickerLambda, which gets customColor
                        // instead of colorState.
                        wv0.d(
                                kw2.v0(
                                        xb5.A(a96.e(layoutModifiers, 1.0f)),
                                        padStart,
                                        0.0f,
                                        padStart,
                                        12.0f,
                                        2
                                ),
                                rowSpacing,
                                columnSpacing,
                                null,
                                0,
                                0,
                                g91.K(
                                        -225316112,
                                        new ColorPickerLambda(this.callback, this.settings, this.customColor),
                                        composer
                                ),
                                composer,
                                changedValue,
                                56
                        );

                        composer.q(false);
                    } else {
                        composer.d0(-1450245518);
                        composer.q(false);
                    }
                }

                return jb7.a;
            }
            default: {
                je2 composer4 = (je2) obj2;

                int intValue2 = ((Integer) obj3).intValue();

                if (composer4.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    int valueId = R.string.live_update_color_label;

                    String popupLabel = za5.z(valueId, composer4);

                    xa5.j(popupLabel, null, composer4, 0, 2);

                    // A new kind-0 instance is built on every pass of this branch and wrapped by
                    // g91.K under key 779334000 as the Section content.
                    LiveUpdateColorLambda lambda = new LiveUpdateColorLambda(this.colorState, this.callback, this.settings, this.customColor, (byte) 0);

                    SectionKt.Section(
                            null,
                            0L,
                            g91.K(
                                    779334000,
                                    lambda,
                                    composer4
                            ),
                            composer4,
                            384);
                } else {
                    composer4.X();
                }

                return jb7.a;
            }
        }
    }
}
