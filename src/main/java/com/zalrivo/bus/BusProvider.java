/*
 * Holds one Otto Bus shared by every user of INSTANCE.
 */
package com.zalrivo.bus;

import com.squareup.otto.Bus;

public enum BusProvider {
  INSTANCE;

  public final Bus BUS = new Bus();
}
