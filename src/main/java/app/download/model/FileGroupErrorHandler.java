/*
 * Logs an IO error event when the metadata update reports false, and always returns null; a null
 * input fails when unboxed.
 */
package app.download.model;

public final class FileGroupErrorHandler implements ResultFunction {
    public final Dependencies dependencies;

    public FileGroupErrorHandler(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object apply(Object obj) {
        Dependencies dependencies = this.dependencies;
        Boolean updated = (Boolean) obj;
        dependencies.getClass();
        if (!updated) {
            dependencies.eventLogger.logEvent(EventCode.DATA_DOWNLOAD_IO_ERROR);
        }
        return null;
    }
}
