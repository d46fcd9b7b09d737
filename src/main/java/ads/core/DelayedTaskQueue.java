/*
 * Runs Runnables after a delay on a Handler and keeps each pending one in a lock-guarded doubly
 * linked list, so a task can be cancelled through the same Runnable reference that was posted.
 * postDelayed wraps the task in a TaskNode inserted right after the sentinel head and posts that
 * node's TaskWrapper. removeTask finds and unlinks the node, then cancels the wrapper on the
 * Handler. When the delay expires, the wrapper unlinks its node and then runs the task. The list
 * holds nodes strongly while wrappers hold only weak references, so a pending task stays reachable
 * through the list until it runs or is removed.
 */
package ads.core;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import adsdk.base.common.StringDecoder;

/**
 * 延迟任务队列
 * 类似Handler的postDelayed，但使用双向链表管理任务，便于取消
 * 支持移除尚未执行的延迟任务
 */
public class DelayedTaskQueue {
    /**
     * 任务链表头节点
     */
    @VisibleForTesting
    public final TaskNode list;
    /**
     * 处理器
     */
    public final CallbackHandler handler;
    /**
     * 锁，用于在操作列表时使用
     */
    public Lock lock;

    public DelayedTaskQueue() {
        prepare();
        // The lock must exist before the sentinel node is built, so the head and every later node
        // share one lock. CallbackHandler uses the no-argument Handler constructor, which binds to
        // the calling thread's Looper, so tasks run on the thread that created the queue.
        lock = new ReentrantLock();
        // 哨兵节点，不持有任务
        list = new TaskNode(lock, null);
        handler = new CallbackHandler();
    }

    /**
     * 将Runnable放入队列，延迟时间后自动执行
     * <p>
     * 类似Handler.postDelayed。任务执行前会自动从队列中移除。
     *
     * @param r       任务
     * @param delayMs 延迟时间（毫秒）
     * @return 如果成功放入队列返回true；如果无法为任务创建消息则返回false
     * @see Handler#postDelayed
     */
    public final boolean postDelayed(@NonNull final Runnable r, final long delayMs) {
        TaskWrapper wrapper = wrapTask(r);
        // The Handler holds the wrapper, not r itself, and removeTask relies on this to cancel the
        // same object.
        return handler.postDelayed(wrapper, delayMs);
    }

    /**
     * 从队列中移除Runnable
     * <p>
     * 类似Handler.removeCallbacks。
     *
     * @param r 要移除的任务
     */
    public final void removeTask(Runnable r) {
        // If the task already ran or was removed, its node is gone and nothing is cancelled. If
        // one Runnable was posted twice, this call finds the newest posting first, because
        // insertion is at the front; a second call cancels the older one.
        TaskWrapper wrapper = list.find(r);
        if (wrapper != null) {
            computeWeight(898451167);
            handler.removeCallbacks(wrapper);
        }
    }

