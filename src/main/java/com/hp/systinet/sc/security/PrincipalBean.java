package com.hp.systinet.sc.security;

import com.hp.systinet.sc.datasource.ResultRow;
import com.hp.systinet.security.acl.OwnerNameCodec;
import com.hp.systinet.security.acl.PrincipalCategory;
import com.hp.systinet.security.role.Principal;
import com.hp.systinet.security.role.Role;
import com.hp.systinet.security.role.RoleDefinitionManager;
import com.hp.systinet.security.usergroup.AccountApi;
import com.hp.systinet.security.usergroup.GroupApi;
import com.hp.systinet.spring.BeanFactoryHelper;
import com.hp.systinet.um.account.LocalizedAccountException;
import com.hp.systinet.um.group.LocalizedGroupException;

import java.util.Collections;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.systinet.uddi.account.struct.UserAccount;
import org.systinet.uddi.account.struct.UserInfo;
import org.systinet.uddi.client.base.StringArrayList;
import org.systinet.uddi.group.struct.GroupInfo;
import org.systinet.uddi.group.struct.Groups;

/**
 * This cover frequently used data: type of principal (user, role. group), name,
 * description Also object of major class UserInfo (in case of user) /
 * GroupInfo (in case of group) /Role (in case of role) is preserved for more
 * specific needs such as query exact role type ...
 */
public class PrincipalBean extends ResultRow {

	/**
	 * Changing this value makes instances serialized earlier unreadable.
	 */
	private static final long serialVersionUID = -3543623683090492994L;

	private static final Log log = LogFactory.getLog(PrincipalBean.class);

	/**
	 * The category is kept in this field, not in the attribute map, so map-based equality does not
	 * see it.
	 */
	private PrincipalCategory type;

	public static final String ATTR_ID = "id";

	public static final String ATTR_NAME = "name";

	public static final String ATTR_LABEL = "label";

	public static final String ATTR_DESCRIPTION = "description";

	// user specific
	public static final String ATTR_USER_ACCOUNT = "userAccount";

	public static final String ATTR_USER_INFO = "userInfo";

	public static final String ATTR_EMAIL = "userEmail";

	// group specific
	public static final String ATTR_GROUP_INFO = "groupInfo";

	private static final String ACTIVE_GROUP_NAME = "Active";

	private static final String RETIRED_GROUP_NAME = "Retired";

	public static final String ATTR_GROUP_STATUS = "groupStatus";

	// role specific
	public static final String ATTR_ROLE = "role";

	/**
	 * The constant is named ATTRE_ROLE_TYPE, but its key is "roleType".
	 */
	public static final String ATTRE_ROLE_TYPE = "roleType";

	public static final String ATTR_ROLE_DISABLED = "roleDisabled";

	/**
	 * Principal bean construct by encoded id
	 * 
	 * @param principalName
	 *            encoded id of given principal
	 */
	public PrincipalBean(String principalName) {
		// The row starts holding only the encoded id. The category decoded from that id selects
		// which service fills in the remaining attributes.
		super(Collections.singletonMap(PrincipalBean.ATTR_ID, principalName));
		Principal principal = Principal.getPrincipalFromEncodedId(principalName);
		setType(principal.getPrincipalCategory());
		// For users and groups, a failed lookup is only logged and the plain principal name
		// becomes the display name, so construction still succeeds.
		if (type.equals(PrincipalCategory.USER)) {
			try {
				AccountApi accountApi = (AccountApi) BeanFactoryHelper.getBean(AccountApi.class);
				UserAccount account = accountApi.getUserAccount(principal.getPrincipalName());
				initUserAccount(account);
			} catch (LocalizedAccountException e) {
				log.error("Error when finding userAccount for " + principal.getPrincipalName() + ".", e);
				// fallback name
				setName(principal.getPrincipalName());
			}
		} else if (type.equals(PrincipalCategory.GROUP)) {
			// in this case, we try get identification only by group name
			try {
				GroupApi groupApi = (GroupApi) BeanFactoryHelper.getBean(GroupApi.class);
				Groups groups = groupApi.get_group(new StringArrayList(principal.getPrincipalName()), true);
				// Exactly one match is required. Zero or several groups fall back to the plain
				// name, and no group info or status is stored.
				if (groups.getGroupArrayList().size() == 1) {
					initGroupInfo(groups.getGroupArrayList().get(0).getGroupInfo());
				} else {
					log.error("None or more then one group found for name " + principal.getPrincipalName() + ".");
					// fallback name
					setName(principal.getPrincipalName());
				}
			} catch (LocalizedGroupException e) {
				log.error("Error when finding group for " + principal.getPrincipalName() + ".", e);
				// fallback name
				setName(principal.getPrincipalName());
			}

		} else if (type.equals(PrincipalCategory.ROLE)) {
			// in this case, we try get identification only by role id
			RoleDefinitionManager rdm = (RoleDefinitionManager) BeanFactoryHelper.getBean(RoleDefinitionManager.class);
			// Roles have no fallback. Whatever findRole returns is passed straight to initRole.
			Role role = rdm.findRole(principal.getPrincipalName());
			initRole(role);
		} else {
			// Reached for any category other than USER, GROUP or ROLE. The object is never
			// returned to the caller in that case.
			throw new IllegalArgumentException("Unknown principal type");
		}
	}

