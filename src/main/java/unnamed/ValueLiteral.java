/*
 * Node of kind 7 for a value literal. It adds a tag, flags, source text and a value to the primary
 * and range optionals of OptionalPairBase. toString writes "=VAL", then the primary through an
 * appender, then the tag only when neither the plain nor the quoted flag is set. It ends with a
 * space, the value, and the text's code points after filtering, mapping and joining with no
 * separator.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public final class ValueLiteral extends OptionalPairBase {

   public final Optional tag;
   public final ImplicitFlags flags;
   public final String  text;
   public final in5 value;

   public ValueLiteral(Optional primary, Optional tag, ImplicitFlags flags, String text, in5 value, Optional rangeStart, Optional rangeEnd) {
      super(primary, rangeStart, rangeEnd);
      // tag and value are null-checked here, but flags and text are not, and toString reads both.
      Objects.requireNonNull(tag);
      this.tag = tag;
      this.flags = flags;
      this.text = text;
      Objects.requireNonNull(value);
      this.value = value;
   }

   @Override
   public final int kind() {
      return 7;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("=VAL");
      OptionalAppender primaryAppender = new OptionalAppender(builder, (byte)2);
      this.primary.ifPresent(primaryAppender);
      if (!this.flags.plain && !this.flags.quoted) {
         OptionalAppender tagAppender = new OptionalAppender(builder, (byte)3);
         this.tag.ifPresent(tagAppender);
      }

      StringBuilder styled = builder.append(" ").append(this.value.toString());
      IntStream codePoints = this.text.codePoints();
      MaxPortFilter filter = new MaxPortFilter();
      codePoints = codePoints.filter(filter);
      CodePointMapper mapper = new CodePointMapper((byte)3);
      Stream mapped = codePoints.mapToObj(mapper);
      Collector joiner = Collectors.joining("");
      return styled.append((String) mapped.collect(joiner)).toString();
   }
}
