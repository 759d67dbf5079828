/*
 * Shared scroll defaults: index 0 and a size value packed once by Packer at class load.
 */
package app.flow;

import work.store.Packer;

public abstract class ScrollDefaults {
  public static final int defaultIndex = 0;
  public static final long defaultSize;

  static {
    defaultSize = Packer.pack(0, 0, 5);
  }
}
