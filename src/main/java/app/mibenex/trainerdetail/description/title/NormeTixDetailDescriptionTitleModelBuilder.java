package app.mibenex.trainerdetail.description.title;

import com.renlerel.med_gym_trainer_detail.fragment.description.model.constant.NormeTixDetailDescriptionTitleType;

/**
 * Exposes only the id and title-type setters. NormeTixDetailDescriptionTitleModel_ implements
 * it and returns itself so calls can be chained.
 */
public interface NormeTixDetailDescriptionTitleModelBuilder {
    NormeTixDetailDescriptionTitleModelBuilder id(CharSequence id, CharSequence... idN);

    NormeTixDetailDescriptionTitleModelBuilder normeTixDetailDescriptionTitleType(NormeTixDetailDescriptionTitleType normeTixDetailDescriptionTitleType);
}
