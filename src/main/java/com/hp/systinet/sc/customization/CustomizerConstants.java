package com.hp.systinet.sc.customization;

/**
 * Holds only constants. Both data and release prefixes end with a dot, so a full property key is
 * the prefix followed directly by the point id.
 */
public final class CustomizerConstants {

	/** Property name where list of customization points is stored. */
	public static final String POINT_LIST_PROPERTY = "platform.ui.customization.points";

	/** Property prefix for data for a customization point. */
	public static final String POINT_DATA_PREFIX = "platform.ui.customization.data.";

	/** Prefix for releases in activesettings. */
	public static final String RELEASE_PREFIX = "platform.ui.customization.release.";

	/** Property name where customization polling interval is stored. */
	public static final String POLLING_INTERVAL_PROPERTY = "hp.systinet.customization.pollingInterval";

	/** Path to the customization point listing. */
	public static final String POINT_LIST_MAPPING = "/com/hp/systinet/sc/customization/impl/customizationPointsMapping.xml";

	/** Path to the customization type listing. */
	public static final String TYPE_LIST_MAPPING = "/com/hp/systinet/sc/customization/impl/customizationTypesMapping.xml";

	/** Namespace of elements used for export/import. */
	public static final String CUSTOMIZATION_IMPL_NAMESPACE_URI = "http://soa.systinet.hp.com/2009/02/ui/customization/impl";

	/** Namespace prefix of elements used for export/import. */
	public static final String CUSTOMIZATION_IMPL_NAMESPACE_PREFIX = "ci";

}
