/*
 * Holds a named ranking and its rows of player and team names and logos. Only the row type,
 * GroupListBean, is Parcelable, so rows can be passed between Android components on their own
 * while the outer bean cannot. Every Parcel path writes or reads the same six strings in one fixed
 * order.
 */
package com.live.sportsconsulting.course.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TeamRankingBean {

    private String name;
    private List<GroupListBean> playerGroupList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The accessors are named groupList but read and write the playerGroupList field.
     */
    public List<GroupListBean> getGroupList() {
        return playerGroupList;
    }

    public void setGroupList(List<GroupListBean> groupList) {
        this.playerGroupList = groupList;
    }

    public static class GroupListBean implements Parcelable {

        private String showNum;
        private String id;
        private String playerLogo;
        private String playerNameZh;
        private String teamLogo;
        private String teamNameZh;

        public String getShowNum() {
            return showNum;
        }

        public void setShowNum(String showNum) {
            this.showNum = showNum;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPlayerLogo() {
            return playerLogo;
        }

        public void setPlayerLogo(String playerLogo) {
            this.playerLogo = playerLogo;
        }

        public String getPlayerNameZh() {
            return playerNameZh;
        }

        public void setPlayerNameZh(String playerNameZh) {
            this.playerNameZh = playerNameZh;
        }

        public String getTeamLogo() {
            return teamLogo;
        }

        public void setTeamLogo(String teamLogo) {
            this.teamLogo = teamLogo;
        }

        public String getTeamNameZh() {
            return teamNameZh;
        }

        public void setTeamNameZh(String teamNameZh) {
            this.teamNameZh = teamNameZh;
        }

        @Override
        public int describeContents() {
            // 0 declares that the parcel carries no special objects such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order must match the reads in readFromParcel and in the Parcel
            // constructor; moving one field shifts every field read after it.
            dest.writeString(this.showNum);
            dest.writeString(this.id);
            dest.writeString(this.playerLogo);
            dest.writeString(this.playerNameZh);
            dest.writeString(this.teamLogo);
            dest.writeString(this.teamNameZh);
        }

        /**
         * Refills an existing row from a parcel in the same order the constructor reads. It is not
         * part of the Parcelable interface and is only called explicitly.
         */
        public void readFromParcel(Parcel source) {
            this.showNum = source.readString();
            this.id = source.readString();
            this.playerLogo = source.readString();
            this.playerNameZh = source.readString();
            this.teamLogo = source.readString();
            this.teamNameZh = source.readString();
        }

        public GroupListBean() {
        }

        protected GroupListBean(Parcel in) {
            this.showNum = in.readString();
            this.id = in.readString();
            this.playerLogo = in.readString();
            this.playerNameZh = in.readString();
            this.teamLogo = in.readString();
            this.teamNameZh = in.readString();
        }

        /**
         * Android uses CREATOR to rebuild rows from a parcel through the protected constructor,
         * and to allocate typed arrays of rows.
         */
        public static final Creator<GroupListBean> CREATOR = new Creator<GroupListBean>() {
            @Override
            public GroupListBean createFromParcel(Parcel source) {
                return new GroupListBean(source);
            }

            @Override
            public GroupListBean[] newArray(int size) {
                return new GroupListBean[size];
            }
        };
    }
}
