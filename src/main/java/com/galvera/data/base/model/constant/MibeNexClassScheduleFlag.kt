/*
 * A single class-schedule flag that carries its string slug, with no lookup.
 */
package com.galvera.data.base.model.constant

enum class MibeNexClassScheduleFlag(val slug: String) {
    IS_MEMBER_PRIVILEGE("is_member_privilege")
}
