/*
 * Static helpers for a Compose UI: size-modifier shortcuts, conversion between
 * android.graphics.Matrix and 4x4 float arrays, storage of the app's locale tags in a private XML
 * file, lookup of achievement string resources, a lazily cached close icon, text truncation, a
 * roguelike settings panel and error text for Instant parsing. The matrix helpers share one array
 * layout: convertMatrixTo4x4 fills it, setMatrixValues reads it back, and multiplyMatrices
 * combines two such arrays through multiplyMatrixEntry. saveAppLocales and loadAppLocales share
 * LOCK and one file name, so calls to the two never run at the same time. expectChar reports
 * failures through parseError, which shortens the input with truncateWithEllipsis.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.view.ViewParent;

import com.cyrelio.maameow.R;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Declared abstract and holding only static members, so callers reach everything through the class
 * name and cannot create it with new.
 */
public abstract class ComposeUtils2 {
    /** Modifier.fillMaxWidth(fraction), under the name the base panel's room row uses. */
    public static ServedModifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.size(dp). */
    public static ServedModifier size(androidx.compose.ui.Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.width(dp). */
    public static ServedModifier width(androidx.compose.ui.Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }


    public static dp2 cachedIcon1;
    public static dp2 cachedIcon2;
    public static dp2 cachedIcon3;
    /**
     * Null until getCloseIcon first runs, then holds the icon that call built; every later call to
     * getCloseIcon returns this same instance instead of building again.
     */
    public static dp2 cachedCloseIcon;
    public static final uo0 listItemStyle = new uo0(127448943, false, new ComposableFactoryLambda((byte) 2));
    public static final uo0 codeStyle = new uo0(-14074581, false, new IconPanelLambda((byte) 7));

    public static final uo0 headingStyle = new uo0(255801582, false, new StaticComposableLambda((byte) 25));
    public static final uo0 bulletStyle = new uo0(-1637719043, false, new StaticScopedComposableLambda((byte) 11));
    public static final uo0 orderedStyle = new uo0(-670973567, false, new StaticScopedComposableLambda((byte) 12));
    public static final uo0 quoteStyle = new uo0(-719251094, false, new StaticScopedComposableLambda((byte) 13));

    /**
     * Lowercase hexadecimal digits indexed by value, so a nibble n maps to HEX_DIGITS[n]: index 10
     * gives 'a' and index 15 gives 'f'.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /** Guards reads and writes of the stored application locales file. */
    public static final Object LOCK = new Object();

    /**
     * Entry i is 10 to the power i, for i from 0 to 9; 1000000000 is the largest power of ten an
     * int can hold, since 10 to the power 10 exceeds 2147483647.
     */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    public static final int[] spacingSteps = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    public static final int[] sparseSteps = {3, 6};
    public static final int[] denseSteps = {1, 2, 4, 5, 7, 8};
    /**
     * One shared zero-length array, so an empty stack trace can be handed out without allocating a
     * new array each time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final float DEFAULT_PADDING_SMALL = 8.0f;
    public static final float DEFAULT_PADDING_LARGE = 24.0f;
    /**
     * Five distinct plain objects; each is equal only to itself, so an identity check tells any of
     * them apart from every real value, null included, and from each other.
     */
    public static final Object sentinelE = new Object();
    public static final Object sentinelF = new Object();
    public static final Object sentinelG = new Object();
    public static final Object sentinelH = new Object();
    public static final Object sentinelI = new Object();

    /**
     * Walks up from view through getParent until the chain ends in null, answering true only if
     * ancestor is met on the way. Example: with ancestor A holding B holding view, the first
     * parent seen is B, the second is A, so the result is true.
     */
    public static final boolean isDescendantOf(View ancestor, View view) {
        // A view is not counted as its own descendant, so passing the same view as both arguments
        // gives false.
        if (view.equals(ancestor)) {
            return false;
        }
        ViewParent vpCurrParent = view.getParent();
        while (vpCurrParent != null) {
            // Identity comparison: only the very ancestor instance counts, and the loop ends when
            // a parent reports no parent of its own.
            if (vpCurrParent == ancestor) {
                return true;
            }
            vpCurrParent = vpCurrParent.getParent();
        }
        return false;
    }

    /** Dot product of row {@code row} of {@code lhs} with column {@code column} of {@code rhs}, both 4x4. */
    public static final float multiplyMatrixEntry(float[] lhs, int row, float[] rhs, int column) {
        // Both arrays are read row-major with four entries per row: row r of lhs starts at r*4,
        // and column c of rhs steps by 4 from c. Example for row 1, column 2: lhs[4]*rhs[2] +
        // lhs[5]*rhs[6] + lhs[6]*rhs[10] + lhs[7]*rhs[14].
        int rowStart = row * 4;
        float sum0 = lhs[rowStart] * rhs[column];
        float sum1 = lhs[rowStart + 1] * rhs[4 + column] + sum0;
        float sum2 = lhs[rowStart + 2] * rhs[8 + column] + sum1;
        return lhs[rowStart + 3] * rhs[12 + column] + sum2;
    }

    /**
     * The zero goes to paddingTarget and the number to valueTarget; passing the same builder twice
     * writes 7 as "07" and 42 as "42". A value of 100 or more is written whole, e.g. 123 as "123",
     * so the two-char width holds only for 0 to 99.
     */
    public static final void appendTwoDigits(StringBuilder paddingTarget, StringBuilder valueTarget, int value) {
        if (value < 10) {
            paddingTarget.append('0');
        }
        valueTarget.append(value);
    }

    /**
     * Bitmap.Config.HARDWARE marks bitmaps kept only in graphics memory, whose pixels cannot be
     * read or changed from the CPU.
     */
    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }

    /** Reads the two decimal digits starting at {@code index}. */
    public static final int twoDigitsAt(int index, String text) {
        // 48 is the char code of '0', so each digit char minus 48 gives its value. Example: in
        // "12:07" at index 3, '0' gives 0 and '7' gives 7, so the result is 0*10 + 7 = 7. No digit
        // check is made, and index+1 must lie inside text or charAt throws
        // StringIndexOutOfBoundsException.
        int tens = (text.charAt(index) - 48) * 10;
        return text.charAt(index + 1) - 48 + tens;
    }

