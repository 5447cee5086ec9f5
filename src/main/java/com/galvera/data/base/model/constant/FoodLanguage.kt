/*
 * Pairs each food language with a key string, name or name_th.
 */
package com.galvera.data.base.model.constant

enum class FoodLanguage(val languageKey: String) {
    EN("name"),
    TH("name_th")
}
