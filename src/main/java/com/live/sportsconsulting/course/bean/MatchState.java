/*
 * Keeps one shared, lazily created selection of sport type, per-sport scope and dates, plus a
 * cache of league lists keyed by type, scope and date. Screens read the selection through
 * getState, which packs the type, the scope and the date for that scope into a Bundle or into
 * Intent extras; the setState overloads write it. Which date slot is used depends on the scope:
 * scope 3 uses scheduleDate, scope 4 uses resultDate, and every other scope yields an empty date.
 * League lists stored with setLeague are narrowed by setLeagueSelectSingle and turned into a
 * LeagueFiltrateEvent by getCompetition.
 */
package com.live.sportsconsulting.course.bean;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.StringUtils;
import com.live.sportsconsulting.course.event.LeagueFiltrateEvent;
import com.live.sportsconsulting.utils.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

public class MatchState {

    /**
     * Keys shared by the Bundle and the Intent forms of getState, so a receiver can read either
     * form the same way.
     */
    public static final String MATCH_TYPE = "MATCH_TYPE";
    public static final String MATCH_SCOPE = "MATCH_SCOPE";
    public static final String MATCH_DATE = "MATCH_DATE";

    /**
     * The value 1 selects the football State; any other value selects the basketball State.
     */
    private int matchType = 1;

    private State footballState = new State();
    private State basketballState = new State();

    /**
     * Cache entries are matched on type, scope and date together, and the date is compared with
     * Objects.equals, so a null date matches only a null date.
     */
    private List<LeagueRecord> leagueRecordList = new ArrayList<>();

    private static MatchState matchState;

    public static MatchState getInstance() {
        if (matchState == null) {
            matchState = new MatchState();
        }
        return matchState;
    }

    public static boolean isFootBallSelected() {
        return getInstance().matchType == 1;
    }

    public static Bundle getState(){
        return getState(getInstance().matchType);
    }

