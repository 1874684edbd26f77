/*
 * Holds one named ranking with a list of group entries, each with a logo, a nameZh string and a
 * display number string. The entries implement both Serializable and Parcelable, while the outer
 * class is only Serializable, so only single entries can travel as Parcelables.
 */
package com.live.sportsconsulting.course.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class TeamRankingBean1 implements Serializable {

    private String name;
    private List<GroupListBean> groupList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<GroupListBean> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<GroupListBean> groupList) {
        this.groupList = groupList;
    }

    public static class GroupListBean implements Parcelable, Serializable {

        private String logo;
        private String nameZh;
        private String showNum;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getNameZh() {
            return nameZh;
        }

        public void setNameZh(String nameZh) {
            this.nameZh = nameZh;
        }

        public String getShowNum() {
            return showNum;
        }

        public void setShowNum(String showNum) {
            this.showNum = showNum;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes logo, nameZh and showNum in that order, and the Parcel constructor reads them
         * back in the same order. A new field must be added at the same position in both methods,
         * or every later value shifts into the wrong field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.logo);
            dest.writeString(this.nameZh);
            dest.writeString(this.showNum);
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit default one, so this explicit
         * no-argument constructor keeps plain new GroupListBean() available.
         */
        public GroupListBean() {
        }

        protected GroupListBean(Parcel in) {
            this.logo = in.readString();
            this.nameZh = in.readString();
            this.showNum = in.readString();
        }

        /**
         * CREATOR is the public static field Android reads to rebuild entries from a Parcel. It
         * delegates to the protected constructor, and newArray only allocates an array of the
         * requested size filled with nulls.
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
