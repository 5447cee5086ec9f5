/*
 * Holds one locale's language, country, script, display names and completeness flag. Equality and
 * hashing use only language, country, script and name, so two entries that differ only in
 * localizedName or complete count as the same key in sets and maps.
 */
package app.localization;

public class LocalazyLocale {

  public String language;
  public String country;
  public String script;
  public String name;
  public String localizedName;
  public boolean complete;

  public LocalazyLocale(short id, String language, String country, String script, String name, String localizedName, boolean complete) {
    this.language = language;
    this.country = country;
    this.script = script;
    this.name = name;
    this.localizedName = localizedName;
    this.complete = complete;
  }

  @SuppressWarnings({"RedundantIfStatement", "SimplifiableIfStatement"})
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    LocalazyLocale that = (LocalazyLocale) o;

    // language is dereferenced without a null check, so equals and hashCode need a non-null
    // language; country, script and name may be null, and two nulls match.
    if (!language.equals(that.language)) return false;
    if (country != null ? !country.equals(that.country) : that.country != null) return false;
    if (script != null ? !script.equals(that.script) : that.script != null) return false;
    if (!(name != null ? name.equals(that.name) : that.name == null)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same four fields that equals compares using the 31-multiplier pattern, with null
    // counting as 0, so equal locales always hash alike.
    int result = language.hashCode();
    result = 31 * result + (country != null ? country.hashCode() : 0);
    result = 31 * result + (script != null ? script.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LocalazyLocale{" +
        "language='" + language + '\'' +
        ", country='" + country + '\'' +
        ", script='" + script + '\'' +
        ", name='" + name + '\'' +
        ", localizedName='" + localizedName + '\'' +
        ", complete=" + complete +
        '}';
  }
}
