package app.challenge.detail.epoxy;

/**
 * Builder for a challenge detail model that takes only an id.
 */
public interface ModelIdBuilder {
  ModelIdBuilder id(CharSequence key);
}
