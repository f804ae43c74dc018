/*
 * Declares list and object access on a message at a field offset, with two shared instances,
 * UnsafeFieldAccessor and ReflectionFieldAccessor.
 */
package app.download.model;

import java.util.List;

public abstract class FieldAccessor {
   public static final FieldAccessor unsafeAccessor = new UnsafeFieldAccessor(null);
   public static final FieldAccessor reflectionAccessor = new ReflectionFieldAccessor(null);

   /**
    * The marker argument is not stored.
    */
   public FieldAccessor(FieldAccessorMarker marker) {
   }

   public abstract void clearList(Object message, long offset);

   public abstract <L> List<L> getList(Object message, long offset);

   public abstract <L> void putObject(Object message, Object value, long offset);
}
