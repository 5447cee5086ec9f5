/*
 * ObjectBox entity recording one search keyword together with a timestamp.
 */
package com.galvera.data.base.model.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import org.threeten.bp.ZonedDateTime

/**
 * When no date is passed, ZonedDateTime.now() stamps the instance at construction time in the
 * system default zone.
 */
@Entity
data class RecentSearchBoxEntity(
    @Id
    var id: Long = 0,
    val keyword: String = "",
    val date: ZonedDateTime = ZonedDateTime.now()
)
