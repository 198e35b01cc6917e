/*
 * Runs one parameterless static call chosen by a task byte, so each call can be posted as a
 * Runnable without a class of its own. Codes 0 to 21 each map to one call or field read, and every
 * other value falls to the default branch. A branch passes no arguments, uses no result and
 * returns right after its single step.
 */
package unnamed;

import com.discord.org.webrtc.EglBase10Impl;
import com.discord.org.webrtc.EglBase14Impl;
import com.discord.socialsdk.NativeCalls;
import com.facebook.AccessTokenManager;
import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.NativeProtocol;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class StaticInitRunnable implements Runnable {
    public final byte taskId;

    public StaticInitRunnable(byte task) {
        this.taskId = task;
    }

    @Override
    public final void run() {
        // A byte allows 256 values, but only 0 to 21 have their own case; the rest, including
        // negatives, run the default.
        switch (this.taskId) {
            case 0:
                ANRDetector.a();
                return;
            case 1:
                AccessTokenManager.c();
                return;
            case 2:
                ActivityLifecycleTracker.e();
                return;
            case 3:
                ActivityLifecycleTracker.f();
                return;
            case 4:
                ActivityLifecycleTracker.a();
                return;
            case 5:
                // The field value goes into an unused local; the read itself is the whole branch.
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 6:
                AnalyticsUserIDStore.a();
                return;
            case 7:
                AppEventQueue.f();
                return;
            case 8:
                AppEventQueue.c();
                return;
            case 9:
                AppEventsLoggerImpl.Companion.a();
                return;
            case 10:
                EglBase10Impl.EglConnection.b();
                return;
            case 11:
                EglBase14Impl.EglConnection.a();
                return;
            case 12:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.a();
                return;
            case 13:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.b();
                return;
            case 14:
                MetadataIndexer.a();
                return;
            case 15:
                ModelManager.c();
                return;
            case 16:
                ModelManager.b();
                return;
            case 17:
                ModelManager.a();
                return;
            case 18:
                NativeCalls.b();
                return;
            case 19:
                NativeCalls.c();
                return;
            case 20:
                NativeProtocol.a();
                return;
            case 21:
                SuggestedEventsManager.a();
                return;
            default:
                // Runs for any code outside 0 to 21, for instance 22 or -1.
                UserDataStore.c();
                return;
        }
    }
}
