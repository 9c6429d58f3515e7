/*
 * Maps the full name of the SerializationService interface to the provider route that the service
 * group declares, so a lookup of that interface by type resolves to JsonServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.garberel.dianshang.help.JsonServiceImpl;

import java.util.Map;

/**
 * Providers index of the app module: service interface name to its provider route.
 */
public class ARouter$$Providers$$apps implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path and group repeat the service group's entry for /service/json, so both lookups lead
    // to one provider.
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/service/json", "service", null, -1, Integer.MIN_VALUE));
  }
}
