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

public abstract class ComposeUtils2 {

    /**
     * getCloseIcon fills cachedCloseIcon on first use; the other icon fields start as null.
     */
    public static dp2 cachedIcon1;
    public static dp2 cachedIcon2;
    public static dp2 cachedIcon3;
    public static dp2 cachedCloseIcon;

    public static final uo0 headingStyle = new uo0(255801582, false, new zo0((byte) 25));
    public static final uo0 bulletStyle = new uo0(-1637719043, false, new fp0((byte) 11));
    public static final uo0 orderedStyle = new uo0(-670973567, false, new fp0((byte) 12));
    public static final uo0 quoteStyle = new uo0(-719251094, false, new fp0((byte) 13));

    /**
     * Lowercase digits indexed by nibble value 0 to 15, for example HEX_DIGITS[11] is 'b'.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /** Guards reads and writes of the stored application locales file. */
    public static final Object LOCK = new Object();

    /**
     * POWERS_OF_TEN[i] is 10 to the power i, for i from 0 to 9. 10^9 is the largest power of ten
     * an int can hold, since the limit is 2147483647.
     */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    public static final int[] spacingSteps = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    public static final int[] sparseSteps = {3, 6};
    public static final int[] denseSteps = {1, 2, 4, 5, 7, 8};
    /**
     * One shared zero-length array; it has no elements to change, so the same instance can be
     * returned everywhere.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final float DEFAULT_PADDING_SMALL = 8.0f;
    public static final float DEFAULT_PADDING_LARGE = 24.0f;
    /**
     * Each sentinel is a distinct plain Object, so under Object.equals it equals nothing but
     * itself.
     */
    public static final Object sentinelE = new Object();
    public static final Object sentinelF = new Object();
    public static final Object sentinelG = new Object();
    public static final Object sentinelH = new Object();
    public static final Object sentinelI = new Object();

    /**
     * A view is not its own descendant. Parents are compared by identity all the way up the chain,
     * and a view with no parent returns false.
     */
    public static final boolean isDescendantOf(View ancestor, View view) {
        if (view.equals(ancestor)) {
            return false;
        }
        ViewParent vpCurrParent = view.getParent();
        while (vpCurrParent != null) {
            if (vpCurrParent == ancestor) {
                return true;
            }
            vpCurrParent = vpCurrParent.getParent();
        }
        return false;
    }

    /** Dot product of row {@code row} of {@code lhs} with column {@code column} of {@code rhs}, both 4x4. */
    public static final float multiplyMatrixEntry(float[] lhs, int row, float[] rhs, int column) {
        // Both arrays are indexed as r * 4 + c. Example: row 1, column 2 sums lhs[4..7] times
        // rhs[2], rhs[6], rhs[10] and rhs[14].
        int rowStart = row * 4;
        float sum0 = lhs[rowStart] * rhs[column];
        float sum1 = lhs[rowStart + 1] * rhs[4 + column] + sum0;
        float sum2 = lhs[rowStart + 2] * rhs[8 + column] + sum1;
        return lhs[rowStart + 3] * rhs[12 + column] + sum2;
    }

    /**
     * The leading zero goes to paddingTarget and the number to valueTarget. Passing the same
     * builder twice turns 7 into "07" and leaves 12 as "12". The output is two characters only for
     * 0 to 99: 123 appends all three digits, and a negative value also gets the zero, so -5
     * becomes "0-5".
     */
    public static final void appendTwoDigits(StringBuilder paddingTarget, StringBuilder valueTarget, int value) {
        if (value < 10) {
            paddingTarget.append('0');
        }
        valueTarget.append(value);
    }

