/*
 * Accepts an int only when RequestPolicy.forNumber maps it to a known constant; INSTANCE is a
 * shared instance.
 */
package app.download.model;

public final class EnumValueValidator implements IntValidator {
   public static final IntValidator INSTANCE = new EnumValueValidator();

   @Override
   public final boolean isValidValue(int value) {
      return RequestConfig.RequestPolicy.forNumber(value) != null;
   }
}
