package com.galvera.data.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * Reads and writes HealthInfo as a flat JSON object with twelve named fields, and builds instances
 * through the constructor that applies Kotlin default values.
 */
class HealthInfoJsonAdapter(moshi: Moshi) : JsonAdapter<HealthInfo>() {

    /**
     * Each name's position is both the index selectName returns and the field's bit number in
     * mask0, so a reorder here must be matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "goal", "gender",
        "birthday", "weight",
        "targetWeight", "todayRdi",
        "height", "activityLevel",
        "plan", "remainingCalories",
        "achievedCalories", "lastUpdatedServer",
    )

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "goal")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "birthday")

    private val doubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "weight")

    private val nullableDateAdapter = moshi.adapter<Date?>(Date::class.java, emptySet(), "lastUpdatedServer")

    @Volatile
    private var constructorRef: Constructor<HealthInfo>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("HealthInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): HealthInfo {
        // These are placeholders. For any absent field its bit in mask0 stays set, so the
        // constructor ignores the value passed and uses the declared default.
        var goal: Int? = 0
        var gender: Int? = 0
        var birthday: String? = null
        var weight: Double? = 0.0
        var targetWeight: Double? = 0.0
        var todayRdi: Double? = 0.0
        var height: Double? = 0.0
        var activityLevel: Int? = 0
        var plan: Int? = 0
        var remainingCalories: Double? = 0.0
        var achievedCalories: Double? = 0.0
        var lastUpdatedServer: Date? = null
        // A bit still set means the field was absent and the constructor uses its default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // If a key appears twice, the later value replaces the earlier one.
                0 -> {
                    goal = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("goal", "goal", reader)
                    // Clearing bit i marks field i as present. With only "goal" and "weight" read,
                    // mask0 ends as -1 with bits 0 and 3 cleared, which is 0xFFFFFFF6.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    gender = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("gender", "gender", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    birthday = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("birthday", "birthday", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    weight = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("weight", "weight", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    targetWeight = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("targetWeight", "targetWeight", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    todayRdi = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("todayRdi", "todayRdi", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    height = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("height", "height", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    activityLevel = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("activityLevel", "activityLevel", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    plan = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("plan", "plan", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    remainingCalories = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("remainingCalories", "remainingCalories", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    achievedCalories = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("achievedCalories", "achievedCalories", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    // Unlike the other fields, an explicit JSON null is accepted here. It still
                    // clears the bit, so the result gets null rather than the default.
                    lastUpdatedServer = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()
        // The parameters are the twelve properties in declaration order, then the Int presence
        // mask and the default-constructor marker. They must match HealthInfo's defaults
        // constructor exactly, or the lookup throws NoSuchMethodException.
        val localConstructor: Constructor<HealthInfo> = this.constructorRef
            ?: HealthInfo::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Date::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The marker argument is always null; mask0 alone decides which defaults apply.
        return localConstructor.newInstance(
            goal,
            gender,
            birthday,
            weight,
            targetWeight,
            todayRdi,
            height,
            activityLevel,
            plan,
            remainingCalories,
            achievedCalories,
            lastUpdatedServer,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: HealthInfo?) {
        if (value == null) {
            // A null HealthInfo is rejected here; callers that need null support must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including those that still hold their default values.
        writer.beginObject()
        writer.name("goal")
        intAdapter.toJson(writer, value.goal)
        writer.name("gender")
        intAdapter.toJson(writer, value.gender)
        writer.name("birthday")
        stringAdapter.toJson(writer, value.birthday)
        writer.name("weight")
        doubleAdapter.toJson(writer, value.weight)
        writer.name("targetWeight")
        doubleAdapter.toJson(writer, value.targetWeight)
        writer.name("todayRdi")
        doubleAdapter.toJson(writer, value.todayRdi)
        writer.name("height")
        doubleAdapter.toJson(writer, value.height)
        writer.name("activityLevel")
        intAdapter.toJson(writer, value.activityLevel)
        writer.name("plan")
        intAdapter.toJson(writer, value.plan)
        writer.name("remainingCalories")
        doubleAdapter.toJson(writer, value.remainingCalories)
        writer.name("achievedCalories")
        doubleAdapter.toJson(writer, value.achievedCalories)
        writer.name("lastUpdatedServer")
        nullableDateAdapter.toJson(writer, value.lastUpdatedServer)
        writer.endObject()
    }
}
