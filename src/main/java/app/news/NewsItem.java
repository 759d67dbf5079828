/*
 * Holds one news entry rebuilt from the stored server list: its id, shortened title and body,
 * category, audience conditions, action, link, end time and a test flag. Items compare by value
 * over all nine fields, so equal entries from separate parses match. toString uses short labels.
 */
package app.news;

import compose.ComposeNodeUpdater;

import java.util.ArrayList;

public final class NewsItem {
    public final String action;
    public final ArrayList audiences;
    public final String body;
    public final String category;
    public final long endAtSec;
    public final boolean isTest;
    public final int itemId;
    public final String title;
    public final String url;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsItem)) {
            return false;
        }
        NewsItem newsItem = (NewsItem) other;
        return this.itemId == newsItem.itemId && this.title.equals(newsItem.title) && this.body.equals(newsItem.body) && this.category.equals(newsItem.category) && this.audiences.equals(newsItem.audiences) && this.action.equals(newsItem.action) && this.url.equals(newsItem.url) && this.endAtSec == newsItem.endAtSec && this.isTest == newsItem.isTest;
    }

    /**
     * Folds the same nine fields that equals compares, starting from the id times 31, so items
     * that compare equal get the same hash.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isTest) + ComposeNodeUpdater.combineLong(this.endAtSec, ComposeNodeUpdater.combine(ComposeNodeUpdater.combine((this.audiences.hashCode() + ComposeNodeUpdater.combine(ComposeNodeUpdater.combine(ComposeNodeUpdater.combine(Integer.hashCode(this.itemId) * 31, 31, this.title), 31, this.body), 31, this.category)) * 31, 31, this.action), 31, this.url), 31);
    }

    public final String toString() {
        return "NewsItem(id=" + this.itemId + ", title=" + this.title + ", body=" + this.body + ", cat=" + this.category + ", aud=" + this.audiences + ", act=" + this.action + ", url=" + this.url + ", endAtSec=" + this.endAtSec + ", test=" + this.isTest + ")";
    }

    /**
     * Keeps the audiences list it is given rather than a copy, so later changes to that list show
     * up in this item.
     */
    public NewsItem(int itemId, String title, String body, String category, ArrayList audiences, String action, String url, long endAtSec, boolean isTest) {
        this.itemId = itemId;
        this.title = title;
        this.body = body;
        this.category = category;
        this.audiences = audiences;
        this.action = action;
        this.url = url;
        this.endAtSec = endAtSec;
        this.isTest = isTest;
    }
}
