/*
 * Contract with one method, registerReadyCallback, that takes one callback argument.
 */
package app.home;

import k.s_2;
import k.y.b.a;

public interface ReadyCallbackRegistrar {

    void registerReadyCallback(a<s_2> aVar);
}
