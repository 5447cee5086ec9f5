/*
 * Value object naming a phrase by language index, project id, phrase id and hidden flag. equals
 * and hashCode cover all four fields, so equal ids collide correctly in maps and sets.
 */
package app.localization;

public final class LocalazyId
{
    public short langId;

    public String projectId;

    public long phraseId;

    public boolean hidden;

    public LocalazyId(short langId, String projectId, long phraseId, boolean hidden)
    {
        this.langId = langId;
        this.projectId = projectId;
        this.phraseId = phraseId;
        this.hidden = hidden;
    }

    @Override
    public boolean equals(Object o)
    {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;

        LocalazyId that = (LocalazyId) o;

        if(langId != that.langId) return false;
        if(phraseId != that.phraseId) return false;
        if(hidden != that.hidden) return false;
        // Null-aware project id comparison: two null ids count as equal, while a null and a
        // non-null one do not.
        return !(projectId != null ? !projectId.equals(that.projectId) : that.projectId != null);

    }

    public short getLangId()
    {
        return langId;
    }

    public long getPhraseId()
    {
        return phraseId;
    }

    @Override
    public int hashCode()
    {
        // The usual 31-multiplier hash, with phraseId folded to an int by XORing its two 32-bit
        // halves. Example: langId 1, null projectId, phraseId 0 and hidden false give 31*31*31 =
        // 29791.
        int result = langId;
        result = 31 * result + (projectId != null ? projectId.hashCode() : 0);
        result = 31 * result + (int)(phraseId ^ (phraseId >>> 32));
        result = 31 * result + (hidden ? 1 : 0);
        return result;
    }

    @Override
    public String toString()
    {
        return "LocalazyId{" +
                "langId=" + langId +
                ", projectId='" + projectId + '\'' +
                ", phraseId=" + phraseId +
                ", hidden=" + hidden +
                '}';
    }
}
