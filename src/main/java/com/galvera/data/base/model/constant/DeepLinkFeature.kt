/*
 * Resolves deep-link feature slugs to constants and holds the path and parameter key names for
 * deep-link data. fromSlug lowercases its input before the lookup, so a difference in case still
 * matches, and any unlisted slug yields UNKNOWN.
 */
package com.galvera.data.base.model.constant

import java.util.Locale

enum class DeepLinkFeature(val slug: String) {
    FRIEND("friend"),
    CALDUTAINMENT("caldutainment"),
    CHALLENGE("challenge"),
    BADGE("badge"),
    PROFILE("profile"),
    SHARE("share"),
    FOOD_AUTO_ADD("food-auto-add"),
    FITNESS_CLASS_DETAIL("fitness-class-detail"),
    FITNESS_CLASS_REVIEW("fitness-class-review"),
    FITNESS_EQUIPMENT_DETAIL("fitness-equipment-detail"),
    FITNESS_TRAINER_DETAIL("fitness-trainer-detail"),
    TWILIO("twilio"),
    UNKNOWN("");

    companion object {
        /**
         * The backslash escapes Kotlin string templating, so the stored key begins with a literal
         * dollar sign.
         */
        const val ANDROID_DEEPLINK_PATH = "\$android_deeplink_path";
        const val DEEPLINK_PATH = "\$deeplink_path";
        const val PARAM_ID = "id";
        const val PARAM_EMAIL = "email"
        const val PARAM_ACTION = "action";
        const val PARAM_MEAL_ID = "meal_id";
        const val PARAM_DISH_TYPE = "dish_type";
        const val PARAM_QUANTITY = "quantity";
        const val PARAM_SERVING = "serving";
        const val PARAM_USER_ID = "uid";
        const val PARAM_DATE = "date";
        const val PARAM_APPOINTMENT_NAME = "appointment_name";
        const val PARAM_ROOM_NAME = "room_name";
        const val PARAM_DOCTOR_NAME = "doctor_name";

        private val slugMap = values().associateBy { it.slug }

        /**
         * Lowercasing uses the device default locale; for example, "Challenge" becomes "challenge"
         * and maps to CHALLENGE, while "chat" maps to UNKNOWN.
         */
        fun fromSlug(slug: String): DeepLinkFeature = slugMap[slug.lowercase(Locale.getDefault())] ?: UNKNOWN
    }
}
