// Stand-in for a failure handler: no group.
package app.download.model;

public final class FailureHandlers {
    public static final ResultFunction<Throwable, Object> INSTANCE = failure -> null;
}
