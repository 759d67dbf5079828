/*
 * Serves several roles chosen by `kind`. Kind 4 keeps attached layout nodes in a `q0_2` ordered by
 * a `d0_2` comparator. Kind 6 maps `WorkGenerationalId` keys to `s1.k_2` tokens under a lock held
 * in `primary`. Kind 2 prints its two slots as bounds. The static `dispatchCallbacks` walks a
 * layout tree, and `hasAnimationAt` searches a change list kept in `secondary`.
 */
package work.store;

import A.y_2;

import androidx.work.impl.WorkDatabase_Impl;

import j0.u_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import p0.D_2;
import p0.L_2;
import p0.d0_2;
import p0.q0_2;

public final class DepthSortedSet {
    /**
     * Fixed at construction; it chooses the `toString` format and which slot types the methods
     * expect.
     */
    public final int kind;
    public final Object primary;
    public Object secondary;

    public DepthSortedSet(final Object primary, final int kind, final Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public String toString() {
        switch (kind) {
            default: {
                return super.toString();
            }
            case 4: {
                return ((q0_2)this.secondary).toString();
            }
            case 2: {
                final StringBuilder sb = new StringBuilder("Bounds{lower=");
                sb.append((S0.a_2)this.primary).append(" upper=").append((S0.a_2)this.secondary).append('}');
                return sb.toString();
            }
        }
    }

    /**
     * Kind 0, with a `b_2` of kind 3 built over the same database.
     */
    public DepthSortedSet(WorkDatabase_Impl workDatabase_Impl) {
        kind = 0;
        this.primary = workDatabase_Impl;
        this.secondary = new b_2(workDatabase_Impl, 3);
    }

    /**
     * Kinds without a case get a `D0.a_2` and a `C0.b_2` of size 16. For kind 6, `primary` is a
     * private lock object that every token method synchronizes on.
     */
    public DepthSortedSet(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.primary = W1.b_2.J(p0.n_2.f);
                d0_2 comparator = new d0_2(1);
                this.secondary = new q0_2(comparator);
                break;
            case 5:
                this.primary = new J.d_2(new D_2[16]);
                break;
            case 6:
                this.primary = new Object();
                this.secondary = new LinkedHashMap<>();
                break;
            default:
                this.primary = new D0.a_2(4, false);
                this.secondary = new C0.b_2(16);
        }
    }

    /**
     * Only a node whose delegate has `c == 5` and whose `e`, `d` and `G` are false and `F()` true
     * is visited. For it, the chain from `y.f` along `i` is walked while the mask `g` holds bit
     * 256. Each node with bit 256 in `f` starts a depth-first walk: `p0.p_2` nodes have `J`
     * called, and `p0.m_2` delegates are entered through their children.
     */
    public static void dispatchCallbacks(D_2 layoutNode) {
        L_2 delegate = layoutNode.z;
        int i = 0;
        if (delegate.c == 5 && !delegate.e && !delegate.d && !layoutNode.G && layoutNode.F()) {
            T.n_2 node = (T.n_2) layoutNode.y.f;
            if ((node.g & 256) != 0) {
                for (; node != null; node = node.i) {
                    if ((node.f & 256) != 0) {
                        T.n_2 current = node;
                        J.d_2 pending = null;
                        while (current != null) {
                            if (current instanceof p0.p_2) {
                                p0.p_2 callbackNode = (p0.p_2) current;
                                callbackNode.J(p0.f_2.r(callbackNode, 256));
                            } else if ((current.f & 256) != 0 && current instanceof p0.m_2) {
                                T.n_2 child = ((p0.m_2) current).r;
                                int matches = 0;
                                for (; child != null; child = child.i) {
                                    if ((child.f & 256) != 0) {
                                        // One matching child is entered directly through
                                        // `continue`. With two or more, the current child and each
                                        // later match go into `pending`, which is created on
                                        // demand with room for 16, and the walk resumes from
                                        // `p0.f_2.f(pending)`.
                                        if (++matches == 1) {
                                            current = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new J.d_2(new T.n_2[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = p0.f_2.f(pending);
                        }
                    }
                    if ((node.g & 256) == 0) {
                        break;
                    }
                }
            }
        }

        // `F` is cleared and the recursion reaches every child, whether or not the callback pass
        // ran for this node.
        layoutNode.F = false;
        J.d_2 children = layoutNode.w();
        int size = children.f;
        if (size > 0) {
            Object[] items = children.d;
            do {
                dispatchCallbacks((D_2) items[i]);
            } while (++i < size);
        }
    }

    /**
     * Linear search of the `u_2` list in the `y_2`'s `d`. The first entry whose `a` matches `id`
     * through `j0.r_2.a` decides the answer through its `h`; no match gives false.
     */
    public boolean hasAnimationAt(long id) {
        ArrayList changes = (ArrayList) ((y_2) this.secondary).d;
        int size = changes.size();
        int index = 0;

        Object found;
        while (true) {
            if (index >= size) {
                found = null;
                break;
            }

            found = changes.get(index);
            if (j0.r_2.a(((u_2) found).a, id)) {
                break;
            }

            ++index;
        }

        u_2 change = (u_2) found;
        return change != null ? change.h : false;
    }

    /**
     * An unattached node never reaches the set. If `Q` returns, `throw null` raises
     * NullPointerException.
     */
    public void add2(D_2 layoutNode) {
        if (layoutNode.E()) {
            ((q0_2) this.secondary).add(layoutNode);
        } else {
            a.a_2.Q("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    /**
     * Every token-map method locks `primary`, so lookups, inserts and removals never interleave.
     */
    public boolean containsKey2(WorkGenerationalId id) {
        synchronized (this.primary) {
            return ((LinkedHashMap) this.secondary).containsKey(id);
        }
    }

    /**
     * Matches are collected first and removed afterwards, because removing while iterating
     * `entrySet` would throw ConcurrentModificationException. `Objects.equals` lets a null
     * `workSpecId` match keys with a null id. The tokens come back in insertion order.
     */
    public List removeByWorkSpecId(String workSpecId) {
        List list;
        synchronized (this.primary) {
            LinkedHashMap tokens = (LinkedHashMap) this.secondary;
            LinkedHashMap matching = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) tokens.entrySet()) {
                if (Objects.equals(((WorkGenerationalId) entry.getKey()).workSpecId, workSpecId)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            for (WorkGenerationalId id : (Set<WorkGenerationalId>) matching.keySet()) {
                ((LinkedHashMap) this.secondary).remove(id);
            }
            list = H1.m_2.w0((Iterable) matching.values());
        }
        return list;
    }

    /**
     * Returns the removed token, or null when the id had none.
     */
    public s1.k_2 removeKey(WorkGenerationalId id) {
        s1.k_2 token;
        synchronized (this.primary) {
            token = (s1.k_2) ((LinkedHashMap) this.secondary).remove(id);
        }
        return token;
    }

    public boolean remove2(D_2 layoutNode) {
        if (layoutNode.E()) {
            return ((q0_2) this.secondary).remove(layoutNode);
        } else {
            a.a_2.Q("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
    }

    /**
     * Lookup and insert happen under one lock, so concurrent callers with equal ids get the same
     * token instance.
     */
    public s1.k_2 getOrCreate(WorkGenerationalId id) {
        s1.k_2 token;
        synchronized (this.primary) {
            LinkedHashMap tokens = (LinkedHashMap) this.secondary;
            Object existing = tokens.get(id);
            if (existing == null) {
                existing = new s1.k_2(id);
                tokens.put(id, existing);
            }
            token = (s1.k_2) existing;
        }
        return token;
    }
}
