package com.melrolix.mine;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.melrolix.mine.app.tally.module.backup.DataBackup;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Method;

/**
 * The application: keeps the app context, opens the key-value store and sets up the router.
 */
public class MineApp extends Application {

  /**
   * These must name the route classes the build generates; a wrong name fails app start.
   */
  private static final String[] ROUTE_CLASSES = {
      "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
      "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
      "com.alibaba.android.arouter.routes.ARouter$$Root$$app"};

  private static Context appContext;
  private static boolean routerReady;

  public static Context getAppContext() {
    return appContext;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // This is set first: FingerprintLock compares against getAppContext.
    appContext = this;
    MMKV.initialize(this);
    initRouter();
    // This runs last, after the store and the router are ready.
    DataBackup.autoBackup(this);
  }

  /**
   * ARouter finds its generated route classes by scanning the APK's dex files, or through its
   * Gradle plugin's registration; this does what the plugin does. Its state is static, so once.
   */
  private void initRouter() {
    if (routerReady) {
      return;
    }
    try {
      // register is not public, so it is reached by reflection and made accessible.
      Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
      register.setAccessible(true);
      for (String className : ROUTE_CLASSES) {
        // Routes must be registered before ARouter.init, which sets the router up from them.
        register.invoke(null, className);
      }
    } catch (ReflectiveOperationException e) {
      // Without routes the app cannot navigate, so start-up stops here.
      throw new IllegalStateException("router registration failed", e);
    }
    ARouter.init(this);
    routerReady = true;
  }
}
