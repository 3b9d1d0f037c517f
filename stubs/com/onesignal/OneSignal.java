package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the push notification SDK: its served 3.x needs firebase-messaging 17.3.99 at most,
 * which no reachable registry serves. No push server is reached; init() keeps the settings given.
 */
public class OneSignal {

    /** How a notification that arrives while the app is in front is displayed. */
    public enum OSInFocusDisplayOption {
        None, InAppAlert, Notification
    }

    static Builder settings;

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        Context context;
        OSInFocusDisplayOption displayOption = OSInFocusDisplayOption.InAppAlert;
        boolean unsubscribeWhenNotificationsAreDisabled;

        Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            this.unsubscribeWhenNotificationsAreDisabled = unsubscribe;
            return this;
        }

        public void init() {
            settings = this;
        }
    }
}
