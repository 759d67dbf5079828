/*
 * The app's own Function0 lambdas under the renamed name lang.ActionHolder (an R8 lambda group
 * type): JsonReader keeps a supplier of this type as its source.
 */
package lang;

import kotlin.jvm.functions.Function0;

public interface ActionHolder extends Function0 {
}
