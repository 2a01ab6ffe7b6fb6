/*
 * Maintains a collection of favorite artifact ids. Adding and removing may throw
 * SettingsStoreException, while reading and membership checks declare no checked exceptions.
 */
package com.hp.systinet.sc.favorites;

import com.hp.systinet.sc.SettingsStoreException;

import java.util.Collection;

public interface FavoriteArtifacts {

	public void addFavorite(String id) throws SettingsStoreException;

	public void removeFavorite(String id) throws SettingsStoreException;

	public Collection<String> getFavorites();

	boolean isFavorite(String id);

}
