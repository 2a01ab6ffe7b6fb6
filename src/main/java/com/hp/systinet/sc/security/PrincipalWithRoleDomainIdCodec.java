package com.hp.systinet.sc.security;

import com.hp.systinet.annotation.NotNull;
import com.hp.systinet.security.acl.OwnerNameCodec;
import com.hp.systinet.security.acl.PrincipalCategory;
import com.hp.systinet.security.acl.PrincipalWithActions;
import com.hp.systinet.security.role.Principal;

import org.apache.commons.collections.ListUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;

/**
 * Codec for encoding and decoding {@link com.hp.systinet.security.acl.PrincipalWithActions} and {@link Principal} with
 * the intended role domain id.
 *
 */
public class PrincipalWithRoleDomainIdCodec {

	/**
	 * The decoder splits at the first occurrence of this separator, so the role domain id must not
	 * contain it; the encoded principal after it may.
	 */
	public static final String ROLE_DOMAIN_ID_SEPARATOR = "@";
	public static final String ROLE_DOMAIN_ID_PREFIX = "_roleDomainId:";

	/**
	 * Encodes the specified {@link PrincipalWithActions} and including role domain id if defined
	 * @param principalWithRoleDomainId {@link PrincipalWithActions} to be encoded
	 * @return encoded string
	 * @see #decode2PrincipalWithRoleDomainId(String)
	 */
	@NotNull
	public static String encodePrincipalWithRoleDomainId(@NotNull PrincipalWithActions principalWithRoleDomainId) {

		// Validate.notNull throws IllegalArgumentException on null input.
		Validate.notNull(principalWithRoleDomainId);
		StringBuffer buffer = new StringBuffer();
		// The prefix is always written, even with no role domain id, so the decoder can skip a
		// fixed length. Example: domain "d1" with encoded principal P gives "_roleDomainId:d1@P";
		// no domain gives "_roleDomainId:@P".
		buffer.append(ROLE_DOMAIN_ID_PREFIX);
		String roleDomainId = principalWithRoleDomainId.getRoleDomainId();
		// Null and empty ids both encode as nothing, and both decode back as null.
		if (!StringUtils.isEmpty(roleDomainId)) {
			buffer.append(principalWithRoleDomainId.getRoleDomainId());
		}
		buffer.append(ROLE_DOMAIN_ID_SEPARATOR);
		// Only the category and name are encoded; actions are dropped.
		Principal principal = new Principal(principalWithRoleDomainId.getPrincipalCategory(), principalWithRoleDomainId.getPrincipal());
		buffer.append(encodePrincipal(principal));
		return buffer.toString();
	}


	/**
	 * Extracts principal details from the specified string mainly principal category, name and other metadata (User,
	 * Group, Role), and role domain id
	 *
	 * @param encodedPrincipalWithRoleDomainId encoded string representing attributes of owner category, owner name and
	 *                                         role domain id
	 * @return {@link PrincipalWithActions} principal identification
	 * @see #encodePrincipalWithRoleDomainId(PrincipalWithActions)
	 */
	@NotNull
	public static PrincipalWithActions decode2PrincipalWithRoleDomainId(@NotNull
		   String encodedPrincipalWithRoleDomainId) {
		Validate.notNull(encodedPrincipalWithRoleDomainId);

		String roleDomainId = getRoleDomainId(encodedPrincipalWithRoleDomainId);
		String encodedPrincipal = getEncodedPrincipalString(encodedPrincipalWithRoleDomainId);
		Principal principal = Principal.getPrincipalFromEncodedId(encodedPrincipal);
		// Actions are not part of the encoding, so the result always has an empty action list.
		return new PrincipalWithActions(principal, roleDomainId, ListUtils.EMPTY_LIST);
	}


	private static String getRoleDomainId(String encodedPrincipalWithActions) {
		// The prefix is skipped by length, not checked. Input without the separator makes indexOf
		// return -1 and substring throw StringIndexOutOfBoundsException.
		String roleDomainId = encodedPrincipalWithActions.substring(ROLE_DOMAIN_ID_PREFIX.length(), encodedPrincipalWithActions.indexOf(ROLE_DOMAIN_ID_SEPARATOR));
		if (StringUtils.isEmpty(roleDomainId)) {
			return null;
		} else {
			return roleDomainId;
		}
	}

	// Helpers
	private static String getEncodedPrincipalString(@NotNull String encodedPrincipalWithRoleDomainId) {
		return encodedPrincipalWithRoleDomainId.substring(encodedPrincipalWithRoleDomainId.indexOf(ROLE_DOMAIN_ID_SEPARATOR) + 1);
	}

	// Helpers
	private static String encodePrincipal(@NotNull Principal principal) {

		Validate.notNull(principal);
		String name = principal.getPrincipalName();
		Validate.notNull(name);
		PrincipalCategory principalCategory = principal.getPrincipalCategory();
		Validate.notNull(principalCategory);

		if (PrincipalCategory.USER.equals(principalCategory)) {
			return OwnerNameCodec.encodeUserAsOwnerName(name);
		} else if (PrincipalCategory.GROUP.equals(principalCategory)) {
			return OwnerNameCodec.encodeGroupAsOwnerName(name);
		} else { // Role
			return OwnerNameCodec.encodeRoleAsOwnerName(name);
		}
	}
}
