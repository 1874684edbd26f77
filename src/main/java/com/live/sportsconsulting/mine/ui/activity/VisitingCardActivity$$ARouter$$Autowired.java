/*
 * Copies the "card" string extra from the launching intent into VisitingCardActivity.card when
 * ARouter injects the activity. The field keeps its prior value when the intent has no extras
 * bundle or no "card" key.
 */
package com.live.sportsconsulting.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VisitingCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VisitingCardActivity substitute = (VisitingCardActivity)target;
    substitute.card = substitute.getIntent().getExtras() == null ? substitute.card : substitute.getIntent().getExtras().getString("card", substitute.card);
  }
}
