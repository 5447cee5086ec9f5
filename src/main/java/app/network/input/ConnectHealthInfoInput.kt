/*
 * Serializes optional health details as a GraphQL input object, writing only the fields the caller
 * set.
 */
package app.network.input

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ConnectHealthInfoInput(
    val birthday: Input<String> = Input.absent(),
    val height: Input<Double> = Input.absent(),
    val weight: Input<Double> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            if (birthday.defined) {
                writer.writeString("birthday", birthday.value)
            }
            if (height.defined) {
                writer.writeDouble("height", height.value)
            }
            if (weight.defined) {
                writer.writeDouble("weight", weight.value)
            }
        }
    }
}
