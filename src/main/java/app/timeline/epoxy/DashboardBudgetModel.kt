/*
 * Binds a dashboard activity budget into the goal budget card: remaining calories, a hint and a
 * goal hint. Each text and its color are chosen by isOverBudget, red when over budget and green
 * otherwise, so the budget, unit, hint and goal hint share one color.
 */
package app.timeline.epoxy

import android.content.Context
import androidx.core.content.ContextCompat
import app.ui.binding.GoalBudgetBinding
import app.ui.format.futureText
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.domain.base.model.DashboardActivityBudget
import com.renlerel.R
import kotlin.math.roundToInt

@EpoxyModelClass
abstract class DashboardBudgetModel : EpoxyViewBindingModelWithHolder<GoalBudgetBinding>() {

    @EpoxyAttribute
    lateinit var dashboardActivityBudget: DashboardActivityBudget

    /**
     * isOverBudget is called once per choice rather than stored, so it is read six times in each
     * bind.
     */
    override fun GoalBudgetBinding.bind(context: Context) {
        // Remaining calories are rounded to the nearest whole number before display, e.g. 123.6
        // shows as 124.
        textViewBudget.futureText(dashboardActivityBudget.getRemainingCal().roundToInt().toString())
        textViewBudget.setTextColor(
            ContextCompat.getColor(
                context,
                if (dashboardActivityBudget.isOverBudget()) R.color.red_over_budget else R.color.green_budget
            )
        )
        textViewBudgetUnit.setTextColor(
            ContextCompat.getColor(
                context,
                if (dashboardActivityBudget.isOverBudget()) R.color.red_over_budget else R.color.green_budget
            )
        )
        // Over budget picks the burn-out hint string; otherwise the take-in hint.
        textViewHint
            .futureText(
                if (dashboardActivityBudget.isOverBudget())
                    context.getString(R.string.timeline_budget_burn_out_hint)
                else
                    context.getString(R.string.timeline_budget_take_in_hint)
            )
        textViewHint.setTextColor(
            ContextCompat.getColor(
                context,
                if (dashboardActivityBudget.isOverBudget()) R.color.red_over_budget else R.color.green_budget
            )
        )

        // goal hint
        textViewGoalHint
            .futureText(
                if (dashboardActivityBudget.isOverBudget())
                    context.getString(
                        R.string.timeline_budget_burn_out_goal_hint,
                        dashboardActivityBudget.budget
                    )
                else
                    context.getString(
                        R.string.timeline_budget_take_in_goal_hint,
                        dashboardActivityBudget.budget
                    )
            )
        // The goal hint text above formats the budget into the burn-out or take-in goal string
        // under the same condition that picks this color.
        textViewGoalHint.setTextColor(
            ContextCompat.getColor(
                context,
                if (dashboardActivityBudget.isOverBudget()) R.color.red_over_budget else R.color.green_budget
            )
        )
    }

}
