/*
 * Pairs a credit amount with an integer quota, both zero by default.
 */
package com.galvera.data.base.model

data class FitnessUserBalance(
    val credit: Double = 0.0,
    val quota: Int = 0
)
