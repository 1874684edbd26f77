/*
 * Copies the "title" extra of the launching intent into ReportActivity.title when ReportActivity
 * calls ARouter's inject. If there are no extras or no such key, the field keeps the value it
 * already had.
 */
package com.live.sportsconsulting.circle.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportActivity substitute = (ReportActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
