/*
 * Describes challenge condition kinds by slug. Each kind has flags for showing the condition
 * value, showing a ranking and being group-based, plus a priority that runs 1 to 8 in declaration
 * order. Every combination of the three flags appears exactly once.
 */
package com.galvera.data.base.model.constant

enum class ChallengeConditionType(val slug: String, val shouldDisplayConditionValue: Boolean, val shouldDisplayRanking: Boolean, val isGroupType: Boolean, val displayPriority: Int) {
    QUANTITATIVE("quantitative", true, false, false, 1),
    QUANTITATIVE_RANKING("quantitative_ranking", true, true, false, 2),
    GROUP_QUANTITATIVE("group_quantitative", true, false, true, 3),
    GROUP_QUANTITATIVE_RANKING("group_quantitative_ranking", true, true, true, 4),
    NO_LIMIT("no_limit", false, false, false, 5),
    NO_LIMIT_RANKING("no_limit_ranking", false, true, false, 6),
    GROUP_NO_LIMIT("group_no_limit", false, false, true, 7),
    GROUP_NO_LIMIT_RANKING("group_no_limit_ranking", false, true, true, 8);

    companion object {
        private var slugMap: Map<String, ChallengeConditionType> = values().associateBy { it.slug }

        /**
         * An unrecognized slug falls back to QUANTITATIVE rather than failing, and the lookup is
         * case-sensitive.
         */
        fun fromSlug(slug: String): ChallengeConditionType {
            return slugMap[slug] ?: QUANTITATIVE
        }
    }
}
