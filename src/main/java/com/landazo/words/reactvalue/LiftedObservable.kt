/*
 * Observable built in one of two ways, chosen by kind. With kind 0 it is an operator over a source
 * value. With any other kind it is a subscribe function paired with a dispatcher. Both subscribe
 * and dispatcher branch on that kind.
 */
package com.landazo.words.reactvalue

class LiftedObservable : ReactValue2 {
  private val kind: Int
  private val source: Any
  private val function: Any

  constructor(kind: Int, source: Any, function: Any) {
    this.kind = kind
    this.source = source
    this.function = function
  }

  override fun subscribe(observer: (Any?) -> Unit): Subscription =
          when (kind) {
            0 -> (function as Operator).apply(
                    source as ReactValue2,
                    observer)
            else -> (function as Function1<Any?, Subscription>).invoke(observer)
          }


  override fun dispatcher(): Dispatcher =
          when (kind) {
            0 -> (source as ReactValue2).dispatcher()
            else -> source as Dispatcher
          }
}
