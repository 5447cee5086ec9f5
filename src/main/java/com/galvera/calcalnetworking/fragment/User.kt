/*
 * Converts a user record between Apollo's response reader and writer, with nested Level and
 * HealthInfo objects. Each class keeps its own private FIELDS table, and its companion invoke and
 * its marshaller both address fields by index into that table, so reading and writing follow one
 * shared order. User delegates its two object fields to the nested classes. It reads them through
 * readObject with Level.invoke and HealthInfo.invoke, and it writes them by passing each child's
 * marshaller to writeObject. Every field is declared non-optional and each read value is forced
 * with !!, so a null from the reader throws before any object is built.
 */
package com.galvera.calcalnetworking.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.galvera.calcalnetworking.type.ActivityLevel
import com.galvera.calcalnetworking.type.Gender
import com.galvera.calcalnetworking.type.Goal
import com.galvera.calcalnetworking.type.Plan

/**
 * Immutable user snapshot whose properties mirror the order of FIELDS in the companion, with level
 * and healthInfo as nested objects.
 */
data class User(
    val __typename: String,
    val id: String,
    val userId: String,
    val email: String,
    val name: String,
    val lastName: String,
    val level: Level,
    val caption: String,
    val photoUrl: String,
    val point: Int,
    val healthInfo: HealthInfo
) {
    /**
     * Level sub-object, read and written only through its own FIELDS table and never through
     * User's.
     */
    data class Level(
        val __typename: String,
        val classImgUrl: String,
        val className: String,
        val currentExp: Int,
        val currentLevel: Int,
        val levelUpExp: Int,
        val totalExp: Int
    ) {
        /**
         * Returns a lambda rather than writing at once, so the properties are written only when
         * the writer invokes it, which happens inside User's writeObject call.
         */
        fun marshaller(): ResponseFieldMarshaller {
            val marshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeString(FIELDS[1], classImgUrl)
                writer.writeString(FIELDS[2], className)
                writer.writeInt(FIELDS[3], currentExp)
                writer.writeInt(FIELDS[4], currentLevel)
                writer.writeInt(FIELDS[5], levelUpExp)
                writer.writeInt(FIELDS[6], totalExp)
            }
            return marshaller
        }

        companion object {
            /**
             * Index order here is the contract for both invoke and marshaller, so FIELDS[3] must
             * stay the Int field currentExp. Inserting an entry shifts every later index and
             * requires matching changes to both methods.
             */
            private val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("classImgUrl", "classImgUrl", null, false, null),
                ResponseField.forString("className", "className", null, false, null),
                ResponseField.forInt("currentExp", "currentExp", null, false, null),
                ResponseField.forInt("currentLevel", "currentLevel", null, false, null),
                ResponseField.forInt("levelUpExp", "levelUpExp", null, false, null),
                ResponseField.forInt("totalExp", "totalExp", null, false, null)
            )

            /**
             * Constructor arguments are positional, so the FIELDS index passed to each read must
             * line up with the property order of Level.
             */
            operator fun invoke(reader: ResponseReader): Level {
                return Level(reader.readString(FIELDS[0])!!, reader.readString(FIELDS[1])!!, reader.readString(FIELDS[2])!!, reader.readInt(FIELDS[3])!!, reader.readInt(FIELDS[4])!!, reader.readInt(FIELDS[5])!!, reader.readInt(FIELDS[6])!!)
            }
        }
    }

    /**
     * Health sub-object mixing Double measurements, a birthday kept as a String, and four
     * enum-typed fields.
     */
    data class HealthInfo(
        val __typename: String,
        val achievedCalories: Double,
        val activityLevel: ActivityLevel,
        val birthday: String,
        val gender: Gender,
        val goal: Goal,
        val height: Double,
        val plan: Plan,
        val remainingCalories: Double,
        val targetWeight: Double,
        val todayRdi: Double,
        val weight: Double
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            val marshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeDouble(FIELDS[1], achievedCalories)
                // Enum values are written as their rawValue strings, which is the same form invoke
                // reads back through safeValueOf.
                writer.writeString(FIELDS[2], activityLevel.rawValue)
                writer.writeString(FIELDS[3], birthday)
                writer.writeString(FIELDS[4], gender.rawValue)
                writer.writeString(FIELDS[5], goal.rawValue)
                writer.writeDouble(FIELDS[6], height)
                writer.writeString(FIELDS[7], plan.rawValue)
                writer.writeDouble(FIELDS[8], remainingCalories)
                writer.writeDouble(FIELDS[9], targetWeight)
                writer.writeDouble(FIELDS[10], todayRdi)
                writer.writeDouble(FIELDS[11], weight)
            }
            return marshaller
        }

        companion object {
            /**
             * The forEnum entries sit at indexes 2, 4, 5 and 7, and those are exactly the
             * positions that marshaller writes via rawValue and invoke converts via safeValueOf.
             */
            private val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("achievedCalories", "achievedCalories", null, false, null),
                ResponseField.forEnum("activityLevel", "activityLevel", null, false, null),
                ResponseField.forString("birthday", "birthday", null, false, null),
                ResponseField.forEnum("gender", "gender", null, false, null),
                ResponseField.forEnum("goal", "goal", null, false, null),
                ResponseField.forDouble("height", "height", null, false, null),
                ResponseField.forEnum("plan", "plan", null, false, null),
                ResponseField.forDouble("remainingCalories", "remainingCalories", null, false, null),
                ResponseField.forDouble("targetWeight", "targetWeight", null, false, null),
                ResponseField.forDouble("todayRdi", "todayRdi", null, false, null),
                ResponseField.forDouble("weight", "weight", null, false, null)
            )

            /**
             * Doubles come from readDouble and birthday stays a plain string, so no date parsing
             * happens here.
             */
            operator fun invoke(reader: ResponseReader): HealthInfo {
                // Enum fields arrive as raw strings and are mapped through each type's safeValueOf
                return HealthInfo(reader.readString(FIELDS[0])!!, reader.readDouble(FIELDS[1])!!, ActivityLevel.safeValueOf(reader.readString(FIELDS[2])!!), reader.readString(FIELDS[3])!!, Gender.safeValueOf(reader.readString(FIELDS[4])!!), Goal.safeValueOf(reader.readString(FIELDS[5])!!), reader.readDouble(FIELDS[6])!!, Plan.safeValueOf(reader.readString(FIELDS[7])!!), reader.readDouble(FIELDS[8])!!, reader.readDouble(FIELDS[9])!!, reader.readDouble(FIELDS[10])!!, reader.readDouble(FIELDS[11])!!)
            }
        }
    }

    /**
     * Writes User's scalar fields directly and nests the two child objects. Their marshallers are
     * created at the moment this lambda runs.
     */
    fun marshaller(): ResponseFieldMarshaller {
        val marshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeString(FIELDS[1], id)
            writer.writeString(FIELDS[2], userId)
            writer.writeString(FIELDS[3], email)
            writer.writeString(FIELDS[4], name)
            writer.writeString(FIELDS[5], lastName)
            // writeObject hands the writer Level's marshaller, which then writes that object's
            // seven fields under the "level" key.
            writer.writeObject(FIELDS[6], level.marshaller())
            writer.writeString(FIELDS[7], caption)
            writer.writeString(FIELDS[8], photoUrl)
            writer.writeInt(FIELDS[9], point)
            writer.writeObject(FIELDS[10], healthInfo.marshaller())
        }
        return marshaller
    }

    companion object {
        /**
         * Entries 6 and 10 are forObject fields. Their contents are described by the nested
         * classes' own FIELDS, not here.
         */
        private val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("id", "id", null, false, null),
            ResponseField.forString("userId", "userId", null, false, null),
            ResponseField.forString("email", "email", null, false, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forString("lastName", "lastName", null, false, null),
            ResponseField.forObject("level", "level", null, false, null),
            ResponseField.forString("caption", "caption", null, false, null),
            ResponseField.forString("photoUrl", "photoUrl", null, false, null),
            ResponseField.forInt("point", "point", null, false, null),
            ResponseField.forObject("healthInfo", "healthInfo", null, false, null)
        )

        /**
         * Reads User's fields in FIELDS order. Each readObject lambda receives a reader scoped to
         * that nested object and hands it to the child's invoke.
         */
        operator fun invoke(reader: ResponseReader): User {
            // The lambda parameter named reader shadows the outer reader, so the child invoke
            // reads from the nested object. For example, FIELDS[6] "level" yields a Level, and a
            // null result fails at the !! after readObject.
            return User(reader.readString(FIELDS[0])!!, reader.readString(FIELDS[1])!!, reader.readString(FIELDS[2])!!, reader.readString(FIELDS[3])!!, reader.readString(FIELDS[4])!!, reader.readString(FIELDS[5])!!, reader.readObject(FIELDS[6]) { reader ->
                Level.invoke(reader)
            }!!, reader.readString(FIELDS[7])!!, reader.readString(FIELDS[8])!!, reader.readInt(FIELDS[9])!!, reader.readObject(FIELDS[10]) { reader ->
                HealthInfo.invoke(reader)
            }!!)
        }
    }
}
