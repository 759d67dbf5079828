/*
 * Stand-in: a class-initialisation artefact of the Compose runtime under the renamed name
 * app.mapcache.ComposerFlags; the files only read Reserved into an unused local, so it is 0.
 */
package app.mapcache;

public final class ComposerFlags {
    public static final int Reserved = 0;

    private ComposerFlags() {
    }
}
