/*
 * Packs a deferred call into a Runnable. The constructor stores a target, an argument and a byte
 * selector. Later, run casts both objects to the types that selector's case expects and passes
 * them to one fixed method.
 */
package unnamed;

/**
 * Runs one of several deferred calls, chosen by {@code kind}, on the two stored objects.
 */
public final class CallbackRunnable implements Runnable {
    /**
     * Picks the switch case in run. Values 0 through 6 choose a fixed call, and every other byte
     * value, negative ones included, falls to the default case.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    public CallbackRunnable(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each case casts target and argument to the types its call needs, so a kind paired with
        // objects of other types throws ClassCastException when run executes.
        switch (kind) {
            case 0:
                androidx.core.content.res.ResourcesCompat.FontCallback.a((androidx.core.content.res.ResourcesCompat.FontCallback) target, (android.graphics.Typeface) argument);
                return;
            case 1:
                ((ResultCallback) target).onResult((CallbackResult) argument);
                return;
            case 2:
                com.facebook.bolts.Task.Companion.b((java.util.concurrent.ScheduledFuture) target, (com.facebook.bolts.TaskCompletionSource) argument);
                return;
            case 3:
                com.discord.org.webrtc.VideoFileRenderer.d((com.discord.org.webrtc.VideoFileRenderer) target, (com.discord.org.webrtc.VideoFrame) argument);
                return;
            case 4:
                com.discord.org.webrtc.VideoFileRenderer.b((com.discord.org.webrtc.VideoFileRenderer) target, (java.util.concurrent.CountDownLatch) argument);
                return;
            case 5:
                com.discord.org.webrtc.VideoSource.c((com.discord.org.webrtc.VideoSource) target, (com.discord.org.webrtc.VideoFrame) argument);
                return;
            case 6:
                com.facebook.appevents.codeless.ViewIndexer.b((com.facebook.appevents.codeless.ViewIndexer) target, (com.facebook.appevents.codeless.ViewIndexer$schedule$indexingTask$1) argument);
                return;
            // Here the roles swap: target must be a String and argument the ViewIndexer.
            default:
                com.facebook.appevents.codeless.ViewIndexer.a((String) target, (com.facebook.appevents.codeless.ViewIndexer) argument);
        }
    }
}
