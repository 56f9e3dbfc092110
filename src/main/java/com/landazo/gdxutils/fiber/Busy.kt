package com.landazo.gdxutils.fiber

/**
 * Thrown by a task of a [fiber.TaskQueue] that goes on asynchronously: the task is done with, and the queue holds
 * the tasks after it until it is flushed.
 */
class Busy : RuntimeException()
