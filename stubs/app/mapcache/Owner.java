/*
 * Stand-in: the Compose runtime's GroupSourceInformation under the renamed name the files use.
 * KeyedIterable only null-checks it, so it has no members here.
 */
package app.mapcache;

public final class Owner {
}
