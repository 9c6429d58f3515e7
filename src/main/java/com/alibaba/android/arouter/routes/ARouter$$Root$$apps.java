/*
 * Registers the app module's two route groups, apps and service, each name mapped to the class
 * whose loadInto fills that group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root index of the app module: group name to the class that loads that group's routes.
 */
public class ARouter$$Root$$apps implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("apps", ARouter$$Group$$apps.class);
    // This key matches the group argument inside the entry that ARouter$$Group$$service adds.
    routes.put("service", ARouter$$Group$$service.class);
  }
}
