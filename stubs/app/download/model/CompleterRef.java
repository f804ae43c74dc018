// Stand-in for a weak reference to a Completer.
package app.download.model;

import java.lang.ref.WeakReference;

public final class CompleterRef {
    public WeakReference<Completer> reference;
}