	/**
	 * Constructor.
	 * 
	 * @param userInfo
	 *            original object of UserInfo
	 */

	public PrincipalBean(UserInfo userInfo) {
		// The id is built with the same owner-name encoding used for artifact owners, so beans
		// built from a UserInfo and from an encoded id match by id.
		super(Collections.singletonMap(PrincipalBean.ATTR_ID, OwnerNameCodec
				.encodeUserAsOwnerName(userInfo.getLoginName())));
		initUserInfo(userInfo);
	}

	private void initUserInfo(UserInfo userInfo) {
		setType(PrincipalCategory.USER);
		setName(userInfo.getFullName());
		setUserInfo(userInfo);
		// Must follow setUserInfo, because setUserEmail reads the stored source objects.
		setUserEmail();
	}

	private void initUserAccount(UserAccount userAccount) {
		setType(PrincipalCategory.USER);
		setName(userAccount.getFullName());
		setUserAccount(userAccount);
		setUserEmail();
	}

	/**
	 * Constructor.
	 * 
	 * @param groupInfo
	 *            original object of GroupInfo
	 */
	public PrincipalBean(GroupInfo groupInfo) {
		super(Collections.singletonMap(PrincipalBean.ATTR_ID, OwnerNameCodec
				.encodeGroupAsOwnerName(groupInfo.getName())));
		initGroupInfo(groupInfo);
	}

	private void initGroupInfo(GroupInfo groupInfo) {
		setType(PrincipalCategory.GROUP);
		setName(groupInfo.getName());
		setDescription(groupInfo.getDescription());
		setGroupInfo(groupInfo);
		try {
			GroupApi groupApi = (GroupApi) BeanFactoryHelper.getBean(GroupApi.class);
			// Each group bean queries the group service for its status. If that query fails, the
			// status attribute stays unset and getGroupStatus returns null.
			boolean isRetired = groupApi.isRetired(groupInfo.getName());
			if (isRetired)
				setGroupStatus(RETIRED_GROUP_NAME);
			else
				setGroupStatus(ACTIVE_GROUP_NAME);
		} catch (LocalizedGroupException e) {
			log.error("Error when trying to get status of group.", e);
			// log only
		}
	}

	/**
	 * Constructor.
	 * 
	 * @param role
	 *            original object of Role
	 */
	public PrincipalBean(Role role) {
		super(Collections.singletonMap(PrincipalBean.ATTR_ID, OwnerNameCodec
				.encodeRoleAsOwnerName(role.getRoleId())));
		initRole(role);
	}

	private void initRole(Role role) {
		setType(PrincipalCategory.ROLE);
		setName(role.getName());
		setDescription(role.getDescription());
		setRole(role);
		// Must follow setRole, because getRoleType reads the role from the map.
		put(ATTRE_ROLE_TYPE, getRoleType());

		// Role types are compared by their string form. SYSTEM roles are marked disabled, and all
		// other roles are enabled.
		if (Role.RoleType.SYSTEM.toString().equals(role.getRoleType().toString())) {
			setRoleDisabled(true);
		} else {
			setRoleDisabled(false);
		}
	}

	/**
	 * Encoded id of the principal.
	 */
	public String getId() {
		return (String) get(PrincipalBean.ATTR_ID);
	}

	/**
	 * Name of user/group/role.
	 */
	public String getName() {
		return (String) get(PrincipalBean.ATTR_NAME);
	}

