/*
 * Fills a TeamDetailActivity's bean field from the launching intent's serializable extra under the
 * key "bean", casting it to TeamDetailBean. The activity calls ARouter's inject before reading
 * bean, so if the extra is absent, bean stays null.
 */
package com.live.sportsconsulting.course.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.live.sportsconsulting.course.bean.TeamDetailBean;

public class TeamDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeamDetailActivity substitute = (TeamDetailActivity)target;
    substitute.bean = (TeamDetailBean) substitute.getIntent().getSerializableExtra("bean");
  }
}
