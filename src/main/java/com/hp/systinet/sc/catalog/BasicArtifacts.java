/*
 * Keeps, for each artifact key, a collection of tag keys marked as basic. Adding, removing and
 * replacing entries can fail with a settings store exception, while the two queries declare none,
 * and getBasic is declared never to return null.
 */
package com.hp.systinet.sc.catalog;

import com.hp.systinet.annotation.NotNull;
import com.hp.systinet.sc.SettingsStoreException;

import java.util.Collection;

public interface BasicArtifacts {

	public void addBasic(String artKey, String tagKey) throws SettingsStoreException;
	
	public void removeBasic(String artKey, String tagKey) throws SettingsStoreException;
	
	public @NotNull Collection<String> getBasic(String artKey);
	
	public boolean isBasic(String artKey, String tagKey);
	
	public void setBasic(String artKey, Collection<String> keys) throws SettingsStoreException;
	
}
