/*
 * Reads JSON numbers as Integer and writes any Number back, mapping a JSON null to a null
 * reference.
 */
package app.download.model;

import java.io.IOException;

public final class IntegerAdapter extends TypeAdapter<Number> {
   @Override
   public final Number read(JsonReader reader) {
      Integer value;
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         value = null;
      } else {
         try {
            // A value that does not parse as an int is rethrown as a DataException.
            value = reader.nextInt();
         } catch (NumberFormatException e) {
            throw new DataException(e);
         }
      }

      return value;
   }

   @Override
   public final void write(JsonWriter writer, Number value) throws IOException {
      writer.value(value);
   }
}
