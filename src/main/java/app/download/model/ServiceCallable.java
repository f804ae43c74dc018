package app.download.model;

public final class ServiceCallable implements AsyncFunction {
   public final DownloadManagerImpl service;
   public final AccountRequest options;

   public ServiceCallable(DownloadManagerImpl service, AccountRequest options) {
      this.service = service;
      this.options = options;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      return this.service.startDownload(this.options, (GroupData)input, true);
   }
}
