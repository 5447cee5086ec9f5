/*
 * Wraps one Badge in a data class, giving it value equality and copy.
 */
package app.badge.relay

import com.galvera.data.base.model.Badge

data class BadgeRelay(val badge: Badge)