        /**
         * Description of group or role
         */
	public String getDescription() {
		return (String) get(PrincipalBean.ATTR_DESCRIPTION);
	}

	public String getLabel() {
		return (String) get(PrincipalBean.ATTR_LABEL);
	}

	/**
	 * Only this field holds the category. The ATTR_LABEL entry is written from the category.
	 */
	public void setType(PrincipalCategory type) {
		this.type = type;
		put(PrincipalBean.ATTR_LABEL, type.toString());
	}

	public void setName(String name) {
		put(PrincipalBean.ATTR_NAME, name);
	}

	public void setDescription(String description) {
		put(PrincipalBean.ATTR_DESCRIPTION, description);
	}

	public PrincipalCategory getType() {
		return type;
	}

	// user specific methods

	public UserInfo getUserInfo() {
		return (UserInfo) get(PrincipalBean.ATTR_USER_INFO);
	}

	private void setUserInfo(UserInfo userInfo) {
		put(PrincipalBean.ATTR_USER_INFO, userInfo);
	}

	public UserAccount getUserAccount() {
		return (UserAccount) get(PrincipalBean.ATTR_USER_ACCOUNT);
	}

	private void setUserAccount(UserAccount userAccount) {
		put(PrincipalBean.ATTR_USER_ACCOUNT, userAccount);
	}

	public String getUserEmail() {
		return (String) get(PrincipalBean.ATTR_EMAIL);
	}

	// set email value from one of the source objects, so in case we are already
	// decored with object, we do not have to call service to refresh their data
	public void setUserEmail() {
		// The account's email overrides the info's email when both are stored. If neither is
		// stored, null is written, which replaces any earlier value.
		String mail = null;
		UserInfo userInfo = getUserInfo();
		if (userInfo != null) {
			mail = userInfo.getEmail();
		}
		UserAccount userAccount = getUserAccount();
		if (userAccount != null) {
			mail = userAccount.getEmail();
		}
		put(ATTR_EMAIL, mail);
	}

	/**
	 * @deprecated use {@link #getUserEmail()}
	 */
	@Deprecated
	public String getEmail() {
		return getUserEmail();
	}

	// group specific

	public GroupInfo getGroupInfo() {
		return (GroupInfo) get(PrincipalBean.ATTR_GROUP_INFO);
	}

	private void setGroupInfo(GroupInfo groupInfo) {
		put(PrincipalBean.ATTR_GROUP_INFO, groupInfo);
	}

	private void setGroupStatus(String status) {
		put(PrincipalBean.ATTR_GROUP_STATUS, status);
	}

	public String getGroupStatus() {
		return (String) get(PrincipalBean.ATTR_GROUP_STATUS);
	}

	/**
	 * @deprecated use {@link #getGroupStatus()}
	 */
	@Deprecated
	public String getStatus() {
		return getGroupStatus();
	}
	
	// ROLE specific 
	
	public Role getRole() {
		return (Role) get(PrincipalBean.ATTR_ROLE);
	}

	private void setRole(Role role) {
		put(PrincipalBean.ATTR_ROLE, role);
	}

	public Boolean getRoleDisabled() {
		return (Boolean) get(PrincipalBean.ATTR_ROLE_DISABLED);
	}
	
	public void setRoleDisabled(Boolean disable) {
		put(PrincipalBean.ATTR_ROLE_DISABLED, disable);
	}

	/**
	 * @deprecated use {@link #getRoleDisabled()}
	 */
	@Deprecated
	public Boolean getDisable() {
		return getRoleDisabled();
	}

	/**
	 * Returns roletype as string, roleType specific operation.
	 * 
	 * @return roleType as string
	 */
	public String getRoleType() {
		Role role = getRole();
		// Null for user and group principals, which never store a role.
		if (role != null) {
			return role.getRoleType().toString();
		}
		return null;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		// Combines ResultRow's hash with the id, matching equals, which requires ResultRow
		// equality first and then an equal id.
		int result = super.hashCode();
		result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		PrincipalBean other = (PrincipalBean) obj;
		if (getId() == null) {
			if (other.getId() != null)
				return false;
		} else if (!getId().equals(other.getId()))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Group status and description print as null for principals that never set them.
		return "PrincipalBean: Name = " + getName() + "; Type = " + 
			getType().toString() + "; Status = " + getGroupStatus() + "; Desc = " + getDescription();
	}
}
