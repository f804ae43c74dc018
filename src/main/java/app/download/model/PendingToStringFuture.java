/*
 * Describes a pending future by the tag of its Completer, which is reached through completerRef
 * and may already have been collected.
 */
package app.download.model;

public final class PendingToStringFuture extends BaseFuture {
   public final CompleterRef completerRef;

   public PendingToStringFuture(CompleterRef completerRef) {
      this.completerRef = completerRef;
   }

   @Override
   public final String pendingToString() {
      Completer completer = (Completer)this.completerRef.reference.get();
      if (completer == null) {
         return "Completer object has been garbage collected, future will fail soon";
      } else {
         String tag = String.valueOf(completer.tag);
         // The extra 6 covers "tag=[" and "]", so tag "abc" gives "tag=[abc]" in 9 characters.
         StringBuilder builder = new StringBuilder(tag.length() + 6);
         builder.append("tag=[");
         builder.append(tag);
         builder.append("]");
         return builder.toString();
      }
   }
}
