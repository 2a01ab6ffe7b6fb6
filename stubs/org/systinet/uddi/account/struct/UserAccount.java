/* Stand-in for the platform around the library: not the real platform class. */
package org.systinet.uddi.account.struct;

public class UserAccount {
    private final String fullName;
    private final String email;

    public UserAccount(String fullName, String email) {
        this.fullName = fullName;
        this.email = email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }
}
