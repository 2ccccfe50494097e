/*
 * Click listener for a TabsToolbar's controls, chosen by kind. Kind 0 selects the buy tab and kind
 * 1 the sell tab, each only when visibleTabsConfiguration is BOTH, so the click does nothing with
 * any other configuration. Kind 2 invokes onUpButtonClickListener and kind 3 invokes
 * onSearchClickListener, each skipped while unset. Any other kind throws NullPointerException.
 */
package unnamed;

import android.view.View;

import k.s_2;

import se.norrinix.homefeature.common.TabsToolbar;

public final class TabsToolbarClickListener implements View.OnClickListener {

   // 0 and 1 select a tab, 2 is the up button, 3 the search button.
   public final int kind;

   /**
    * Cast to TabsToolbar in every branch.
    */
   public final Object toolbar;

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      if(kind == 0) {
         TabsToolbar.VisibleTabsConfiguration configuration = ((TabsToolbar)this.toolbar).visibleTabsConfiguration;
         TabsToolbar.VisibleTabsConfiguration both = TabsToolbar.VisibleTabsConfiguration.BOTH;
         // Tab selection needs both tabs visible; with any other configuration, for example a
         // single tab, the click is ignored.
         if(configuration == both) {
            ((TabsToolbar)this.toolbar).selectBuyTab(true);
         }

      } else {
         // The nested checks send kind 1 to the outer else, kind 2 to the inner else, and kind 3
         // to the innermost else.
         if(kind != 1) {
            if(kind != 2) {
               if(kind != 3) {
                  throw null;
               } else {
                  // The listener is read when the click happens, so one assigned after this
                  // listener was built still runs.
                  k.y.b.a<s_2> searchListener = ((TabsToolbar)this.toolbar).onSearchClickListener;
                  if(searchListener != null) {
                     searchListener.invoke();
                  }

               }
            } else {
               k.y.b.a<s_2> upListener = ((TabsToolbar)this.toolbar).onUpButtonClickListener;
               if(upListener != null) {
                  upListener.invoke();
               }

            }
         } else {
            Object target = this.toolbar;
            TabsToolbar.VisibleTabsConfiguration configuration = ((TabsToolbar)target).visibleTabsConfiguration;
            TabsToolbar.VisibleTabsConfiguration both = TabsToolbar.VisibleTabsConfiguration.BOTH;
            if(configuration == both) {
               ((TabsToolbar)target).selectSellTab(true);
            }

         }
      }
   }

   public TabsToolbarClickListener(int kind, Object toolbar) {
      this.kind = kind;
      this.toolbar = toolbar;
   }
}
