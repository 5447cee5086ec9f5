/*
 * Chainable setter contract for the info model, taking an id key, a BelneMexViewState, a
 * NumberFormat and a NutritionFactRelay PublishRelay. Every method returns the builder for further
 * calls.
 */
package app.belnemex.epoxy;

import com.renlerel.evbenix.model.BelneMexViewState;

import java.text.NumberFormat;

import app.fooddetail.relay.NutritionFactRelay;
import com.jakewharton.rxrelay3.PublishRelay;

public interface BelneMexInfoModelBuilder {

    BelneMexInfoModelBuilder id(CharSequence key);

    BelneMexInfoModelBuilder belneMexViewState(BelneMexViewState belneMexViewState);

    BelneMexInfoModelBuilder numberFormat(NumberFormat numberFormat);

    BelneMexInfoModelBuilder nutritionFactRelay(PublishRelay<NutritionFactRelay> nutritionFactRelay);

}
