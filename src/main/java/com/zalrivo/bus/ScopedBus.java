/*
 * Wraps the shared Otto bus so a set of subscribers is registered only between resumed and paused
 * calls. register and unregister always update the set but touch the bus only while active; post
 * goes straight through.
 */
package com.zalrivo.bus;

import com.squareup.otto.Bus;

import java.util.HashSet;
import java.util.Set;

public class ScopedBus {

  private final Bus bus = BusProvider.INSTANCE.BUS;

  /**
   * Subscribers kept across pauses so resumed can register them all again.
   */
  private final Set objects = new HashSet();

  private boolean active;

  public void register(Object object) {
    objects.add(object);
    if (active) {
      bus.register(object);
    }
  }

  public void unregister(Object object) {
    objects.remove(object);
    if (active) {
      bus.unregister(object);
    }
  }

  public void post(Object object) {
    bus.post(object);
  }

  public void paused() {
    active = false;
    for (Object object : objects) {
      bus.unregister(object);
    }
  }

  public void resumed() {
    active = true;
    for (Object object : objects) {
      bus.register(object);
    }
  }
}
