/*
 * A base element that answers lookups for exactly one key, c_2.b, which it also hands to its
 * superclass constructor. get returns the element itself when the key is that same object and null
 * for any other key. minusKey returns f.e for that key and the element itself otherwise. Keys are
 * compared by reference, not by equals.
 */
package app.context;

import k.w.c_2;
import k.w.d;
import k.w.f;
import kotlin.jvm.internal.Intrinsics;

/**
 * Context element registered under the {@code c_2.b} key.
 */
public abstract class KeyedContextElement extends k.w.a implements c_2 {
    public KeyedContextElement() {
        // The key given to the superclass is the same object that elementForKey and
        // contextWithoutKey compare against.
        super(c_2.b);
    }


    @SuppressWarnings("unchecked")
    private <E extends d.a> E elementForKey(d.b<E> elementWithKey) {
        // A null key fails inside Intrinsics.checkNotNullParameter, whose message names the
        // parameter "key".
        if (elementWithKey == null) {
            Intrinsics.checkNotNullParameter(elementWithKey, "key");
            throw null;
        }
        if (elementWithKey == c_2.b) {
            return (E) this;
        }
        return (E) null;
    }

    private d contextWithoutKey(d.b<?> keyWithoutContext) {
        if (keyWithoutContext == null) {
            Intrinsics.checkNotNullParameter(keyWithoutContext, "key");
            throw null;
        }

        return keyWithoutContext == c_2.b ? f.e : this;
    }

    @Override
    public String toString() {
        String simpleName = getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
        String hexString = Integer.toHexString(System.identityHashCode(this));
        Intrinsics.checkNotNullExpressionValue(hexString, "Integer.toHexString(System.identityHashCode(this))");
        // A subclass named Job whose identity hash is 255 prints as Job@ff.
        return simpleName + '@' + hexString;
    }

    @SuppressWarnings("unchecked")
    @Override
    public d.a get(d.b key) {
        return elementForKey(key);
    }

    @Override
    public d minusKey(d.b key) {
        return contextWithoutKey(key);
    }
}
