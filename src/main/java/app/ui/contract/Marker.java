package app.ui.contract;

import androidx.fragment.app.FragmentManager;

import app.navigation.stack.NavigationStack;
import app.ui.widget.OrderSide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The nested navigation of the main screen's tabs; TabNavigator implements it.
 */
public interface Marker {
    void setup(int containerId, FragmentManager fragmentManager, Function1<? super Integer, Unit> setCurrentTabCallback);

    NavigationStack getBottomNavigationStack();

    void openPage(Integer page, OrderSide side);

    void openHome();
}
