/*
 * Copies the launch extras into the screen's match fields when the router's inject call runs. Each
 * field keeps its current value when its extra is absent.
 */
package com.live.sportsconsulting.course.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectCompetitionMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCompetitionMainActivity substitute = (SelectCompetitionMainActivity)target;
    // getIntExtra falls back to the field's own value, so a missing MATCH_TYPE or MATCH_SCOPE
    // extra leaves the preset value in place.
    substitute.MATCH_TYPE = substitute.getIntent().getIntExtra("MATCH_TYPE", substitute.MATCH_TYPE);
    substitute.MATCH_SCOPE = substitute.getIntent().getIntExtra("MATCH_SCOPE", substitute.MATCH_SCOPE);
    // The string is read only when an extras bundle exists; with no extras MATCH_DATE keeps what
    // it held.
    substitute.MATCH_DATE = substitute.getIntent().getExtras() == null ? substitute.MATCH_DATE : substitute.getIntent().getExtras().getString("MATCH_DATE", substitute.MATCH_DATE);
  }
}
