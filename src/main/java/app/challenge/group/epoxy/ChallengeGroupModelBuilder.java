/*
 * Chaining interface for building a challenge group row model: set its group info, its relay of
 * ChallengeGroupInfoRelay values and its id, each call returning the builder.
 */
package app.challenge.group.epoxy;

import androidx.annotation.Nullable;

import com.galvera.data.base.model.ChallengeGroupInfo;

import app.challenge.group.relay.ChallengeGroupInfoRelay;

public interface ChallengeGroupModelBuilder {
  ChallengeGroupModelBuilder challengeGroupInfo(@Nullable ChallengeGroupInfo challengeGroupInfo);

  ChallengeGroupModelBuilder challengeGroupInfoRelay(
      @Nullable com.jakewharton.rxrelay3.PublishRelay<ChallengeGroupInfoRelay> challengeGroupInfoRelay);

  ChallengeGroupModelBuilder id(@Nullable CharSequence id);
}
