package app.localization;

/**
 * Endpoints of the localization service. The base URL is the setting "localization.base.url"
 * (a system property) and points at this machine unless set.
 */
public final class LocalazyConstants
{
	public static final String BASE_URL = System.getProperty("localization.base.url", "http://localhost:8080");

	public static final String STATS_PATH = "/localization/stats";

	public static final String DATA_PATH = "/localization/data";
}
