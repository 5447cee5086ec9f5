package app.epoxy.hint;

/**
 * This is like MibeNexClassEmptyModelBuilder without spanSizeOverride, and both setters return this
 * builder.
 */
public interface MibeNexClassEmptyHintBuilder {

  MibeNexClassEmptyHintBuilder id(CharSequence key);

  MibeNexClassEmptyHintBuilder hintRes(int hintRes);
}
