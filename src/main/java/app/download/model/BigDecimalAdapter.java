/*
 * Converts JSON values to and from BigDecimal, mapping a JSON null to a null reference.
 */
package app.download.model;

import java.io.IOException;
import java.math.BigDecimal;

public final class BigDecimalAdapter extends TypeAdapter<BigDecimal> {
   @Override
   public final BigDecimal read(JsonReader reader) {
      BigDecimal decimal;
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         decimal = null;
      } else {
         try {
            // The token is read as text, so "1.50" keeps scale 2; text that is not a number
            // becomes a DataException.
            decimal = new BigDecimal(reader.nextString());
         } catch (NumberFormatException e) {
            throw new DataException(e);
         }
      }

      return decimal;
   }

   @Override
   public final void write(JsonWriter writer, BigDecimal value) throws IOException {
      writer.value(value);
   }
}
