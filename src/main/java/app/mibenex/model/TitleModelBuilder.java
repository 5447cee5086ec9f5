/*
 * Declares the two setters TitleModel implements with this interface as return type, letting
 * callers chain them.
 */
package app.mibenex.model;

import com.renlerel.med_gym_equipment_detail.fragment.description.model.constant.MibeNexEquipmentDetailDescriptionTitleType;

public interface TitleModelBuilder {
    TitleModelBuilder id(CharSequence p0, CharSequence... p1);

    TitleModelBuilder mibeNexEquipmentDetailDescriptionTitleType(
            MibeNexEquipmentDetailDescriptionTitleType p0);

}
