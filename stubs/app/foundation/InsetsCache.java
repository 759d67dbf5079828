/*
 * Stand-in: WindowInsetsHolder.Companion's viewMap under the package BannerUi imports it from; the
 * same map as layout.InsetsCache (inherited).
 */
package app.foundation;

public final class InsetsCache extends layout.InsetsCache {
    private InsetsCache() {
    }
}
