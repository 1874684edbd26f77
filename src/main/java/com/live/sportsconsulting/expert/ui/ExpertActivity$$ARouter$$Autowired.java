/*
 * Sets ExpertActivity's type field from the launching Intent's "type" int extra, keeping the
 * field's current value when the extra is absent. It runs when the activity calls
 * ARouter.getInstance().inject(this).
 */
package com.live.sportsconsulting.expert.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 *  通过 key-value 的方式从 Intent 中读取值，并赋值到 Bean Filed 中
 */
public class ExpertActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExpertActivity substitute = (ExpertActivity)target;
    // This direct assignment needs type to be non-private in ExpertActivity.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
