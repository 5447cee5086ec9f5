/*
 * Gathers a food entry, its selectables, the chosen serving, nutrition fields, an expand flag, a
 * quantity and dish and meal type choices into one Parcelable state. writeToParcel lays the fields
 * out in one fixed sequence and puts each list's size before its entries. createFromParcel reads
 * that same sequence back, so adding or reordering a field means changing both methods together.
 * Enums are stored by name, the boolean as an int, and nested selectables through their own
 * creator.
 */
package com.renlerel.evbenix.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.Food
import com.galvera.data.base.model.NutritionField
import com.galvera.data.base.model.Serving
import com.galvera.data.base.model.constant.DishType
import com.galvera.data.base.model.constant.MealType

data class BelneMexViewState(
    val food: Food = Food(),
    val selectables: List<BelneMexSelectable> = emptyList(),
    val selectedServing: Serving = Serving(),
    val nutritionFields: List<NutritionField> = emptyList(),
    val isExpanded: Boolean = false,
    val selectedQuantity: Double = 1.0,
    val dishTypes: List<DishType> = emptyList(),
    val selectedDishType: DishType = DishType.UNKNOWN,
    val mealTypes: List<MealType> = emptyList(),
    val selectedMealType: MealType = MealType.UNKNOWN,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<BelneMexViewState> {
        override fun createFromParcel(parcel: Parcel): BelneMexViewState {
            // The class loader of this class is passed so that the Food, Serving and
            // NutritionField classes can be found while unparcelling. The assertion holds because
            // writeToParcel writes these non-null properties.
            val food = parcel.readParcelable<Food>(
                BelneMexViewState::class.java.classLoader
            )!!
            // Each list is read as a size followed by that many entries; with a size of 2, two
            // nested BelneMexSelectable records are read before the serving.
            val selectableSize = parcel.readInt()
            val selectables = ArrayList<BelneMexSelectable>(selectableSize).apply {
                repeat(selectableSize) {
                    add(BelneMexSelectable.CREATOR.createFromParcel(parcel))
                }
            }
            val selectedServing = parcel.readParcelable<Serving>(
                BelneMexViewState::class.java.classLoader
            )!!
            val nutritionFieldSize = parcel.readInt()
            val nutritionFields = ArrayList<NutritionField>(nutritionFieldSize).apply {
                repeat(nutritionFieldSize) {
                    add(
                        parcel.readParcelable(
                            BelneMexViewState::class.java.classLoader
                        )!!
                    )
                }
            }
            // The flag was written as 1 or 0, so any non-zero value reads as true.
            val isExpanded = parcel.readInt() != 0
            val selectedQuantity = parcel.readDouble()
            val dishTypeSize = parcel.readInt()
            val dishTypes = ArrayList<DishType>(dishTypeSize).apply {
                repeat(dishTypeSize) {
                    add(DishType.valueOf(parcel.readString()!!))
                }
            }
            // valueOf throws IllegalArgumentException if the stored name matches no DishType
            // constant.
            val selectedDishType = DishType.valueOf(parcel.readString()!!)
            val mealTypeSize = parcel.readInt()
            val mealTypes = ArrayList<MealType>(mealTypeSize).apply {
                repeat(mealTypeSize) {
                    add(MealType.valueOf(parcel.readString()!!))
                }
            }
            val selectedMealType = MealType.valueOf(parcel.readString()!!)
            // The arguments are positional and must follow the constructor's parameter order.
            return BelneMexViewState(
                food,
                selectables,
                selectedServing,
                nutritionFields,
                isExpanded,
                selectedQuantity,
                dishTypes,
                selectedDishType,
                mealTypes,
                selectedMealType
            )
        }

        override fun newArray(size: Int): Array<BelneMexViewState?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeParcelable(food, flags)
            writeInt(selectables.size)
            selectables.forEach {
                // Nested selectables are written directly, without a class name, which matches the
                // direct CREATOR call on read.
                it.writeToParcel(this, 0)
            }
            writeParcelable(selectedServing, flags)
            writeInt(nutritionFields.size)
            nutritionFields.forEach {
                writeParcelable(it, flags)
            }
            writeInt(if (isExpanded) 1 else 0)
            writeDouble(selectedQuantity)
            writeInt(dishTypes.size)
            dishTypes.forEach {
                writeString(it.name)
            }
            writeString(selectedDishType.name)
            writeInt(mealTypes.size)
            mealTypes.forEach {
                writeString(it.name)
            }
            writeString(selectedMealType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
