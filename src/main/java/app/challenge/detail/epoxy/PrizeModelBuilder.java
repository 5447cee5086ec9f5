/*
 * Chainable builder contract for a prize list model: an id and a prize.
 */
package app.challenge.detail.epoxy;

import com.galvera.data.base.model.Prize;

public interface PrizeModelBuilder {
    PrizeModelBuilder id(CharSequence id);

    PrizeModelBuilder prize(Prize prize);
}
