package unnamed;

import java.io.EOFException;
import java.io.OutputStream;

/**
 * An {@link OutputStream} that keeps no output but classifies what is written to it:
 * it counts special and ordinary bytes, tracks line lengths and checks line endings.
 * In strict mode the first special byte stops the stream with an {@link EOFException}.
 */
public final class LineValidatingStream extends OutputStream
{
    public final boolean strict;
    public boolean checkLineEndings;
    
    public LineValidatingStream(boolean strict, boolean checkLineEndings)
    {
        this.strict = strict;
        // Line endings are checked only in strict mode.
        this.checkLineEndings = checkLineEndings && strict;
    }
    
    public int printableCount = 0;
    public int specialCount = 0;
    public int lineLength = 0;
    public boolean lineTooLong = false;
    public boolean mixedLineEndings = false;
    public int previousByte = 0;
    public byte forcedResult = 0;
    
    public final void processByte(int i) throws EOFException
    {
        // Bytes from arrays arrive signed. Masking maps -1 to 255, so classification sees 0..255.
        i &= 0xFF;
        if (checkLineEndings)
        {
            // Catch bare CR, bare LF, or mixed line endings.
            if (previousByte == '\r' && i != '\n'
                    || previousByte != '\r' && i == '\n')
            {
                mixedLineEndings = true;
            }
        }
        if (i == '\r' || i == '\n')
        {
            lineLength = 0;
        }
        else if (++lineLength > 998)
        {
            lineTooLong = true;
        }
        if (ByteClassifier.isSpecial(i))
        {
            specialCount++;
            if (strict)
            {
                // Keeps the verdict after the stream stops, so result() still reports 3.
                forcedResult = 3;
                throw new EOFException();
            }
        }
        else
        {
            printableCount++;
        }
        previousByte = i;
    }
    
    public final int result()
    {
        if (forcedResult != 0)
        {
            return forcedResult;
        }
        // With 5 special and 5 printable bytes the result is 3. With 1 special and 10 printable it
        // is 2. With no special bytes and no long line it is 1.
        if (mixedLineEndings || specialCount != 0 && printableCount <= specialCount)
        {
            return 3;
        }
        if (specialCount != 0 || lineTooLong)
        {
            return 2;
        }
        return 1;
    }
    
    @Override
    public final void write(byte[] b, int off, int len) throws EOFException
    {
        // Stops at the first EOFException. Any later bytes are not counted.
        for (int i = off, end = off + len; i < end; i++)
        {
            processByte(b[i]);
        }
    }
    
    @Override
    public final void write(byte[] b) throws EOFException
    {
        write(b, 0, b.length);
    }
    
    @Override
    public final void write(int b) throws EOFException
    {
        processByte(b);
    }
}
