/*
 * Kinds of prize section a section button can report; MY_BADGE is the only one.
 */
package com.renlerel.prize.model.constant

enum class PrizeSectionType {
    MY_BADGE
}
