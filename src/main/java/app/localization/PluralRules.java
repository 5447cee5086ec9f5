package app.localization;

import java.nio.charset.StandardCharsets;

/**
 * Project data of the archive entry "ai": the project id (UTF-8 text) that phrase ids are
 * reported under.
 */
public final class PluralRules
{
	private final Logger logger;
	private String projectId = "";

	public PluralRules(Logger logger)
	{
		this.logger = logger;
	}

	public synchronized void load(byte[] bytes)
	{
		projectId = new String(bytes, StandardCharsets.UTF_8).trim();
		logger.info("Project data loaded.");
	}

	public synchronized String getProjectId()
	{
		return projectId;
	}
}
