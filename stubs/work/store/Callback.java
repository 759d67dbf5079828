/*
 * Stand-in: a Compose foundation lazy-layout type under the renamed name work.store.Callback: the
 * type of the field app/flow/ScrollStateHolder leaves null until set. The real class is not
 * identified and no file calls a member on it, so it has none.
 */
package work.store;

public class Callback {
}
