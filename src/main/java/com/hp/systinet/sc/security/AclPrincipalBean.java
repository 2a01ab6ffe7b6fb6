/*
 * Holds one principal for an ACL edit: a PrincipalWithActions, an optional PrincipalBean for
 * display, and four flags marking read or write access to add or remove. The constructors fill
 * whichever of the two principal forms they can, and the other from it, except the
 * PrincipalWithActions constructor, which leaves the bean null. Equality and hashing use the bean
 * when present and fall back to the principal otherwise.
 */
package com.hp.systinet.sc.security;

import com.hp.systinet.security.acl.PrincipalWithActions;
import com.hp.systinet.security.role.Principal;

import java.util.Collections;

public class AclPrincipalBean {
    private PrincipalWithActions principal;
    private PrincipalBean principalBean;

    private boolean addRead;
    private boolean addWrite;
    private boolean removeRead;
    private boolean removeWrite;

    /**
     * Decodes the encoded id and passes a null role domain.
     */
    public AclPrincipalBean(String principalName) {
        this(Principal.getPrincipalFromEncodedId(principalName), null);
    }

    public AclPrincipalBean(Principal principalName, String roleDomainId) {
        // Starts with an empty action list; the flags below carry the requested changes.
        principal = new PrincipalWithActions(principalName, roleDomainId, Collections.emptyList());
        // Building a PrincipalBean looks the user, group or role up through platform services, so
        // this constructor can be costly.
        principalBean = new PrincipalBean(principalName.encodePrincipal());
    }

    public AclPrincipalBean(PrincipalBean principalBean) {
        this.principalBean = principalBean;
        principal = new PrincipalWithActions(Principal.getPrincipalFromEncodedId(principalBean.getId()), null, Collections.emptyList());
    }

    /**
     * Leaves principalBean null, so equals and hashCode compare the wrapped principal.
     */
    public AclPrincipalBean(PrincipalWithActions principalWithActions) {
        principal = principalWithActions;
    }

    public PrincipalWithActions getPrincipal() {
        return principal;
    }

    public PrincipalBean getPrincipalBean() {
        return principalBean;
    }

    public boolean isAddRead() {
        return addRead;
    }

    public void setAddRead(boolean addRead) {
        this.addRead = addRead;
    }

    public boolean isAddWrite() {
        return addWrite;
    }

    public void setAddWrite(boolean addWrite) {
        this.addWrite = addWrite;
    }

    public boolean isRemoveRead() {
        return removeRead;
    }

    public void setRemoveRead(boolean removeRead) {
        this.removeRead = removeRead;
    }

    public boolean isRemoveWrite() {
        return removeWrite;
    }

    public void setRemoveWrite(boolean removeWrite) {
        this.removeWrite = removeWrite;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;

        // Matches equals: two instances without beans hash by principal, all others by bean.
        if (principalBean == null) {
            result = prime * result + ((principal == null) ? 0 : principal.hashCode());
        } else {
            result = prime * result + ((principalBean == null) ? 0 : principalBean.hashCode());
        }

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        AclPrincipalBean other = (AclPrincipalBean) obj;

        // The principal is compared only when neither side has a bean; two beanless instances with
        // equal principals are equal.
        if (principalBean == null && other.principalBean == null) {
            if (principal == null) {
                if (other.principal != null)
                    return false;
            } else if (!principal.equals(other.principal))
                return false;
        }

        // An instance with a bean never equals one without, and two with beans are equal exactly
        // when the beans are.
        if (principalBean == null) {
            if (other.principalBean != null)
                return false;
        } else if (!principalBean.equals(other.principalBean))
            return false;
        return true;
    }


}
