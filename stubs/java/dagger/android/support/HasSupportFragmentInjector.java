// Jetified library: dagger-android-support 2.16's HasSupportFragmentInjector, written against androidx (the served
// 2.16 is built on android.support.v4 Fragment, and no served version has this for androidx).
package dagger.android.support;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
