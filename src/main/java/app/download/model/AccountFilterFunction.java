/*
 * Decides for one input whether a download should start, and returns a future that yields that
 * input. apply takes the request and its group data from keyPair and tests the request against
 * accountSource. On a match it chains store.download into an InputFunction on the store's
 * executor. Otherwise it returns the input at once as an already completed future.
 */
package app.download.model;

import android.accounts.Account;
import android.text.TextUtils;
import android.util.Pair;
import vendor.lib.shared.core.util.ParserHelper;

public final class AccountFilterFunction implements AsyncFunction
{
  @Override
  public final ListenableFuture apply(final Object o) {
    DownloadManagerImpl store = this.store;
    Pair keyPair = this.keyPair;
    CredentialSource accountSource = this.accountSource;
    Input input = (Input) o;
    // getClass() is called only for its null check, so a null store fails here before any matching
    // is done.
    store.getClass();
    AccountRequest request = (AccountRequest) keyPair.first;
    GroupData account = (GroupData) keyPair.second;
    // A request matches if the source matches everything, or if the names are equal and the
    // account also fits. When the source requires no account, the request must have none. When the
    // source has no account, any request fits. Otherwise the source account's id must equal the
    // request's account id.
    boolean matches = accountSource.matchesAll()
        || TextUtils.equals((CharSequence) accountSource.getName().get(), request.getName())
            && (accountSource.requiresNoAccount()
                ? !request.hasAccount()
                : !accountSource.getAccount().isPresent()
                    || ParserHelper.accountId((Account) accountSource.getAccount().get())
                        .equals(request.getAccountId()));
    return matches
        ? ParserHelper.transform(store.download(request, account, request.getOptions()),
            new InputFunction(input), store.executor)
        : ParserHelper.immediateFuture(input);
  }

  public AccountFilterFunction(final DownloadManagerImpl store,
      final Pair keyPair,
      final CredentialSource accountSource)
  {
    this.store = store;
    this.keyPair = keyPair;
    this.accountSource = accountSource;
  }

  public final DownloadManagerImpl store;
  public final Pair keyPair;
  public final CredentialSource accountSource;
}
