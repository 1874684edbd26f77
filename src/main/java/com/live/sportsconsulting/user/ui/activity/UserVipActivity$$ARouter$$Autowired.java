/*
 * Reads the optional "incomeId" string extra into UserVipActivity.incomeId when ARouter injects
 * the activity. If the activity has no extras, or the key is missing, the field keeps its current
 * value.
 */
package com.live.sportsconsulting.user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserVipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserVipActivity substitute = (UserVipActivity)target;
    substitute.incomeId = substitute.getIntent().getExtras() == null ? substitute.incomeId : substitute.getIntent().getExtras().getString("incomeId", substitute.incomeId);
  }
}
