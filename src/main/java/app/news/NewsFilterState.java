/*
 * What news targeting is checked against for this user, as NewsNotifier.buildUserState collects
 * it: the install time, the pro flag, whether a trial is running or has expired, the last time the
 * app was opened, and the names of the controllers seen (NewsNotifier.addController).
 */
package app.news;

import java.util.Set;

public final class NewsFilterState {
    public final long installTime;
    public final boolean pro;
    public final boolean trialActive;
    public final boolean trialExpired;
    public final long lastOpen;
    public final Set controllers;

    public NewsFilterState(long installTime, boolean pro, boolean trialActive, boolean trialExpired, long lastOpen, Set controllers) {
        this.installTime = installTime;
        this.pro = pro;
        this.trialActive = trialActive;
        this.trialExpired = trialExpired;
        this.lastOpen = lastOpen;
        this.controllers = controllers;
    }

    @Override
    public String toString() {
        return "NewsFilterState(installTime=" + this.installTime + ", pro=" + this.pro + ", trialActive=" + this.trialActive
                + ", trialExpired=" + this.trialExpired + ", lastOpen=" + this.lastOpen + ", controllers=" + this.controllers + ")";
    }
}