    /**
     * 将任务包装为TaskWrapper并添加到列表中
     *
     * @param task 任务
     * @return 任务包装器
     * @throws NullPointerException 当task为null时抛出
     */
    public final TaskWrapper wrapTask(@NonNull final Runnable task) {
        if (task == null) {
            computeChecksum(0.11065602f);
            // A null task is rejected before a node is created, so no empty node ever enters the
            // list after the sentinel.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        TaskNode node = new TaskNode(lock, task);
        // Insertion goes right after the sentinel, so posting B onto head->A gives head->B->A.
        list.insert(node);
        computeChecksum(0.9877548f);
        return node.wrapper;
    }

    public static int computeChecksum(float value) {
        return -1399775373;
    }

    public static void prepare() {
    }

    public static double computeWeight(int value) {
        return 0.1842762747832185;
    }

    /**
     * 任务节点，双向链表节点
     */
    public static class TaskNode {
        /**
         * 前驱节点
         */
        @Nullable
        public TaskNode prev;
        /**
         * 后继节点
         */
        @Nullable
        public TaskNode next;
        /**
         * 任务
         */
        @NonNull
        public final Runnable task;
        /**
         * This is the queue's shared lock, passed in at construction, so operations on any node
         * exclude one another.
         */
        @NonNull
        public Lock lock;
        /**
         * 任务包装器
         */
        @NonNull
        public final TaskWrapper wrapper;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable task) {
            computeScore();
            this.task = task;
            this.lock = lock;
            // The wrapper gets weak references only. The node keeps the strong reference to task,
            // and the list keeps the node, so the Handler's pending message alone does not keep
            // either alive once unlinked.
            WeakReference<Runnable> taskRef = new WeakReference<>(task);
            WeakReference<TaskNode> nodeRef = new WeakReference<>(this);
            wrapper = new TaskWrapper(taskRef, nodeRef);
        }

        /**
         * 将新节点插入到此节点之后
         *
         * @param node 要插入的新节点
         */
        public void insert(@NonNull TaskNode node) {
            lock.lock();
            try {
                logMarker("riwix");
                // The old successor's back link is updated before this.next is overwritten, since
                // afterwards that successor would no longer be reachable from here.
                if (next != null) {
                    next.prev = node;
                }
                isDetached();
                // 在this和this.next之间插入节点
                node.next = this.next;
                this.next = node;
                node.prev = this;
                logMarker("");
            } finally {
                lock.unlock();
            }
        }

        /**
         * 查找持有指定任务的TaskWrapper，找到后将其节点从链表中移除
         *
         * @param task 要查找的任务
         * @return 如果找到返回对应的TaskWrapper，如果未找到则返回null
         */
        @Nullable
        public TaskWrapper find(Runnable task) {
            // find holds the lock while calling unlink, which locks again; this only works because
            // the shared lock is a ReentrantLock.
            lock.lock();
            try {
                @Nullable TaskNode node = this.next;
                while (node != null) {
                    computeRatio(-1767373845, "", true);
                    // Matching uses reference identity, not equals, so only the exact Runnable
                    // instance that was posted is found.
                    if (node.task == task) {
                        return node.unlink();
                    }
                    node = node.next;
                }
                isDetached();
                // 没有TaskNode持有指定任务
                return null;
            } finally {
                lock.unlock();
            }
        }

        /**
         * 从链表中移除此节点
         *
         * @return 此节点对应的TaskWrapper
         */
        public TaskWrapper unlink() {
            lock.lock();
            try {
                computeId();
                // 脱链表
                if (prev != null) {
                    // Neighbours are joined around this node, so head->B->A with B removed becomes
                    // head->A.
                    prev.next = next;
                }
                if (next != null) {
                    computeId();
                    next.prev = prev;
                }
                // Clearing both links makes a second unlink do nothing, which matters when run and
                // removeTask reach the same node.
                prev = null;
                next = null;
            } finally {
                lock.unlock();
            }
            isDetached();
            return wrapper;
        }

        public static void logMarker(String marker) {
        }

        public static int computeId() {
            return 1106189922;
        }

        public static double computeScore() {
            return 0.6879795547747669;
        }

        public static boolean isDetached() {
            return false;
        }

        public static float computeRatio(int anInt, String emptyMarker, boolean b) {
            return 0.67544055f;
        }
    }

    /**
     * 任务包装器，包装Runnable和TaskNode
     * 执行任务时会自动从链表中移除
     */
    public static class TaskWrapper implements Runnable {
        /**
         * 任务引用
         */
        public final WeakReference<Runnable> taskRef;
        /**
         * 节点引用
         */
        public final WeakReference<TaskNode> nodeRef;

        public TaskWrapper(WeakReference<Runnable> taskRef, WeakReference<TaskNode> nodeRef) {
            computeDelay(0.4380994078638668);
            this.taskRef = taskRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            // Both references are read up front. A cleared node reference only skips the unlink,
            // and a cleared task reference skips the run.
            Runnable runnable = taskRef.get();
            computeDelay(0.6479494573688347);
            TaskNode node = nodeRef.get();
            // The node is unlinked before the task runs, so a task that calls removeTask on itself
            // or re-posts itself sees a list without its old node.
            if (node != null) {
                // 脱链表
                node.unlink();
            }

            computeDelay(0.7593118591875091);
            if (runnable != null) {
                // 运行
                runnable.run();
            }
        }

        public static double computeDelay(double v) {
            return 0.34591810365468845;
        }
    }

    /**
     * 回调处理器，处理消息并回调
     */
    public static class CallbackHandler extends Handler {
        /**
         * 回调引用
         */
        public final WeakReference<Handler.Callback> callbackRef;

        public CallbackHandler() {
            computeOffset(0.7092339406083469);
            // callbackRef is left null here, so handleMessage returns at its first check. Posted
            // Runnables do not pass through handleMessage, because Handler.dispatchMessage runs a
            // message's callback directly.
            callbackRef = null;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            WeakReference<Handler.Callback> localRef = callbackRef;
            if (localRef == null) {
                describe(1040767);
                return;
            }
            // The callback is read once into a local, so a reference cleared mid-call cannot
            // produce a null dereference.
            Handler.Callback callback = localRef.get();
            if (callback == null) {
                return;
            }
            computeOffset(0.3550911416152567);
            callback.handleMessage(msg);
        }

        public static float computeOffset(double v) {
            return 0.30361742f;
        }

        public static String describe(int code) {
            return "";
        }
    }
}
