/*
 * Shows the match push-notification settings for either football or basketball, as chosen by
 * MATCH_TYPE: 1 means football, and any other value means basketball. initData injects the route
 * extra, loads the shared MatchSettingBean, and reflects whether system notifications are enabled.
 * It then fills the switches from the bean and attaches listeners. Each listener writes its change
 * straight back into the bean and logs an analytics event when a switch is turned off. The
 * reminder setting is an integer: negative means off, 0 means all matches, and positive means
 * followed matches only. Tapping the notification status while notifications are off requests
 * POST_NOTIFICATIONS through XXPermissions.
 */
package com.live.sportsconsulting.course.ui.activity;

import android.app.NotificationManager;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.XXPermissions;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.MatchSettingBean;
import com.live.sportsconsulting.course.mvp.ICourseList;
import com.live.sportsconsulting.course.mvp.PCourseList;
import com.live.sportsconsulting.databinding.ActivityMatchSettingBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.List;

/**
 * 比赛推送设置
 */
public class MatchSettingActivity extends XActivity<PCourseList> implements ICourseList {
    /**
     * Assigned only in getLayoutId; every other method reads it and so depends on that having run
     * first.
     */
    private ActivityMatchSettingBinding binding;
    /**
     * Shared settings object from MatchSettingBean.getInstance(); listeners write into it
     * directly, and this class has no separate save step.
     */
    private MatchSettingBean data;
    /**
     * Decides whether tapping the status label does anything, and whether the settings group is
     * shown.
     */
    private boolean notificationOpen = false;

    /**
     * Set by the generated ARouter injector from the "MATCH_TYPE" extra; without it, it stays 0
     * and the basketball layout is used.
     */
    int MATCH_TYPE;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before MATCH_TYPE is checked below, or the field is still 0 and football is
        // never chosen.
        ARouter.getInstance().inject(this);
        data = MatchSettingBean.getInstance();

        // Reads whether the system currently lets this app post notifications; when it doesn't,
        // the label reads off and the settings group is hidden.
        setNotificationOpen(((NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).areNotificationsEnabled());

        if (MATCH_TYPE == 1) {
            setFootBall();
        } else {
            setBasketBall();
        }

        // Listeners are attached only after the stored values are shown, so the initial fill is
        // handled by no listener.
        setListener(MATCH_TYPE == 1);

        binding.tvNotificationSetting.setOnClickListener(this::onNotificationSetting);

    }

    /**
     * When notifications are already on, the tap is ignored; only the off state starts a
     * permission request.
     */
    private void onNotificationSetting(View v) {
        if (notificationOpen) return;
        setPermissions();
    }

    /**
     * 设置足球推送
     */
    private void setFootBall() {
        // Shows the football-only rows that setBasketBall hides, so switching modes in either
        // direction gives a consistent layout.
        binding.redCard.setVisibility(View.VISIBLE);
        binding.notificationGoal.setVisibility(View.VISIBLE);
        binding.notificationRedCard.setVisibility(View.VISIBLE);
        binding.notificationCornerKick.setVisibility(View.VISIBLE);
        binding.notificationHalftime.setVisibility(View.VISIBLE);

        binding.matchRemind.setText("比赛提示");

        binding.notificationMatchOver.setText("全场结束提醒");

        setRemind(data.getRemindF());

        binding.goal.setSwitchChecked(data.getSoundGoalF());
        // Red-card sound and the four event switches below exist only for football, so their
        // getters have no football or basketball variant.
        binding.redCard.setSwitchChecked(data.getSoundRed());
        binding.shake.setSwitchChecked(data.getVibratorF());

        binding.notificationMatchOpen.setSwitchChecked(data.getStartF());
        binding.notificationGoal.setSwitchChecked(data.getGoal());
        binding.notificationRedCard.setSwitchChecked(data.getRed());
        binding.notificationCornerKick.setSwitchChecked(data.getCorner());
        binding.notificationHalftime.setSwitchChecked(data.getMin());
        binding.notificationMatchOver.setSwitchChecked(data.getEndF());

        binding.matchRemindAll.setImageResource(R.drawable.select_football_all);
        binding.matchRemindConcerns.setImageResource(R.drawable.select_football_concerns);

    }