    /**
     * Bitmap.Config.HARDWARE exists only from API 26, so calling this on an older device fails
     * when the constant is resolved.
     */
    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }

    /** Reads the two decimal digits starting at {@code index}. */
    public static final int twoDigitsAt(int index, String text) {
        // 48 is the code of '0'. Example: "2024-05-17" at index 5 gives 0 * 10 + 5 = 5. The
        // characters are not checked: an 'a' in the tens place contributes 490, so confirm both
        // are digits first. index + 1 must be inside the text.
        int tens = (text.charAt(index) - 48) * 10;
        return text.charAt(index + 1) - 48 + tens;
    }

    /**
     * Writes localeTags as the application_locales attribute of a single locales element. The file
     * name, element name and attribute name must stay identical to those read in loadAppLocales.
     * An empty string deletes the file instead of writing an empty value. localeTags must not be
     * null.
     */
    public static void saveAppLocales(Context context, String localeTags) {
        synchronized (LOCK) {
            if (localeTags.equals("")) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } else {
                FileOutputStream fos;
                try {
                    // Mode 0 is MODE_PRIVATE, so an existing file is replaced, not appended to. If
                    // the file cannot be opened, the call logs and returns without changing
                    // anything.
                    fos = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
                } catch (FileNotFoundException e) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                    return;
                }
                XmlSerializer serializer = Xml.newSerializer();
                try {
                    serializer.setOutput(fos, null);
                    serializer.startDocument("UTF-8", Boolean.TRUE);
                    serializer.startTag(null, "locales");
                    serializer.attribute(null, "application_locales", localeTags);
                    serializer.endTag(null, "locales");
                    serializer.endDocument();
                } catch (Exception e3) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e3);
                } finally {
                    if (fos != null) {
                        // Close errors are ignored; by this point the document is either written
                        // or its failure already logged.
                        try {
                            fos.close();
                        } catch (IOException e4) {
                        }
                    }
                }
            }
        }
    }

    public static final void multiplyMatrices(float[] values, float[] _valuesMatrix) {
        // Forms the product with _valuesMatrix on the left and values on the right, then writes it
        // back into values. All sixteen entries are computed before any is stored, because each
        // one reads a whole column of values. Storing as they go would feed already-replaced
        // entries into later sums. For the same reason, passing one array as both arguments gives
        // its square.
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
     * Returns the tag string stored by saveAppLocales, or "" when the file is missing, malformed
     * or holds no value. In the last two cases the file is also deleted.
     */
    public static String loadAppLocales(Context context) {
        String localeTags = "";
        // Shares LOCK with saveAppLocales, so a read through these methods never overlaps a write
        // of the same file.
        synchronized (LOCK) {
            FileInputStream fis;
            try {
                fis = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException e) {
                // A missing file is the normal state after an empty save, so nothing is logged and
                // nothing is deleted.
                return "";
            }
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(fis, "UTF-8");
                int outerDepth = parser.getDepth();
                while (true) {
                    int type = parser.next();
                    // Event codes are the XmlPullParser constants: 1 is END_DOCUMENT, 3 END_TAG, 4
                    // TEXT. Reading stops at the end of the document, or at an end tag no deeper
                    // than the starting depth.
                    if (type == 1 || (type == 3 && parser.getDepth() <= outerDepth)) {
                        break;
                    }
                    // next() only returns start tags, end tags, text and end of document, so only
                    // start tags reach the name check. The first locales element wins, however
                    // deeply it is nested.
                    if (type == 3 || type == 4) {
                        continue;
                    }
                    if (parser.getName().equals("locales")) {
                        localeTags = parser.getAttributeValue(null, "application_locales");
                        break;
                    }
                }
            } catch (XmlPullParserException | IOException e3) {
                // A malformed file is logged, not rethrown. localeTags is still empty at that
                // point, so the file is deleted below.
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e4) {
                    }
                }
            }
            // An empty result removes the record. For an empty value the stored state then matches
            // what saveAppLocales keeps for an empty string: no file at all.
            if (localeTags.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
        return localeTags;
    }

    /** Writes the 4x4 matrix in {@code values} into the 3x3 {@code matrix}, leaving {@code values} unchanged afterwards. */
    public static final void setMatrixValues(Matrix matrix, float[] values) {
        // Reads the 4x4 array in the layout convertMatrixTo4x4 writes. Indexes 0, 4, 12 / 1, 5, 13
        // / 3, 7, 15 become the nine Matrix values in that order, which makes this the exact
        // inverse of that method. Entries 2, 6, 8 to 11 and 14 (the z row and column) are dropped.
        // The local names do not match the 4x4 positions they are read from, so go by the indexes.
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
        // The first nine slots are reused as the argument to setValues, so no second array is
        // needed. While this runs they hold the 3x3 layout, so nothing else may read values at the
        // same time. values must have at least 16 entries.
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
        // Puts slots 0 to 8 back from the saved copies. Slots 9 to 15 were never written, so the
        // caller's 4x4 matrix is intact on return. Without this step the array would be left half
        // 3x3, half 4x4.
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
        // getValues fills the first nine slots in Matrix order: scale x, skew x, translate x, skew
        // y, scale y, translate y, then the three perspective values. All nine are copied out
        // before any slot is written, because the target slots overlap the source slots. values
        // needs at least 16 entries.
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
        // In the result, row r and column c sit at index r * 4 + c, holding the 3x3 transposed,
        // with the z axis left as identity (index 10 is 1; the rest of row and column 2 is zero).
        // Example: a translation by (5, 7) reads [1, 0, 5, 0, 1, 7, 0, 0, 1] and becomes 1 at
        // indexes 0, 5, 10 and 15, 5 at index 12, 7 at index 13, and zero elsewhere.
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
     * Returns str unchanged when it has at most takeAmount characters; otherwise returns the first
     * takeAmount characters plus "...", so 64 yields at most 67 characters. takeAmount must not be
     * negative, or the append throws IndexOutOfBoundsException.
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

}
