package app.mibenex.classdetail.trainer;

import com.galvera.data.base.model.NormeTix;

import java.util.List;

/**
 * Builder methods of the trainers list item model.
 */
public interface MibeNexTrainersModelBuilder {

  /**
   * Sets the row id from one or more keys. Returns the builder for chaining.
   */
  MibeNexTrainersModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Sets the trainer list shown by the row.
   */
  MibeNexTrainersModelBuilder mibeNexTrainers(List<NormeTix> mibeNexTrainers);
}
