package com.landazo.words.gdx.tutorial.hints

// The parts of the word finder's machine that need no hint, under the names the machine's builder
// (WordFinderHintHintMachineClosure) takes them by.

/** The machine's start: it waits for the game to start. */
internal val MachineStart = WordFinderHintHintMachineClosure1x1()

/** The machine's own events: a committed word pauses the hint, the game's end finishes it. */
internal val MachineEvent = WordFinderHintHintMachineClosure1x2()

/** The disabled state: the "enable" event starts the hint's pause. */
internal val DisabledState = WordFinderHintHintMachineClosure1x4()

/** The waiting state: the first typing or drop starts the hint's pause. */
internal val WaitStartState = WordFinderHintHintMachineClosure1x5()
