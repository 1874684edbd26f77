/*
 * Copies the "phone" and "code" extras from the launching intent into a SettingPayPassActivity
 * instance; each field keeps its current value when the intent has no extras.
 */
package com.live.sportsconsulting.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingPayPassActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettingPayPassActivity substitute = (SettingPayPassActivity)target;
    // Because getString is given the field's current value as its default, a missing "phone" key
    // leaves phone unchanged instead of null.
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
    substitute.code = substitute.getIntent().getExtras() == null ? substitute.code : substitute.getIntent().getExtras().getString("code", substitute.code);
  }
}
