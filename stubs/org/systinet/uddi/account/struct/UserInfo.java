/* Stand-in for the platform around the library: not the real platform class. */
package org.systinet.uddi.account.struct;

public class UserInfo {
    private final String loginName;
    private final String fullName;
    private final String email;

    public UserInfo(String loginName, String fullName, String email) {
        this.loginName = loginName;
        this.fullName = fullName;
        this.email = email;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }
}
