/*
 * Builds, once at construction, a web page URL template and a tab title from a page id and a sport
 * type. The template ends with two %s placeholders that getUrl fills with a match id and a user
 * id.
 */
package com.live.sportsconsulting.course.bean;

public class WebBean {

    private final String url;
    private final String title;
    private final int id;
    private final int type;

    public WebBean(int id, int type) {
        this.id = id;
        this.type = type;
        String baseUrl = "http://web.example/#/pages/";
        // Type 1 uses the soccer path; every other type uses the basketball path.
        String urlType = type == 1 ? "soccer" : "basketball";
        String postfixUrl = "";
        String postfixTitle = "";
        switch (id) {
            case 1:
                postfixUrl = "/live/live";
                postfixTitle = "直播";
                break;
            case 2:
                // Only id 2 depends on the sport: football gets the lineup page, basketball the
                // statistics page.
                if (type == 1) {
                    postfixUrl = "/lineup/lineup";
                    postfixTitle = "阵容";
                } else {
                    postfixUrl = "/statistics/statistics";
                    postfixTitle = "统计";
                }
                break;
            case 3:
                postfixUrl = "/data/data";
                postfixTitle = "数据";
                break;
            case 4:
                postfixUrl = "/plan-list";
                postfixTitle = "方案";
                // Id 4 replaces the sport segment, so its path is the same for both types and
                // repeats plan-list.
                urlType = "plan-list";
                break;
            case 5:
                postfixUrl = "/exponent/exponent";
                postfixTitle = "指数";
                break;
            case 6:
                postfixUrl = "/disclosures/disclosures";
                postfixTitle = "情报";
                break;
        }

        // An id outside 1 to 6 leaves the page suffix and the title empty, so the URL ends at the
        // sport segment.
        url = baseUrl + urlType + postfixUrl + "?match_id=%s&user_id=%s";
        title = postfixTitle;
    }


    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Fills the placeholders in order, matchId first; a null value is formatted as the text
     * "null".
     */
    public String getUrl(Integer matchId, String userId){
        return String.format(url, matchId, userId);
    }
}
