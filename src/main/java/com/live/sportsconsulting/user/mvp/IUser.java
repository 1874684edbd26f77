/*
 * Callback contract for the user module's view: each method receives the reply of one request and
 * does nothing by default, so a screen overrides only the callbacks it needs and ignores the rest.
 * Some replies arrive as parsed objects, others as a raw String that the implementer must parse
 * itself, and sendCode takes no argument at all. Several callbacks share a payload type:
 * BalanceRechargeBean feeds goBalanceRecharge, reward, buyMaterial and openVip, LiveTimeBean feeds
 * closeLive and getLiveTime, and CommunityBean feeds both information lists.
 */
package com.live.sportsconsulting.user.mvp;

import com.live.sportsconsulting.circle.bean.LiveBean;
import com.live.sportsconsulting.expert.bean.ExpertPlanListBean;
import com.live.sportsconsulting.home.bean.MaterialDetailsBean;
import com.live.sportsconsulting.mine.bean.BankBean;
import com.live.sportsconsulting.mine.bean.ExpertBean;
import com.live.sportsconsulting.mine.bean.FansBean;
import com.live.sportsconsulting.mine.bean.GamesBean;
import com.live.sportsconsulting.mine.bean.IncomeBean;
import com.live.sportsconsulting.mine.bean.MyCommentBean;
import com.live.sportsconsulting.mine.bean.OddsBean;
import com.live.sportsconsulting.mine.bean.SchemePriceBean;
import com.live.sportsconsulting.mine.bean.TagBean;
import com.live.sportsconsulting.mvp.IView;
import com.live.sportsconsulting.user.bean.BalanceBean;
import com.live.sportsconsulting.user.bean.BalanceListBean;
import com.live.sportsconsulting.user.bean.BalanceRechargeBean;
import com.live.sportsconsulting.user.bean.BuyListBean;
import com.live.sportsconsulting.user.bean.CommunityBean;
import com.live.sportsconsulting.user.bean.HelpBean;
import com.live.sportsconsulting.user.bean.HelpServiceBean;
import com.live.sportsconsulting.user.bean.LiveTimeBean;
import com.live.sportsconsulting.user.bean.MyVideoBean;
import com.live.sportsconsulting.user.bean.TrendsNumBean;
import com.live.sportsconsulting.user.bean.UserBean;
import com.live.sportsconsulting.user.bean.UserNumBean;
import com.live.sportsconsulting.user.bean.VideoBean;
import com.live.sportsconsulting.user.bean.VipDataBean;

import java.util.ArrayList;
import java.util.List;

public interface IUser extends IView<PUser> {
    /**
     * 获取用户信息
     */
    default void getUserData(UserBean backData) {
    }

    /**
     * 保存用户信息
     */
    default void UpUserData(String backData) {
    }


    /**
     * 发送验证码
     */
    default void sendCode() {
    }

    /**
     * 上传文件
     */
    default void UpLoadFile(String backData) {
    }

    /**
     * 申请专家
     */
    default void apply(String backData) {
    }

    /**
     * 检测当前用户
     */
    default void checkUser(String backData) {
    }

    /**
     * 专家信息
     */
    default void getExpertData(ExpertBean backData) {
    }

    /**
     * 保存专家信息
     */
    default void UpExpertData(String backData) {
    }

    /**
     * 专家：收益记录
     */
    default void getIncomeList(IncomeBean backData) {
    }

    /**
     * 专家：粉丝列表
     */
    default void getFansList(FansBean backData) {
    }

    /**
     * 专家：赔率
     */
    default void getOdds(OddsBean backData) {
    }

    /**
     * 专家：赛事
     */
    default void getGames(GamesBean backData) {
    }

    /**
     * 专家：下架
     */
    default void getOffShelf(String backData) {
    }

    /**
     * 设置支付密码
     */
    default void setPayPass(String backData) {
    }

    /**
     * 专家：发起爆料
     */
    default void releaseBroke(String backData) {
    }

    /**
     * 按钮开关
     */
    default void setVideoButton(String backData) {
    }

    /**
     * 标签列表
     */
    default void getTag(List<TagBean> backData) {
    }

    /**
     * 专家：标签
     */
    default void addTag(String backData) {
    }

    /**
     * 余额明细
     */
    default void getBalanceDetailList(BalanceListBean backData) {
    }

