/*
 * Fills EditSignatureActivity's routed type and content from its launching Intent when
 * ARouter.inject is called, keeping each field's current value when the extra is missing.
 */
package com.live.sportsconsulting.user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditSignatureActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditSignatureActivity substitute = (EditSignatureActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // Guards against a null extras bundle; without one, content keeps its existing value.
    substitute.content = substitute.getIntent().getExtras() == null ? substitute.content : substitute.getIntent().getExtras().getString("content", substitute.content);
  }
}
