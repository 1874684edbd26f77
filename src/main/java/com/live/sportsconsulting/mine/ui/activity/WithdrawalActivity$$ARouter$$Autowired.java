/*
 * Reads the "incomeMoney" int extra into WithdrawalActivity.incomeMoney during ARouter injection.
 * getIntExtra falls back to the field's current value, so a missing extra leaves it unchanged.
 */
package com.live.sportsconsulting.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithdrawalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawalActivity substitute = (WithdrawalActivity)target;
    substitute.incomeMoney = substitute.getIntent().getIntExtra("incomeMoney", substitute.incomeMoney);
  }
}
