// Stand-in for what the download steps share.
package app.download.model;

import java.util.concurrent.Executor;

public final class Dependencies {
    public EventLogger eventLogger;
    public MetadataStore metadataStore;
    public Executor executor;

    public interface EventLogger {
        void logEvent(EventCode code);

        void logGroupEvent(EventCode code, String groupName, int version);
    }

    public interface MetadataStore {
        ListenableFuture<?> read(AccountRequest request);
    }
}
