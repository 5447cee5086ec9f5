/*
 * Loads an intake item's image through Glide as a 100 by 100 drawable, using the placeholder
 * resource on error. It wraps the item, the Glide target and the drawable into a
 * FoodAutoAddResult, and the work runs only when the Single is subscribed.
 */
package com.galvera.domain.usecase.food_add

import android.content.Context
import com.renlerel.R
import com.bumptech.glide.Glide
import com.galvera.data.base.model.FoodAutoAddResult
import com.galvera.data.base.model.InTakeItem
import io.reactivex.rxjava3.core.Single

class LoadImageFromInTakeUseCase constructor(
    private val context: Context
) {
    fun execute(inTakeItem: InTakeItem): Single<FoodAutoAddResult> {

        return Single.fromCallable {
            val futureTarget = Glide.with(context)
                .asDrawable()
                .load(inTakeItem.image)
                .error(R.drawable.bg_image_placeholder)
                .submit(100, 100)

            // get() blocks until Glide finishes, and Glide rejects it on the main thread, so this
            // Single has to be subscribed on a background scheduler.
            val placeholder = futureTarget.get()

            val addFoodEntity = FoodAutoAddResult(
                inTakeItem = inTakeItem,
                target = futureTarget,
                drawable = placeholder
            )
            addFoodEntity
        }

    }
}
