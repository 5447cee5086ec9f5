package com.galvera.calcalnetworking.model.constant

/**
 * Returns values that can be used as value for API Filter conditions.
 * */
enum class FilterCondition(private val slug: String) {
    EQ("eq"),
    FINSET("finset"),
    FROM("from"),
    GT("gt"),
    GTEQ("gteq"),
    IN("in"),
    LIKE("like"),
    LT("lt"),
    LTEQ("lteq"),
    MOREQ("moreq"),
    NEQ("neq"),
    NIN("nin"),
    NOTNULL("notnull"),
    NULL("null"),
    TO("to");

    /**
     * Keyed by slug; if two constants shared a slug, only the last would be kept.
     */
    companion object {
        // Lookup of conditions by their slug
        private val map = values().associateBy { it.slug }
    }
}