    /**
     * Returns the date only for scope 3 or 4; for any other scope, including the initial 0,
     * MATCH_DATE holds an empty string.
     */
    public static Bundle getState(int matchType){
        State matchState = getInstance().getMatchState(matchType);
        int matchScope = matchState.matchScope;
        String date = "";
        switch (matchScope){
            case 3:
                date =  matchState.scheduleDate;
                break;
            case 4:
                date = matchState.resultDate;
                break;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(MATCH_TYPE, matchType);
        bundle.putInt(MATCH_SCOPE, matchScope);
        bundle.putString(MATCH_DATE,date);
        return bundle;
    }

    /**
     * Always uses the current matchType and writes into the given intent, which it returns for
     * chaining.
     */
    public static Intent getState(Intent intent){
        Bundle state = getState(getInstance().matchType);
        intent.putExtra(MATCH_TYPE,state.getInt(MATCH_TYPE));
        intent.putExtra(MATCH_SCOPE,state.getInt(MATCH_SCOPE));
        intent.putExtra(MATCH_DATE,state.getString(MATCH_DATE));
        return intent;
    }


    public int getType() {
        return matchType;
    }

    public void setState(int matchType) {
        this.matchType = matchType;
    }

    public State getMatchState() {
        return getMatchState(matchType);
    }

    /**
     * Every type other than 1 falls through to basketballState, so there is no separate slot for
     * unknown types.
     */
    public State getMatchState(int type) {
        return type == 1 ? footballState : basketballState;
    }

    public int getMatchScope(int type) {
        return getMatchState(type).matchScope;
    }

    public int getMatchScope() {
        return getMatchState(matchType).matchScope;
    }

    public String getMatchDate() {
        return getMatchDate(matchType);
    }

    public String getMatchDate(int type) {
        return getMatchDate(getMatchState(type));
    }

    public String getMatchDate(State state) {
        String date = "";
        switch (state.matchScope) {
            case 3:
                date = state.scheduleDate;
                break;
            case 4:
                date = state.resultDate;
                break;
        }
        return date;
    }

    /**
     * Changing the scope keeps both stored dates, so switching back to scope 3 or 4 brings back
     * the earlier date.
     */
    public void setState(int matchType, int matchScope) {
        getMatchState(matchType).matchScope = matchScope;
    }

    /**
     * The slot is chosen by the scope already stored, so the scope must be set first; with a scope
     * other than 3 or 4 the date is dropped.
     */
    public void setState(int matchType, String date) {
        State matchState = getMatchState(matchType);
        switch (matchState.matchScope) {
            case 3:
                matchState.scheduleDate = date;
                break;
            case 4:
                matchState.resultDate = date;
                break;
        }
    }

    public void setState(int matchType, int matchScope, String date) {
        setState(matchType, matchScope);
        // Scope is written before the date so the date lands in the right slot. For example, scope
        // 3 with a date fills scheduleDate, while scope 2 with a date passes this check and the
        // switch then discards the date.
        if (matchScope > 1 && !StringUtils.isEmpty(date))
            setState(matchType, date);
    }

    public void setLeague(int type, int scope, int option, String date, LeagueResponse leagueResponse) {
        // The flag is an AtomicReference because the lambda below can only capture effectively
        // final variables.
        AtomicReference<Boolean> hasItemExist = new AtomicReference<>(false);
        // Every record with the same key is updated, not just the first; a new record is added
        // only when none matched.
        leagueRecordList.forEach(league -> {
            if (type == league.getType() && scope == league.getScope() && Objects.equals(date, league.getDate())) {
                league.setList(leagueResponse);
                league.setOption(option);
                hasItemExist.set(true);
            }
        });
        if (hasItemExist.get()) return;
        leagueRecordList.add(new LeagueRecord(type, scope, option, date, leagueResponse));
    }


    /**
     * Returns null when no record matches the key; if several match, findAny may return any of
     * them.
     */
    public LeagueResponse getLeague(int type, int scope, String date) {
        return leagueRecordList.stream().filter(league -> type == league.getType() && scope == league.getScope() && Objects.equals(date,league.getDate()))
                .findAny().map(LeagueRecord::getList).orElse(null);
    }


    public void setLeagueSelectSingle(int type, int scope, String date, String cityId) {
        // A parsed id of 0 selects every entry in all four lists; any other id selects only the
        // entries whose competitionId equals it.
        int selectId = NumberUtil.parseInt(cityId);
        LeagueResponse league = getLeague(type, scope, date);
        // With no cached record, a new response is stored holding only the current id, with option
        // 0.
        if (league == null) {
            LeagueResponse leagueResponse = new LeagueResponse();
            leagueResponse.current = cityId;
            setLeague(type, scope, 0, date, leagueResponse);
            return;
        }
        league.current = cityId;
        if (selectId == 0){
            league.all.forEach(city -> city.isSelect = true);
            league.jing_cai.forEach(city -> city.isSelect = true);
            league.bei_dan.forEach(city -> city.isSelect = true);
            league.chuan_tong.forEach(city -> city.isSelect = true);
        }else {
            league.all.forEach(city -> city.isSelect = city.competitionId == selectId);
            league.jing_cai.forEach(city ->  city.isSelect = city.competitionId == selectId);
            league.bei_dan.forEach(city ->  city.isSelect = city.competitionId == selectId);
            league.chuan_tong.forEach(city ->  city.isSelect = city.competitionId == selectId);
        }
    }


    public LeagueFiltrateEvent getCompetition() {
        State state = getMatchState(matchType);
        int scope = state.matchScope;
        String date = getMatchDate(state);
        List<String> competitionIds = getCompetition(matchType, scope, date);
        LeagueFiltrateEvent leagueFiltrateEvent = new LeagueFiltrateEvent(matchType, scope, date, competitionIds);
        return leagueFiltrateEvent;
    }

    /**
     * An empty result means no filter: it is returned both when no record exists and when every
     * entry in the chosen list is selected. For example, 2 of 5 entries selected gives 2 ids, and
     * 5 of 5 gives an empty list.
     */
    public List<String> getCompetition(int type, int scope, String date){
        Optional<LeagueRecord> recordOptional = leagueRecordList
                .stream()
                .filter(record -> type == record.getType() && scope == record.getScope() && Objects.equals(date, record.getDate()))
                .findAny();

        if (!recordOptional.isPresent()) {
            return new ArrayList<>();
        }

        List<LeagueResponse.ListBean> filterList = new ArrayList<>();
        LeagueRecord leagueRecord = recordOptional.get();
        // The option picks one of the four lists. An option outside 0 to 3 leaves filterList
        // empty, so the size check below also returns an empty list.
        switch (leagueRecord.getOption()) {
            case 0:
                filterList.addAll(leagueRecord.getList().all);
                break;
            case 1:
                filterList.addAll(leagueRecord.getList().jing_cai);
                break;
            case 2:
                filterList.addAll(leagueRecord.getList().bei_dan);
                break;
            case 3:
                filterList.addAll(leagueRecord.getList().chuan_tong);
                break;
        }


        List<String> competitionIds = filterList.stream().filter(LeagueResponse.ListBean::isSelect).map(city -> city.getId().toString()).collect(Collectors.toList());

        if (competitionIds.size() == filterList.size()){
            return new ArrayList<>();
        }else {
            return competitionIds;
        }
    }

    /**
     * One State per sport; scope starts at 0, so the stored date reads as empty until the scope is
     * set to 3 or 4.
     */
    public static class State {
        private int matchScope = 0;
        private String  scheduleDate = "";
        private String resultDate = "";
    }
}
