package com.galvera.data.base.model.constant

enum class BuildType(val packageName: String, val slug: String, val challengeVisibility: String, val eventVisibility: String) {
    GALVERA("com.renlerel", "galvera", "all", ""),
    STAGE("com.galvera.stage", "stage", "stage", "stage_event"),
    CU("com.galvera.cu", "cu", "cutelehealth", ""),
    WIH("com.galvera.wih", "wih", "wih", "");

    companion object {
        /**
         * Each package name acts as a case-insensitive regex matched anywhere, so
         * "com.galvera.stage.debug" gives STAGE. The first hit in declaration order wins, otherwise
         * GALVERA.
         */
        fun fromPackageName(packageName: String): BuildType {
            return values().find { it.packageName.toRegex(RegexOption.IGNORE_CASE).containsMatchIn(packageName) } ?: GALVERA
        }
    }
}
