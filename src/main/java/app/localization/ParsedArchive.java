/*
 * Holder for six raw archive entries, filled by setters and read back by getters; it does no
 * parsing and stores the arrays it is given, so callers share them.
 */
package app.localization;

/**
 * The entries DataLoader.readEntries took from the data archive; each is null when absent.
 */
public final class ParsedArchive
{
	/**
	 * Bytes in the layout LocaleMap.load expects: the base language id as a short, the locale
	 * count as a short, then each code.
	 */
	private byte[] localeMapData;
	private byte[] pluralsTableData;
	private byte[] pluralRulesData;
	private byte[] keysData;
	private byte[] languageData;
	private byte[] fallbackLanguageData;

	public byte[] getLocaleMapData() { return localeMapData; }
	public void setLocaleMapData(byte[] data) { localeMapData = data; }
	public byte[] getPluralsTableData() { return pluralsTableData; }
	public void setPluralsTableData(byte[] data) { pluralsTableData = data; }
	public byte[] getPluralRulesData() { return pluralRulesData; }
	public void setPluralRulesData(byte[] data) { pluralRulesData = data; }
	public byte[] getKeysData() { return keysData; }
	public void setKeysData(byte[] data) { keysData = data; }
	public byte[] getLanguageData() { return languageData; }
	public void setLanguageData(byte[] data) { languageData = data; }
	public byte[] getFallbackLanguageData() { return fallbackLanguageData; }
	public void setFallbackLanguageData(byte[] data) { fallbackLanguageData = data; }
}
