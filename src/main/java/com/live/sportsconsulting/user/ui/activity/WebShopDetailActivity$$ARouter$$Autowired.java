/*
 * Copies the "id" string extra from the launching intent into WebShopDetailActivity.id when inject
 * runs.
 */
package com.live.sportsconsulting.user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebShopDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebShopDetailActivity substitute = (WebShopDetailActivity)target;
    // With no extras, or no id key, the field keeps its current value.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
