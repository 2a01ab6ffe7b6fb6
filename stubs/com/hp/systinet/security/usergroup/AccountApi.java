/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.security.usergroup;

import com.hp.systinet.um.account.LocalizedAccountException;

import java.util.Map;

import org.systinet.uddi.account.struct.UserAccount;

/**
 * The accounts that the host hands in, by login name.
 */
public class AccountApi {
    private final Map<String, UserAccount> accounts;

    public AccountApi(Map<String, UserAccount> accounts) {
        this.accounts = accounts;
    }

    public UserAccount getUserAccount(String loginName) throws LocalizedAccountException {
        UserAccount account = accounts.get(loginName);
        if (account == null) {
            throw new LocalizedAccountException("No account " + loginName);
        }
        return account;
    }
}