    /**
     * 设置篮球推送
     */
    private void setBasketBall() {
        // The hidden rows still get listeners in setListener, but those listeners write only
        // football fields.
        binding.redCard.setVisibility(View.GONE);
        binding.notificationGoal.setVisibility(View.GONE);
        binding.notificationRedCard.setVisibility(View.GONE);
        binding.notificationCornerKick.setVisibility(View.GONE);
        binding.notificationHalftime.setVisibility(View.GONE);

        binding.matchRemind.setText("得分提示");

        // In basketball mode the match-over switch is relabelled as a per-quarter result reminder,
        // while still storing the end flag.
        binding.notificationMatchOver.setText("结束（每节结束赛果提示）");

        setRemind(data.getRemindB());

        binding.goal.setSwitchChecked(data.getSoundGoalB());
        binding.shake.setSwitchChecked(data.getVibratorB());

        binding.notificationMatchOpen.setSwitchChecked(data.getStartB());
        binding.notificationMatchOver.setSwitchChecked(data.getEndB());

        binding.matchRemindAll.setImageResource(R.drawable.select_basketball_all);
        binding.matchRemindConcerns.setImageResource(R.drawable.select_basketball_concerns);
    }

    /**
     * Takes an Integer, so a null would fail when it is unboxed at the comparison. Example: -1
     * turns the master switch off and hides the choice group; 0 turns it on with "all" selected; 1
     * (or any positive) selects "followed".
     */
    private void setRemind(Integer remind) {
        if (remind < 0) {
            binding.matchRemind.setSwitchChecked(false);
            binding.matchRemindGroup.setVisibility(View.GONE);
        } else {
            binding.matchRemind.setSwitchChecked(true);
            binding.matchRemindGroup.setVisibility(View.VISIBLE);
            if (remind > 0) {
                // The checkbox and its image are kept in step so the selector drawables show the
                // same choice as the checkbox.
                binding.cbMatchRemindAll.setChecked(false);
                binding.matchRemindAll.setSelected(false);
                binding.cbMatchRemindConcerns.setChecked(true);
                binding.matchRemindConcerns.setSelected(true);
            } else {
                binding.cbMatchRemindAll.setChecked(true);
                binding.matchRemindAll.setSelected(true);
                binding.cbMatchRemindConcerns.setChecked(false);
                binding.matchRemindConcerns.setSelected(false);
            }
        }
    }