    /**
     * 获取方案价格
     */
    default void getSchemePrice(List<SchemePriceBean> backData) {
    }

    /**
     * 刷新订单
     */
    default void getOrderData(ExpertPlanListBean backData) {
    }


    /**
     * 支付
     */
    default void commonPay(String backData) {
    }

    /**
     * 余额
     */
    default void getBalance(BalanceBean backData) {
    }

    /**
     * 修改密码
     */
    default void changePass(String backData) {
    }

    /**
     * 我购买的
     */
    default void getBuyList(BuyListBean backData) {
    }

    /**
     * 校验
     */
    default void testAndVerify(String backData) {
    }

    /**
     * 删除资讯
     */
    default void deleteInformation(String backData) {
    }

    /**
     * 资讯列表
     */
    default void getInformationList(CommunityBean backData) {
    }

    /**
     * 点赞资讯列表
     */
    default void getLikeInformationList(CommunityBean backData) {
    }

    /**
     * 点赞视频列表
     */
    default void getLikeVideoList(VideoBean backData) {
    }

    /**
     * 发布资讯
     */
    default void issueInformation(String backData) {
    }

    /**
     * 获取动态数量
     */
    default void getMyTrendsNum(TrendsNumBean backData) {
    }

    /**
     * 收藏和点赞数量
     */
    default void getUserNumData(UserNumBean backData) {
    }

    /**
     * 我的视频
     */
    default void getVideoList(MyVideoBean backData) {
    }

    /**
     * 删除视频
     */
    default void deleteVideo(String backData) {
    }

    /**
     * 发布视频
     */
    default void issueVideo(String backData) {
    }

    /**
     * 银行类型列表
     */
    default void getBankTypeList(ArrayList<BankBean> backData) {
    }

    /**
     * 银行卡列表
     */
    default void getBankList(ArrayList<BankBean> backData) {
    }

    /**
     * 添加银行卡
     */
    default void addBank(String backData) {
    }

    /**
     * 开启直播
     */
    default void openLive(LiveBean backData) {
    }

    /**
     * 关闭直播
     */
    default void closeLive(LiveTimeBean backData) {
    }

    /**
     * 直播时长
     */
    default void getLiveTime(LiveTimeBean backData) {
    }

    /**
     * 获取vip费用
     */
    default void getVipData(VipDataBean backData) {
    }

    /**
     * 余额充值
     */
    default void goBalanceRecharge(BalanceRechargeBean backData) {
    }

    /**
     * 帮助与服务
     */
    default void getHelpService(HelpServiceBean backData) {
    }

    /**
     * 意见反馈
     */
    default void toFeedback(String backData) {
    }

    /**
     * 帮助列表
     */
    default void getHelpList(HelpBean backData) {
    }

    /**
     * 帮助详情
     */
    default void getHelpDetails(HelpBean.RecordsBean backData) {
    }

    /**
     * 直播详情
     */
    default void getLiveDetail(LiveBean backData) {
    }

    /**
     * 获取评论
     */
    default void getCommentList(MyCommentBean backData) {
    }

    /**
     * 获取回复
     */
    default void getReplyCommentList(MyCommentBean backData) {
    }

    /**
     * 绑定微信
     */
    default void bingWX(String backData) {
    }

    /**
     * 解绑微信
     */
    default void unBingWX(String backData) {
    }

    /**
     * 打赏
     */
    default void reward(BalanceRechargeBean backData) {
    }

    /**
     * 清空名片
     */
    default void clearVisitingCard(String backData) {
    }

    /**
     * 资料详情
     */
    default void getMaterialDetail(MaterialDetailsBean backData) {
    }

    /**
     * 获取vip时间数据
     */
    default void getVipTimeData(String backData) {
    }

    /**
     * 购买资料
     */
    default void buyMaterial(BalanceRechargeBean backData) {
    }

    /**
     * 协议声明
     */
    default void agreement(String backData) {
    }

    /**
     * 注销用户
     */
    default void accountCancellation(String backData) {
    }

    /**
     * 打开vip
     */
    default void openVip(BalanceRechargeBean backData) {
    }

    /**
     * 去支付
     */
    default void goPay(String backData) {
    }

    /**
     * 推送开关
     */
    default void changePush(String backData) {
    }
}
