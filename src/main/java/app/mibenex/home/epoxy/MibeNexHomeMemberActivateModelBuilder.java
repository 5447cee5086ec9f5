/*
 * Declares the chained setters a controller uses to configure the member-activation row. Each
 * returns the builder, and MibeNexHomeMemberActivateEpoxyModel implements them by returning
 * itself.
 */
package app.mibenex.home.epoxy;

import mibenex.relay.MibeNexMemberActivateRelay;
import com.galvera.data.base.model.UserProfile;

public interface MibeNexHomeMemberActivateModelBuilder {
  MibeNexHomeMemberActivateModelBuilder id(CharSequence id);

  MibeNexHomeMemberActivateModelBuilder imageUrl(String imageUrl);

  MibeNexHomeMemberActivateModelBuilder userProfile(UserProfile userProfile);

  MibeNexHomeMemberActivateModelBuilder mibeNexMemberActivateRelay(
      com.jakewharton.rxrelay3.PublishRelay<MibeNexMemberActivateRelay> mibeNexMemberActivateRelay);
}
