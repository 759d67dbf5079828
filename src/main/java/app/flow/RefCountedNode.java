/*
 * Reference-counted entry that stays registered with its owner while in use. acquire and release
 * must be balanced. The first acquire adds the node to owner.nodes and acquires the node found in
 * childRef, keeping it in parentRef. The last release removes the node, releases whatever
 * parentRef holds and clears it.
 */
package app.flow;

import app.mapcache.ComposerEmptyValue;
import app.mapcache.ComposerKt;
import app.mapcache.IntState;
import androidx.compose.runtime.MutableState;

public final class RefCountedNode {
  public final Object key;
  public final ViewModelKeyProvider owner;
  public final IntState index;
  public final IntState count;
  public final MutableState parentRef;
  public final MutableState childRef;

  public RefCountedNode(Object key, ViewModelKeyProvider owner) {
    this.key = key;
    this.owner = owner;
    this.index = ComposerKt.createIntState(-1);
    this.count = ComposerKt.createIntState(0);
    ComposerEmptyValue neverEqualPolicy = ComposerEmptyValue.INSTANCE;
    this.parentRef = ComposerKt.createState(null, neverEqualPolicy);
    this.childRef = ComposerKt.createState(null, neverEqualPolicy);
  }

  public final RefCountedNode acquire() {
    IntState intState = this.count;
    if (intState.getIntValue() == 0) {
      this.owner.nodes.add(this);
      RefCountedNode next = (RefCountedNode) this.childRef.getValue();
      // The acquired child is kept in parentRef, so release later frees exactly that node even if
      // childRef has changed since.
      this.parentRef.setValue(next != null ? next.acquire() : null);
    }
    // The count rises on every call, but registration and the child acquire happen only on the
    // step from 0 to 1.
    intState.setIntValue(intState.getIntValue() + 1);
    return this;
  }

  public final void release() {
    IntState intState = this.count;
    Object objAsserted = true;
    // Releasing at a count of zero throws. For example, two acquire calls need exactly two release
    // calls, and a third release fails.
    if (intState.getIntValue() <= 0) {
      objAsserted = null;
    }
    if (objAsserted != null) {
      intState.setIntValue(intState.getIntValue() - 1);
      if (intState.getIntValue() == 0) {
        this.owner.nodes.remove(this);
        RefCountedNode next = (RefCountedNode) this.parentRef.getValue();
        if (next != null) {
          next.release();
        }
        this.parentRef.setValue(null);
        return;
      }
      return;
    }
    throw new IllegalStateException("Release should only be called once");
  }
}
