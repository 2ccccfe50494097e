/*
 * No-argument supplier that returns owner.p() for kind 0 or owner.r() for kind 1, with owner cast
 * to b. A null result from either call ends in Intrinsics.throwNpe, so a caller receives either a
 * non-null h0 or an exception. Any other kind throws NullPointerException.
 */
package unnamed;

import k.a.a.a.c1.b.b;
import k.a.a.a.c1.b.h0;
import k.y.b.a;
import kotlin.jvm.internal.Intrinsics;
import k.y.c.i;

public final class ResultSupplier extends i implements a<Object> {
    // Selects which of the two values of the owner is returned.
    public final int kind;

    public final Object owner;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        h0 result;
        if (kind == 0) {
            result = ((b)owner).p();
            if (result != null) {
                return result;
            }
        } else {
            if (kind == 1) {
                result = ((b)owner).r();
                if (result != null) {
                    return result;
                }
            } else {
                // An unknown kind throws here before any call on owner.
                throw null;
            }
        }

        // Reached only when the selected call returned null.
        Intrinsics.throwNpe();
        throw null;
    }

    public ResultSupplier(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
