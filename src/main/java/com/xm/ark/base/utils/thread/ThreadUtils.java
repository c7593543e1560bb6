/*
 * Runs a task on the Android main thread, either at the back of the queue or ahead of the messages
 * already waiting.
 */
package com.xm.ark.base.utils.thread;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {

    private ThreadUtils() {
    }

    /**
     * 在主线程执行任务
     *
     * @param isAtFront 是否插到主线程消息队列的最前面
     */
    public static void runInUIThread(Runnable runnable, boolean isAtFront) {
        // A new Handler on the main looper is made for each call. The task is always queued, even
        // when the caller is already on the main thread, and runs only when the looper next
        // handles messages.
        Handler handler = new Handler(Looper.getMainLooper());
        if (isAtFront) {
            handler.postAtFrontOfQueue(runnable);
        } else {
            handler.post(runnable);
        }
    }
}
