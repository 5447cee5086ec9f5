/*
 * Connects an account by email and name through the GraphQL user service and turns the response
 * into a FitnessConnectResult. A single map step does the work: GraphQL errors, a missing connect
 * payload or a missing user fragment each throw, which makes the Single fail. Otherwise health
 * info and level are copied into domain models and nested into a UserProfile, which is then paired
 * with the session token and the new-user flag.
 */
package com.galvera.domain.usecase.fitness_signin

import app.data.convert.toGalveRaActivityLevel
import app.data.convert.toGalveRaGender
import app.data.convert.toGalveRaGoal
import app.data.convert.toGalveRaPlan
import app.graphql.GraphQLApi
import com.galvera.data.base.model.FitnessConnectResult
import com.galvera.data.base.model.HealthInfo
import com.galvera.data.base.model.Level
import com.galvera.data.base.model.UserProfile
import io.reactivex.rxjava3.core.Single

class FitnessConnectUseCase(
    private val galveRaNetworkingProvider: GraphQLApi,
) {
    fun execute(
        activeMotiveUserId: String,
        email: String,
        name: String,
    ): Single<FitnessConnectResult> {
        return galveRaNetworkingProvider.graphQLUserService
            .connect(email = email, name = name)
            .map {
                if(it.hasErrors()) {
                    // Throwing inside map is how failures reach the subscriber; every message in
                    // the error list is joined into one string.
                    throw Throwable(it.errors?.joinToString() ?: "error_unknown")
                } else {
                    // A response without errors can still lack the connect payload or its user
                    // fragment, and both cases fail with the same error_connect message.
                    val connectResult = it.data?.connect ?: throw Throwable("error_connect")
                    val userInfo = connectResult.user?.fragments?.user ?: throw Throwable("error_connect")
                    // Goal, gender, activity level and plan pass through the toGalveRa converters
                    // before their value is taken, while the numeric fields are copied as they
                    // are.
                    val healthInfo = HealthInfo(
                        goal = userInfo.healthInfo.goal.toGalveRaGoal.value,
                        gender = userInfo.healthInfo.gender.toGalveRaGender.genderValue,
                        birthday = userInfo.healthInfo.birthday,
                        weight = userInfo.healthInfo.weight,
                        targetWeight = userInfo.healthInfo.targetWeight,
                        todayRdi = userInfo.healthInfo.todayRdi,
                        height = userInfo.healthInfo.height,
                        activityLevel = userInfo.healthInfo.activityLevel.toGalveRaActivityLevel.value,
                        plan = userInfo.healthInfo.plan.toGalveRaPlan.value,
                        remainingCalories = userInfo.healthInfo.remainingCalories,
                        achievedCalories = userInfo.healthInfo.achievedCalories
                    )
                    val level = Level(
                        currentLevel = userInfo.level.currentLevel,
                        currentExp = userInfo.level.currentExp,
                        levelUpExp = userInfo.level.levelUpExp,
                        totalExp = userInfo.level.totalExp,
                        className = userInfo.level.className,
                        classImgUrl = userInfo.level.classImgUrl
                    )
                    val userProfile = UserProfile(
                        id = userInfo.id,
                        userId = userInfo.userId,
                        name = userInfo.name,
                        lastName = userInfo.lastName,
                        email = userInfo.email,
                        photoUrl = userInfo.photoUrl,
                        healthInfo = healthInfo,
                        level = level,
                        point = userInfo.point,
                        caption = userInfo.caption
                    )
                    // The email here is the one passed in, not the email on the returned profile,
                    // and the token comes from the connect payload rather than the user fragment.
                    FitnessConnectResult(
                        userProfile = userProfile,
                        email = email,
                        token = connectResult.token,
                        isNewUser = connectResult.isNewUser
                    )
                }
            }
    }
}
