package com.hp.systinet.sc.customization;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * UI customization manager.
 */
public interface Customizer {
	/**
	 * If given point is customizable, returns customization for selected scope,
	 * applying transormation property. If given point is not customizable,
	 * returns transformation property only.
	 * 
	 * @param pointId
	 *            id of point, that want to be customized
	 * @param scope
	 *            required customization of scope
	 * @param transformation
	 *            transformation parameters (fixed for customization of a point)
	 * 
	 * @return customization map of property names and their values
	 */
	public Map customize(String pointId, String scope, Map transformation);

	/**
	 * Returns customization xml for given customization point and scope. This
	 * or overloaded method has to be called instead of store.getProperty, in
	 * order to deliver uncommitted customization changes. If compatible version
	 * of customization exists, then it returns compatibility version, otherwise
	 * it returns up-to-date version transformed to expected format.
	 * 
	 * @param scope
	 *            of customization
	 * @param pointId
	 *            of customization point
	 * @return customization xml
	 */
	public String getCustomizationXml(String scope, String pointId);

	 /**
	 * Returns default customization xml for given customization point. This
	 * or overloaded method has to be called instead of store.getProperty, in
	 * order to deliver uncommitted customization changes. If compatible version
	 * of customization exists, then it returns compatibility version, otherwise
	 * it returns up-to-date version transformed to expected format.
	 * 
	 * @param scope
	 *            of customization
	 * @param pointId
	 *            of customization point
	 * @return customization xml
	 */
	public String getDefaultCustomizationXml(String scope, String pointId);

	/**
	 * Sets customization.
	 * 
	 * @param scope
	 *            of customization
	 * @param pointId
	 *            of customization point
	 * @param customization
	 *            customization xml
	 * @throws CustomizationValidationException
	 *             if validation of customization fails
	 */
	public void saveCustomization(String scope, String pointId,
			String customization) throws CustomizationValidationException;

	/**
	 * Sets customization.
	 * 
	 * @param scope
	 *            of customization
	 * @param pointId
	 *            of customization point
	 * @param customization
	 *            customization as java data.
	 * @throws CustomizationValidationException
	 *             if validation of customization fails
	 */
	public void saveCustomization(String scope, String pointId,
			Map<String, Object> customization)
			throws CustomizationValidationException;
	

	/**
	 * Releases the given customizations. Release is done for all properties
	 * associated with customization (schema and data). Release is also done
	 * for schema only, if customization is not yet committed - so schema is
	 * finally applied together with data.
	 * <p>
	 * Customization release stands for committing of customization as new version
	 * compatible with a new release of the application, thus known, tested, and
	 * usable. Older compatible version (former release) is not deleted.
	 * </p>
	 * <p>
	 * Normally a release is done for a customization that was already
	 * released, so new live version is kept until the new release is completed.
	 * If passed list contains at least one uncommitted changed customization,
	 * then the new customization is only committed - it must be applied on the
	 * server for it to take effect. Mixing of uncommitted and non-committed
	 * customization is not allowed.
	 * </p>
	 * 
	 * @param customizationIds
	 *            customizations to be released
	 */
	public void release(List<String> customizationIds);

	/**
	 * Discards uncommited editing value of selected customization properties.
	 */
	public void discard(List<String> customizationIds);
	
	/**
	 * Resets selected customizations to their defaults. It removes active
	 * customization data and releases customization grouped by customization
	 * type.
	 */
	public void reset(List<String> customizationIds);
	
	/**
	 * Returns customizations to be displayed in customizations page, filtered by
	 * states.
	 * 
	 * @param states
	 *            states of customizations to be returned
	 * @return list of customizations to be displayed
	 */
	public List<CustomizationState> listCustomizations(
			List<CustomizationState.STATE> states);

	/**
	 * Returns state of customization based on its id and scope.
	 * 
	 * @param cutomizationId
	 *            id of customization to be returned
	 * @param cutomizationScope
	 *            scope of customization to be returned
	 * @return customization state, or null if customization does not exists.
	 */
	public CustomizationState getCustomization(String cutomizationId,
			String cutomizationScope);

	/**
	 * Adds new customization point with specified identifier to the list of
	 * offered customizations. If the identifier already exists, then function
	 * does nothing.
	 * 
	 * @param customizationId
	 *            customization id
	 * @param type
	 *            type of customization point (data, action, ui, but may vary)
	 * @param name
	 *            name of customization used for UI presentation
	 * @param scopes
	 *            being managed by this customization point
	 */
	public void addCustomizationPoint(String customizationId, String type,
			String name, Set<CustomizationScope> scopes);

	/**
	 * Removes specification of customization point
	 */
	public void removeCustomizationPoint(String customizationId);

	/**
	 * Returns true, if customization manager can be processed on this core.
	 */
	public boolean canCustomize();

	/**
	 * Serializes selected customizations to output stream.
	 * 
	 * @param outputStream
	 *            stream to serialization
	 * @param customizationIds
	 *            customization ids
	 * @throws IOException
	 */
	void exportCustomizations(OutputStream outputStream,
			List<String> customizationIds) throws IOException;

	/**
	 * Imports customizations from serialized representation in input stream.
	 * 
	 * @param commit
	 *            true if imported customizations should be auto-released
	 * @param skip
	 *            true if invalid customizations should be skipped
	 * @return errors during import
	 * @throws IOException
	 */
	List<ImportError> importCustomizations(InputStream inputStream,
			boolean commit, boolean skip) throws IOException;

	/**
	 * Interface fields are implicitly public, static and final, so this acts as a shared constant.
	 * The trailing dot lets a key be formed by appending a name straight after it.
	 */
	static String CUSTOMIZATION_CONFIG_PROPERTY_PREFIX = "platform.ui.preferences.";

}
