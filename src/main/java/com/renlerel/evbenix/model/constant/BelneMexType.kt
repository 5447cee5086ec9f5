/*
 * Enumerates two modes, SEARCH and ADD_FOOD, which carry no data.
 */
package com.renlerel.evbenix.model.constant

enum class BelneMexType {
    SEARCH,
    ADD_FOOD
}
