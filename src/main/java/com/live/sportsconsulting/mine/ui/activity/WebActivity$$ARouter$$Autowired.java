/*
 * Fills WebActivity's title and configName fields from the launching intent's "title" and
 * "configName" string extras during ARouter injection. When the intent carries no extras bundle,
 * or a key is absent, each field keeps its current value.
 */
package com.live.sportsconsulting.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebActivity substitute = (WebActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.configName = substitute.getIntent().getExtras() == null ? substitute.configName : substitute.getIntent().getExtras().getString("configName", substitute.configName);
  }
}
