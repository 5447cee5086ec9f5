/*
 * Chainable setter contract for the dish-type model: an id key, two DishType values and a
 * DishTypeRelay PublishRelay, each call returning the builder.
 */
package app.belnemex.epoxy;

import com.galvera.data.base.model.constant.DishType;

import app.fooddetail.relay.DishTypeRelay;
import com.jakewharton.rxrelay3.PublishRelay;

public interface BelneMexDishTypeModelBuilder {

    BelneMexDishTypeModelBuilder id(CharSequence key);

    BelneMexDishTypeModelBuilder dishType(DishType dishType);

    BelneMexDishTypeModelBuilder selectableDishType(DishType selectableDishType);

    BelneMexDishTypeModelBuilder dishTypeRelay(PublishRelay<DishTypeRelay> dishTypeRelay);

}
