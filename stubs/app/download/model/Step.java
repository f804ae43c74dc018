// Stand-in for download-manager steps: they hold their arguments and pass their input on.
package app.download.model;

import java.util.concurrent.Callable;
import vendor.lib.shared.core.util.ParserHelper;

public interface Step extends AsyncFunction, Callable<Object> {
    @Override
    default ListenableFuture apply(Object input) { return ParserHelper.immediateFuture(input); }

    @Override
    default Object call() { return null; }
}
