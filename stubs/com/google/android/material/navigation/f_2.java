// Stand-in for Material's OnNavigationItemSelectedListener: the type of NavigationView's listener.
package com.google.android.material.navigation;

public interface f_2 {
}
