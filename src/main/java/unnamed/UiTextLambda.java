/*
 * Implements a three-argument callback whose byte id picks one of many small bodies. Ids 0 to 9
 * and 13 to 19 take a scope, a composer and Integer flags, test the flags through composer.U, and
 * then either emit content (mostly one text from a string resource, a literal sign, a ta5.j item,
 * a header, or an icon with text) or call X; each returns jb7.a. Ids 20 to 27 take an enum or
 * other value and return its label as a String, with null on some fallbacks. Ids 10 to 12 and
 * anything above 27 throw IllegalStateException.
 */
package unnamed;

import com.cyrelio.maameow.R;

public final class UiTextLambda implements ja2 {
    /**
     * Set once in the constructor and read only by b, so each instance always runs the same case.
     */
    public final byte id;

    public UiTextLambda(byte b) {
        this.id = b;
    }

    @Override
    public final Object b(final Object obj, final Object obj2, Object obj3) {
        // Stays null unless a case assigns it, so the fallback branches of cases 20, 21 and 25
        // return null.
        String stringResource = null;
        byte b = this.id;
        // Shared by the cases below: modifierCompanion is the base for the sized modifiers, and
        // unit is the result of every content case.
        zy3 modifierCompanion = zy3.a;
        kotlin.Unit unit = jb7.a;
        switch (b) {
            case 0:
                bl5 rowScope = (bl5) obj;
                je2 composer = (je2) obj2;
                // The third argument must be an Integer; each case's casts throw
                // ClassCastException if other types are passed.
                int iIntValue = ((Integer) obj3).intValue();
                // The scope is used only for this call, which throws NullPointerException when it
                // is null; every content case repeats it.
                rowScope.getClass();
                // The second argument to U, traced: flags 16 give 16 & 17 = 16, so false; flags 17
                // give 17 and flags 0 give 0, both true.
                if (composer.U(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The same call shape, with zeros, nulls and 262142 last, recurs in cases 3,
                    // 4, 6 to 9 and 19; only the resource id changes.
                    fv6.b(za5.z(R.string.achievement_debug_clear_all, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                sm0 columnScope = (sm0) obj;
                je2 composer2 = (je2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The condition is negated here, so a false U result calls X and a true one draws
                // the header; the effect matches the unnegated form used in case 0.
                if (!composer2.U(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composer2.X();
                } else {
                    // The composer is cast to Composer for appHeader, which receives 0 as its
                    // flags.
                    ThemeComponents.appHeader(0, (Composer) composer2);
                }
                return unit;
            case 2:
                f83 itemScope = (f83) obj;
                je2 composer3 = (je2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (!composer3.U(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    composer3.X();
                } else {
                    // Passes a96.g with 16 on the shared modifier to ta5.j; no string resource is
                    // read in this case.
                    ta5.j(composer3, a96.g(modifierCompanion, 16.0f));
                }
                return unit;
            case 3:
                bl5 rowScope2 = (bl5) obj;
                je2 composer4 = (je2) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (composer4.U(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // Cases 3 and 4 differ only in resource id, one for getting a token and the
                    // other for verifying it.
                    fv6.b(za5.z(R.string.settings_yituliu_get_token, composer4), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.X();
                }
                return unit;
            case 4:
                bl5 rowScope3 = (bl5) obj;
                je2 composer5 = (je2) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                if (composer5.U(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    fv6.b(za5.z(R.string.settings_yituliu_token_verify, composer5), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.X();
                }
                return unit;
            case 5:
                bl5 rowScope4 = (bl5) obj;
                je2 composer6 = (je2) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                rowScope4.getClass();
                if (!composer6.U(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    composer6.X();
                } else {
                    // The icon comes first, a87.n() sized by a96.o to 18 with flags 432; the label
                    // then comes from HashHelper.spacedString, which receives the 6.0f gap and the
                    // theme-add resource.
                    fo2.a(a87.n(), null, a96.o(modifierCompanion, 18.0f), 0L, composer6, 432, 8);
                    fv6.b(HashHelper.spacedString(modifierCompanion, 6.0f, composer6, R.string.panel_switch_theme_add, composer6), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                }
                return unit;
            // Cases 6 to 9 are the onboarding labels for skip demo, skip, previous and next, each
            // made with the same plain text call.
            case 6:
                bl5 rowScope5 = (bl5) obj;
                je2 composer7 = (je2) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                rowScope5.getClass();
                if (composer7.U(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    fv6.b(za5.z(R.string.onboarding_demo_skip, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.X();
                }
                return unit;
            case 7:
                bl5 rowScope6 = (bl5) obj;
                je2 composer8 = (je2) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                rowScope6.getClass();
                if (composer8.U(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    fv6.b(za5.z(R.string.onboarding_skip, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.X();
                }
                return unit;
            case 8:
                bl5 rowScope7 = (bl5) obj;
                je2 composer9 = (je2) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                rowScope7.getClass();
                if (composer9.U(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    fv6.b(za5.z(R.string.onboarding_previous, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.X();
                }
                return unit;
            case 9:
                bl5 rowScope8 = (bl5) obj;
                je2 composer10 = (je2) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                rowScope8.getClass();
                if (composer10.U(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    fv6.b(za5.z(R.string.onboarding_next, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.X();
                }
                return unit;
            case 13:
                bl5 rowScope9 = (bl5) obj;
                je2 composer14 = (je2) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                rowScope9.getClass();
                if (composer14.U(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    // Unlike the other text cases, this one passes the l style read from v87.a and
                    // ends with 131070 instead of 262142.
                    fv6.b(za5.z(R.string.update_cdk_subscribe, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, ((t87) composer14.j(v87.a)).l, composer14, 0, 0, 131070);
                } else {
                    composer14.X();
                }
                return unit;
            case 14:
                bl5 rowScope10 = (bl5) obj;
                je2 composer15 = (je2) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                rowScope10.getClass();
                if (composer15.U(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    // Cases 14 to 18 pass the color xl0.e and 384 as flags; cases 17 and 18 pass
                    // literal minus and plus signs with 390, which is 384 + 6.
                    fv6.b(za5.z(R.string.common_cancel, composer15), null, xl0.e, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer15, 384, 0, 262138);
                } else {
                    composer15.X();
                }
                return unit;
            case 15:
                bl5 rowScope11 = (bl5) obj;
                je2 composer16 = (je2) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                rowScope11.getClass();
                if (composer16.U(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    fv6.b(za5.z(R.string.settings_background_crop_reset, composer16), null, xl0.e, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer16, 384, 0, 262138);
                } else {
                    composer16.X();
                }
                return unit;
            case 16:
                bl5 rowScope12 = (bl5) obj;
                je2 composer17 = (je2) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                rowScope12.getClass();
                if (composer17.U(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    fv6.b(za5.z(R.string.settings_background_crop_rotate, composer17), null, xl0.e, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer17, 384, 0, 262138);
                } else {
                    composer17.X();
                }
                return unit;
            case 17:
                bl5 rowScope13 = (bl5) obj;
                je2 composer18 = (je2) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                rowScope13.getClass();
                if (composer18.U(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    fv6.b("-", null, xl0.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 390, 0, 262138);
                } else {
                    composer18.X();
                }
                return unit;
            case 18:
                bl5 rowScope14 = (bl5) obj;
                je2 composer19 = (je2) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                rowScope14.getClass();
                if (composer19.U(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    fv6.b("+", null, xl0.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 390, 0, 262138);
                } else {
                    composer19.X();
                }
                return unit;
            case 19:
                bl5 rowScope15 = (bl5) obj;
                je2 composer20 = (je2) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                rowScope15.getClass();
                if (composer20.U(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    // A plain label for removing the background, the same shape as case 0.
                    fv6.b(za5.z(R.string.settings_background_remove, composer20), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.X();
                }
                return unit;
            case 20:
                DitherMode ditherMode = (DitherMode) obj;
                je2 composer21 = (je2) obj2;
                ((Integer) obj3).getClass();
                // The Integer argument is only cast and null-checked; its value plays no part in
                // choosing the label.
                ditherMode.getClass();
                // Each of cases 20 to 27 calls d0 with its own fixed key before the lookup, and
                // q(false) after it on the path that returns a label.
                composer21.d0(-253755765);
                int ditherRes;
                // The enum is matched one constant at a time; for a constant not listed, lt1.j()
                // runs and the method returns null without reading a resource.
                switch (ditherMode) {
                    case ILLUSTRATION:
                        ditherRes = R.string.pixel_art_dither_illustration;
                        break;
                    case NONE:
                        ditherRes = R.string.pixel_art_dither_none;
                        break;
                    case FLOYD_STEINBERG:
                        ditherRes = R.string.pixel_art_dither_fs;
                        break;
                    case ATKINSON:
                        ditherRes = R.string.pixel_art_dither_atkinson;
                        break;
                    default:
                        lt1.j();
                        return stringResource;
                }
                // za5.z receives the chosen id and the composer, and its String result is
                // returned; for example ATKINSON picks pixel_art_dither_atkinson.
                stringResource = za5.z(ditherRes, composer21);
                composer21.q(false);
                return stringResource;
            case 21:
                FitMode fitMode = (FitMode) obj;
                je2 composer22 = (je2) obj2;
                ((Integer) obj3).getClass();
                fitMode.getClass();
                composer22.d0(-2081392759);
                int fitRes;
                // Three fit modes map to the crop, contain and stretch labels; any other constant
                // goes to lt1.j() and returns null.
                switch (fitMode) {
                    case CROP:
                        fitRes = R.string.pixel_art_fit_crop;
                        break;
                    case CONTAIN:
                        fitRes = R.string.pixel_art_fit_contain;
                        break;
                    case STRETCH:
                        fitRes = R.string.pixel_art_fit_stretch;
                        break;
                    default:
                        lt1.j();
                        return stringResource;
                }
                stringResource = za5.z(fitRes, composer22);
                composer22.q(false);
                return stringResource;
            case 22:
                RenderMode backend = (RenderMode) obj;
                je2 composer23 = (je2) obj2;
                ((Integer) obj3).getClass();
                backend.getClass();
                composer23.d0(-67289446);
                // Only LEGACY gets the legacy label; every other RenderMode value gets the vdm
                // label.
                String backendLabel = za5.z(backend == RenderMode.LEGACY ? R.string.settings_virtual_display_backend_legacy
                        : R.string.settings_virtual_display_backend_vdm, composer23);
                composer23.q(false);
                return backendLabel;
            case 23:
                PermissionRequest permissionRequest = (PermissionRequest) obj;
                je2 composer24 = (je2) obj2;
                ((Integer) obj3).getClass();
                permissionRequest.getClass();
                composer24.d0(937547928);
                // The resource id comes from the request itself through titleRes(), so the label
                // follows whatever id each PermissionRequest reports.
                String permissionLabel = za5.z(permissionRequest.titleRes(), composer24);
                composer24.q(false);
                return permissionLabel;
            case 24:
                ConfigWriter configWriter = (ConfigWriter) obj;
                je2 composer25 = (je2) obj2;
                ((Integer) obj3).intValue();
                configWriter.getClass();
                composer25.d0(-1111984353);
                // A plain comparison with no resource lookup: P720 gives the literal 720p and
                // every other ConfigWriter value gives 1080p.
                String resolutionLabel = configWriter == ConfigWriter.P720 ? "720p" : "1080p";
                composer25.q(false);
                return resolutionLabel;
            case 25:
                StorageLocation storageLocation = (StorageLocation) obj;
                je2 composer26 = (je2) obj2;
                ((Integer) obj3).getClass();
                storageLocation.getClass();
                composer26.d0(164731471);
                int locationRes;
                // Two locations have labels; any other constant goes to lt1.j() and returns null.
                switch (storageLocation) {
                    case APP_DIR:
                        locationRes = R.string.settings_core_data_location_app_dir;
                        break;
                    case LOCAL_TMP:
                        locationRes = R.string.settings_core_data_location_local_tmp;
                        break;
                    default:
                        lt1.j();
                        return stringResource;
                }
                stringResource = za5.z(locationRes, composer26);
                composer26.q(false);
                return stringResource;
            case 26:
                LanguageTag languageTag = (LanguageTag) obj;
                je2 composer27 = (je2) obj2;
                ((Integer) obj3).getClass();
                languageTag.getClass();
                composer27.d0(772018429);
                int languageRes;
                // Unlike the other enum cases, this switch has no failing default: EN and KO get
                // their own labels and every other tag falls to the zh label.
                switch (languageTag) {
                    case EN:
                        languageRes = R.string.settings_language_en;
                        break;
                    case KO:
                        languageRes = R.string.settings_language_ko;
                        break;
                    default:
                        languageRes = R.string.settings_language_zh;
                        break;
                }
                String languageLabel = za5.z(languageRes, composer27);
                composer27.q(false);
                return languageLabel;
            case 27:
                PrivilegeMode configReader = (PrivilegeMode) obj;
                je2 composer28 = (je2) obj2;
                ((Integer) obj3).intValue();
                configReader.getClass();
                composer28.d0(-1995445263);
                // The label comes straight from displayName() with no resource lookup; obj3 was
                // unboxed with intValue, so a null third argument throws NullPointerException.
                String readerLabel = configReader.displayName();
                composer28.q(false);
                return readerLabel;
            default:
                // Ids 10, 11, 12 and anything outside 0 to 27 land here, so an instance built with
                // such an id fails only when b is called.
                throw new IllegalStateException("UiTextLambda " + b + " is not supported");
        }
    }
}
