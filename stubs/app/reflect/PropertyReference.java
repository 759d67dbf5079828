/*
 * Stand-in: kotlin.jvm.internal.PropertyReference0Impl under the name and argument order the
 * decompiled files use (flags, arity, owner, receiver, name, signature): a bound reference to a
 * property of receiver. get() reads it: for a State's "value", its getValue(), without reflection.
 */
package app.reflect;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public class PropertyReference extends PropertyReference0Impl {
    public PropertyReference(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        Object receiver = getBoundReceiver();
        if (receiver instanceof State && "value".equals(getName())) {
            return ((State) receiver).getValue();
        }
        return super.get();
    }
}
