package app.eltanex

import io.reactivex.rxjava3.functions.Consumer

/**
 * Adapts a Kotlin function to an RxJava [Consumer].
 */
class EltaNexSecondConsumer(private val action: (Any?) -> Any) :
  Consumer<Any> {

  /**
   * The action's return value is discarded, and anything it throws reaches RxJava.
   */
  override fun accept(state: Any) {
    action(state)
  }
}
