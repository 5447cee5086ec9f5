/*
 * Mutable GraphQL input for a phone number, with equality based on the values of its two fields.
 */
package app.network.input

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class PhoneNumberInput : InputType {
    var countryCode: String? = null
    var number: String? = null
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            writer.writeString("countryCode", countryCode)
            writer.writeString("number", number)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneNumberInput) return false
        return countryCode == other.countryCode && number == other.number
    }

    /**
     * Combines the same two fields that equals compares, counting null as 0, so equal inputs hash
     * alike.
     */
    override fun hashCode(): Int = (countryCode?.hashCode() ?: 0) * 31 + (number?.hashCode() ?: 0)

    override fun toString(): String = "PhoneNumberInput(countryCode=$countryCode, number=$number)"
}
