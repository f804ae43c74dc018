/*
 * Holds two int tables that map enum slots to switch case numbers 1 to 3; slots that are not set
 * stay 0.
 */
package app.download.model;

public final class FieldTypeSwitchMaps {
   // Lookup tables from enum ordinals to switch case indices.
   public static final int[] valueTypeCases;
   public static final int[] kindCases;

   static {
      FieldValueType.values();
      valueTypeCases = new int[10];
      // Each entry is set inside its own try, so a NoSuchFieldError for one constant leaves the
      // other entries in place; for example, slot 7 maps to case 1.
      try {
         FieldValueType type = FieldValueType.BYTE_STRING;
         valueTypeCases[7] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         FieldValueType type = FieldValueType.MESSAGE;
         valueTypeCases[9] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         FieldValueType type = FieldValueType.STRING;
         valueTypeCases[6] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      CollectionKind.values();
      kindCases = new int[4];
      try {
         kindCases[3] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         kindCases[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         kindCases[0] = 3;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
