/*
 * Copies the int extra "sport" from the launch Intent into SelectSportTypeActivity.sport when
 * ARouter injects it. When the extra is missing, the field keeps its current value.
 */
package com.live.sportsconsulting.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectSportTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectSportTypeActivity substitute = (SelectSportTypeActivity)target;
    substitute.sport = substitute.getIntent().getIntExtra("sport", substitute.sport);
  }
}
