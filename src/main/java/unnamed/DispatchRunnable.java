/*
 * Packs a selector byte and three untyped slots into a Runnable, so one class can carry many kinds
 * of deferred call to an executor or thread. The constructors only store values. run() later
 * switches on kind, casts receiver, argument and extra to the types that branch expects, and then
 * either forwards them to a static method or does the work inline. The caller must pair each kind
 * with objects of matching types, because every cast happens only when run() executes.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.discord.org.webrtc.EglRenderer;
import com.discord.org.webrtc.VideoFileRenderer;
import com.discord.org.webrtc.VideoFrame;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV8Plus;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Task;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class DispatchRunnable implements Runnable {

    // Номер действия, которое выполняет run()
    public final byte kind;

    /**
     * The meaning of each slot depends on kind. For kind 1 they hold the dependencies, the request
     * and the event data.
     */
    public final Object receiver;
    public final Object argument;
    public final Object extra;


    // Конструктор для планирования события (kind = 1); context не сохраняется
    public DispatchRunnable(RequestDependencies dependencies, SendRequest request,
                            EventContext context,EventData data) {
        this.kind=1;
        this.receiver=dependencies;
        this.argument=request;
        this.extra=data;
    }

    // Конструктор для вызова по любому реализованному классу
    public DispatchRunnable(Object receiver, Object argument, Object extra, byte kind) {
        // No range check is made: any kind outside 0 to 10, including negative bytes, is handled
        // by the default branch.
        this.kind=kind;
        this.receiver=receiver;
        this.argument=argument;
        this.extra=extra;
    }

    public final void run() {
        switch (kind) {
            case 0:
                // Forwards the three slots unchanged to the handler's static method; kind 9 does
                // the same for the native-app handler.
                CustomTabLoginMethodHandler.a
                        ((CustomTabLoginMethodHandler) receiver, (LoginClient.Request) argument, (Bundle) extra); break;
            case 1:
                RequestDependencies dependencies = (RequestDependencies) receiver;
                SendRequest request = (SendRequest) argument;
                // The backend name comes from the request and is the key looked up in the registry
                // below.
                String name = request.backendName;
                EventData data = (EventData) extra;
                Logger logger = RequestDependencies.LOGGER;
                try {
                    TransportBackend backend = dependencies.backendRegistry.get(name);
                    // An unregistered name is logged as a warning and the event is not scheduled.
                    if (backend == null) {
                        String message = "Transport backend '" + name + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                        break;
                    }
                    // The backend must also be an EventPreparingBackend. A failed cast, or a
                    // failure in prepare or in the runner, lands in the catch below and is only
                    // logged.
                    EventData prepared = ((EventPreparingBackend) backend).prepare(data);
                    // The prepared data, not the original, goes into a kind-0 DispatchTask that
                    // the runner executes.
                    dependencies.runner.run(new DispatchTask(dependencies, request, prepared, (byte) 0));
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                break;
            case 2:
                ViewRemovalTask task = (ViewRemovalTask) extra;
                ((ViewGroup) receiver).endViewTransition((View) argument);
                task.owner.queue.complete(task);
                break;
            case 3:
                LoginRequestParams reqParams = (LoginRequestParams) receiver;
                LoginRequestParams reqParams1 = (LoginRequestParams) argument;
                ProviderParams params = (ProviderParams) extra;
                // Only the payloads of the two request parameter objects are passed, together with
                // the provider's outgoing and incoming values and a fixed false.
                LoginResultHandler.dispatch(reqParams.payload,reqParams1.payload,params.outgoing,params.incoming,false);
                break;
            case 4:
                EglRenderer.h((EglRenderer)receiver , (CountDownLatch) argument, (EglRenderer.FrameListener) extra);
                break;
            case 5:
                EglRenderer.d((EglRenderer)receiver , (CountDownLatch) argument,  (EglRenderer.RenderListener) extra);
                break;
            case 6:
                ProviderConfig config = (ProviderConfig) receiver;
                EmojiInitCallback init = (EmojiInitCallback) argument;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) extra;
                try {
                    // A null lookup result is turned into an exception, so it takes the same
                    // failure path as any other error.
                    FontRequestResult result = FontProviderHelper.lookup(config.context);
                    if (result == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestWorkerHolder holder = ((FontRequestWorkerHolder)result.worker);
                    // The executor is stored under the holder's lock before load starts, so code
                    // that reads it under that lock sees it already set.
                    synchronized (holder.lock) {
                        holder.executor = executor;
                    }
                    result.worker.load(new InitCallbackTask(init, executor));
                    break;
                } catch (Throwable throwable) {
                    // On any failure the callback is told and the executor is shut down. The break
                    // in each block keeps control from falling into kind 7.
                    init.fail(throwable);
                    executor.shutdown();
                    break;
                }
            case 7:
                EnhancedIntentService.a(
                        (EnhancedIntentService)receiver,(Intent)argument,(TaskCompletionSource)extra); break;
            case 8:
                InAppPurchaseBillingClientWrapperV8Plus.g(
                        (InAppPurchaseBillingClientWrapperV8Plus)receiver,
                        (InAppPurchaseUtils.IAPProductType)argument , (InAppPurchaseBillingClientWrapperV8Plus.PurchaseQueryResultCallback)extra
                ); break;
            case 9:
                NativeAppLoginMethodHandler.a(
                        (NativeAppLoginMethodHandler)receiver,(LoginClient.Request)argument,(Bundle)extra
                ); break;
            case 10:
                Task.Companion.a((CancellationToken) receiver, (com.facebook.bolts.TaskCompletionSource) argument, (Callable) extra); break;
            default:
                VideoFileRenderer.a(
                        (VideoFileRenderer) receiver, (VideoFrame.I420Buffer) argument, (VideoFrame) extra);

        }
    }
}
