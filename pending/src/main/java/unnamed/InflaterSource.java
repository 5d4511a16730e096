// Stays out: copies Okio's InflaterSource, which reads Buffer's internal head and writableSegment and the internal Segment.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Inflates compressed bytes from a buffered source into a caller's buffer, one inflate call per
 * pass. The source buffer's head segment is handed to the Inflater as input, and the output is
 * written straight into the sink's tail segment. pendingInput counts the input bytes given to the
 * Inflater and not yet skipped from the source. The Inflater is shared with the caller. close ends
 * it and closes the source, and any read after that fails.
 */
public final class InflaterSource implements Source {
   public final BufferedSource source;
   public final Inflater inflater;
   public int pendingInput;
   public boolean closed;

   public InflaterSource(BufferedSource source, Inflater inflater) {
      this.source = source;
      this.inflater = inflater;
   }

   @Override
   public final long read(long byteCount, Buffer3 sink) {
      try {
         // Throws NullPointerException on a null sink before any state changes.
         sink.getClass();
         // A negative byteCount skips the loop and reaches the IllegalArgumentException below.
         // Otherwise each pass returns, throws, or loops again to feed more input after an inflate
         // that produced nothing.
         while (byteCount >= 0L) {
            long bytesRead;
            if (!this.closed) {
               BufferedSource source = this.source;
               Inflater inflater = this.inflater;
               long noBytes = 0L;
               if (byteCount != 0L) {
                  try {
                     Segment tail = sink.writableSegment(1);
                     int tailLimit = tail.limit;
                     // The output is capped by the room left in the tail: a tail limit of 8000
                     // with byteCount 500 gives 192.
                     int toRead = (int) Math.min(byteCount, 8192 - tailLimit);
                     // New input is only supplied once the Inflater has used up the previous
                     // input. Handing it the whole head segment avoids copying.
                     if (inflater.needsInput() && !source.exhausted()) {
                        Segment head = source.buffer.head;
                        head.getClass();
                        int headLimit = head.limit;
                        int headPos = head.pos;
                        int available = headLimit - headPos;
                        this.pendingInput = available;
                        inflater.setInput(head.data, headPos, available);
                     }

                     int inflated = inflater.inflate(tail.data, tail.limit, toRead);
                     int pending = this.pendingInput;
                     if (pending != 0) {
                        // Drop the bytes the inflater has consumed from the source buffer.
                        int consumed = pending - inflater.getRemaining();
                        this.pendingInput -= consumed;
                        source.skip((long) consumed);
                     }

                     long result;
                     if (inflated > 0) {
                        tail.limit = inflated + tail.limit;
                        sink.size += (long) inflated;
                        result = (long) inflated;
                     } else {
                        result = noBytes;
                        // A tail that received nothing and holds no bytes is unlinked and
                        // recycled, so the sink does not keep an empty segment.
                        if (tail.pos == tail.limit) {
                           sink.head = tail.pop();
                           SegmentPool.recycle(tail);
                           result = noBytes;
                        }
                     }

                     bytesRead = result;
                  } catch (DataFormatException e) {
                     throw new IOException(e);
                  }
               } else {
                  return 0L;
               }

               if (bytesRead > 0L) {
                  return bytesRead;
               }

               // A finished stream, or one that needs a preset dictionary, ends with -1. An
               // unfinished stream whose source has no more bytes is an EOFException. Anything
               // else loops to supply more input.
               if (!this.inflater.finished() && !this.inflater.needsDictionary()) {
                  if (this.source.exhausted()) {
                     throw new EOFException("source exhausted prematurely");
                  }
               } else {
                  return -1L;
               }
            } else {
               RuntimeSupport.throwIllegalStateMessage("closed");
               return 0L;
            }
         }

         RuntimeSupport.throwIllegalArgumentObject(HashUtils.concatLongString(byteCount, "byteCount < 0: "));
         return 0L;
      } catch (Throwable thrown) {
         // Checked exceptions such as IOException propagate unchanged although read declares none.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final SourceTimeout timeout() {
      // Uses the timeout of the source underneath the buffered source.
      return this.source.source.timeout();
   }

   @Override
   public final void close() {
      // A second close returns early, so the Inflater is ended only once.
      if (this.closed) {
         return;
      }

      this.inflater.end();
      this.closed = true;
      this.source.close();
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
