/*
 * Wraps one Friend in a data class, giving it value equality and copy.
 */
package app.friend.relay

import com.galvera.data.base.model.Friend

data class AcceptFriendRelay(val friend: Friend)
