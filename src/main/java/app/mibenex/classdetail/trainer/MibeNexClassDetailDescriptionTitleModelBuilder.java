/*
 * Chaining setters a caller uses to give the title model its id and its title type.
 */
package app.mibenex.classdetail.trainer;

import com.renlerel.med_gym_class_detail.fragment.description.model.constant.MibeNexClassDetailDescriptionTitleType;

/**
 * Builder methods of the description title list item model.
 */
public interface MibeNexClassDetailDescriptionTitleModelBuilder {

  MibeNexClassDetailDescriptionTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Returns the builder so calls chain. The model's version calls onMutation before storing the
   * value.
   */
  MibeNexClassDetailDescriptionTitleModelBuilder mibeNexClassDetailDescriptionTitleType(
      MibeNexClassDetailDescriptionTitleType mibeNexClassDetailDescriptionTitleType);
}