    private void setListener(boolean isFootBall) {
        // Turning the master switch on always resets the choice to 0 (all). For example, if
        // "followed" (1) was stored, toggling off then on stores -1 and then 0. Turning it off
        // stores -1.
        binding.matchRemind.setSwitchChangeListener(checked -> {
            int remind = checked ? 0 : -1;
            setRemind(remind);
            if (isFootBall) {
                data.setRemindF(remind);
                if (!checked) {
                    // Analytics events are logged only when a switch is turned off; turning one on
                    // logs nothing.
                    UMengUtils.onEventAgent(context, UMengEnum.FOOTBALL_SETTING_PUSH);
                }
            } else {
                data.setRemindB(remind);
                if (!checked) {
                    UMengUtils.onEventAgent(context, UMengEnum.BASKETBALL_SETTING_GOAL);
                }
            }
        });
        // Tapping anywhere in the row updates both the display and the stored value for the
        // current sport.
        binding.matchRemindAllGroup.setOnClickListener(v -> {
            setRemind(0);
            if (isFootBall) {
                data.setRemindF(0);
                UMengUtils.onEventAgent(context, UMengEnum.FOOTBALL_SETTING_RANGE_ALL);
            } else {
                data.setRemindB(0);
                UMengUtils.onEventAgent(context, UMengEnum.BASKETBALL_SETTING_ALL);
            }
        });
        // Same as the row above, but stores 1 so that only followed matches trigger reminders.
        binding.matchRemindConcernsGroup.setOnClickListener(v -> {
            setRemind(1);
            if (isFootBall) {
                data.setRemindF(1);
                UMengUtils.onEventAgent(context, UMengEnum.FOOTBALL_SETTING_RANGE_FOLLOW);
            } else {
                data.setRemindB(1);
                UMengUtils.onEventAgent(context, UMengEnum.BASKETBALL_SETTING_FOLLOW);
            }
        });
        // One goal-sound switch serves both sports; isFootBall, captured at setup, decides which
        // bean field receives the value.
        binding.goal.setSwitchChangeListener(checked -> {
            if (isFootBall) {
                data.setSoundGoalF(checked);
                if (!checked) {
                    UMengUtils.onEventAgent(context, UMengEnum.FOOTBALL_SETTING_SOUND_GOAL);
                }
            } else {
                data.setSoundGoalB(checked);
                if (!checked) {
                    UMengUtils.onEventAgent(context, UMengEnum.BASKETBALL_SETTING_SOUND_GOAL);
                }
            }
        });
        binding.shake.setSwitchChangeListener(checked -> {
            if (isFootBall) {
                data.setVibratorF(checked);
                if (!checked) {
                    UMengUtils.onEventAgent(context, UMengEnum.FOOTBALL_SETTING_VIBRATOR_OFF);
                }
            } else {
                data.setVibratorB(checked);
                if (!checked) {
                    UMengUtils.onEventAgent(context, UMengEnum.BASKETBALL_SETTING_VIBRATOR_OFF);
                }
            }
        });
        // The red-card, goal, corner and half-time switches write football fields without checking
        // the sport.
        binding.redCard.setSwitchChangeListener(checked -> {
            data.setSoundRed(checked);
            if (!checked) {
                UMengUtils.onEventAgent(context, UMengEnum.FOOTBALL_SETTING_SOUND_CARD);
            }
        });
        binding.notificationGoal.setSwitchChangeListener(checked -> {
            data.setGoal(checked);
            if (!checked) {
                UMengUtils.onEventAgent(context, UMengEnum.FOOTBALL_SETTING_GOAL);
            }
        });
        binding.notificationRedCard.setSwitchChangeListener(checked -> {
            data.setRed(checked);
            if (!checked) {
                UMengUtils.onEventAgent(context, UMengEnum.FOOTBALL_SETTING_CARD);
            }
        });
        binding.notificationCornerKick.setSwitchChangeListener(checked -> {
            data.setCorner(checked);
            if (!checked) {
                UMengUtils.onEventAgent(context, UMengEnum.FOOTBALL_SETTING_CORNER);
            }
        });
        binding.notificationHalftime.setSwitchChangeListener(checked -> {
            data.setMin(checked);
            if (!checked) {
                UMengUtils.onEventAgent(context, UMengEnum.FOOTBALL_SETTING_HALF);
            }
        });
        // The match-start switch writes the start flag for whichever sport the screen was opened
        // for.
        binding.notificationMatchOpen.setSwitchChangeListener(checked -> {
            if (isFootBall) {
                data.setStartF(checked);
                if (!checked) {
                    UMengUtils.onEventAgent(context, UMengEnum.FOOTBALL_SETTING_KICKOFF);
                }
            } else {
                data.setStartB(checked);
                if (!checked) {
                    UMengUtils.onEventAgent(context, UMengEnum.BASKETBALL_SETTING_KICKOFF);
                }
            }
        });
        binding.notificationMatchOver.setSwitchChangeListener(checked -> {
            if (isFootBall) {
                data.setEndF(checked);
                if (!checked) {
                    UMengUtils.onEventAgent(context, UMengEnum.FOOTBALL_SETTING_END);
                }
            } else {
                data.setEndB(checked);
                if (!checked) {
                    UMengUtils.onEventAgent(context, UMengEnum.BASKETBALL_SETTING_END);
                }
            }
        });
    }

    /**
     * Updates the flag, the label text and the group's visibility together, so the three always
     * agree.
     */
    private void setNotificationOpen(boolean notificationOpen) {
        this.notificationOpen = notificationOpen;
        binding.tvNotificationSetting.setText(notificationOpen ? "已开启" : "未开启");
        binding.notificationSettingGroup.setVisibility(this.notificationOpen ? View.VISIBLE : View.GONE);
    }

    @Override
    public View getLayoutId() {
        // Sets the status-bar text colour, then inflates the binding that initData relies on.
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivityMatchSettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PCourseList newP() {
        return new PCourseList();
    }

    /**
     * 申请通知权限
     */
    private void setPermissions() {
        // The permission is given as a string literal rather than a platform constant.
        XXPermissions.with(this)
                .permission("android.permission.POST_NOTIFICATIONS")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only if every requested permission was granted; with this
                        // single permission, it matches that permission's result.
                        setNotificationOpen(all);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the permission is permanently denied. In that case
                        // the app settings page is opened, and its own result updates the state.
                        if (never) {
                            XXPermissions.startPermissionActivity(context, permissions, new OnPermissionPageCallback() {
                                @Override
                                public void onGranted() {
                                    setNotificationOpen(true);
                                }

                                @Override
                                public void onDenied() {
                                    setNotificationOpen(false);
                                }
                            });
                        } else {
                            // After an ordinary denial, a toast asks the user to grant permission
                            // and the displayed state stays off.
                            ToastUtil.toastShortMessageCenter("请授予通知权限");
                        }
                    }
                });
    }
}
