/*
 * Lists the two reactions a notification kind can declare: queue or single.
 */
package com.landazo.words.notifications

enum class Reaction {
    QUEUE,
    SINGLE,
}
