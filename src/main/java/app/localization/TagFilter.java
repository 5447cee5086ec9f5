package app.localization;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The read key ("tag source") and the space-separated tags given to Localazy.init. A key's tag
 * matches when no tags are set or when one of its space-separated parts is a set tag.
 */
public final class TagFilter
{
	private String tagSource = null;
	private Set<String> tags = null;

	public synchronized boolean isTagSourceSet()
	{
		return tagSource != null;
	}

	public synchronized void setTagSource(String tagSource)
	{
		this.tagSource = tagSource;
	}

	public synchronized String getTagSource()
	{
		return tagSource;
	}

	public synchronized boolean isTagsSet()
	{
		return tags != null;
	}

	public synchronized void setTags(String tagsString)
	{
		tags = new HashSet<>();
		for (String tag : tagsString.trim().split("\\s+"))
		{
			if (!tag.isEmpty())
			{
				tags.add(tag.toLowerCase());
			}
		}
	}

	public synchronized boolean matchesTags(String keyTags)
	{
		if (tags == null || tags.isEmpty())
		{
			return true;
		}
		for (String tag : Arrays.asList(keyTags.toLowerCase().trim().split("\\s+")))
		{
			if (tags.contains(tag))
			{
				return true;
			}
		}
		return false;
	}
}
