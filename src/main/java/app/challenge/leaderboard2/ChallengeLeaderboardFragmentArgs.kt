/*
 * Holds the two navigation arguments for the challenge leaderboard screen and rebuilds them from a
 * Bundle. fromBundle reads the id and then the leaderboard type. Because neither argument has a
 * default, a missing key or a key holding null throws IllegalArgumentException rather than
 * producing partial args.
 */
package app.challenge.leaderboard2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.galvera.data.base.model.constant.ChallengeLeaderboardType
import java.io.Serializable

data class ChallengeLeaderboardFragmentArgs(
  val challengeId: String,
  val challengeLeaderboardType: ChallengeLeaderboardType
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChallengeLeaderboardFragmentArgs {
      // The bundle may hold a Parcelable or Serializable type value, so the app class loader is
      // set before any read to let it be unmarshalled.
      bundle.setClassLoader(ChallengeLeaderboardFragmentArgs::class.java.getClassLoader())
      val __challengeId : String?
      if (bundle.containsKey("challengeId")) {
        __challengeId = bundle.getString("challengeId")
        // getString yields null both for a stored null and for a non-String value under the key,
        // so this one check rejects both.
        if (__challengeId == null) {
          throw IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
      }
      val __challengeLeaderboardType : ChallengeLeaderboardType?
      if (bundle.containsKey("challengeLeaderboardType")) {
        // The class check decides whether the stored value can come back as an object at all; an
        // enum passes because every enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(ChallengeLeaderboardType::class.java) ||
            Serializable::class.java.isAssignableFrom(ChallengeLeaderboardType::class.java)) {
          // get returns the raw stored object; a non-null value of another type makes this cast
          // throw ClassCastException.
          __challengeLeaderboardType = bundle.get("challengeLeaderboardType") as
              ChallengeLeaderboardType?
        } else {
          throw UnsupportedOperationException(ChallengeLeaderboardType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__challengeLeaderboardType == null) {
          throw IllegalArgumentException("Argument \"challengeLeaderboardType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"challengeLeaderboardType\" is missing and does not have an android:defaultValue")
      }
      return ChallengeLeaderboardFragmentArgs(__challengeId, __challengeLeaderboardType)
    }
  }
}
