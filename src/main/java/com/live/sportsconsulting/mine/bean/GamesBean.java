/*
 * Serializable holder of match figures with no logic of its own: a win/lose block split into home
 * and away lists, a goals-for list and a list of score groups, where every entry is a name paired
 * with a score string. Getters return the stored references, which stay null until a setter or a
 * deserializer fills them.
 */
package com.live.sportsconsulting.mine.bean;

import java.io.Serializable;
import java.util.List;

public class GamesBean implements Serializable {

    private WinOrLoseBean winOrLose;
    private List<WinOrLoseBean.HomeBean> goalsFor;
    private List<ScoreListBean> scoreList;

    public WinOrLoseBean getWinOrLose() {
        return winOrLose;
    }

    public void setWinOrLose(WinOrLoseBean winOrLose) {
        this.winOrLose = winOrLose;
    }

    public List<WinOrLoseBean.HomeBean> getGoalsFor() {
        return goalsFor;
    }

    public void setGoalsFor(List<WinOrLoseBean.HomeBean> goalsFor) {
        this.goalsFor = goalsFor;
    }

    public List<ScoreListBean> getScoreList() {
        return scoreList;
    }

    public void setScoreList(List<ScoreListBean> scoreList) {
        this.scoreList = scoreList;
    }

    /**
     * Each nested type implements Serializable as well, because serializing a GamesBean also
     * writes these objects; a member type that did not would make that write throw
     * NotSerializableException.
     */
    public static class WinOrLoseBean implements Serializable {

        private List<HomeBean> home;
        private List<HomeBean> away;

        public List<HomeBean> getHome() {
            return home;
        }

        public void setHome(List<HomeBean> home) {
            this.home = home;
        }

        public List<HomeBean> getAway() {
            return away;
        }

        public void setAway(List<HomeBean> away) {
            this.away = away;
        }

        /**
         * HomeBean is reused as the name/score pair for away, goalsFor and ScoreListBean entries
         * too. Its score is a String, so callers must parse it before comparing or adding scores.
         */
        public static class HomeBean implements Serializable {

            private String name;
            private String score;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }
    }

    public static class ScoreListBean implements Serializable {

        private List<WinOrLoseBean.HomeBean> scoreList;

        public List<WinOrLoseBean.HomeBean> getScoreList() {
            return scoreList;
        }

        public void setScoreList(List<WinOrLoseBean.HomeBean> scoreList) {
            this.scoreList = scoreList;
        }
    }
}
