/*
 * Two food search modes, normal and barcode, with no extra data.
 */
package com.galvera.data.base.model.constant

enum class FoodSearchMode {
    NORMAL,
    BARCODE
}
