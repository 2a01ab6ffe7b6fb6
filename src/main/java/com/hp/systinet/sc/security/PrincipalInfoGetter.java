package com.hp.systinet.sc.security;

import com.hp.systinet.annotation.NotNull;
import com.hp.systinet.annotation.Nullable;
import com.hp.systinet.security.acl.PrincipalCategory;

/**
 * Interface for getting additional information from discovery and categories for
 * autocompleted principals.
 * 
 */
public interface PrincipalInfoGetter {

	/**
	 * Get full name for principal name based on discovery and principal category
	 * @param principalName name of the principal
	 * @param principalCategory category of the principal
	 * @return full principal name
	 */
	@Nullable
	String getFullPrincipalName(@NotNull String principalName, @NotNull PrincipalCategory principalCategory);
	
}
