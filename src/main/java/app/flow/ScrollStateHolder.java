/*
 * Groups an Owner, a Callback that starts null and may be set later, and a ReleaseQueue created
 * for each holder.
 */
package app.flow;

import scheduler.Owner;
import work.store.Callback;

public final class ScrollStateHolder {
  public final Owner owner;
  public Callback callback;
  public final ReleaseQueue queue;

  public ScrollStateHolder(Owner owner) {
    this.owner = owner;
    this.queue = new ReleaseQueue();
  }
}
