/*
 * Copies the materialId, type, copperCoin and nickName extras from the launching Intent into a
 * CashierActivity. Any field whose extra is absent keeps its current value.
 * CashierActivity.initData runs it through ARouter.inject.
 */
package com.live.sportsconsulting.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CashierActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashierActivity substitute = (CashierActivity)target;
    // String extras are read from the Bundle, with the field's value as the default and a check
    // for a null Bundle. type uses getIntExtra, which returns the default itself when there are no
    // extras.
    substitute.materialId = substitute.getIntent().getExtras() == null ? substitute.materialId : substitute.getIntent().getExtras().getString("materialId", substitute.materialId);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.copperCoin = substitute.getIntent().getExtras() == null ? substitute.copperCoin : substitute.getIntent().getExtras().getString("copperCoin", substitute.copperCoin);
    substitute.nickName = substitute.getIntent().getExtras() == null ? substitute.nickName : substitute.getIntent().getExtras().getString("nickName", substitute.nickName);
  }
}