    /**
     * Writes localeTags as the application_locales attribute of a single locales element, the
     * record loadAppLocales reads back. Failures are logged under the AppLocalesStorageHelper tag
     * and never reach the caller as exceptions.
     */
    public static void saveAppLocales(Context context, String localeTags) {
        synchronized (LOCK) {
            // An empty string removes the record instead of writing an empty attribute, so a later
            // load finds no file and returns an empty string. localeTags must not be null, since
            // equals is called on it.
            if (localeTags.equals("")) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } else {
                FileOutputStream fos;
                try {
                    // Mode 0 is Context.MODE_PRIVATE: the file is visible only to this app, and
                    // any earlier content is replaced rather than appended to.
                    fos = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
                } catch (FileNotFoundException e) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                    return;
                }
                // Any exception from here to the end of the document is logged and swallowed; if
                // writing stops midway, loadAppLocales later finds the file unparsable, returns an
                // empty string and deletes it.
                XmlSerializer serializer = Xml.newSerializer();
                try {
                    serializer.setOutput(fos, null);
                    // Declares UTF-8 with standalone set, the same encoding loadAppLocales passes
                    // to its parser.
                    serializer.startDocument("UTF-8", Boolean.TRUE);
                    serializer.startTag(null, "locales");
                    serializer.attribute(null, "application_locales", localeTags);
                    serializer.endTag(null, "locales");
                    serializer.endDocument();
                } catch (Exception e3) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e3);
                } finally {
                    // The stream is closed whether serializing succeeded or not; an IOException
                    // from close is ignored.
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e4) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets values to _valuesMatrix times values in the row-major layout of multiplyMatrixEntry, so
     * translateAndMultiply, which passes its target first, makes target equal to its values matrix
     * times target. All sixteen products go into locals before any write, because every entry
     * reads a whole column of values; writing in place earlier would feed already-changed entries
     * into later products.
     */
    public static final void multiplyMatrices(float[] values, float[] _valuesMatrix) {
        float value00 = multiplyMatrixEntry(_valuesMatrix, 0, values, 0);
        float value01 = multiplyMatrixEntry(_valuesMatrix, 0, values, 1);
        float value02 = multiplyMatrixEntry(_valuesMatrix, 0, values, 2);
        float value03 = multiplyMatrixEntry(_valuesMatrix, 0, values, 3);
        float value10 = multiplyMatrixEntry(_valuesMatrix, 1, values, 0);
        float value11 = multiplyMatrixEntry(_valuesMatrix, 1, values, 1);
        float value12 = multiplyMatrixEntry(_valuesMatrix, 1, values, 2);
        float value13 = multiplyMatrixEntry(_valuesMatrix, 1, values, 3);
        float value20 = multiplyMatrixEntry(_valuesMatrix, 2, values, 0);
        float value21 = multiplyMatrixEntry(_valuesMatrix, 2, values, 1);
        float value22 = multiplyMatrixEntry(_valuesMatrix, 2, values, 2);
        float value23 = multiplyMatrixEntry(_valuesMatrix, 2, values, 3);
        float value30 = multiplyMatrixEntry(_valuesMatrix, 3, values, 0);
        float value31 = multiplyMatrixEntry(_valuesMatrix, 3, values, 1);
        float value32 = multiplyMatrixEntry(_valuesMatrix, 3, values, 2);
        float value33 = multiplyMatrixEntry(_valuesMatrix, 3, values, 3);
        // Write-back starts only here, after the last read of values above.
        values[0] = value00;
        values[1] = value01;
        values[2] = value02;
        values[3] = value03;
        values[4] = value10;
        values[5] = value11;
        values[6] = value12;
        values[7] = value13;
        values[8] = value20;
        values[9] = value21;
        values[10] = value22;
        values[11] = value23;
        values[12] = value30;
        values[13] = value31;
        values[14] = value32;
        values[15] = value33;
    }

    /**
     * Returns the stored tags, or an empty string when no record exists or it cannot be read.
     * Holding LOCK for the whole read and the cleanup after it keeps saveAppLocales from replacing
     * or deleting the file meanwhile.
     */
    public static String loadAppLocales(Context context) {
        String localeTags = "";
        synchronized (LOCK) {
            FileInputStream fis;
            try {
                fis = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException e) {
                // A missing file means nothing was stored; return at once, without deleting
                // anything.
                return "";
            }
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(fis, "UTF-8");
                // Before the first next() the parser is at depth 0 and a root element sits at
                // depth 1, so with this bound the loop ends at the end of the document or at the
                // locales element.
                int outerDepth = parser.getDepth();
                while (true) {
                    int type = parser.next();
                    // Event codes from XmlPullParser: 1 is END_DOCUMENT, 3 END_TAG and 4 TEXT;
                    // next() returns only these and 2, START_TAG, so whatever reaches the name
                    // check below is a start tag.
                    if (type == 1 || (type == 3 && parser.getDepth() <= outerDepth)) {
                        break;
                    }
                    // End tags inside the document and text between elements are passed over
                    // without a name check.
                    if (type == 3 || type == 4) {
                        continue;
                    }
                    // Any start tag named locales matches, at any depth; the first one wins and
                    // its attribute ends the search. For a record written by saveAppLocales that
                    // is the root element.
                    if (parser.getName().equals("locales")) {
                        localeTags = parser.getAttributeValue(null, "application_locales");
                        break;
                    }
                }
            } catch (XmlPullParserException | IOException e3) {
                // A malformed file or read error leaves localeTags empty, which the check below
                // turns into deleting the file.
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e4) {
                    }
                }
            }
            // An empty result, whether from a parse failure, an empty attribute or no locales
            // element, removes the file, so the next call returns early at openFileInput.
            if (localeTags.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
        return localeTags;
    }

    /** Writes the 4x4 matrix in {@code values} into the 3x3 {@code matrix}, leaving {@code values} unchanged afterwards. */
    public static final void setMatrixValues(Matrix matrix, float[] values) {
        // The layout read is the one convertMatrixTo4x4 writes: the nine Matrix slots sit at
        // indexes 0, 4, 12, 1, 5, 13, 3, 7 and 15. The array needs at least 16 entries, and only
        // its first nine are reshuffled, for the length of the setValues call.
        float m00 = values[0];
        float m01 = values[1];
        float m02 = values[2];
        float m10 = values[3];
        float m11 = values[4];
        float m12 = values[5];
        float m20 = values[6];
        float m21 = values[7];
        float m22 = values[8];
        float m03 = values[12];
        float m31 = values[13];
        float m33 = values[15];
        // values doubles as scratch: its first nine entries are put in Matrix order (scale x, skew
        // x, translate x, skew y, scale y, translate y, then three perspective entries) so one
        // array serves Matrix.setValues without allocating. Example: a 4x4 array with 5 at index
        // 12 and 7 at index 13 yields translate x 5 and translate y 7.
        values[0] = m00;
        values[1] = m11;
        values[2] = m03;
        values[3] = m01;
        values[4] = m12;
        values[5] = m31;
        values[6] = m10;
        values[7] = m21;
        values[8] = m33;
        matrix.setValues(values);
        // Entries 0 to 8 get their saved 4x4 values back; entries 9 to 15 were never written.
        values[0] = m00;
        values[1] = m01;
        values[2] = m02;
        values[3] = m10;
        values[4] = m11;
        values[5] = m12;
        values[6] = m20;
        values[7] = m21;
        values[8] = m22;
    }

    /** Expands the 3x3 {@code matrix} into a 4x4 matrix stored in {@code values}. */
    public static final void convertMatrixTo4x4(Matrix matrix, float[] values) {
        // Matrix.getValues fills the first nine entries in Matrix order; they are saved into
        // locals before the array is overwritten as a 4x4, so values needs at least 16 entries.
        matrix.getValues(values);
        float m00 = values[0];
        float m01 = values[1];
        float m02 = values[2];
        float m10 = values[3];
        float m11 = values[4];
        float m12 = values[5];
        float m20 = values[6];
        float m21 = values[7];
        float m22 = values[8];
        // Each Matrix row becomes a column: scale x, skew y and perspective 0 go to 0, 1 and 3;
        // translate x and y go to 12 and 13; the z row and column are identity, with 1 at index
        // 10. Example: an identity Matrix gives ones at 0, 5, 10 and 15 and zeros elsewhere.
        values[0] = m00;
        values[1] = m10;
        values[2] = 0.0f;
        values[3] = m20;
        values[4] = m01;
        values[5] = m11;
        values[6] = 0.0f;
        values[7] = m21;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = m02;
        values[13] = m12;
        values[14] = 0.0f;
        values[15] = m22;
    }

    /**
     * Strings no longer than takeAmount come back as they are; longer ones keep their first
     * takeAmount chars and gain "...", so the result is takeAmount + 3 long. Example with 64, the
     * amount parseError uses: a 100-char input becomes 67 chars, while a 64-char one is returned
     * whole.
     */
    public static final String truncateWithEllipsis(int takeAmount, String str) {
        String value = str;
        int length = value.length();
        if (length <= takeAmount) {
            return value.toString();
        }
        StringBuilder sbAppend = new StringBuilder().append(value, 0, takeAmount);
        return sbAppend.append("...").toString();
    }


    /**
     * Maps an achievement id in str and the field key of achievementInfo (condition, desc or
     * title) to a string resource id, returning 0 when either is not listed; Android never assigns
     * 0 as a resource id, so callers can test for 0. str must not be null, because a switch on a
     * null String throws NullPointerException.
     */
    public static final int getAchievementTextResId(String str, EntryField achievementInfo) {
        String key = achievementInfo.getKey();
        // The outer switch tests the key's hashCode first and then confirms with equals, so a
        // different string that shares one of these hashes still ends in return 0.
        switch (key.hashCode()) {
            case -861311717:
                if (key.equals("condition")) {
                    switch (str) {
                        case "CongratulationError":
                            return R.string.achievement_CongratulationError_condition;
                        case "SlackingOff":
                            return R.string.achievement_SlackingOff_condition;
                        case "GameNotRunningWithoutWakeUp":
                            return R.string.achievement_GameNotRunningWithoutWakeUp_condition;
                        case "RoguelikeGoldMax":
                            return R.string.achievement_RoguelikeGoldMax_condition;
                        case "Irreplaceable":
                            return R.string.achievement_Irreplaceable_condition;
                        case "HrSeniorSpecialist":
                            return R.string.achievement_HrSeniorSpecialist_condition;
                        case "DebugModeEnabled":
                            return R.string.achievement_DebugModeEnabled_condition;
                        case "LunarNewYear":
                            return R.string.achievement_LunarNewYear_condition;
                        case "UpdateObsession":
                            return R.string.achievement_UpdateObsession_condition;
                        case "UseCopilot1":
                            return R.string.achievement_UseCopilot1_condition;
                        case "UseCopilot2":
                            return R.string.achievement_UseCopilot2_condition;
                        case "UseCopilot3":
                            return R.string.achievement_UseCopilot3_condition;
                        case "Martian":
                            return R.string.achievement_Martian_condition;
                        case "AprilFools":
                            return R.string.achievement_AprilFools_condition;
                        case "WarehouseKeeper":
                            return R.string.achievement_WarehouseKeeper_condition;
                        case "RecruitGambler":
                            return R.string.achievement_RecruitGambler_condition;
                        case "CdnTorture":
                            return R.string.achievement_CdnTorture_condition;
                        case "RecruitNoSixStar":
                            return R.string.achievement_RecruitNoSixStar_condition;
                        case "DoubleSync":
                            return R.string.achievement_DoubleSync_condition;
                        case "HrSpecialist":
                            return R.string.achievement_HrSpecialist_condition;
                        case "LongTaskTimeout":
                            return R.string.achievement_LongTaskTimeout_condition;
                        case "RoguelikeRetreat":
                            return R.string.achievement_RoguelikeRetreat_condition;
                        case "locked":
                            return R.string.achievement_locked_condition;
                        case "WarehouseMiser":
                            return R.string.achievement_WarehouseMiser_condition;
                        case "CopilotError":
                            return R.string.achievement_CopilotError_condition;
                        case "BackstageExplorer":
                            return R.string.achievement_BackstageExplorer_condition;
                        case "RecruitNoSixStarStreak":
                            return R.string.achievement_RecruitNoSixStarStreak_condition;
                        case "MissionStartCount":
                            return R.string.achievement_MissionStartCount_condition;
                        case "WakeUpAfterStop":
                            return R.string.achievement_WakeUpAfterStop_condition;
                        case "AllNotificationProvidersEnabled":
                            return R.string.achievement_AllNotificationProvidersEnabled_condition;
                        case "Pioneer1":
                            return R.string.achievement_Pioneer1_condition;
                        case "Pioneer2":
                            return R.string.achievement_Pioneer2_condition;
                        case "Pioneer3":
                            return R.string.achievement_Pioneer3_condition;
                        case "TaskChainKing":
                            return R.string.achievement_TaskChainKing_condition;
                        case "RoguelikeGamePass1":
                            return R.string.achievement_RoguelikeGamePass1_condition;
                        case "RoguelikeGamePass2":
                            return R.string.achievement_RoguelikeGamePass2_condition;
                        case "RoguelikeGamePass3":
                            return R.string.achievement_RoguelikeGamePass3_condition;
                        case "SanityPlanner":
                            return R.string.achievement_SanityPlanner_condition;
                        case "CluePhilosopher":
                            return R.string.achievement_CluePhilosopher_condition;
                        case "ClueCollector":
                            return R.string.achievement_ClueCollector_condition;
                        case "Lucky":
                            return R.string.achievement_Lucky_condition;
                        case "PallasCheers":
                            return R.string.achievement_PallasCheers_condition;
                        case "FeedbackGroupVisitor":
                            return R.string.achievement_FeedbackGroupVisitor_condition;
                        case "MosquitoLeg":
                            return R.string.achievement_MosquitoLeg_condition;
                        case "UnexpectedCrash":
                            return R.string.achievement_UnexpectedCrash_condition;
                        case "ClueObsession":
                            return R.string.achievement_ClueObsession_condition;
                        case "observer":
                            return R.string.achievement_observer_condition;
                        case "CluePhilanthropist":
                            return R.string.achievement_CluePhilanthropist_condition;
                        case "FirstLaunch":
                            return R.string.achievement_FirstLaunch_condition;
                        case "RoguelikeN04":
                            return R.string.achievement_RoguelikeN04_condition;
                        case "RoguelikeN08":
                            return R.string.achievement_RoguelikeN08_condition;
                        case "RoguelikeN12":
                            return R.string.achievement_RoguelikeN12_condition;
                        case "RoguelikeN15":
                            return R.string.achievement_RoguelikeN15_condition;
                        case "MaaMeowFirstTaskStart":
                            return R.string.achievement_MaaMeowFirstTaskStart_condition;
                        case "PallasStarter":
                            return R.string.achievement_PallasStarter_condition;
                        case "LogSupervisor":
                            return R.string.achievement_LogSupervisor_condition;
                        case "QueueSimplifier":
                            return R.string.achievement_QueueSimplifier_condition;
                        case "MirrorChyanCdkError":
                            return R.string.achievement_MirrorChyanCdkError_condition;
                        case "WakeUpWhileGameRunning":
                            return R.string.achievement_WakeUpWhileGameRunning_condition;
                        case "UpdateEarlyBird":
                            return R.string.achievement_UpdateEarlyBird_condition;
                        case "AnnouncementStubbornClick":
                            return R.string.achievement_AnnouncementStubbornClick_condition;
                        case "UseDaily1":
                            return R.string.achievement_UseDaily1_condition;
                        case "UseDaily2":
                            return R.string.achievement_UseDaily2_condition;
                        case "UseDaily3":
                            return R.string.achievement_UseDaily3_condition;
                        case "MapOutdated":
                            return R.string.achievement_MapOutdated_condition;
                        case "SanityExpire":
                            return R.string.achievement_SanityExpire_condition;
                        case "RealGacha":
                            return R.string.achievement_RealGacha_condition;
                        case "MaaMeowFirstTaskComplete":
                            return R.string.achievement_MaaMeowFirstTaskComplete_condition;
                        case "TaskStartCancel":
                            return R.string.achievement_TaskStartCancel_condition;
                        case "SanitySpender1":
                            return R.string.achievement_SanitySpender1_condition;
                        case "SanitySpender2":
                            return R.string.achievement_SanitySpender2_condition;
                        case "SanitySpender3":
                            return R.string.achievement_SanitySpender3_condition;
                        case "PrivateDormManager":
                            return R.string.achievement_PrivateDormManager_condition;
                        case "Linguist":
                            return R.string.achievement_Linguist_condition;
                        case "MidnightLaunch":
                            return R.string.achievement_MidnightLaunch_condition;
                        case "TaskStartWithoutWakeUp":
                            return R.string.achievement_TaskStartWithoutWakeUp_condition;
                        case "ProxyOnline3Hours":
                            return R.string.achievement_ProxyOnline3Hours_condition;
                        case "ProblemFeedback":
                            return R.string.achievement_ProblemFeedback_condition;
                        case "QuickCloser":
                            return R.string.achievement_QuickCloser_condition;
                        case "LogDiagnostician":
                            return R.string.achievement_LogDiagnostician_condition;
                        case "SanitySaver1":
                            return R.string.achievement_SanitySaver1_condition;
                        case "SanitySaver2":
                            return R.string.achievement_SanitySaver2_condition;
                        case "SanitySaver3":
                            return R.string.achievement_SanitySaver3_condition;
                        case "ResumeRecord":
                            return R.string.achievement_ResumeRecord_condition;
                        case "QueueExpansion":
                            return R.string.achievement_QueueExpansion_condition;
                        case "ClueSharer":
                            return R.string.achievement_ClueSharer_condition;
                        case "CopilotLikeGiven1":
                            return R.string.achievement_CopilotLikeGiven1_condition;
                        case "CopilotLikeGiven2":
                            return R.string.achievement_CopilotLikeGiven2_condition;
                        case "CopilotLikeGiven3":
                            return R.string.achievement_CopilotLikeGiven3_condition;
                        case "TaskFailureStreak":
                            return R.string.achievement_TaskFailureStreak_condition;
                        case "AchievementObserver":
                            return R.string.achievement_AchievementObserver_condition;
                        case "MirrorChyanFirstUse":
                            return R.string.achievement_MirrorChyanFirstUse_condition;
                        case "UpdateSuccess1":
                            return R.string.achievement_UpdateSuccess1_condition;
                        case "UpdateSuccess2":
                            return R.string.achievement_UpdateSuccess2_condition;
                        // An id not in this list, including "debug", has no condition text and
                        // gives 0.
                        default:
                            return 0;
                    }
                }
                // Reached when the hash matched but the key is not exactly "condition".
                return 0;
            case 3079825:
                if (key.equals("desc")) {
                    switch (str) {
                        case "CongratulationError":
                            return R.string.achievement_CongratulationError_desc;
                        case "SlackingOff":
                            return R.string.achievement_SlackingOff_desc;
                        case "GameNotRunningWithoutWakeUp":
                            return R.string.achievement_GameNotRunningWithoutWakeUp_desc;
                        case "RoguelikeGoldMax":
                            return R.string.achievement_RoguelikeGoldMax_desc;
                        case "Irreplaceable":
                            return R.string.achievement_Irreplaceable_desc;
                        case "HrSeniorSpecialist":
                            return R.string.achievement_HrSeniorSpecialist_desc;
                        case "DebugModeEnabled":
                            return R.string.achievement_DebugModeEnabled_desc;
                        case "LunarNewYear":
                            return R.string.achievement_LunarNewYear_desc;
                        case "UpdateObsession":
                            return R.string.achievement_UpdateObsession_desc;
                        case "UseCopilot1":
                            return R.string.achievement_UseCopilot1_desc;
                        case "UseCopilot2":
                            return R.string.achievement_UseCopilot2_desc;
                        case "UseCopilot3":
                            return R.string.achievement_UseCopilot3_desc;
                        case "Martian":
                            return R.string.achievement_Martian_desc;
                        case "AprilFools":
                            return R.string.achievement_AprilFools_desc;
                        case "WarehouseKeeper":
                            return R.string.achievement_WarehouseKeeper_desc;
                        case "RecruitGambler":
                            return R.string.achievement_RecruitGambler_desc;
                        case "CdnTorture":
                            return R.string.achievement_CdnTorture_desc;
                        case "RecruitNoSixStar":
                            return R.string.achievement_RecruitNoSixStar_desc;
                        case "DoubleSync":
                            return R.string.achievement_DoubleSync_desc;
                        case "HrSpecialist":
                            return R.string.achievement_HrSpecialist_desc;
                        case "LongTaskTimeout":
                            return R.string.achievement_LongTaskTimeout_desc;
                        case "RoguelikeRetreat":
                            return R.string.achievement_RoguelikeRetreat_desc;
                        case "locked":
                            return R.string.achievement_locked_desc;
                        case "WarehouseMiser":
                            return R.string.achievement_WarehouseMiser_desc;
                        case "CopilotError":
                            return R.string.achievement_CopilotError_desc;
                        case "BackstageExplorer":
                            return R.string.achievement_BackstageExplorer_desc;
                        case "RecruitNoSixStarStreak":
                            return R.string.achievement_RecruitNoSixStarStreak_desc;
                        case "MissionStartCount":
                            return R.string.achievement_MissionStartCount_desc;
                        case "WakeUpAfterStop":
                            return R.string.achievement_WakeUpAfterStop_desc;
                        case "AllNotificationProvidersEnabled":
                            return R.string.achievement_AllNotificationProvidersEnabled_desc;
                        case "Pioneer1":
                            return R.string.achievement_Pioneer1_desc;
                        case "Pioneer2":
                            return R.string.achievement_Pioneer2_desc;
                        case "Pioneer3":
                            return R.string.achievement_Pioneer3_desc;
                        case "TaskChainKing":
                            return R.string.achievement_TaskChainKing_desc;
                        case "RoguelikeGamePass1":
                            return R.string.achievement_RoguelikeGamePass1_desc;
                        case "RoguelikeGamePass2":
                            return R.string.achievement_RoguelikeGamePass2_desc;
                        case "RoguelikeGamePass3":
                            return R.string.achievement_RoguelikeGamePass3_desc;
                        case "SanityPlanner":
                            return R.string.achievement_SanityPlanner_desc;
                        case "CluePhilosopher":
                            return R.string.achievement_CluePhilosopher_desc;
                        case "ClueCollector":
                            return R.string.achievement_ClueCollector_desc;
                        case "Lucky":
                            return R.string.achievement_Lucky_desc;
                        // "debug" has desc and title entries but no condition entry, so asking for
                        // its condition returns 0.
                        case "debug":
                            return R.string.achievement_debug_desc;
                        case "PallasCheers":
                            return R.string.achievement_PallasCheers_desc;
                        case "FeedbackGroupVisitor":
                            return R.string.achievement_FeedbackGroupVisitor_desc;
                        case "MosquitoLeg":
                            return R.string.achievement_MosquitoLeg_desc;
                        case "UnexpectedCrash":
                            return R.string.achievement_UnexpectedCrash_desc;
                        case "ClueObsession":
                            return R.string.achievement_ClueObsession_desc;
                        case "observer":
                            return R.string.achievement_observer_desc;
                        case "CluePhilanthropist":
                            return R.string.achievement_CluePhilanthropist_desc;
                        case "FirstLaunch":
                            return R.string.achievement_FirstLaunch_desc;
                        case "RoguelikeN04":
                            return R.string.achievement_RoguelikeN04_desc;
                        case "RoguelikeN08":
                            return R.string.achievement_RoguelikeN08_desc;
                        case "RoguelikeN12":
                            return R.string.achievement_RoguelikeN12_desc;
                        case "RoguelikeN15":
                            return R.string.achievement_RoguelikeN15_desc;
                        case "MaaMeowFirstTaskStart":
                            return R.string.achievement_MaaMeowFirstTaskStart_desc;
                        case "PallasStarter":
                            return R.string.achievement_PallasStarter_desc;
                        case "LogSupervisor":
                            return R.string.achievement_LogSupervisor_desc;
                        case "QueueSimplifier":
                            return R.string.achievement_QueueSimplifier_desc;
                        case "MirrorChyanCdkError":
                            return R.string.achievement_MirrorChyanCdkError_desc;
                        case "WakeUpWhileGameRunning":
                            return R.string.achievement_WakeUpWhileGameRunning_desc;
                        case "UpdateEarlyBird":
                            return R.string.achievement_UpdateEarlyBird_desc;
                        case "AnnouncementStubbornClick":
                            return R.string.achievement_AnnouncementStubbornClick_desc;
                        case "UseDaily1":
                            return R.string.achievement_UseDaily1_desc;
                        case "UseDaily2":
                            return R.string.achievement_UseDaily2_desc;
                        case "UseDaily3":
                            return R.string.achievement_UseDaily3_desc;
                        case "MapOutdated":
                            return R.string.achievement_MapOutdated_desc;
                        case "SanityExpire":
                            return R.string.achievement_SanityExpire_desc;
                        case "RealGacha":
                            return R.string.achievement_RealGacha_desc;
                        case "MaaMeowFirstTaskComplete":
                            return R.string.achievement_MaaMeowFirstTaskComplete_desc;
                        case "TaskStartCancel":
                            return R.string.achievement_TaskStartCancel_desc;
                        case "SanitySpender1":
                            return R.string.achievement_SanitySpender1_desc;
                        case "SanitySpender2":
                            return R.string.achievement_SanitySpender2_desc;
                        case "SanitySpender3":
                            return R.string.achievement_SanitySpender3_desc;
                        case "PrivateDormManager":
                            return R.string.achievement_PrivateDormManager_desc;
                        case "Linguist":
                            return R.string.achievement_Linguist_desc;
                        case "MidnightLaunch":
                            return R.string.achievement_MidnightLaunch_desc;
                        case "TaskStartWithoutWakeUp":
                            return R.string.achievement_TaskStartWithoutWakeUp_desc;
                        case "ProxyOnline3Hours":
                            return R.string.achievement_ProxyOnline3Hours_desc;
                        case "ProblemFeedback":
                            return R.string.achievement_ProblemFeedback_desc;
                        case "QuickCloser":
                            return R.string.achievement_QuickCloser_desc;
                        case "LogDiagnostician":
                            return R.string.achievement_LogDiagnostician_desc;
                        case "SanitySaver1":
                            return R.string.achievement_SanitySaver1_desc;
                        case "SanitySaver2":
                            return R.string.achievement_SanitySaver2_desc;
                        case "SanitySaver3":
                            return R.string.achievement_SanitySaver3_desc;
                        case "ResumeRecord":
                            return R.string.achievement_ResumeRecord_desc;
                        case "QueueExpansion":
                            return R.string.achievement_QueueExpansion_desc;
                        case "ClueSharer":
                            return R.string.achievement_ClueSharer_desc;
                        case "CopilotLikeGiven1":
                            return R.string.achievement_CopilotLikeGiven1_desc;
                        case "CopilotLikeGiven2":
                            return R.string.achievement_CopilotLikeGiven2_desc;
                        case "CopilotLikeGiven3":
                            return R.string.achievement_CopilotLikeGiven3_desc;
                        case "TaskFailureStreak":
                            return R.string.achievement_TaskFailureStreak_desc;
                        case "AchievementObserver":
                            return R.string.achievement_AchievementObserver_desc;
                        case "MirrorChyanFirstUse":
                            return R.string.achievement_MirrorChyanFirstUse_desc;
                        case "UpdateSuccess1":
                            return R.string.achievement_UpdateSuccess1_desc;
                        case "UpdateSuccess2":
                            return R.string.achievement_UpdateSuccess2_desc;
                        default:
                            return 0;
                    }
                }
                return 0;
            case 110371416:
                if (key.equals("title")) {
                    switch (str) {
                        case "CongratulationError":
                            return R.string.achievement_CongratulationError_title;
                        case "SlackingOff":
                            return R.string.achievement_SlackingOff_title;
                        case "GameNotRunningWithoutWakeUp":
                            return R.string.achievement_GameNotRunningWithoutWakeUp_title;
                        case "RoguelikeGoldMax":
                            return R.string.achievement_RoguelikeGoldMax_title;
                        case "Irreplaceable":
                            return R.string.achievement_Irreplaceable_title;
                        case "HrSeniorSpecialist":
                            return R.string.achievement_HrSeniorSpecialist_title;
                        case "DebugModeEnabled":
                            return R.string.achievement_DebugModeEnabled_title;
                        case "LunarNewYear":
                            return R.string.achievement_LunarNewYear_title;
                        case "UpdateObsession":
                            return R.string.achievement_UpdateObsession_title;
                        case "UseCopilot1":
                            return R.string.achievement_UseCopilot1_title;
                        case "UseCopilot2":
                            return R.string.achievement_UseCopilot2_title;
                        case "UseCopilot3":
                            return R.string.achievement_UseCopilot3_title;
                        case "Martian":
                            return R.string.achievement_Martian_title;
                        case "AprilFools":
                            return R.string.achievement_AprilFools_title;
                        case "WarehouseKeeper":
                            return R.string.achievement_WarehouseKeeper_title;
                        case "RecruitGambler":
                            return R.string.achievement_RecruitGambler_title;
                        case "CdnTorture":
                            return R.string.achievement_CdnTorture_title;
                        case "RecruitNoSixStar":
                            return R.string.achievement_RecruitNoSixStar_title;
                        case "DoubleSync":
                            return R.string.achievement_DoubleSync_title;
                        case "HrSpecialist":
                            return R.string.achievement_HrSpecialist_title;
                        case "LongTaskTimeout":
                            return R.string.achievement_LongTaskTimeout_title;
                        case "RoguelikeRetreat":
                            return R.string.achievement_RoguelikeRetreat_title;
                        case "locked":
                            return R.string.achievement_locked_title;
                        case "WarehouseMiser":
                            return R.string.achievement_WarehouseMiser_title;
                        case "CopilotError":
                            return R.string.achievement_CopilotError_title;
                        case "BackstageExplorer":
                            return R.string.achievement_BackstageExplorer_title;
                        case "RecruitNoSixStarStreak":
                            return R.string.achievement_RecruitNoSixStarStreak_title;
                        case "MissionStartCount":
                            return R.string.achievement_MissionStartCount_title;
                        case "WakeUpAfterStop":
                            return R.string.achievement_WakeUpAfterStop_title;
                        case "AllNotificationProvidersEnabled":
                            return R.string.achievement_AllNotificationProvidersEnabled_title;
                        case "Pioneer1":
                            return R.string.achievement_Pioneer1_title;
                        case "Pioneer2":
                            return R.string.achievement_Pioneer2_title;
                        case "Pioneer3":
                            return R.string.achievement_Pioneer3_title;
                        case "TaskChainKing":
                            return R.string.achievement_TaskChainKing_title;
                        case "RoguelikeGamePass1":
                            return R.string.achievement_RoguelikeGamePass1_title;
                        case "RoguelikeGamePass2":
                            return R.string.achievement_RoguelikeGamePass2_title;
                        case "RoguelikeGamePass3":
                            return R.string.achievement_RoguelikeGamePass3_title;
                        case "SanityPlanner":
                            return R.string.achievement_SanityPlanner_title;
                        case "CluePhilosopher":
                            return R.string.achievement_CluePhilosopher_title;
                        case "ClueCollector":
                            return R.string.achievement_ClueCollector_title;
                        case "Lucky":
                            return R.string.achievement_Lucky_title;
                        case "debug":
                            return R.string.achievement_debug_title;
                        case "PallasCheers":
                            return R.string.achievement_PallasCheers_title;
                        case "FeedbackGroupVisitor":
                            return R.string.achievement_FeedbackGroupVisitor_title;
                        case "MosquitoLeg":
                            return R.string.achievement_MosquitoLeg_title;
                        case "UnexpectedCrash":
                            return R.string.achievement_UnexpectedCrash_title;
                        case "ClueObsession":
                            return R.string.achievement_ClueObsession_title;
                        case "observer":
                            return R.string.achievement_observer_title;
                        case "CluePhilanthropist":
                            return R.string.achievement_CluePhilanthropist_title;
                        case "FirstLaunch":
                            return R.string.achievement_FirstLaunch_title;
                        case "RoguelikeN04":
                            return R.string.achievement_RoguelikeN04_title;
                        case "RoguelikeN08":
                            return R.string.achievement_RoguelikeN08_title;
                        case "RoguelikeN12":
                            return R.string.achievement_RoguelikeN12_title;
                        case "RoguelikeN15":
                            return R.string.achievement_RoguelikeN15_title;
                        case "MaaMeowFirstTaskStart":
                            return R.string.achievement_MaaMeowFirstTaskStart_title;
                        case "PallasStarter":
                            return R.string.achievement_PallasStarter_title;
                        case "LogSupervisor":
                            return R.string.achievement_LogSupervisor_title;
                        case "QueueSimplifier":
                            return R.string.achievement_QueueSimplifier_title;
                        case "MirrorChyanCdkError":
                            return R.string.achievement_MirrorChyanCdkError_title;
                        case "WakeUpWhileGameRunning":
                            return R.string.achievement_WakeUpWhileGameRunning_title;
                        case "UpdateEarlyBird":
                            return R.string.achievement_UpdateEarlyBird_title;
                        case "AnnouncementStubbornClick":
                            return R.string.achievement_AnnouncementStubbornClick_title;
                        case "UseDaily1":
                            return R.string.achievement_UseDaily1_title;
                        case "UseDaily2":
                            return R.string.achievement_UseDaily2_title;
                        case "UseDaily3":
                            return R.string.achievement_UseDaily3_title;
                        case "MapOutdated":
                            return R.string.achievement_MapOutdated_title;
                        case "SanityExpire":
                            return R.string.achievement_SanityExpire_title;
                        case "RealGacha":
                            return R.string.achievement_RealGacha_title;
                        case "MaaMeowFirstTaskComplete":
                            return R.string.achievement_MaaMeowFirstTaskComplete_title;
                        case "TaskStartCancel":
                            return R.string.achievement_TaskStartCancel_title;
                        case "SanitySpender1":
                            return R.string.achievement_SanitySpender1_title;
                        case "SanitySpender2":
                            return R.string.achievement_SanitySpender2_title;
                        case "SanitySpender3":
                            return R.string.achievement_SanitySpender3_title;
                        case "PrivateDormManager":
                            return R.string.achievement_PrivateDormManager_title;
                        case "Linguist":
                            return R.string.achievement_Linguist_title;
                        case "MidnightLaunch":
                            return R.string.achievement_MidnightLaunch_title;
                        case "TaskStartWithoutWakeUp":
                            return R.string.achievement_TaskStartWithoutWakeUp_title;
                        case "ProxyOnline3Hours":
                            return R.string.achievement_ProxyOnline3Hours_title;
                        case "ProblemFeedback":
                            return R.string.achievement_ProblemFeedback_title;
                        case "QuickCloser":
                            return R.string.achievement_QuickCloser_title;
                        case "LogDiagnostician":
                            return R.string.achievement_LogDiagnostician_title;
                        case "SanitySaver1":
                            return R.string.achievement_SanitySaver1_title;
                        case "SanitySaver2":
                            return R.string.achievement_SanitySaver2_title;
                        case "SanitySaver3":
                            return R.string.achievement_SanitySaver3_title;
                        case "ResumeRecord":
                            return R.string.achievement_ResumeRecord_title;
                        case "QueueExpansion":
                            return R.string.achievement_QueueExpansion_title;
                        case "ClueSharer":
                            return R.string.achievement_ClueSharer_title;
                        case "CopilotLikeGiven1":
                            return R.string.achievement_CopilotLikeGiven1_title;
                        case "CopilotLikeGiven2":
                            return R.string.achievement_CopilotLikeGiven2_title;
                        case "CopilotLikeGiven3":
                            return R.string.achievement_CopilotLikeGiven3_title;
                        case "TaskFailureStreak":
                            return R.string.achievement_TaskFailureStreak_title;
                        case "AchievementObserver":
                            return R.string.achievement_AchievementObserver_title;
                        case "MirrorChyanFirstUse":
                            return R.string.achievement_MirrorChyanFirstUse_title;
                        case "UpdateSuccess1":
                            return R.string.achievement_UpdateSuccess1_title;
                        case "UpdateSuccess2":
                            return R.string.achievement_UpdateSuccess2_title;
                        default:
                            return 0;
                    }
                }
                return 0;
            // Any key other than the three names gives 0, whatever str is.
            default:
                return 0;
        }
    }

    /** The app's chosen language tags where Android keeps no per-app locales (API 32 and older): appcompat's stored ones. */
    public static String readStoredLocales(Context context) {
        // Reads appcompat's current application locale list and returns it as language tags joined
        // by commas, e.g. "en-US,fr" for two locales.
        return androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().toLanguageTags();
    }

    /**
     * The first call builds the icon and stores it in cachedCloseIcon; later calls return that
     * same object without building anything.
     */
    public static final dp2 getCloseIcon() {
        dp2 cached = cachedCloseIcon;
        if (cached != null) {
            return cached;
        }
        // Named "Filled.Close"; the four 24.0f arguments match the 0 to 24 range that every
        // coordinate below stays within.
        cp2 imageVectorBuilder = new cp2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        lc6 solidColorBrush = new lc6(xl0.b);
        // The points are symmetric about the centre (12, 12): each (x, y) has a partner (24 - x,
        // 24 - y), e.g. (19, 6.41) and (5, 17.59). The step 1.41 recurs both from the centre, as
        // in (12, 10.59), and from 5, as in (6.41, 5).
        iw pathBuilder = b91.h(19.0f, 6.41f, 17.59f, 5.0f);
        pathBuilder.g(12.0f, 10.59f);
        pathBuilder.g(6.41f, 5.0f);
        pathBuilder.g(5.0f, 6.41f);
        pathBuilder.g(10.59f, 12.0f);
        pathBuilder.g(5.0f, 17.59f);
        pathBuilder.g(6.41f, 19.0f);
        pathBuilder.g(12.0f, 13.41f);
        pathBuilder.g(17.59f, 19.0f);
        pathBuilder.g(19.0f, 17.59f);
        pathBuilder.g(13.41f, 12.0f);
        pathBuilder.b();
        cp2.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush, null, 1.0f, 0, 2, 14336);
        dp2 resultBuild = imageVectorBuilder.b();
        // Stored before returning, so the building above runs only on a call that finds the field
        // null.
        cachedCloseIcon = resultBuild;
        return resultBuild;
    }

    /** Limits text to 5000 characters without splitting a surrogate pair. */
    public static final CharSequence truncateForDisplay(CharSequence text) {
        // Text of 5000 chars or fewer is returned as the very same object.
        if (text.length() <= 5000) {
            return text;
        }
        // If chars 4999 and 5000 form one surrogate pair, cutting at 5000 would keep only its high
        // half; the cut point moves back to 4999 so the whole pair is dropped. Example: with an
        // emoji at indexes 4999 and 5000, th6.x0 receives 4999 instead of 5000.
        if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
            return th6.x0(4999, text);
        }
        // Every other long text is cut at 5000, including when char 4999 is a high surrogate not
        // followed by a low surrogate.
        return th6.x0(5000, text);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return oh5.c().d(context, resId);
    }

    /**
     * Builds the label for one support slot from the stored support name, or from the position
     * text when th6.c0 accepts that name. composer.d0 with its key at the start and
     * composer.q(false) after the choice bracket the name lookup; the final format runs after
     * both.
     */
    public static final String getUseSupportLabel(RoguelikeSettingsState state, int slot, je2 composer) {
        composer.d0(446264961);
        String storedName = state.getSupportName(slot);

        // Slots are counted from zero here but shown counted from one: slot 0 passes 1 to the
        // position string, slot 2 passes 3.
        String displayName = th6.c0(storedName) ? za5.A(R.string.panel_roguelike_starting_oper_position, new Object[]{Integer.valueOf(slot + 1)}, composer) : storedName;
        composer.q(false);
        // The chosen name, stored or positional, is the single argument of the use-support format
        // string.
        return za5.A(R.string.panel_roguelike_use_support_format, new Object[]{displayName}, composer);
    }

    /**
     * Lays out the roguelike options in call order: the investment title, switch and extra
     * content; the support title, the additional core chars switch, the first support switch and
     * two more extra content blocks; the starts count field; then UiUtils.roguelikeThemeOptions.
     * Every change is sent to onChange through ActionReducer and ConfigExtraContent objects built
     * with state.
     */
    public static final void RoguelikeSettingsPanel(RoguelikeSettingsState state, ea2 onChange, je2 composer, int changed) {
        composer.f0(-1873965956);
        // dirty adds bit 4 or 2 from composer.f on state and bit 32 or 16 from composer.h on
        // onChange to the bits in changed. When bits 1, 2 and 16 (mask 0x13) read exactly 18, U
        // gets false as its second argument; example: changed 0 with both checks false gives 2 |
        // 16 = 18.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onChange) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            rm0 columnPolicy = qm0.a(new sv(12.0F, true, new lt1((byte) 2)), xn1.t, composer, 6);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR of its high and low 32
            // bits; e.g. 0x100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.T);
            pv4 localMap = composer.l();
            zy3 modifierCompanion = zy3.a;
            cz3 materializedModifier = bg7.F(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.k(k63.Y);
            } else {
                composer.q0();
            }
            // The four xa5.D calls each pair an xn1 key with a value computed above, in the order
            // columnPolicy, localMap, keyHash and materializedModifier, with xa5.A called between
            // the last two.
            xa5.D(xn1.X0, composer, columnPolicy);
            xa5.D(xn1.W0, composer, localMap);
            Integer keyHash = compositeKeyHash;
            xa5.D(xn1.Y0, composer, keyHash);
            xa5.A(composer);
            xa5.D(xn1.V0, composer, materializedModifier);

            String investmentTitle = za5.z(R.string.panel_roguelike_investment_settings, composer);
            androidx.compose.runtime.CompositionLocal typographyLocal = v87.a;
            gw6 sectionTitleStyle = ((t87) composer.j(typographyLocal)).k;
            // Both section titles use the typography entry k and the weight t72.j; the typography
            // local is read again for the second title at its own call.
            t72 sectionTitleWeight = t72.j;
            fv6.b(investmentTitle, null, 0L, 0L, sectionTitleWeight, 0L, null, 0L, 0, false, 0, 0, null, sectionTitleStyle,
                    composer, 1572864, 0, 131006);

            // Callbacks are re-created only when the state or the change handler differ.
            int callbackBits = dirty & 0x70;
            // stateBits keeps bits 2, 4 and 8 and callbackBits bits 16, 32 and 64, and the tests
            // compare for exactly 4 and 32. Example: stateBits 6, with both 2 and 4 set, is not 4,
            // so then only callbackBits or the empty marker can force a new callback.
            int stateBits = dirty & 0xe;
            // tq0.a is compared by identity with what composer.P() returns, so a slot that was
            // never filled always gets a fresh callback.
            Object empty = tq0.a;

            boolean investmentEnabled = state.investmentEnabled;
            Object onInvestmentToggle = composer.P();
            // When none of the three tests holds, the object read from composer.P() is used as is,
            // so the switch receives the same callback across calls.
            if (stateBits == 4 || callbackBits == 32 || onInvestmentToggle == empty) {
                onInvestmentToggle = new ActionReducer(onChange, state, (byte) 0);
                composer.n0(onInvestmentToggle);
            }
            // The fifth argument is false exactly when state.mode is StageType.Investment.
            r21.b(investmentEnabled, (ea2) onInvestmentToggle,
                    za5.z(R.string.panel_roguelike_investment_enabled, composer), null,
                    state.mode != StageType.Investment, null, false, composer, 0, 104);
            // The investment flag and the ConfigExtraContent built with tag 0 go to co3.a
            // together; the other two co3.a calls below pair tags 1 and 2 with their own flags.
            co3.a(state.investmentEnabled, null, null, null, null, g91.K(-1020888941, new ConfigExtraContent(state, onChange, (byte) 0), composer),
                    composer, 196608, 30);
            a87.b(null, 0.5F, ((em0) composer.j(gm0.a)).B, composer, 48, 1);

            fv6.b(za5.z(R.string.panel_roguelike_support_settings, composer), null, 0L, 0L, sectionTitleWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, ((t87) composer.j(typographyLocal)).k, composer, 1572864, 0, 131006);
            boolean additionalCoreChars = state.additionalCoreChars;
            Object onAdditionalCoreCharsToggle = composer.P();
            if (stateBits == 4 || callbackBits == 32 || onAdditionalCoreCharsToggle == empty) {
                // Same caching as the investment switch, with ActionReducer tag 4.
                onAdditionalCoreCharsToggle = new ActionReducer(onChange, state, (byte) 4);
                composer.n0(onAdditionalCoreCharsToggle);
            }
            SettingSwitches.SwitchRowWithTip(additionalCoreChars, (ea2) onAdditionalCoreCharsToggle,
                    za5.z(R.string.panel_roguelike_additional_core_chars, composer),
                    za5.z(R.string.panel_roguelike_additional_core_chars_tip, composer), null, false, null, composer, 0, 112);

            // Only slot 0 gets a switch here; slots 1 and 2 are consulted through isSupportUsed in
            // the loop below.
            boolean firstSupportUsed = state.isSupportUsed(0);
            Object onFirstSupportToggle = composer.P();
            // Tag 5, and this ActionReducer is built with state before onChange, unlike tags 0, 4
            // and 6.
            if (callbackBits == 32 || stateBits == 4 || onFirstSupportToggle == empty) {
                onFirstSupportToggle = new ActionReducer(state, onChange, (byte) 5);
                composer.n0(onFirstSupportToggle);
            }
            ea2 firstSupportCallback = (ea2) onFirstSupportToggle;
            // The label comes from getUseSupportLabel for slot 0, so without a stored name it
            // shows position 1; the sixth argument is true only when state.getSupportOptionCount()
            // is above 0.
            SettingSwitches.SwitchRowWithTip(firstSupportUsed, firstSupportCallback, getUseSupportLabel(state, 0, composer),
                    za5.z(R.string.panel_roguelike_use_support_tip, composer), null, state.getSupportOptionCount() > 0, null,
                    composer, 0, 80);
            co3.a(state.additionalCoreChars, null, null, null, null, g91.K(-1365557814, new ConfigExtraContent(state, onChange, (byte) 1), composer),
                    composer, 196608, 30);

            // With additional core characters three support slots are available, otherwise one.
            av2 slots = wz0.B0(0, state.additionalCoreChars ? 3 : 1);
            // anySupportUsed turns true at the first slot index for which state.isSupportUsed
            // holds, and the loop stops there. It stays false when no index qualifies, or when
            // slots is a Collection that is empty, in which case no iterator is created at all.
            boolean anySupportUsed = false;
            if (!(slots instanceof Collection) || !((Collection) slots).isEmpty()) {
                Iterator iterator = slots.iterator();
                // The loop reads the iterator's h field before each nextInt instead of calling
                // hasNext; the casts to bv2 and vu2 require the iterator to be both.
                while (((bv2) iterator).h) {
                    if (state.isSupportUsed(((vu2) iterator).nextInt())) {
                        anySupportUsed = true;
                        break;
                    }
                }
            }
            co3.a(anySupportUsed, null, null, null, null, g91.K(125010891, new ConfigExtraContent(state, onChange, (byte) 2), composer), composer,
                    196608, 30);
            androidx.compose.runtime.CompositionLocal colorSchemeLocal = gm0.a;
            a87.b(null, 0.5F, ((em0) composer.j(colorSchemeLocal)).B, composer, 48, 1);

            // The count is shown as its decimal text, e.g. 12 becomes "12"; its change callback is
            // cached like the switches, with ActionReducer tag 6.
            String startsCountText = String.valueOf(state.startsCount);
            String startsCountLabel = za5.z(R.string.panel_roguelike_starts_count, composer);
            cz3 fullWidth = a96.e(modifierCompanion, 1.0F);
            Object onStartsCountChange = composer.P();
            if (stateBits == 4 || callbackBits == 32 || onStartsCountChange == empty) {
                onStartsCountChange = new ActionReducer(onChange, state, (byte) 6);
                composer.n0(onStartsCountChange);
            }
            bg7.h(startsCountText, (ea2) onStartsCountChange, fullWidth, startsCountLabel, "99999", false, false, null, null, null,
                    null, 0, null, composer, 24960, 8160);
            a87.b(null, 0.5F, ((em0) composer.j(colorSchemeLocal)).B, composer, 48, 1);
            // Passes dirty & 0x7e, bits 2 through 64, so bit 1 is dropped while the state and
            // onChange bits go through.
            UiUtils.roguelikeThemeOptions(state, onChange, je2.of(composer), dirty & 0x7e);
            composer.q(true);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            // The stored restart object gets changed as received, not dirty, together with
            // onChange and state.
            scope.d = new RoguelikeOptionsRestart((byte) 0, changed, onChange, state);
        }
    }

    /** Returns null when the character at {@code position} satisfies {@code predicate}, otherwise a parse error. */
    public static final InstantParseFailure expectChar(String input, String expected, int position, ea2 predicate) {
        // Checks one char and yields null on success; position must be below input.length() or
        // charAt throws, and predicate.d must return a non-null Boolean since the result is
        // unboxed. Example: input "2024x01", expected "'-'", position 4 and a predicate rejecting
        // 'x' give Expected '-', but got 'x' at position 4, which parseError then extends.
        char actual = input.charAt(position);
        if ((Boolean) predicate.d(actual)) {
            return null;
        }
        return parseError(input, "Expected " + expected + ", but got '" + actual + "' at position " + position);
    }

    /**
     * Example: message "Bad" and input "abc" give the text Bad when parsing an Instant from "abc",
     * with the quotes around abc included.
     */
    public static final InstantParseFailure parseError(String input, String message) {
        // Only the first 64 characters of input go into the message, followed by "..." when input
        // is longer. The full input is still passed to InstantParseFailure as its second argument.
        return new InstantParseFailure(UtilityFunctions.concatToBuilder(message, " when parsing an Instant from \"").append(truncateWithEllipsis(64, input)).append('"')
                .toString(), input);
    }
}
