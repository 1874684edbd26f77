/*
 * Copies the "id" string extra from the launching intent into CommunityDetailsActivity's id field;
 * when the extras bundle is null or has no "id" key, the field keeps the value it already had.
 */
package com.live.sportsconsulting.circle.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommunityDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommunityDetailsActivity substitute = (CommunityDetailsActivity)target;
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
