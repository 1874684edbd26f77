/*
 * Copies the optional "type" int extra into EventSelectionActivity.type when ARouter injects the
 * activity.
 */
package com.live.sportsconsulting.course.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventSelectionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventSelectionActivity substitute = (EventSelectionActivity)target;
    // A missing extra leaves the field as it was, so the default is its current value.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
