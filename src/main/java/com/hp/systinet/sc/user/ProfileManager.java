/*
 * Contract for synchronizing person data by UUID or from a user account, and for importing
 * principal beans through LDAP; most operations come in single and batch forms.
 */
package com.hp.systinet.sc.user;

import com.hp.systinet.repository.sdm.generated.artifacts.PersonArtifact;
import com.hp.systinet.repository.sdm.properties.Uuid;
import com.hp.systinet.repository.structures.ResultStatus;
import com.hp.systinet.sc.security.PrincipalBean;

import java.util.Collection;
import java.util.List;

import org.systinet.uddi.account.struct.UserAccount;

public interface ProfileManager{

    ResultStatus synchronize(Uuid uuid);

    ResultStatus synchronize(List<Uuid> uuids);
    
    PersonArtifact synchronize(final PersonArtifact person,
                               final UserAccount account);

    ResultStatus ldapImport(PrincipalBean bean);

    ResultStatus ldapImport(Collection<PrincipalBean> beans);
}
