/*
 * Fills EditNicknameActivity's routed fields from its launching Intent when ARouter.inject is
 * called, keeping each field's current value when the extra is absent.
 */
package com.live.sportsconsulting.user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditNicknameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditNicknameActivity substitute = (EditNicknameActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // getExtras may be null when the Intent carries no extras, so name is read only when a bundle
    // exists.
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
  }
}
