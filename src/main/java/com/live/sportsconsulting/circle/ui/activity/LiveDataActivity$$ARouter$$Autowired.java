/*
 * Copies the "type" and "bean" intent extras into a LiveDataActivity when ARouter injects it. If
 * "type" is absent, the field keeps its current value. If "bean" is absent, the field is set to
 * null.
 */
package com.live.sportsconsulting.circle.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.live.sportsconsulting.circle.bean.LiveBean;

public class LiveDataActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveDataActivity substitute = (LiveDataActivity)target;
    // The fallback is the field itself, so a missing extra leaves type unchanged.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.bean = (LiveBean) substitute.getIntent().getSerializableExtra("bean");
  }
}
