/*
 * Stand-in: androidx.compose.animation.core.AnimationSpec under an obfuscated name in a renamed
 * package the decompiled files use (the type of the elevation specs). TweenSpec and SnapSpec
 * implement it. A marker: specs are values here.
 */
package app.data;

public interface l0_2 {
}
