/*
 * Checks how principal beans resolve users, groups and roles from encoded owner ids or from
 * directory objects, using account, group and role services installed in a bean factory before
 * each test. A user or group that can't be resolved falls back to its raw name with empty details.
 * Role type decides whether a role is disabled. ACL principal beans compare by the principal bean
 * they wrap, the principal-with-domain codec must round-trip, and ownership is decided against the
 * current security context.
 */
package com.hp.systinet.sc.security;

import static com.hp.systinet.security.acl.OwnerNameCodec.encodeGroupAsOwnerName;
import static com.hp.systinet.security.acl.OwnerNameCodec.encodeRoleAsOwnerName;
import static com.hp.systinet.security.acl.OwnerNameCodec.encodeUserAsOwnerName;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.security.acl.PrincipalCategory;
import com.hp.systinet.security.acl.PrincipalWithActions;
import com.hp.systinet.security.auth.SecurityContext;
import com.hp.systinet.security.role.Principal;
import com.hp.systinet.security.role.Role;
import com.hp.systinet.security.role.RoleDefinitionManager;
import com.hp.systinet.security.usergroup.AccountApi;
import com.hp.systinet.security.usergroup.GroupApi;
import com.hp.systinet.spring.BeanFactoryHelper;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.support.StaticListableBeanFactory;
import org.systinet.uddi.account.struct.UserAccount;
import org.systinet.uddi.account.struct.UserInfo;
import org.systinet.uddi.group.struct.GroupInfo;

public class PrincipalsTest {

    private final GroupInfo devs = new GroupInfo("devs", "Developers");
    private final Role admin = new Role("admin", "Administrator", "Runs the registry", Role.RoleType.SYSTEM);

    /**
     * Fresh services each test: one known account; groups where "twice" occurs twice and "ops" is
     * in the second set; a system role and a custom role.
     */
    @Before
    public void setUp() {
        StaticListableBeanFactory factory = new StaticListableBeanFactory();
        factory.addBean("accountApi", new AccountApi(
                Collections.singletonMap("alice", new UserAccount("Alice Smith", "alice@example.org"))));
        factory.addBean("groupApi", new GroupApi(Arrays.asList(devs, new GroupInfo("ops", "Operations"),
                new GroupInfo("twice", "one"), new GroupInfo("twice", "two")), Collections.singleton("ops")));
        factory.addBean("roles", new RoleDefinitionManager(admin,
                new Role("reviewer", "Reviewer", "Reviews changes", Role.RoleType.CUSTOM)));
        BeanFactoryHelper.setBeanFactory(factory);
    }

    @Test
    public void userFromEncodedIdOrUserInfo() {
        // Type, display name and email come from the account found for the encoded id.
        PrincipalBean alice = new PrincipalBean(encodeUserAsOwnerName("alice"));
        assertEquals(PrincipalCategory.USER, alice.getType());
        assertEquals("Alice Smith", alice.getName());
        assertEquals("alice@example.org", alice.getUserEmail());
        // An unknown user falls back to the name decoded from the id and has no email.
        PrincipalBean unknown = new PrincipalBean(encodeUserAsOwnerName("bob"));
        assertEquals("bob", unknown.getName());
        assertNull(unknown.getUserEmail());

        // Built from user info, the id is the encoded form of the login name.
        PrincipalBean fromInfo = new PrincipalBean(new UserInfo("carol", "Carol Jones", "carol@example.org"));
        assertEquals(encodeUserAsOwnerName("carol"), fromInfo.getId());
        assertEquals("carol@example.org", fromInfo.getUserEmail());
    }

