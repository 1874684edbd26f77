/*
 * Copies the "phone" and "code" string extras from the launching intent into SetPassWordsAct's
 * fields when ARouter.inject is called. If the intent has no extras, or a key is absent, the field
 * keeps its current value.
 */
package com.live.sportsconsulting.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetPassWordsAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetPassWordsAct substitute = (SetPassWordsAct)target;
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
    substitute.code = substitute.getIntent().getExtras() == null ? substitute.code : substitute.getIntent().getExtras().getString("code", substitute.code);
  }
}
