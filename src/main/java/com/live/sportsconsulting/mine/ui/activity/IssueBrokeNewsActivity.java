/*
 * Composes and publishes a paid match write-up: rich-text body from an embedded web editor, a
 * title, a price picked from tags, refund flags, an optional visiting card, and one or more linked
 * matches with chosen plays. Matches, plays and custom prices are picked in other screens started
 * for a result with request codes 1005, 1010 and 1004. Their results flow into mSelectMap
 * (selected odds per match id), mMatchInfo (header text per match id) and playList, which the
 * adapter shows. Before opening a selector, a click handler sets id and type to the row being
 * edited, and the result handlers read them back. On confirm, the input is checked, flattened into
 * a MaterialParam and sent to the presenter, whose reply arrives in releaseBroke.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.CourseBean;
import com.live.sportsconsulting.databinding.ActivityIssueBrokeNewsBinding;
import com.live.sportsconsulting.mine.adapter.IssueBrokeAdapter;
import com.live.sportsconsulting.mine.bean.ItemOddsBean;
import com.live.sportsconsulting.mine.bean.MaterialParam;
import com.live.sportsconsulting.mine.bean.SchemePriceBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.RegexUtil;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * 发布爆料新闻
 */
public class IssueBrokeNewsActivity extends XActivity<PUser>
        implements IUser {
    /**
     * Price options from the server, plus custom prices appended later. Tag positions index into
     * this list, and the whole list is passed to the custom price screen.
     */
    private final ArrayList<SchemePriceBean> list = new ArrayList<>(); //定价数据
    private ActivityIssueBrokeNewsBinding binding;
    /**
     * An empty string means no price is chosen. The tag click handler toggles it.
     */
    private String price = "";      //方案价格
    private TagAdapter<SchemePriceBean> tagAdapter;
    /**
     * -1 until a match result arrives, then the value returned by the match selector. Anything
     * below 1 is handled as nine-match mode or no match yet.
     */
    private int isNine = -1;     // 0 表示任九
    /**
     * Match id of the row being edited. An empty string means a new match is being added.
     */
    private String id = "";       //更新过的之前记录的比赛id
    /**
     * Play type of the row being edited, or -1 when the row has no play or a new match is being
     * added.
     */
    private int type = -1;       //更新过的之前记录的type
    private IssueBrokeAdapter adapter;

    /**
     * Only matches with an entry here are rebuilt into playList by setSelectedOdds.
     */
    private Map<String, String> mMatchInfo = new HashMap<>();

    /**
     * 选中的赔率数据
     */
    private LinkedHashMap<String, List<ItemOddsBean>> mSelectMap = new LinkedHashMap<>();
    private int sportType; // 运动类型
    /**
     * Each inner list starts with a match header bean, and the beans after it are plays. A group
     * of size 1 is a match with no play chosen yet.
     */
    private List<List<MaterialParam.MaterialItemBean>> playList = new ArrayList<>();
    /**
     * Matches from the last nine-match selection, sent back as JSON so the selector can show them
     * as chosen.
     */
    private final ArrayList<CourseBean.RecordsBean> beans = new ArrayList<>();
    /**
     * Issue id returned with a nine-match result. In that mode it is passed as the id when the
     * match selector is reopened.
     */
    private String issue;


    @Override
    public View getLayoutId() {
        // 设置状态栏
        new StatusBarUtils(this).setTextColor(false);
        // Every other method reaches its views through this binding.
        binding = ActivityIssueBrokeNewsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData(Bundle bundle) {
        // Listeners and the list are set up first. The price request that follows answers through
        // getSchemePrice.
        initView();
        int childCount = binding.radio.getChildCount();

        for (int i = 0; i < childCount; i++) {
            RadioButton radioButton = (RadioButton) binding.radio.getChildAt(i);
            if (radioButton.isChecked()) {
                break;
            }
        }
        // 去获取方案价格
        getP().getSchemePrice();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }

    /**
     * Server prices are appended, so any custom prices already in the list stay, and the tags are
     * rebuilt.
     */
    @Override
    public void getSchemePrice(List<SchemePriceBean> prices) {
        list.addAll(prices);
        setTag();
    }

    /**
     * Builds a new TagAdapter on every call, so each added price redraws the whole flow. Each tag
     * shows only the price text.
     */
    private void setTag() {
        LayoutInflater mInflater = LayoutInflater.from(context);

        tagAdapter = new TagAdapter<SchemePriceBean>(list) {

            @Override
            public View getView(FlowLayout parent, int position, SchemePriceBean bean) {
                TextView textView = (TextView) mInflater.inflate(R.layout.tag_text_species,
                        binding.tabFlow, false);
                textView.setText(bean.getPrice());
                return textView;
            }
        };
        binding.tabFlow.setAdapter(tagAdapter);
    }

    private void initView() {
        setAdapter();
        setList(2);

        binding.imgLeft.setOnClickListener(v -> finish());

        binding.tvVisitingCard.setOnClickListener(view -> {
            ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/EditInformationActivity")
                    .navigation();
        });

        binding.imgCheckbox.setOnClickListener(view ->
                onChangeVisitingCard(!binding.imgCheckbox.isChecked()));

        // 自定义方案价格
        binding.tvCustom.setOnClickListener(view -> {
            // The custom price screen returns its value as the "species" extra under request code
            // 1004.
            ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/CustomSpeciesActivity")
                    .withSerializable("list", list)
                    .navigation(context, 1004);
        });

        // 权益说明
        binding.tvEquity.setOnClickListener(view -> {
            ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/WebActivity")
                    .withString("title", "权益说明")
                    .withString("configName", "materialAgreement")
                    .navigation();
        });

        // 规则
        binding.tvRule.setOnClickListener(view -> {
            ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/WebActivity")
                    .withString("title", "规则")
                    .withString("configName", "materialRuleAgreement")
                    .navigation();
        });

        // 规范
        binding.tvSpecification.setOnClickListener(view -> {
            ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/WebActivity")
                    .withString("title", "规范")
                    .withString("configName", "materialStandardAgreement")
                    .navigation();
        });

        // 确认发布
        binding.tvConfirm.setOnClickListener(view -> getWebText());

        // Tapping the selected price clears it, and tapping another selects it. For example, with
        // price "8", tapping "8" gives "" and tapping "18" gives "18". Returning true consumes the
        // click.
        binding.tabFlow.setOnTagClickListener((v, position, parent1) -> {
            if (price.equals(list.get(position).getPrice())) {
                price = "";
            } else {
                price = list.get(position).getPrice();
            }
            return true;
        });

        // The loaded page is the rich-text editor that provides the validTextLength() and
        // getEditorContent() scripts used on confirm.
        binding.webView.initSetting(context);
        binding.webView.loadUrl("http://web.example/#/pages/rich-text/index");
    }

    /**
     * The checkbox changes only when the user has a visiting card. Otherwise a toast is shown and
     * the state is left as it was.
     */
    private void onChangeVisitingCard(boolean is) {
        String card = UserUtils.getUserInfo().getVisitingCard();
        if (TextUtils.isEmpty(card)) {
            ToastUtil.toastShortMessageCenter("请先设置名片");
        } else {
            binding.imgCheckbox.setChecked(is);
        }
    }

    /**
     * Three asynchronous steps, each nested in the previous callback so they run in order: a
     * plain-text emptiness check, then a length check, then fetching the editor content for
     * confirmIssue.
     */
    private void getWebText() {
        binding.webView.getText(s -> {
            // Spaces, literal backslash-n sequences and quotes are stripped first, so an editor
            // holding only blank space or line breaks counts as empty.
            if (TextUtils.isEmpty(s.replace(" ", "").replace("\\n", "").replace("\"", "").trim())) {
                ToastUtil.toastShortMessageCenter("请输入正文内容");
                return;
            }

            binding.webView.executeJavaScript("validTextLength()", s1 -> {
                // The script answers the text "true" when the content is too long. Any other
                // answer moves on.
                if (s1.equals("true")) {
                    ToastUtil.toastShortMessageCenter("内容长度不能超过1200字");
                    return;
                }
                binding.webView.executeJavaScript("getEditorContent()", this::confirmIssue);
            });
        });
    }

    /**
     * The editor returns Base64, which is decoded as UTF-8 into encodeStr. Checks then run in
     * order: match, price, title, body, plays. The first failure shows a toast and stops.
     */
    private void confirmIssue(String content) {
        String encodeStr = "";
        try {
            byte[] bs = Base64.decode(content, Base64.DEFAULT);
            encodeStr = new String(bs, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.e(TAG, "confirmIssue: ", e);
            ToastUtil.toastShortMessageCenter("内容字码错误" + e.getMessage());
            return;
        }
        String title = binding.tvTitle.getText().toString();
        // Characters are counted without spaces, so "Big match today" counts 13. The allowed range
        // is 10 to 40 inclusive.
        int titleInt = title.replace(" ", "").trim().length();
        if (playList.isEmpty()) {
            ToastUtil.toastShortMessageCenter("请选择关联的比赛");
            return;
        }
        if (TextUtils.isEmpty(price)) {
            ToastUtil.toastShortMessageCenter("请选择价格");
            return;
        }
        if (TextUtils.isEmpty(title)) {
            ToastUtil.toastShortMessageCenter("请输入方案标题");
            return;
        } else if (titleInt < 10 || titleInt > 40) {
            ToastUtil.toastShortMessageCenter("方案标题请输入10-40字");
            return;
        } else if (RegexUtil.isSpecialSymbols(title)) {
            ToastUtil.toastShortMessageCenter("方案标题暂不支持特殊字符");
            binding.tvTitle.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(encodeStr)) {
            ToastUtil.toastShortMessageCenter("请输入正文内容");
            return;
        }
        // Only the last group is checked here. Header-only groups earlier in the list are simply
        // left out by the flattening below.
        if (playList.get(playList.size() - 1).size() == 1) {
            ToastUtil.toastShortMessageCenter("请选择玩法");
            return;
        }

        // The header at index 0 of each group is dropped, so only play beans are sent. For
        // example, [[H1,a,b],[H2,c]] becomes [a,b,c].
        List<MaterialParam.MaterialItemBean> flatMap = new ArrayList<>();
        for (List<MaterialParam.MaterialItemBean> items : playList) {
            if (items.size() > 1) {
                flatMap.addAll(items.subList(1, items.size()));
            }
        }

        boolean isFirstRefund = binding.rbFirstRefund.isChecked();
        boolean isFailRefund = binding.rbFailRefund.isChecked();
        boolean isCard = binding.imgCheckbox.isChecked();
        // These beans are the ones held in playList, so the changes below also alter what the list
        // holds.
        flatMap.forEach(bean -> {
            bean.setSelect(null);
            // 任九或未选择比赛
            if (isNine < 1) {
                bean.setType(1);
                bean.setRqs(null);
                bean.setScore("");
                bean.setName(convertName(bean.getName()));
            } else {
                // 竞彩让球值为空时不传
                int type = bean.getType();
                // A type 3 play with an empty handicap value sends null instead.
                if (type == 3 && TextUtils.isEmpty(bean.getRqs())) {
                    bean.setRqs(null);
                }
            }
        });
        // This local copy shadows the field. The request flag is 1 for nine-match mode and 0
        // otherwise, and the field itself is unchanged.
        int isNine = this.isNine == 0 ? 1 : 0;
        MaterialParam param =
                new MaterialParam(encodeStr, isFailRefund ? 1 : 0, isFirstRefund ? 1 : 0,
                        isNine, price, "", title, sportType, isCard ? 1 : 0, flatMap);
        // The dialog is cancelled again in releaseBroke when the reply arrives.
        dialog.show();

        getP().releaseBroke(param);
    }

    /**
     * Maps the three long outcome names to single characters. Any other name is returned
     * unchanged.
     */
    private String convertName(String name) {
        if (Objects.equals(name, "主胜")) {
            return "胜";
        }
        if (Objects.equals(name, "平局")) {
            return "平";
        }
        if (Objects.equals(name, "客胜")) {
            return "负";
        }
        return name;
    }

    /**
     * Parses the reply. On success it closes the screen; otherwise it shows msg, which is "" when
     * msg is absent or JSON null.
     */
    @Override
    public void releaseBroke(String json) {
        dialog.cancel();
        JsonElement jsonElement = JsonParser.parseString(json);
        // toString gives the JSON text, so a numeric code of 200 becomes "200" and matches the
        // check below.
        String status = jsonElement.getAsJsonObject().get("code").toString();
        JsonElement msgElement = jsonElement.getAsJsonObject().get("msg");
        String msg = msgElement == null || msgElement.isJsonNull() ? "" : msgElement.getAsString();
        if (status.equals("200")) {
            ToastUtil.toastLongMessageCenter("发布成功");
            finish();
        } else {
            ToastUtil.toastShortMessageCenter(msg);
        }
    }

    /**
     * Wires the add-match and add-play buttons and the row clicks. Each one sets id and type
     * before opening a selector, so its result is applied to the right row.
     */
    private void setAdapter() {
        binding.imgSelectCompetition.setOnClickListener(v -> {
            // With id cleared, setSelectedMatch removes nothing and appends a new header group.
            this.id = "";
            this.type = -1;
            goSelectMatch();
        });

        binding.imgSelectPlaying.setOnClickListener(v -> {
            // Targets the last group's match. This button is made visible only by setList(1),
            // which runs after a match header has been appended.
            this.id = playList.get(playList.size() - 1).get(0).getCompetitionGameId();
            this.type = -1;
            goSelectOdds();
        });

        adapter = new IssueBrokeAdapter();
        binding.rlMaterial.setAdapter(adapter);
        binding.rlMaterial.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // For a row click, the match comes from the header bean. The type comes from the first
        // play at index 1, or is -1 when the row has only its header.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<MaterialParam.MaterialItemBean> objects = playList.get(position);
            MaterialParam.MaterialItemBean first = objects.get(0);
            this.id = first.getCompetitionGameId();
            this.type = objects.size() > 1 ? objects.get(1).getType() : -1;
            if (view.getId() == R.id.ll_match) {
                goSelectMatch();
            } else if (view.getId() == R.id.ll_odds) {
                goSelectOdds();
            }
        });
    }

    /**
     * In nine-match mode the issue id is sent instead of the row id. The match list goes along as
     * a preselection, and the result returns under 1005.
     */
    private void goSelectMatch() {
        ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/SelectCompetitionActivity")
                .withInt("isNine", isNine)
                .withString("id", isNine == 0 ? issue : this.id)
                .withString("data", GsonUtils.toJson(beans))
                .navigation(context, 1005);
    }

    private void goSelectOdds() {
        // There is no per-match play screen in nine-match mode or before any match is chosen, so
        // the match selector opens instead.
        if (isNine < 1) {
            goSelectMatch();
            return;
        }

        // The current selections for the match are passed under the keys "0", "1", and so on,
        // together with the type being edited. The result returns under 1010.
        List<ItemOddsBean> objects = mSelectMap.getOrDefault(this.id, new ArrayList<>());
        Bundle bundle = new Bundle();
        if (ObjectUtils.isNotEmpty(objects)) {
            int i = 0;
            for (ItemOddsBean object : objects) {
                bundle.putSerializable(String.valueOf(i), object);
                i++;
            }
        }
        ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/SelectPlayingActivity")
                .withString("id", this.id)
                .withInt("oldType", type)
                .withBundle("data", bundle)
                .navigation(context, 1010);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave all state untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 1004:
                // 返回定制化的价格
                String species = data.getStringExtra("species");
                SchemePriceBean schemePriceBean = new SchemePriceBean();
                schemePriceBean.setPrice(species);
                this.list.add(schemePriceBean);
                setTag();
                tagAdapter.setSelectedList(list.size() - 1);
                this.price = species;

                break;
            case 1005:
                if (data == null) return;
                // 返回比赛数据

                isNine = data.getIntExtra("isNine", -1);
                issue = data.getStringExtra("issue");

                if (isNine == 0) {
                    setMatchRenjiu(data);
                } else {
                    setSelectedMatch(data);
                }
                break;
            case 1010:
                // 设置玩法
                setSelectedOdds(data);
                break;
        }
    }

    /**
     * Merges the returned plays into mSelectMap for the current id, then rebuilds all of playList
     * from mSelectMap.
     */
    private void setSelectedOdds(Intent data) {
        if (ObjectUtils.isEmpty(data)) {
            return;
        }

        Bundle oddsBundle = data.getExtras();

        // 移除原有数据，添加新的数据
        List<ItemOddsBean> oddsBeans = mSelectMap.get(this.id);
        List<ItemOddsBean> selectedList = new ArrayList<>(); // 用户选择的数据
        if (oddsBeans == null) {
            oddsBeans = new ArrayList<>();
        }
        // Confirming without choosing any play changes nothing.
        if (ObjectUtils.isEmpty(oddsBundle) || ObjectUtils.isEmpty(oddsBundle.keySet()))
            return; // 没有选择玩法时点击的确定，此时直接返回不做任何处理
        for (String key : oddsBundle.keySet()) {
            selectedList.add(((ItemOddsBean) oddsBundle.getSerializable(key)));
        }
        // The type of any returned play stands for the whole selection. It is 0 only when the list
        // is empty, which the check above rules out.
        int selectedType = selectedList.stream().map(ItemOddsBean::getType).findAny().orElse(0);
        // Drops unpublished old entries that have the newly chosen type or the type being edited,
        // then adds the new ones. Published entries are kept. For example, editing type 3 and
        // choosing type 2 plays removes the old type 3 plays.
        oddsBeans.removeIf(item -> !NumberUtil.isGtZero(item.getIsPublish()) && (selectedType == item.getType() || item.getType().equals(this.type)));
        oddsBeans.addAll(selectedList);
        mSelectMap.put(this.id, oddsBeans);

        // The list is rebuilt in mSelectMap insertion order, so matches keep the order in which
        // they were first chosen. Matches with no remaining plays get no group.
        playList.clear();

        for (String itemId : mSelectMap.keySet()) {
            List<ItemOddsBean> list = mSelectMap.get(itemId);
            if (ObjectUtils.isEmpty(list)) {
                continue;
            }

            // 按玩法类型分组
            Map<Integer, List<ItemOddsBean>> map = list.stream()
                    .filter(item -> !NumberUtil.isGtZero(item.getIsPublish()) && !NumberUtil.isGtZero(item.getIsResult()))
                    .collect(Collectors.groupingBy(ItemOddsBean::getType));

            if (ObjectUtils.isEmpty(map)) {
                continue;
            }
            String itemMatchInfo = mMatchInfo.get(itemId);
            if (ObjectUtils.isEmpty(itemMatchInfo)) {
                continue;
            }
            List<List<MaterialParam.MaterialItemBean>> items = new ArrayList<>();
            MaterialParam.MaterialItemBean itemBean = new MaterialParam.MaterialItemBean(itemId, itemMatchInfo);

            for (Integer type : map.keySet()) {
                List<MaterialParam.MaterialItemBean> beans = new ArrayList<>();
                beans.add(itemBean);
                for (ItemOddsBean item : Objects.requireNonNull(map.get(type))) {
                    MaterialParam.MaterialItemBean bean =
                            new MaterialParam.MaterialItemBean(itemId, item.getName(), item.getType(), item.getRqs(), item.getScore(), true);
                    // The handicap value is kept only for types 2, 6 and 7.
                    if (type != 2 && type != 6 && type != 7) {
                        // 清空多余的让球值
                        bean.setRqs(null);
                    }
                    beans.add(bean);
                }
                items.add(beans);
            }
            playList.addAll(items);
        }

        // Shows add-match again, unless nine or more groups already exist.
        setList(2);
    }

    /**
     * Applies a single chosen match. If an existing row was switched to a different match, that
     * row's old data is removed first. The match's preset items are then stored, and a header
     * group is appended for a new match.
     */
    private void setSelectedMatch(Intent item) {
        if (ObjectUtils.isEmpty(item)) {
            return;
        }
        Serializable data = item.getSerializableExtra("data");
        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        if (!(data instanceof CourseBean.RecordsBean)) {
            return;
        }

        CourseBean.RecordsBean bean = (CourseBean.RecordsBean) data;

        // Falls back to 1 when the match has no sport id.
        sportType = ObjectUtils.getOrDefault(bean.getSportId(), 1);

        if (!StringUtils.isEmpty(this.id)) {
            if (!bean.getId().equals(this.id)) {
                // A row with no play loses its header-only group. Otherwise the unpublished
                // selections of the edited type are dropped, along with any group of the old match
                // holding that type.
                if (this.type == -1 || !mSelectMap.containsKey(this.id)) {
                    playList.removeIf(beans -> beans.size() == 1 && beans.stream().anyMatch(objects -> objects.getCompetitionGameId().equals(this.id)));

                } else {
                    List<ItemOddsBean> list = mSelectMap.get(this.id);

                    if (!ObjectUtils.isEmpty(list)) {
                        list.removeIf(beans -> beans.getType() == this.type && !NumberUtil.isGtZero(beans.getIsPublish()));
                        playList.removeIf(beans -> beans.stream().anyMatch(objects ->
                                Objects.equals(objects.getCompetitionGameId(), this.id) && objects.getType() == this.type));
                    }
                }
            }
        }

        if (!ObjectUtils.isEmpty(bean.getItems())) {
            bean.getItems().removeIf(item1 -> NumberUtil.isGtZero(item1.getIsRenjiu())); // 移除胜负彩
            List<ItemOddsBean> list = mSelectMap.get(bean.getId());
            if (ObjectUtils.isEmpty(list)) {
                list = new ArrayList<>();
            }
            // Published entries are cleared before the match's remaining items are added again.
            list.removeIf(item1 -> NumberUtil.isGtZero(item1.getIsPublish())); // 移除已发布的

            for (CourseBean.RecordsBean.PubOddsBean it : bean.getItems()) {
                // Only type 3 items get an outcome derived from their name. Every other type gets
                // "".
                String result = it.getType() == 3 ? setMatchOdds(it.getName()) : "";
                list.add(new ItemOddsBean(it.getName(), result, it.getType(), it.getIsRenjiu(), 1));
            }
            mSelectMap.put(bean.getId(), list);
        }
        // Reselecting the same match keeps its existing row. With an empty id, a new header group
        // is always appended.
        if (!Objects.equals(bean.getId(), this.id)) {
            String matchItemInfo = bean.getMatchTimeShow() + " " +
                    bean.getShortNameZh() + " " +
                    bean.getHomeTeamName() + " VS " +
                    bean.getAwayTeamName();
            MaterialParam.MaterialItemBean item2 = new MaterialParam.MaterialItemBean(bean.getId(), matchItemInfo);
            mMatchInfo.put(bean.getId(), matchItemInfo);
            List<MaterialParam.MaterialItemBean> beans = new ArrayList<>();
            beans.add(item2);
            playList.add(beans);
        }

        // Hides add-match and shows add-play until a play is chosen.
        setList(1);
    }

    /**
     * A nine-match result replaces everything shown. Each match gets a header carrying its match
     * number label and one type 0 placeholder per item. Both add buttons are then hidden, so
     * changes go through row clicks.
     */
    private void setMatchRenjiu(Intent data) {
        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        String stringExtra = data.getStringExtra("data");
        TypeToken<List<CourseBean.RecordsBean>> typeToken = new TypeToken<List<CourseBean.RecordsBean>>() {
        };
        // Stops early when the result has no matches, leaving the current list untouched.
        List<CourseBean.RecordsBean> selectedList = GsonUtils.fromJson(stringExtra, typeToken.getType());

        if (ObjectUtils.isEmpty(selectedList)) {
            return;
        }

        this.beans.clear();
        this.beans.addAll(selectedList);
        this.sportType = 1;

        playList.clear();

        for (CourseBean.RecordsBean bean : selectedList) {
            List<MaterialParam.MaterialItemBean> items = new ArrayList<>();
            String matchItemInfo = bean.getMatchTimeShow() + " " +
                    bean.getShortNameZh() + " " +
                    bean.getHomeTeamName() + " VS " +
                    bean.getAwayTeamName();
            MaterialParam.MaterialItemBean item = new MaterialParam.MaterialItemBean(
                    bean.getId(), matchItemInfo, String.format("第%s场", NumberUtil.getInt(bean.getSort())));
            items.add(item);

            for (CourseBean.RecordsBean.PubOddsBean pubOddsBean : bean.getItems()) {
                // Items whose type is not greater than zero get no row.
                if (!NumberUtil.isGtZero(pubOddsBean.getType())) {
                    continue;
                }

                MaterialParam.MaterialItemBean item2 = new MaterialParam.MaterialItemBean(bean.getId(),
                        pubOddsBean.getName(), 0, "", "", true);
                items.add(item2);
            }
            playList.add(items);
        }

        setList(0);
    }

    /**
     * Hands playList to the adapter, then chooses which add button to show: 0 hides both, 1 shows
     * add-play, 2 shows add-match. Mode 2 becomes 0 once nine or more groups exist.
     */
    private void setList(int type) {
        adapter.setList(playList);

        if (playList.size() >= 9 && type == 2) {
            type = 0;
        }

        switch (type) {
            case 0: // 任九或比赛已满
                binding.imgSelectPlaying.setVisibility(View.GONE);
                binding.imgSelectCompetition.setVisibility(View.GONE);
                break;
            case 1: // 可选择玩法
                binding.imgSelectCompetition.setVisibility(View.GONE);
                binding.imgSelectPlaying.setVisibility(View.VISIBLE);
                break;
            case 2: // 可继续选择比赛
                binding.imgSelectCompetition.setVisibility(View.VISIBLE);
                binding.imgSelectPlaying.setVisibility(View.GONE);
                break;
            default:
                binding.imgSelectPlaying.setVisibility(View.GONE);
                binding.imgSelectCompetition.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Tries 胜, then 平, then 负 as substrings, then a "home:away" score. For example, "2:1" gives 胜,
     * "1:1" gives 平 and "0:3" gives 负. Any other text gives "".
     */
    private String setMatchOdds(String odds) {
        if (StringUtils.isEmpty(odds)) return "";

        String result = "";
        if (odds.contains("胜")) {
            result = "胜";
        } else if (odds.contains("平")) {
            result = "平";
        } else if (odds.contains("负")) {
            result = "负";
        } else if (odds.contains(":")) {
            String[] split = odds.split(":");
            // Both sides of the colon must be integers, because Integer.parseInt throws
            // NumberFormatException otherwise.
            int home = Integer.parseInt(split[0]);
            int away = Integer.parseInt(split[1]);

            if (home > away) {
                result = "胜";
            } else if (away > home) {
                result = "负";
            } else {
                result = "平";
            }
        }

        return result;
    }
}
