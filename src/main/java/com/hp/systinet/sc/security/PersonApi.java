package com.hp.systinet.sc.security;

import com.hp.systinet.annotation.Nullable;
import com.hp.systinet.repository.sdm.generated.artifacts.PersonArtifact;

import org.systinet.uddi.account.struct.UserAccount;

/**
 * Person artifact lookup and creation for user accounts. Where a user name is null, the currently
 * logged user is used.
 */
public interface PersonApi {
    /**
     * Taxonomy whose keys, the S1 to S3 constants below, classify an account as active, disabled
     * or retired.
     */
    public static final String ACCOUNT_STATES_TAXONOMY = "uddi:systinet.com:soa:model:taxonomies:accountStates";

    /**
     * Taxonomy key representing that user is active.
     */
    public static final String ACCOUNT_STATE_ACTIVE = "S1";

    /**
     * Taxonomy key representing that user is disabled.
     */
    public static final String ACCOUNT_STATE_DISABLED = "S2";

    /**
     * Taxonomy key representing that user is retired.
     */
    public static final String ACCOUNT_STATE_RETIRED = "S3";

    /**
     * Returns true if user's {@link PersonArtifact} already exists,  false otherwise.
     *
     * @param userName name of user (currently logged user will be used if parameter is null)
     *
     * @return true if user's person artifact already exists, false otherwise
     */
    public boolean isPersonArtifact(@Nullable String userName);

    /**
     * Creates a {@link PersonArtifact} for given userName, if such person artifact already exists, do nothing.
     *
     * @param userName name of user (currently logged user will be used if parameter is null)
     */
    public void createPersonArtifact(@Nullable String userName);

    /**
     * Retrieves UserAccount from AccountApi for given userId.
     *
     * @param userId id of user (current user will be used if userId is null)
     *
     * @return UserAccount for given user or null if user does not have an account
     */
    @Nullable
    public UserAccount getUserAccount(String userId);

    /**
     * Creates {@link PersonArtifact} for given user. During creation, AccountApi will be used to get user details, i.e.
     * UserAccount.
     *
     * @param userAccount user id of user, if null current user will be used
     *
     * @return authority artifact of the person or null if authority artifact cannot be created, e.g. when userID is null 
     */
    public PersonArtifact createPersonArtifact(UserAccount userAccount);

        /**
     * Creates {@link PersonArtifact} for given user. During creation, AccountApi will be used to get user details, i.e.
     * UserAccount. Domain id of person artifact will be same as domain id of authority.
     *
     * @param userAccount user id of user, if null current user will be used
     * @param authorityDomainId domainId of authority of user's account
     * @return authority artifact of the person or null if authority artifact cannot be created, e.g. when userID is null 
     */
    public PersonArtifact createPersonArtifact(UserAccount userAccount, String authorityDomainId);
}
