/*
 * Chainable builder contract that sets a DashboardActivityBudget and a text id, each setter
 * returning the builder.
 */
package app.timeline.epoxy;

import com.galvera.domain.base.model.DashboardActivityBudget;

public interface DashboardActivityBudgetBuilder {

  DashboardActivityBudgetBuilder dashboardActivityBudget(
      DashboardActivityBudget dashboardActivityBudget);

  DashboardActivityBudgetBuilder id(CharSequence id);
}
