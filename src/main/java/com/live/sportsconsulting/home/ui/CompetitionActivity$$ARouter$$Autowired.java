/*
 * Copies the launching Intent's extras into CompetitionActivity's id, pullUrl, groupId, flv and
 * status fields when inject is called with that activity. Any key that is absent leaves the
 * field's current value in place.
 */
package com.live.sportsconsulting.home.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompetitionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CompetitionActivity, or the cast throws ClassCastException.
    CompetitionActivity substitute = (CompetitionActivity)target;
    // With no extras Bundle, each string field keeps its value and getString is never called on
    // null.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.pullUrl = substitute.getIntent().getExtras() == null ? substitute.pullUrl : substitute.getIntent().getExtras().getString("pullUrl", substitute.pullUrl);
    substitute.groupId = substitute.getIntent().getExtras() == null ? substitute.groupId : substitute.getIntent().getExtras().getString("groupId", substitute.groupId);
    substitute.flv = substitute.getIntent().getExtras() == null ? substitute.flv : substitute.getIntent().getExtras().getString("flv", substitute.flv);
    // getIntExtra needs no null check: it returns the current status when the extras or the key
    // are missing.
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
  }
}
