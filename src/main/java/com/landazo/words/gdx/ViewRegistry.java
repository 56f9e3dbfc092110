package com.landazo.words.gdx;

import com.landazo.words.reactvalue.ReactDispatcher;
import fiber.Fiber;
import fiber.FiberFactory;
import fiber.Fibers;
import pooling.BaseEntry;
import pooling.TimeSource;

public interface ViewRegistry
{
  final Fiber fiber = Fibers.get(ReactDispatcher.DEFAULT);

  final TimeSource defaultTimeSource = createTimeSource();
  final TimeSource entryTimeSource = new TimeSource(PooledEntry.class, fiber);
  final TimeSource timeSource = new TimeSource(BaseEntry.class, fiber);

  static TimeSource createTimeSource() {
    Fibers.get(new FiberFactory());
    return new TimeSource(BaseEntry.class, fiber);
  }
}
