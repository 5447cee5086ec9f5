/*
 * Declares the chained setters for the member card row. Each returns the builder, and
 * MibeNexHomeMemberEpoxyModel implements every one by returning itself after setting its field.
 */
package app.mibenex.home.epoxy;

import com.galvera.data.base.model.UserProfile;
import com.galvera.fitness.networking.base.model.MibeNexMemberInfo;
import com.galvera.fitness.networking.base.model.MibeNexUserMembership;

public interface MibeNexHomeMemberModelBuilder {
  MibeNexHomeMemberModelBuilder id(CharSequence id);

  MibeNexHomeMemberModelBuilder imageUrl(String imageUrl);

  MibeNexHomeMemberModelBuilder userProfile(UserProfile userProfile);

  MibeNexHomeMemberModelBuilder mibeNexMemberInfo(MibeNexMemberInfo mibeNexMemberInfo);

  MibeNexHomeMemberModelBuilder mibeNexUserMembership(MibeNexUserMembership mibeNexUserMembership);
}
