package com.landazo.words.gdx;

import events.PooledEventType;

/** The game's event types as the Java side names them: the same objects as {@link GameEvents}. */
public interface ViewRegistry
{
  /** The words submitted in the games ({@link GameEvents#wordPool}), as the vocabulary recorder hears them. */
  final PooledEventType<WordSubmittedEvent> wordEvents = GameEvents.wordPool;
}
