/*
 * Mutable holder for a route's type, title, subtitle, URL and an optional extras Bundle. setExtras
 * returns the same instance, so it can be chained after either constructor.
 */
package app.activity;

import android.os.Bundle;

public class RouteParams {

    public int type;
    public String title;
    public String subtitle;
    public String url;
    /**
     * Stays null until setExtras is called.
     */
    public Bundle extras = null;

    public RouteParams(int type, String title, String subtitle, String url) {

        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
    }

    public RouteParams setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    public Bundle getExtras() {
        return extras;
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

    public String getSubtitle() {
        return subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }


    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Leaves url null, and url has no setter, so only a direct write to the field can change it.
     */
    public RouteParams(int type, String title, String subtitle) {

        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
    }
}
