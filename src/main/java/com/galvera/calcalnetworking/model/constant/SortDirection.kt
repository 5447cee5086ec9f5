package com.galvera.calcalnetworking.model.constant

/**
 * Returns possible directions that an API can be sorted on.
 * */
enum class SortDirection(private val slug: String) {
    /**
     * Each slug equals its constant's name.
     */
    ASC("ASC"),
    DESC("DESC");

    companion object {
        // Lookup of directions by their slug
        private val map = values().associateBy { it.slug }
    }
}
