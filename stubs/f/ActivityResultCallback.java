/*
 * Stand-in: androidx.activity.result.ActivityResultCallback under the package name the
 * decompiled files use. It only extends the real interface, so an implementer (ActivityResultHandler)
 * is a real callback that registerForActivityResult accepts.
 */
package f;

public interface ActivityResultCallback<O> extends androidx.activity.result.ActivityResultCallback<O> {
}
