/*
 * Copies the "id" string extra from the target activity's launch intent into its id field when
 * ARouter injection runs. If the intent has no extras or no "id" key, the field keeps its current
 * value.
 */
package com.live.sportsconsulting.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExpertHomePageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExpertHomePageActivity substitute = (ExpertHomePageActivity)target;
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
