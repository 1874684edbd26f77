/*
 * When ARouter injects a MatchSettingActivity, copies the "MATCH_TYPE" int extra from its
 * launching intent into the activity's field.
 */
package com.live.sportsconsulting.course.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("ALL")
public class MatchSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MatchSettingActivity substitute = (MatchSettingActivity)target;
    // The field's current value is the default, so a missing extra leaves it at 0, which the
    // activity treats as basketball.
    substitute.MATCH_TYPE = substitute.getIntent().getIntExtra("MATCH_TYPE", substitute.MATCH_TYPE);
  }
}
