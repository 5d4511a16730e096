/*
 * Reads ZonedDateTime values from JSON and places every result in the reader context's zone. JSON
 * numbers become instants, and so do numeric strings in numeric or epoch-seconds mode. A JSON null
 * gives null, and other strings are parsed with the configured pattern.
 */
package unnamed;

import java.lang.reflect.Type;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class ZonedDateTimeAdapter extends TimestampWriterBase implements ValueSerializer {
   public static final ZonedDateTimeAdapter DEFAULT = new ZonedDateTimeAdapter((String)null, (Locale)null);

   public ZonedDateTimeAdapter(String pattern, Locale locale) {
      super(pattern, locale);
   }

   @Override
   public Class getType() {
      return ZonedDateTime.class;
   }

   @Override
   public Object read(JsonReader reader, Type type, Object fieldName, long features) {
      WriterContext context = reader.context;
      boolean isNumber = reader.isNumber();
      boolean epochSeconds = this.epochSeconds;

      // Numbers are epoch milliseconds, or seconds when epochSeconds is set. For example, 90 in
      // seconds mode becomes 90000 ms.
      if(isNumber) {
         long value = reader.readLong();
         return ZonedDateTime.ofInstant(Instant.ofEpochMilli(epochSeconds ? value * 1000L : value), context.getZoneId());
      }

      if(reader.isNull()) {
         return null;
      }

      // With no pattern, or with either ignore flag set, the value is left to reader.readObject
      // instead of being parsed here.
      if(this.pattern == null || this.ignoreFormat || this.ignoreZone) {
         return reader.readObject();
      }

      String text = reader.readString();
      if(!this.numeric && !epochSeconds) {
         reader.skip();
         DateTimeFormatter formatter = this.createFormatter();
         // A pattern with no time gives the start of that day, and one with no date gives that
         // time on the epoch date. Otherwise date and time are both parsed from the text.
         if(!this.hasTime) {
            return ZonedDateTime.of(LocalDate.parse(text, formatter), LocalTime.MIN, context.getZoneId());
         }
         if(!this.hasDate) {
            return ZonedDateTime.of(LocalDate.of(1970, 1, 1), LocalTime.parse(text, formatter), context.getZoneId());
         }
         return ZonedDateTime.of(LocalDateTime.parse(text, formatter), context.getZoneId());
      }

      // In numeric or epoch-seconds mode the string must hold a long, or Long.parseLong throws
      // NumberFormatException.
      long parsed = Long.parseLong(text);
      return ZonedDateTime.ofInstant(Instant.ofEpochMilli(epochSeconds ? parsed * 1000L : parsed), context.getZoneId());
   }

   @Override
   public Object readDefault(JsonReader reader, Type type, Object fieldName, long features) {
      return reader.readObject();
   }
}
