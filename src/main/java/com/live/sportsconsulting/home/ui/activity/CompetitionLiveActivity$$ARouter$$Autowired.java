/*
 * Copies the pullUrl extra from the launching Intent into CompetitionLiveActivity, keeping the
 * current value when there are no extras or no such key. initData runs it via ARouter.inject.
 */
package com.live.sportsconsulting.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompetitionLiveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompetitionLiveActivity substitute = (CompetitionLiveActivity)target;
    substitute.pullUrl = substitute.getIntent().getExtras() == null ? substitute.pullUrl : substitute.getIntent().getExtras().getString("pullUrl", substitute.pullUrl);
  }
}
