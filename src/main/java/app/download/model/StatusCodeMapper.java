/*
 * Async step that maps account data to its version, or to 0 when the input is null, as an
 * immediate future.
 */
package app.download.model;

import vendor.lib.shared.core.util.ParserHelper;

public final class StatusCodeMapper implements AsyncFunction {
    public static final AsyncFunction INSTANCE = new StatusCodeMapper();

    @Override
    public final ListenableFuture apply(Object obj) {
        AccountData accountData = (AccountData) obj;
        return ParserHelper.immediateFuture(accountData == null ? 0 : accountData.getVersion());
    }
}
