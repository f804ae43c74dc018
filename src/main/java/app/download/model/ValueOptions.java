/*
 * Read-only view of a value's settings: a limit and offset plus boolean flags, each exposed
 * through its own getter.
 */
package app.download.model;

public interface ValueOptions {
   long getLimit();

   long getOffset();

   boolean hasCustomOptions();

   boolean hasDefault();

   boolean isDeprecated();

   boolean isEnabled();

   boolean isExtension();

   boolean isFixed();

   boolean isHidden();

   boolean isNullable();

   boolean isPacked();

   boolean isRequired();

   boolean isSigned();
}
