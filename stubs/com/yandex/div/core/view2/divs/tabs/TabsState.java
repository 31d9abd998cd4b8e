// Stand-in for DivKit's tabs state: holds the selected tab id.
package com.yandex.div.core.view2.divs.tabs;

public class TabsState {
    public long selectedTab;
}
