/*
 * Turns a UI event source into a subscribe function: each call wraps the given observer in a
 * handler added to the source's binding, and disposing the returned subscription removes that same
 * handler.
 */
package com.landazo.words.reactvalue

import adapters.HandlerAdapter
import events.UiEvent
import events.UiEventSource

/**
 * Subscriber for Listening on UI events
 */
internal class EventHandlerUiValueToUiValueClosure(private val source: UiEventSource) : Function1<Any?, Subscription>
{
    override fun invoke(o: Any?): Subscription
    {
        val observer = o as (Function1<UiEvent, Unit>)

        val action: (UiEvent) -> Unit = { e -> observer(e) }

        val adapter = HandlerAdapter(1, action)
        source.binding.add(adapter)
        return  ActionSubscription {
            source.binding.remove(adapter, true)
        }
    }

}
