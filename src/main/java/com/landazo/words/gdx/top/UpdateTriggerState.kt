/*
 * Three ordered states of an update trigger: idle, preparing, updating.
 */
package com.landazo.words.gdx.top

enum class UpdateTriggerState {
    IDLE,
    PREPARE,
    UPDATE
}
