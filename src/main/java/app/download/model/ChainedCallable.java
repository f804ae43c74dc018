/*
 * Ignores its input and chains the context's source future through UpdatesCallable and then
 * CompletionCallable, running both steps on the context's executor.
 */
package app.download.model;

import vendor.lib.shared.core.util.ParserHelper;

public final class ChainedCallable implements AsyncFunction {
   public final UpdateContext owner;

   public ChainedCallable(UpdateContext owner) {
      this.owner = owner;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      UpdateContext context = this.owner;
      return ParserHelper.transformAsync(ParserHelper.transformAsync(context.source.get(), new UpdatesCallable(context), context.executor), new CompletionCallable(context), context.executor);
   }
}
