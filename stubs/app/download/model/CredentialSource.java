// Stand-in for a filter of download groups.
package app.download.model;

import android.accounts.Account;

public interface CredentialSource {
    boolean matchesAll();

    boolean requiresNoAccount();

    Provider<String> getName();

    Provider<Account> getAccount();
}
