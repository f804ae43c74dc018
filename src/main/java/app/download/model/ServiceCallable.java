/*
 * Starts a download for the stored account request once the previous step yields group data,
 * passing true as the third argument.
 */
package app.download.model;

public final class ServiceCallable implements AsyncFunction {
   public final DownloadManagerImpl service;
   public final AccountRequest request;

   public ServiceCallable(DownloadManagerImpl service, AccountRequest request) {
      this.service = service;
      this.request = request;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      // Non-null input of another type throws ClassCastException.
      return this.service.startDownload(this.request, (GroupData)input, true);
   }
}
