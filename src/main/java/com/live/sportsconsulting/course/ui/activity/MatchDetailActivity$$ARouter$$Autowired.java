/*
 * Fills MatchDetailActivity.data from the launching intent's serializable extra "data", cast to
 * MatchDetailBean. ARouter calls inject with the activity as its target, and any other target type
 * fails the cast.
 */
package com.live.sportsconsulting.course.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.live.sportsconsulting.course.bean.MatchDetailBean;

public class MatchDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MatchDetailActivity substitute = (MatchDetailActivity)target;
    substitute.data = (MatchDetailBean) substitute.getIntent().getSerializableExtra("data");
  }
}