    @Test
    public void groupStatusComesFromTheGroupServiceWithFallbacks() {
        // Description comes from the group info; a group outside the second set is "Active".
        PrincipalBean group = new PrincipalBean(encodeGroupAsOwnerName("devs"));
        assertEquals("Developers", group.getDescription());
        assertEquals("Active", group.getGroupStatus());
        // Built from the id or from the group info, the beans are equal.
        assertEquals(group, new PrincipalBean(devs));
        // "ops" is in the group service's second set, so its status is "Retired".
        assertEquals("Retired", new PrincipalBean(encodeGroupAsOwnerName("ops")).getGroupStatus());
        // Two groups named "twice" are treated like no group at all: the bean falls back to the
        // name with no info or status.
        for (String name : Arrays.asList("twice", "nobody")) {
            PrincipalBean fallback = new PrincipalBean(encodeGroupAsOwnerName(name));
            assertEquals(name, fallback.getName());
            assertNull(fallback.getGroupInfo());
            assertNull(fallback.getGroupStatus());
        }
    }

    @Test
    public void systemRolesAreDisabled() {
        // Name and type come from the role definition; a SYSTEM role is disabled.
        PrincipalBean role = new PrincipalBean(encodeRoleAsOwnerName("admin"));
        assertEquals("Administrator", role.getName());
        assertEquals("SYSTEM", role.getRoleType());
        assertTrue(role.getRoleDisabled());
        assertEquals(role, new PrincipalBean(admin));
        // A CUSTOM role is not disabled.
        assertFalse(new PrincipalBean(encodeRoleAsOwnerName("reviewer")).getRoleDisabled());
    }

    @Test
    public void aclPrincipalsCompareByTheirPrincipalBean() {
        String id = encodeUserAsOwnerName("alice");
        // The bean built from an id and the one built from a principal bean for that id are equal
        // with equal hashes.
        AclPrincipalBean fromId = new AclPrincipalBean(id);
        assertEquals(fromId, new AclPrincipalBean(new PrincipalBean(id)));
        assertEquals(fromId.hashCode(), new AclPrincipalBean(new PrincipalBean(id)).hashCode());
        // Wrapping the result of getPrincipal again is expected to give an unequal bean.
        assertNotEquals(fromId, new AclPrincipalBean(fromId.getPrincipal()));
        assertNotEquals(fromId, new AclPrincipalBean(encodeUserAsOwnerName("bob")));
    }

    @Test
    public void roleDomainIdCodecRoundTrip() {
        // Round-trips both with a domain and with a null domain; decoding must give back an equal
        // principal.
        for (String domain : Arrays.asList("d1", null)) {
            PrincipalWithActions principal = new PrincipalWithActions(
                    new Principal(PrincipalCategory.GROUP, "devs"), domain, Collections.emptyList());
            String encoded = PrincipalWithRoleDomainIdCodec.encodePrincipalWithRoleDomainId(principal);
            assertEquals(principal, PrincipalWithRoleDomainIdCodec.decode2PrincipalWithRoleDomainId(encoded));
        }
    }

    @Test
    public void ownerIsTheSignedInUserOneOfItsGroupsOrARoleInTheDomain() {
        // Current user with group "devs" and role "reviewer" in domain "d1" only.
        SecurityContext.setCurrent(new SecurityContext("alice", Collections.singleton("devs"),
                Collections.singletonMap("d1", Collections.singleton("reviewer"))));
        // Owned when the owner is the signed-in user, one of its groups, or a role it holds in the
        // artifact's own domain; the same role in "d2" doesn't count.
        assertTrue(OwnerHelper.isOwner(artifact(encodeUserAsOwnerName("alice"), "d1")));
        assertFalse(OwnerHelper.isOwner(artifact(encodeUserAsOwnerName("bob"), "d1")));
        assertTrue(OwnerHelper.isOwner(artifact(encodeGroupAsOwnerName("devs"), "d1")));
        assertFalse(OwnerHelper.isOwner(artifact(encodeGroupAsOwnerName("ops"), "d1")));
        assertTrue(OwnerHelper.isOwner(artifact(encodeRoleAsOwnerName("reviewer"), "d1")));
        assertFalse(OwnerHelper.isOwner(artifact(encodeRoleAsOwnerName("reviewer"), "d2")));
    }

    /**
     * Ownership depends on both fields, so each artifact sets owner and domain.
     */
    private static ArtifactBase artifact(String owner, String domainId) {
        ArtifactBase artifact = new ArtifactBase();
        artifact.set_owner(owner);
        artifact.set_domainId(domainId);
        return artifact;
    }
}
