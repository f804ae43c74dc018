// Stand-in for CallbackToFutureAdapter.Completer.
package app.download.model;

public final class Completer {
    public Object tag;
}
