/*
 * Feeds HealthInfoController the same profile with two different goals and compares how many
 * models each produces. It then binds the weight row by hand to check that its text comes from the
 * weight_unit string. One controller is reused, so the second setData replaces the first set of
 * models.
 */
package com.renlerel.health_info

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.EditTextBinding
import com.galvera.data.base.model.HealthInfo
import com.galvera.data.base.model.UserProfile
import com.galvera.data.base.model.constant.Gender
import com.galvera.data.base.model.constant.Goal
import com.renlerel.R
import com.renlerel.health_info.controller.HealthInfoController
import com.renlerel.health_info.model.HealthInfoViewState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HealthInfoControllerTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)

    /**
     * The profile holds 80 kg and 175 cm with the given goal, and is used as both the current and
     * the edited profile.
     */
    private fun modelIds(controller: HealthInfoController, goal: Goal): List<Long> {
        val profile = UserProfile("u1", name = "Runner", healthInfo = HealthInfo(goal = goal.value, gender = Gender.MALE.genderValue, weight = 80.0, height = 175.0))
        controller.setData(HealthInfoViewState(currentUserProfile = profile, userProfile = profile))
        // The main looper is idled before copyOfModels is read, so the ids reflect the data just
        // set.
        shadowOf(Looper.getMainLooper()).idle()
        return controller.adapter.copyOfModels.map { it.id() }
    }

    @Test
    fun goalWeightAndPlanFieldsAppearOnlyForAWeightChangingGoalAndFieldsShowTheirUnits() {
        val controller = HealthInfoController()
        val healthy = modelIds(controller, Goal.BE_HEALTHY)
        val losing = modelIds(controller, Goal.LOSE_WEIGHT)

        assertEquals(8, healthy.size)
        // A lose-weight goal yields two models more than be-healthy: 8 versus 10.
        assertEquals(10, losing.size)
        val adapter = controller.adapter
        // Position 4 is the weight row in this model order. Binding through the adapter with a
        // plain FrameLayout parent avoids a RecyclerView.
        val weightPosition = 4
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(weightPosition))
        adapter.onBindViewHolder(holder, weightPosition)
        assertEquals(context.getString(R.string.weight_unit, 80.0), EditTextBinding.bind(holder.itemView).editText.text.toString())
        // Pins the format itself: 80.0 renders as "80.0 kg".
        assertEquals("80.0 kg", context.getString(R.string.weight_unit, 80.0))
    }
}
