/*
 * Two shared formatters for local date-times: one pattern with milliseconds, one without.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public abstract class DateFormats {
   public static final DateTimeFormatter DATE_TIME_MILLIS_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
   public static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
}
