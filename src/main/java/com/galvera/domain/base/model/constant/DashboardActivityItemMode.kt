/*
 * Four placement modes an activity item can take: start, normal, end and single.
 */
package com.galvera.domain.base.model.constant

enum class DashboardActivityItemMode {
    START,
    NORMAL,
    END,
    SINGLE,
}
