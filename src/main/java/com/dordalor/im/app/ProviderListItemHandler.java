/*
 * A Handler tied to one ProviderListItem whose only behaviour of its own is to send handleMessage
 * either to the $change hook or to Handler's default. The constructor stores the item and, when a
 * hook is set, runs the hook's init$args and init$body steps. handleMessage checks the hook on
 * each message it receives. access$super maps signature hashes to the private super$ wrappers,
 * unboxing primitive arguments and boxing primitive results, so dispatched code can reach each
 * inherited Handler and Object method it lists.
 */
package com.dordalor.im.app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ProviderListItemHandler extends Handler
{
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ProviderListItem listItem;
    
    /**
     * The implicit Handler() super call binds this handler to the Looper of the constructing
     * thread and throws if that thread has none, so it must be created on a Looper thread.
     */
    public ProviderListItemHandler(ProviderListItem providerListItem) {
        final IncrementalChange incrementalChange = ProviderListItemHandler.$change;
        // listItem is set before the patch check, so both the patched and the plain path see the
        // outer item.
        this.listItem = providerListItem;
        if (incrementalChange != null) {
            // Slot 0 of the array init$args returns is the argument array for init$body, with its
            // first slot then set to this.
            final Object[] initArgs = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/app/ProviderListItemHandler;Lcom/dordalor/im/app/ProviderListItem;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, providerListItem, new Object[0] });
            final Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/app/ProviderListItemHandler;Lcom/dordalor/im/app/ProviderListItem;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }
    
    public void handleMessage(final Message message) {
        final IncrementalChange incrementalChange = ProviderListItemHandler.$change;
        if (incrementalChange == null) {
            // Handler's own handleMessage does nothing, so without a hook a message that reaches
            // it has no effect. Runnables given to post still run, because dispatchMessage calls a
            // message's callback without reaching handleMessage.
            super.handleMessage(message);
            return;
        }
        // The hook receives every message in place of the default.
        incrementalChange._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[] { this, message });
    }

    // Lets patched code call superclass methods, selected by the hash of their signature
    public static Object access$super(ProviderListItemHandler target, String methodKey, Object... args) {
        try {
            Object result;
            // Several names repeat with different parameters, such as postAtTime, removeMessages
            // and the five obtainMessage shapes. Each overload has its own signature string and
            // hash, and args is read in that signature's order.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -2100490980:
                    // A null token here removes every pending callback and message of this
                    // handler.
                    target.super$removeCallbacksAndMessages(args[0]);
                    result = null;
                    break;
                case -1943593085:
                    // postAtTime takes an absolute time on the SystemClock.uptimeMillis clock, not
                    // a delay. Any Number box is accepted, so Integer 5000 becomes 5000L.
                    result = new Boolean(target.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue()));
                    break;
                case -1921215897:
                    result = new Boolean(target.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue()));
                    break;
                case -1829913693:
                    // The Looper fixed at construction, whose thread runs dispatched messages.
                    result = target.super$getLooper();
                    break;
                case -1759533234:
                    result = new Boolean(target.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(),
                            ((Number) args[1]).longValue()));
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -842766737:
                    result = target.super$obtainMessage(((Number) args[0]).intValue());
                    break;
                case -756875587:
                    // Returns false when the message could not be queued, for example because the
                    // Looper is quitting.
                    result = new Boolean(target.super$sendMessage((Message) args[0]));
                    break;
                case -732574752:
                    result = target.super$obtainMessage();
                    break;
                case -686646420:
                    target.super$removeMessages(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -580870615:
                    result = new Boolean(target.super$post((Runnable) args[0]));
                    break;
                case -430052461:
                    result = target.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -99070389:
                    // Removes only entries posted with both this Runnable and this token.
                    target.super$removeCallbacks((Runnable) args[0], args[1]);
                    result = null;
                    break;
                case 40891567:
                    result = new Boolean(target.super$sendMessageAtTime((Message) args[0],
                            ((Number) args[1]).longValue()));
                    break;
                case 72182663:
                    target.super$dispatchMessage((Message) args[0]);
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 312901767:
                    target.super$dump((Printer) args[0], (String) args[1]);
                    result = null;
                    break;
                case 417794120:
                    target.super$removeMessages(((Number) args[0]).intValue(), args[1]);
                    result = null;
                    break;
                case 459287294:
                    result = new Boolean(target.super$sendEmptyMessage(((Number) args[0]).intValue()));
                    break;
                case 474783820:
                    result = new Boolean(target.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(),
                            ((Number) args[1]).longValue()));
                    break;
                // obj is compared by reference with each queued message's obj, and a null obj
                // matches any message with that what.
                case 620931958:
                    result = new Boolean(target.super$hasMessages(((Number) args[0]).intValue(), args[1]));
                    break;
                case 655322159:
                    target.super$removeCallbacks((Runnable) args[0]);
                    result = null;
                    break;
                case 673877017:
                    target.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 684780417:
                    // The message is queued with time 0, ahead of everything pending.
                    result = new Boolean(target.super$sendMessageAtFrontOfQueue((Message) args[0]));
                    break;
                case 729126170:
                    result = new Boolean(target.super$hasMessages(((Number) args[0]).intValue()));
                    break;
                case 739937715:
                    result = target.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), args[3]);
                    break;
                case 794156929:
                    // A negative delay counts as zero before it is added to the current uptime.
                    result = new Boolean(target.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue()));
                    break;
                case 876961291:
                    result = new Boolean(target.super$sendMessageDelayed((Message) args[0],
                            ((Number) args[1]).longValue()));
                    break;
                case 1115937034:
                    // For a message with a callback, this is the callback's class name. Otherwise
                    // it is the what value in hex, so what 10 gives 0xa.
                    result = target.super$getMessageName((Message) args[0]);
                    break;
                case 1306133805:
                    result = new Boolean(target.super$postAtFrontOfQueue((Runnable) args[0]));
                    break;
                case 1403628309:
                    result = new Integer(target.super$hashCode());
                    break;
                case 1515933839:
                    result = target.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // The message carries the unknown name, its hash and this class's path. The
                    // catch below passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/dordalor/im/app/ProviderListItemHandler"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ never returns, so the throw only satisfies the compiler's flow check.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown without wrapping.
        throw (T) thrown;
    }

    /**
     * These wrappers exist because a static method cannot use super. Each runs the inherited
     * Handler or Object version even where this class overrides it, as it does handleMessage.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(Object token) {
        super.removeCallbacksAndMessages(token);
    }

    private boolean super$postAtTime(Runnable runnable, long uptimeMillis) {
        return super.postAtTime(runnable, uptimeMillis);
    }

    private boolean super$postAtTime(Runnable runnable, Object token, long uptimeMillis) {
        return super.postAtTime(runnable, token, uptimeMillis);
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return super.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // wait requires this instance's monitor to be held; otherwise it throws
        // IllegalMonitorStateException.
        super.wait(timeout);
    }

    private Message super$obtainMessage(int what) {
        return super.obtainMessage(what);
    }

    private boolean super$sendMessage(Message message) {
        return super.sendMessage(message);
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$removeMessages(int what) {
        super.removeMessages(what);
    }

    private boolean super$post(Runnable runnable) {
        return super.post(runnable);
    }

    private Message super$obtainMessage(int what, Object obj) {
        return super.obtainMessage(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable, Object token) {
        super.removeCallbacks(runnable, token);
    }

    private boolean super$sendMessageAtTime(Message message, long uptimeMillis) {
        return super.sendMessageAtTime(message, uptimeMillis);
    }

    private void super$dispatchMessage(Message message) {
        // Runs the message's callback if it has one, otherwise the handler's Callback or
        // handleMessage. Called through this wrapper, it runs at once on the caller's thread
        // rather than through the Looper.
        super.dispatchMessage(message);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$dump(Printer printer, String prefix) {
        super.dump(printer, prefix);
    }

    private void super$removeMessages(int what, Object obj) {
        super.removeMessages(what, obj);
    }

    private boolean super$sendEmptyMessage(int what) {
        return super.sendEmptyMessage(what);
    }

    private boolean super$sendEmptyMessageDelayed(int what, long delayMillis) {
        return super.sendEmptyMessageDelayed(what, delayMillis);
    }

    private boolean super$hasMessages(int what, Object obj) {
        return super.hasMessages(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable) {
        super.removeCallbacks(runnable);
    }

    private void super$handleMessage(Message message) {
        // Reaches Handler's empty default and skips the hook check in this class's handleMessage.
        super.handleMessage(message);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message message) {
        return super.sendMessageAtFrontOfQueue(message);
    }

    private boolean super$hasMessages(int what) {
        return super.hasMessages(what);
    }

    private Message super$obtainMessage(int what, int arg1, int arg2, Object obj) {
        return super.obtainMessage(what, arg1, arg2, obj);
    }

    private boolean super$postDelayed(Runnable runnable, long delayMillis) {
        return super.postDelayed(runnable, delayMillis);
    }

    private boolean super$sendMessageDelayed(Message message, long delayMillis) {
        return super.sendMessageDelayed(message, delayMillis);
    }

    private String super$getMessageName(Message message) {
        return super.getMessageName(message);
    }

    private boolean super$postAtFrontOfQueue(Runnable runnable) {
        return super.postAtFrontOfQueue(runnable);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Message super$obtainMessage(int what, int arg1, int arg2) {
        return super.obtainMessage(what, arg1, arg2);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
