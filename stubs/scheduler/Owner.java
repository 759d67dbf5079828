/*
 * Stand-in: a Compose foundation lazy-layout type under the renamed name scheduler.Owner (the
 * owner app/flow/ScrollStateHolder is made with). The real type is not identified and no file
 * calls a member on it, so it has none.
 */
package scheduler;

public interface Owner {
}
