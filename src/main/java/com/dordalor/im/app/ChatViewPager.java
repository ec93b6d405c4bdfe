/*
 * Extends the support ViewPager so that, before the pager takes over a horizontal drag, any nested
 * ViewPager under the finger counts as scrollable and any CompoundButton does not. It does this by
 * overriding canScroll, which ViewPager consults when deciding whether to intercept. The rest is
 * plumbing for a hot-swap runtime. The static $change field, when set, takes over canScroll. A
 * constructor taking an Object[] rebuilds an instance from a signature key and its packed
 * arguments. access$super maps a string key, by its hash, to one of many private super$ wrappers,
 * each of which invokes the superclass method directly.
 */
package com.dordalor.im.app;

import android.animation.LayoutTransition;
import android.animation.StateListAnimator;
import android.content.ClipData;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.Display;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.ViewOutlineProvider;
import android.view.ViewOverlay;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.ViewStructure;
import android.view.ViewTreeObserver;
import android.view.WindowId;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;
import android.view.animation.Transformation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.CompoundButton;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import java.util.ArrayList;

/**
 * Has no instance state of its own. The only behaviour it adds to ViewPager is in canScroll; every
 * other member either builds an instance or forwards a keyed call to a superclass method.
 */
public class ChatViewPager extends ViewPager {

    /**
     * Static, so one value serves every instance. While it is null, canScroll runs its own body;
     * once a runtime sets it, canScroll hands every call to this object instead. volatile makes a
     * write from one thread visible to readers on another. transient only affects Java
     * serialization.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Used when the pager is built in code. No attribute set is passed, so ViewPager receives only
     * the Context.
     */
    public ChatViewPager(Context context) {
        super(context);
    }

    /**
     * Used when the pager is inflated from a layout. attrs carries the XML attributes and goes
     * unchanged to the ViewPager constructor.
     */
    public ChatViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * ViewPager asks this whether view v, or a child of v under point x,y, can scroll by dx before
     * it claims a drag; true makes the pager leave the gesture to that content. checkV says
     * whether v itself is tested as well as its children. ViewPager's own canScroll reaches child
     * views by calling canScroll again, and that call is virtual, so this override is applied to
     * every child under the touch point, not only to the top-level call.
     */
    @Override
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Reads the volatile field once into a local, so a concurrent reset between the null test
        // and the call cannot make the call run on null.
        IncrementalChange change = $change;
        // While a replacement is installed, none of the logic below runs, and the replacement's
        // answer alone decides.
        if (change != null) {
            // Passes this plus every argument boxed into an Object[], keyed by the method name and
            // its JVM descriptor. The reply must be a Boolean: any other type throws
            // ClassCastException, and null throws NullPointerException on unboxing.
            return ((Boolean) change._access$dispatch("canScroll.(Landroid/view/View;ZIII)Z", new Object[]{this, v, new Boolean(checkV), new Integer(dx), new Integer(x), new Integer(y)})).booleanValue();
        }
        // Splits views into two groups. The pager itself, and any view that is not a ViewPager,
        // take the first branch; any other ViewPager found under the touch point takes the second.
        // Example: a drag that starts over an inner ViewPager reaches this with v set to that
        // inner pager. The method returns true without asking whether the inner pager can move by
        // dx, and the outer pager leaves the whole drag to it.
        if (v == this || !(v instanceof ViewPager)) {
            // A CompoundButton, such as a checkbox or a switch, counts as not scrollable, so the
            // search in super.canScroll gets false for it and goes on to the next candidate. Every
            // other view gets ViewPager's normal test. This pager is never a CompoundButton, so
            // the top-level call, where v is this, always reaches super.
            return v instanceof CompoundButton ? false : super.canScroll(v, checkV, dx, x, y);
        } else {
            // The answer is true whatever dx is. So an inner pager already on its last page in the
            // drag direction still counts as scrollable, and the outer pager does not take over at
            // that edge.
            return true;
        }
    }

    // Hot-reload constructor: os[1] names the constructor signature to run, os[2] and os[3] hold its arguments.
    ChatViewPager(Object[] os, InstantReloadException e) throws InstantReloadException {
        // Java requires super(...) to be the first statement, so the arguments are computed by
        // static helpers inside the call. Arguments are evaluated left to right: reloadContext
        // runs first and throws for an unrecognised key before reloadAttrs is reached. The
        // InstantReloadException parameter is never read; it only gives this constructor a
        // signature distinct from the public ones.
        super(reloadContext(os), reloadAttrs(os));
    }

    /**
     * Accepts exactly four keys, compared only by String.hashCode, and for each of them returns
     * os[2] as the Context. Any other key throws InstantReloadException, so no pager is built from
     * an unknown signature. os[1] must be a String: another type throws ClassCastException, and
     * null throws NullPointerException on the hashCode call.
     */
    private static Context reloadContext(Object[] os) throws InstantReloadException {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1150305422:
            case 262617180:
            case 281493042:
            case 618005276:
                // All four accepted signatures keep the Context in the same slot, so one return
                // serves them. A non-Context value in os[2] throws ClassCastException before the
                // superclass constructor runs.
                return (Context) os[2];
            default:
                // String.format fills in the key, its hash as a decimal Integer and the
                // slash-separated class path, so a failed lookup names exactly which key was not
                // recognised.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/im/app/ChatViewPager"));
        }
    }

    /**
     * Only two of the four keys that reloadContext accepts carry an AttributeSet, read from os[3].
     * The other two yield null, so the two-argument ViewPager constructor then receives a null
     * attribute set. The default returns null instead of throwing, because an unknown key has
     * already thrown in reloadContext before this method is evaluated.
     */
    private static AttributeSet reloadAttrs(Object[] os) {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1150305422:
            case 281493042:
                // A value in os[3] that is not an AttributeSet throws ClassCastException here,
                // after reloadContext has already succeeded.
                return (AttributeSet) os[3];
            default:
                return null;
        }
    }


    // Dispatches a call to the superclass method chosen by the hash code of its key.
    public static Object access$super(ChatViewPager pager, String key, Object... args) {
        // Each super$ wrapper is private, so it always binds to the superclass method, even where
        // this class overrides it. For example, pager.canScroll would run the override, while
        // super$canScroll runs ViewPager's version. args must hold at least as many entries as the
        // chosen case reads, in that case's order and types; extra entries are ignored, and too
        // few throw ArrayIndexOutOfBoundsException.
        try {
            // Holds the value handed back: the superclass result itself for object-returning
            // methods, a newly boxed wrapper for primitive results, and null for void methods.
            Object result;
            // Only key.hashCode() is compared, and each hash selects one case. The cases appear in
            // ascending hash order, which has no effect on matching. Numeric parameters are read
            // through Number, so any Number subclass is accepted and narrowed: a Long of
            // 4294967301 becomes the int 5, and a Double of 2.9 becomes the int 2.
            switch (key.hashCode()) {
                // Shows the shape of every void case: the wrapper runs, then result is set to
                // null. The Boolean in args[0] is unboxed for the boolean parameter, so a null
                // there throws NullPointerException.
                case -2128294100:
                    pager.super$setHorizontalScrollBarEnabled((Boolean) args[0]);
                    result = null;
                    break;
                // An object result such as this String is returned without any boxing.
                case -2128160755:
                    result = pager.super$toString();
                    break;
                // Reads nothing from args, so an empty array is enough for this key.
                case -2127452831:
                    result = pager.super$getAnimation();
                    break;
                // A no-argument void call. ViewGroup.removeAllViews runs on this pager, and the
                // case yields null.
                case -2124330504:
                    pager.super$removeAllViews();
                    result = null;
                    break;
                case -2117083567:
                    pager.super$setChildrenDrawingCacheEnabled((Boolean) args[0]);
                    result = null;
                    break;
                // An int result is wrapped with new Integer, which always creates a distinct
                // object. Callers should compare results with equals or unbox them, not use ==.
                case -2099649410:
                    {
                        int measuredWidthAndState = pager.super$getMeasuredWidthAndState();
                        result = new Integer(measuredWidthAndState);
                        break;
                    }
                // findFocus can return null when nothing in the subtree holds focus. That null
                // comes back as the result, the same value a void case produces.
                case -2093780376:
                    result = pager.super$findFocus();
                    break;
                // Two parameters: args[0] is cast to View and args[1] is narrowed to int with
                // intValue.
                case -2090125984:
                    pager.super$dispatchVisibilityChanged((View) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                // The listener in args[0] is cast but not checked, so null is passed on as is.
                case -2079798281:
                    pager.super$setOnClickListener((View.OnClickListener) args[0]);
                    result = null;
                    break;
                // One of two generateLayoutParams overloads. This key takes an AttributeSet; the
                // key with hash -832553026 takes a ViewGroup.LayoutParams. Each key is tied to one
                // parameter list, so the runtime type of the argument never picks the overload.
                case -2067828305:
                    result = pager.super$generateLayoutParams((AttributeSet) args[0]);
                    break;
                // Calls ViewPager's executeKeyEvent and boxes its boolean with new Boolean.
                case -2067619767:
                    {
                        boolean executeKeyEvent = pager.super$executeKeyEvent((KeyEvent) args[0]);
                        result = new Boolean(executeKeyEvent);
                        break;
                    }
                // Both coordinates go through Number.floatValue, so a Double argument is rounded
                // to the nearest float.
                case -2047634006:
                    pager.super$drawableHotspotChanged(((Number) args[0]).floatValue(), ((Number) args[1]).floatValue());
                    result = null;
                    break;
                case -2035314848:
                    {
                        // The bottom padding in pixels, boxed as an Integer.
                        int paddingBottom = pager.super$getPaddingBottom();
                        result = new Integer(paddingBottom);
                        break;
                    }
                case -2034760358:
                    {
                        boolean dispatchGenericPointerEvent = pager.super$dispatchGenericPointerEvent((MotionEvent) args[0]);
                        result = new Boolean(dispatchGenericPointerEvent);
                        break;
                    }
                // The two-argument focusSearch, with a starting View and a direction. The
                // direction-only form has its own key, with hash -1391419394.
                case -2024778150:
                    result = pager.super$focusSearch((View) args[0], ((Number) args[1]).intValue());
                    break;
                // This overload fills both a Rect and a Point. The Rect-only getGlobalVisibleRect
                // has its own key, and both write into the objects the caller passes in.
                case -2014714468:
                    {
                        boolean globalVisibleRect = pager.super$getGlobalVisibleRect((Rect) args[0], (Point) args[1]);
                        result = new Boolean(globalVisibleRect);
                        break;
                    }
                // args[0] is unboxed from Boolean. A null throws NullPointerException, which the
                // catch at the end passes back unchanged.
                case -2012646654:
                    pager.super$onWindowFocusChanged((Boolean) args[0]);
                    result = null;
                    break;
                case -2012012406:
                    {
                        boolean dispatchKeyShortcutEvent = pager.super$dispatchKeyShortcutEvent((KeyEvent) args[0]);
                        result = new Boolean(dispatchKeyShortcutEvent);
                        break;
                    }
                case -2009938103:
                    pager.super$setOnTouchListener((View.OnTouchListener) args[0]);
                    result = null;
                    break;
                case -2005907453:
                    pager.super$setOutlineProvider((ViewOutlineProvider) args[0]);
                    result = null;
                    break;
                // args[0] is the child View and args[1] the AccessibilityEvent; the boolean answer
                // is boxed.
                case -1982534201:
                    {
                        boolean onRequestSendAccessibilityEvent = pager.super$onRequestSendAccessibilityEvent((View) args[0],
                                (AccessibilityEvent) args[1]);
                        result = new Boolean(onRequestSendAccessibilityEvent);
                        break;
                    }
                case -1981495013:
                    {
                        int bottom = pager.super$getBottom();
                        result = new Integer(bottom);
                        break;
                    }
                case -1973285870:
                    pager.super$setMotionEventSplittingEnabled((Boolean) args[0]);
                    result = null;
                    break;
                // drawChild takes a Canvas, the child View and a drawing time read with longValue,
                // so an Integer time is widened without loss.
                case -1952076612:
                    {
                        boolean drawChild = pager.super$drawChild((Canvas) args[0], (View) args[1],
                                ((Number) args[2]).longValue());
                        result = new Boolean(drawChild);
                        break;
                    }
                case -1944670684:
                    pager.super$invalidateDrawable((Drawable) args[0]);
                    result = null;
                    break;
                // A boolean read with no arguments, boxed into a new Boolean.
                case -1940697480:
                    {
                        boolean nestedScrollingEnabled = pager.super$isNestedScrollingEnabled();
                        result = new Boolean(nestedScrollingEnabled);
                        break;
                    }
                // Registers a ViewPager page-change listener. The object is cast and passed
                // without a null check.
                case -1938463591:
                    pager.super$setOnPageChangeListener((ViewPager.OnPageChangeListener) args[0]);
                    result = null;
                    break;
                // The resource id is narrowed with intValue; a Long above the int range keeps only
                // its low 32 bits.
                case -1919838530:
                    pager.super$setBackgroundResource(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1903016485:
                    pager.super$setStateListAnimator((StateListAnimator) args[0]);
                    result = null;
                    break;
                case -1899727418:
                    result = pager.super$getRootWindowInsets();
                    break;
                // getTag(int) looks up a tag stored under an int key. The no-argument getTag has a
                // separate key, with hash 1642252199.
                case -1899296582:
                    result = pager.super$getTag(((Number) args[0]).intValue());
                    break;
                // requestRectangleOnScreen with its immediate flag. args[1] is unboxed with
                // booleanValue, which behaves like the bare Boolean cast used in other cases. The
                // Rect-only overload is under hash -1031084949.
                case -1898816687:
                    {
                        boolean requestRectangleOnScreen = pager.super$requestRectangleOnScreen((Rect) args[0],
                                ((Boolean) args[1]).booleanValue());
                        result = new Boolean(requestRectangleOnScreen);
                        break;
                    }
                case -1894755994:
                    {
                        boolean verifyDrawable = pager.super$verifyDrawable((Drawable) args[0]);
                        result = new Boolean(verifyDrawable);
                        break;
                    }
                case -1893339920:
                    {
                        int accessibilityTraversalAfter = pager.super$getAccessibilityTraversalAfter();
                        result = new Integer(accessibilityTraversalAfter);
                        break;
                    }
                // debug takes an indentation depth, narrowed with intValue.
                case -1887771415:
                    pager.super$debug(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1882114448:
                    pager.super$setForeground((Drawable) args[0]);
                    result = null;
                    break;
                // The boolean tells whether the long click was handled; it is boxed before return.
                case -1878247146:
                    {
                        boolean performLongClick = pager.super$performLongClick();
                        result = new Boolean(performLongClick);
                        break;
                    }
                case -1872959780:
                    result = pager.super$getContextMenuInfo();
                    break;
                case -1854511649:
                    {
                        boolean laidOut = pager.super$isLaidOut();
                        result = new Boolean(laidOut);
                        break;
                    }
                case -1841939312:
                    {
                        boolean willNotDraw = pager.super$willNotDraw();
                        result = new Boolean(willNotDraw);
                        break;
                    }
                case -1839494177:
                    {
                        int descendantFocusability = pager.super$getDescendantFocusability();
                        result = new Integer(descendantFocusability);
                        break;
                    }
                // Forwards both ints with no check of its own; whatever ViewPager's measuring
                // state requires still applies.
                case -1838743131:
                    pager.super$setMeasuredDimension(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1838033127:
                    pager.super$unscheduleDrawable((Drawable) args[0]);
                    result = null;
                    break;
                case -1836399227:
                    {
                        int systemUiVisibility = pager.super$getSystemUiVisibility();
                        result = new Integer(systemUiVisibility);
                        break;
                    }
                // args[1] is unboxed from Boolean for the animate flag of removeDetachedView.
                case -1823422940:
                    pager.super$removeDetachedView((View) args[0], (Boolean) args[1]);
                    result = null;
                    break;
                case -1822033024:
                    pager.super$offsetRectIntoDescendantCoords((View) args[0], (Rect) args[1]);
                    result = null;
                    break;
                case -1810348321:
                    pager.super$setNextFocusForwardId(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1808053454:
                    pager.super$setDrawingCacheEnabled((Boolean) args[0]);
                    result = null;
                    break;
                // The three-argument startActionModeForChild, taking an int mode; the two-argument
                // form is under hash -696404012. The ActionMode returned, possibly null, is the
                // result.
                case -1801800245:
                    result = pager.super$startActionModeForChild((View) args[0], (ActionMode.Callback) args[1],
                            ((Number) args[2]).intValue());
                    break;
                // A float result is wrapped with new Float.
                case -1770652179:
                    {
                        float topFadingEdgeStrength = pager.super$getTopFadingEdgeStrength();
                        result = new Float(topFadingEdgeStrength);
                        break;
                    }
                case -1757822808:
                    pager.super$setNestedScrollingEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case -1754810346:
                    pager.super$setOverScrollMode(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1705336120:
                    pager.super$setVisibility(((Number) args[0]).intValue());
                    result = null;
                    break;
                // setCurrentItem with two parameters: args[0] is the page index and args[1] the
                // smooth-scroll flag. The index-only form is under hash 222392114.
                case -1695733278:
                    pager.super$setCurrentItem(((Number) args[0]).intValue(), ((Boolean) args[1]).booleanValue());
                    result = null;
                    break;
                case -1690621494:
                    {
                        boolean dispatchDragEvent = pager.super$dispatchDragEvent((DragEvent) args[0]);
                        result = new Boolean(dispatchDragEvent);
                        break;
                    }
                case -1689669047:
                    pager.super$setOnKeyListener((View.OnKeyListener) args[0]);
                    result = null;
                    break;
                // The margin between pages, in pixels, narrowed with intValue.
                case -1686296675:
                    pager.super$setPageMargin(((Number) args[0]).intValue());
                    result = null;
                    break;
                // ViewPager's fake-drag calls go in order: beginFakeDrag, then any number of
                // fakeDragBy, then endFakeDrag. Each is reached through its own key, so a caller
                // driving a fake drag must send the keys in that order.
                case -1667859797:
                    pager.super$endFakeDrag();
                    result = null;
                    break;
                // Draws the whole pager, children included, onto the Canvas in args[0].
                case -1665133574:
                    pager.super$draw((Canvas) args[0]);
                    result = null;
                    break;
                // Returns the focusable views for the direction in args[0] as a raw ArrayList.
                case -1664679777:
                    result = pager.super$getFocusables(((Number) args[0]).intValue());
                    break;
                case -1664037845:
                    {
                        boolean transitionGroup = pager.super$isTransitionGroup();
                        result = new Boolean(transitionGroup);
                        break;
                    }
                case -1662994495:
                    {
                        boolean canResolveTextDirection = pager.super$canResolveTextDirection();
                        result = new Boolean(canResolveTextDirection);
                        break;
                    }
                case -1631469799:
                    pager.super$buildDrawingCache();
                    result = null;
                    break;
                // setSaveEnabled decides whether this view's state is saved; args[0] is unboxed.
                case -1599286485:
                    pager.super$setSaveEnabled((Boolean) args[0]);
                    result = null;
                    break;
                // The in-layout removal variant, for use while a layout pass is running.
                case -1588924205:
                    pager.super$removeViewInLayout((View) args[0]);
                    result = null;
                    break;
                case -1579922976:
                    {
                        int right = pager.super$getRight();
                        result = new Integer(right);
                        break;
                    }
                case -1579725465:
                    {
                        int scrollBarDefaultDelayBeforeFade = pager.super$getScrollBarDefaultDelayBeforeFade();
                        result = new Integer(scrollBarDefaultDelayBeforeFade);
                        break;
                    }
                // Both scroll coordinates are narrowed with intValue before the superclass
                // scrolls.
                case -1577577649:
                    pager.super$scrollTo(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1562192045:
                    pager.super$dispatchFreezeSelfOnly((SparseArray) args[0]);
                    result = null;
                    break;
                case -1557272881:
                    pager.super$onViewRemoved((View) args[0]);
                    result = null;
                    break;
                case -1556972833:
                    pager.super$setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) args[0]);
                    result = null;
                    break;
                // addView with a View and its LayoutParams. Five addView overloads each have their
                // own key, so the argument count alone never selects one.
                case -1556944264:
                    pager.super$addView((View) args[0], (ViewGroup.LayoutParams) args[1]);
                    result = null;
                    break;
                // Object.finalize declares Throwable. Whatever it throws passes through the catch
                // below to rethrow$, which lets a checked exception leave a method that declares
                // none.
                case -1554832987:
                    pager.super$finalize();
                    result = null;
                    break;
                case -1547136696:
                    {
                        boolean contextClickable = pager.super$isContextClickable();
                        result = new Boolean(contextClickable);
                        break;
                    }
                case -1544653336:
                    pager.super$setTextAlignment(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1540204496:
                    pager.super$setSelected((Boolean) args[0]);
                    result = null;
                    break;
                case -1537244730:
                    {
                        int verticalScrollbarWidth = pager.super$getVerticalScrollbarWidth();
                        result = new Integer(verticalScrollbarWidth);
                        break;
                    }
                // onNestedPreFling: the target View, then two velocities read with floatValue.
                case -1533054272:
                    {
                        boolean onNestedPreFling = pager.super$onNestedPreFling((View) args[0],
                                ((Number) args[1]).floatValue(), ((Number) args[2]).floatValue());
                        result = new Boolean(onNestedPreFling);
                        break;
                    }
                // Fills the caller's Rect with the clip bounds and returns whether they are set.
                // The no-argument getClipBounds, under hash 1654516971, returns a Rect instead.
                case -1530164421:
                    {
                        boolean clipBounds = pager.super$getClipBounds((Rect) args[0]);
                        result = new Boolean(clipBounds);
                        break;
                    }
                case -1526857479:
                    pager.super$requestFitSystemWindows();
                    result = null;
                    break;
                case -1516689827:
                    pager.super$setCameraDistance(((Number) args[0]).floatValue());
                    result = null;
                    break;
                // Detaches by View. The index-based detachViewFromParent is under hash 2042166000.
                case -1514143873:
                    pager.super$detachViewFromParent((View) args[0]);
                    result = null;
                    break;
                case -1511295618:
                    {
                        int windowAttachCount = pager.super$getWindowAttachCount();
                        result = new Integer(windowAttachCount);
                        break;
                    }
                case -1510369713:
                    {
                        boolean onTrackballEvent = pager.super$onTrackballEvent((MotionEvent) args[0]);
                        result = new Boolean(onTrackballEvent);
                        break;
                    }
                case -1508846780:
                    pager.super$dispatchDrawableHotspotChanged(((Number) args[0]).floatValue(),
                            ((Number) args[1]).floatValue());
                    result = null;
                    break;
                case -1507071133:
                    pager.super$setOnDragListener((View.OnDragListener) args[0]);
                    result = null;
                    break;
                case -1492169521:
                    {
                        boolean textAlignmentResolved = pager.super$isTextAlignmentResolved();
                        result = new Boolean(textAlignmentResolved);
                        break;
                    }
                case -1486587619:
                    {
                        boolean onHoverEvent = pager.super$onHoverEvent((MotionEvent) args[0]);
                        result = new Boolean(onHoverEvent);
                        break;
                    }
                case -1476713415:
                    {
                        boolean childStaticTransformation = pager.super$getChildStaticTransformation((View) args[0],
                                (Transformation) args[1]);
                        result = new Boolean(childStaticTransformation);
                        break;
                    }
                case -1467108772:
                    {
                        boolean hovered = pager.super$isHovered();
                        result = new Boolean(hovered);
                        break;
                    }
                case -1456124232:
                    {
                        int rightPaddingOffset = pager.super$getRightPaddingOffset();
                        result = new Integer(rightPaddingOffset);
                        break;
                    }
                // Runs ViewPager's onTouchEvent on the MotionEvent in args[0]. The event is cast,
                // not checked, so null is passed on.
                case -1447998406:
                    {
                        boolean onTouchEvent = pager.super$onTouchEvent((MotionEvent) args[0]);
                        result = new Boolean(onTouchEvent);
                        break;
                    }
                case -1432484317:
                    pager.super$setForegroundTintList((ColorStateList) args[0]);
                    result = null;
                    break;
                case -1402146997:
                    pager.super$recomputeViewAttributes((View) args[0]);
                    result = null;
                    break;
                case -1391685607:
                    pager.super$focusableViewAvailable((View) args[0]);
                    result = null;
                    break;
                // The direction-only focusSearch; its direction is narrowed with intValue.
                case -1391419394:
                    result = pager.super$focusSearch(((Number) args[0]).intValue());
                    break;
                case -1385018660:
                    pager.super$setClipChildren((Boolean) args[0]);
                    result = null;
                    break;
                case -1381343889:
                    pager.super$setAlwaysDrawnWithCacheEnabled((Boolean) args[0]);
                    result = null;
                    break;
                // Posts the Runnable after a delay read with longValue.
                case -1381058942:
                    pager.super$postOnAnimationDelayed((Runnable) args[0], ((Number) args[1]).longValue());
                    result = null;
                    break;
                case -1373338372:
                    {
                        boolean canAnimate = pager.super$canAnimate();
                        result = new Boolean(canAnimate);
                        break;
                    }
                // Five numbers: a delay read with longValue, then left, top, right and bottom read
                // with intValue.
                case -1371267498:
                    pager.super$postInvalidateDelayed(((Number) args[0]).longValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue(), ((Number) args[4]).intValue());
                    result = null;
                    break;
                case -1342014153:
                    {
                        boolean onFilterTouchEventForSecurity = pager.super$onFilterTouchEventForSecurity((MotionEvent) args[0]);
                        result = new Boolean(onFilterTouchEventForSecurity);
                        break;
                    }
                case -1339468453:
                    {
                        boolean gatherTransparentRegion = pager.super$gatherTransparentRegion((Region) args[0]);
                        result = new Boolean(gatherTransparentRegion);
                        break;
                    }
                case -1333720035:
                    pager.super$requestUnbufferedDispatch((MotionEvent) args[0]);
                    result = null;
                    break;
                case -1332145617:
                    result = pager.super$getBackground();
                    break;
                // The index of the current page, returned as a new Integer.
                case -1328502672:
                    {
                        int currentItem = pager.super$getCurrentItem();
                        result = new Integer(currentItem);
                        break;
                    }
                case -1324527800:
                    {
                        boolean importantForAccessibility = pager.super$isImportantForAccessibility();
                        result = new Boolean(importantForAccessibility);
                        break;
                    }
                case -1318376380:
                    pager.super$setTouchscreenBlocksFocus((Boolean) args[0]);
                    result = null;
                    break;
                // attachViewToParent: args[0] is the View, args[1] the index, args[2] its
                // LayoutParams.
                case -1317321514:
                    pager.super$attachViewToParent((View) args[0], ((Number) args[1]).intValue(),
                            (ViewGroup.LayoutParams) args[2]);
                    result = null;
                    break;
                case -1312965515:
                    pager.super$setForegroundTintMode((PorterDuff.Mode) args[0]);
                    result = null;
                    break;
                case -1306699202:
                    pager.super$addChildrenForAccessibility((ArrayList) args[0]);
                    result = null;
                    break;
                // The PagerAdapter is returned as is; it is null while no adapter has been set.
                case -1276323424:
                    result = pager.super$getAdapter();
                    break;
                case -1272086973:
                    result = pager.super$getTransitionName();
                    break;
                case -1263875193:
                    result = pager.super$getApplicationWindowToken();
                    break;
                case -1258888284:
                    pager.super$dispatchSetActivated((Boolean) args[0]);
                    result = null;
                    break;
                // The one-argument postInvalidateDelayed. The five-argument form, which also takes
                // a rectangle, is under hash -1371267498.
                case -1248579434:
                    pager.super$postInvalidateDelayed(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -1246282167:
                    pager.super$sendAccessibilityEventUnchecked((AccessibilityEvent) args[0]);
                    result = null;
                    break;
                case -1241373626:
                    {
                        boolean verticalScrollBarEnabled = pager.super$isVerticalScrollBarEnabled();
                        result = new Boolean(verticalScrollBarEnabled);
                        break;
                    }
                case -1233896198:
                    result = pager.super$getDisplay();
                    break;
                // Four ints bounding the area to redraw on the next animation frame. The
                // no-argument form is under hash 1498900209.
                case -1233211599:
                    pager.super$postInvalidateOnAnimation(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    result = null;
                    break;
                // The direction is narrowed with intValue; the boolean result is boxed.
                case -1228744384:
                    {
                        boolean canScrollVertically = pager.super$canScrollVertically(((Number) args[0]).intValue());
                        result = new Boolean(canScrollVertically);
                        break;
                    }
                case -1224326628:
                    pager.super$offsetTopAndBottom(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1220421918:
                    {
                        int nextFocusRightId = pager.super$getNextFocusRightId();
                        result = new Integer(nextFocusRightId);
                        break;
                    }
                case -1215634407:
                    {
                        int minimumHeight = pager.super$getMinimumHeight();
                        result = new Integer(minimumHeight);
                        break;
                    }
                case -1196387778:
                    pager.super$dispatchProvideStructure((ViewStructure) args[0]);
                    result = null;
                    break;
                case -1179666495:
                    pager.super$setPivotX(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case -1171073621:
                    pager.super$setClipBounds((Rect) args[0]);
                    result = null;
                    break;
                // The InputConnection is returned as is, and null passes through unchanged.
                case -1162739065:
                    result = pager.super$onCreateInputConnection((EditorInfo) args[0]);
                    break;
                case -1151037344:
                    pager.super$setPivotY(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case -1147689883:
                    {
                        boolean layoutRequested = pager.super$isLayoutRequested();
                        result = new Boolean(layoutRequested);
                        break;
                    }
                case -1145655637:
                    pager.super$setLayerPaint((Paint) args[0]);
                    result = null;
                    break;
                case -1145345097:
                    {
                        boolean dispatchPopulateAccessibilityEvent = pager.super$dispatchPopulateAccessibilityEvent((AccessibilityEvent) args[0]);
                        result = new Boolean(dispatchPopulateAccessibilityEvent);
                        break;
                    }
                case -1136993573:
                    result = pager.super$getForegroundTintList();
                    break;
                case -1132859241:
                    {
                        boolean scrollbarFadingEnabled = pager.super$isScrollbarFadingEnabled();
                        result = new Boolean(scrollbarFadingEnabled);
                        break;
                    }
                case -1117158647:
                    result = pager.super$createAccessibilityNodeInfo();
                    break;
                case -1117127205:
                    pager.super$onDraw((Canvas) args[0]);
                    result = null;
                    break;
                case -1111005185:
                    pager.super$refreshDrawableState();
                    result = null;
                    break;
                // A long result is wrapped with new Long.
                case -1091627824:
                    {
                        long drawingTime = pager.super$getDrawingTime();
                        result = new Long(drawingTime);
                        break;
                    }
                case -1071846036:
                    {
                        boolean hasTransientState = pager.super$hasTransientState();
                        result = new Boolean(hasTransientState);
                        break;
                    }
                case -1061159565:
                    pager.super$setLeft(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1056574358:
                    pager.super$updateViewLayout((View) args[0], (ViewGroup.LayoutParams) args[1]);
                    result = null;
                    break;
                case -1053921269:
                    pager.super$setDescendantFocusability(((Number) args[0]).intValue());
                    result = null;
                    break;
                // onNestedScroll: the target View, then four ints for the consumed and unconsumed
                // distances on each axis.
                case -1053862872:
                    pager.super$onNestedScroll((View) args[0], ((Number) args[1]).intValue(), ((Number) args[2]).intValue(),
                            ((Number) args[3]).intValue(), ((Number) args[4]).intValue());
                    result = null;
                    break;
                case -1043499089:
                    {
                        int measuredState = pager.super$getMeasuredState();
                        result = new Integer(measuredState);
                        break;
                    }
                case -1039335259:
                    pager.super$destroyDrawingCache();
                    result = null;
                    break;
                case -1037259317:
                    pager.super$setAccessibilityTraversalBefore(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1036941176:
                    {
                        boolean willNotCacheDrawing = pager.super$willNotCacheDrawing();
                        result = new Boolean(willNotCacheDrawing);
                        break;
                    }
                case -1033741042:
                    {
                        boolean layoutDirectionResolved = pager.super$isLayoutDirectionResolved();
                        result = new Boolean(layoutDirectionResolved);
                        break;
                    }
                case -1031084949:
                    {
                        boolean requestRectangleOnScreen = pager.super$requestRectangleOnScreen((Rect) args[0]);
                        result = new Boolean(requestRectangleOnScreen);
                        break;
                    }
                case -1027797770:
                    {
                        boolean verticalFadingEdgeEnabled = pager.super$isVerticalFadingEdgeEnabled();
                        result = new Boolean(verticalFadingEdgeEnabled);
                        break;
                    }
                case -1027581512:
                    pager.super$setClipToOutline((Boolean) args[0]);
                    result = null;
                    break;
                case -1027238724:
                    pager.super$setNextFocusDownId(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1025657834:
                    {
                        boolean dispatchUnhandledMove = pager.super$dispatchUnhandledMove((View) args[0],
                                ((Number) args[1]).intValue());
                        result = new Boolean(dispatchUnhandledMove);
                        break;
                    }
                case -1023115672:
                    {
                        boolean performHapticFeedback = pager.super$performHapticFeedback(((Number) args[0]).intValue(),
                                ((Number) args[1]).intValue());
                        result = new Boolean(performHapticFeedback);
                        break;
                    }
                // Object.wait(long) requires the caller to hold this pager's monitor. Without it,
                // IllegalMonitorStateException is thrown and leaves through the catch below. Its
                // checked InterruptedException also escapes through rethrow$ without a throws
                // clause.
                case -1021472056:
                    pager.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -999213205:
                    {
                        float rotation = pager.super$getRotation();
                        result = new Float(rotation);
                        break;
                    }
                case -996630554:
                    {
                        boolean dispatchKeyEventPreIme = pager.super$dispatchKeyEventPreIme((KeyEvent) args[0]);
                        result = new Boolean(dispatchKeyEventPreIme);
                        break;
                    }
                // startActionMode with an explicit int type. The callback-only form is under hash
                // -946928039.
                case -978110490:
                    result = pager.super$startActionMode((ActionMode.Callback) args[0], ((Number) args[1]).intValue());
                    break;
                case -972245224:
                    pager.super$onDrawForeground((Canvas) args[0]);
                    result = null;
                    break;
                case -966905448:
                    pager.super$childHasTransientStateChanged((View) args[0], (Boolean) args[1]);
                    result = null;
                    break;
                case -966448969:
                    pager.super$setOnFocusChangeListener((View.OnFocusChangeListener) args[0]);
                    result = null;
                    break;
                case -965683069:
                    pager.super$setOnContextClickListener((View.OnContextClickListener) args[0]);
                    result = null;
                    break;
                case -958810942:
                    pager.super$setRight(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -946928039:
                    result = pager.super$startActionMode((ActionMode.Callback) args[0]);
                    break;
                case -925725718:
                    pager.super$setHapticFeedbackEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case -925453341:
                    pager.super$setNextFocusUpId(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -917083640:
                    pager.super$setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener) args[0]);
                    result = null;
                    break;
                case -913029150:
                    {
                        int suggestedMinimumHeight = pager.super$getSuggestedMinimumHeight();
                        result = new Integer(suggestedMinimumHeight);
                        break;
                    }
                case -909161942:
                    pager.super$postOnAnimation((Runnable) args[0]);
                    result = null;
                    break;
                case -903234700:
                    {
                        boolean horizontalScrollBarEnabled = pager.super$isHorizontalScrollBarEnabled();
                        result = new Boolean(horizontalScrollBarEnabled);
                        break;
                    }
                case -894236565:
                    pager.super$computeScroll();
                    result = null;
                    break;
                // dispatchNestedPreScroll: args[2] and args[3] are int arrays handed over by
                // reference, so values the superclass writes into them are visible to the caller
                // afterwards.
                case -886384698:
                    {
                        boolean dispatchNestedPreScroll = pager.super$dispatchNestedPreScroll(((Number) args[0])
                                .intValue(), ((Number) args[1]).intValue(), (int[]) args[2], (int[]) args[3]);
                        result = new Boolean(dispatchNestedPreScroll);
                        break;
                    }
                // onKeyDown: the key code is narrowed from args[0], and the KeyEvent comes from
                // args[1].
                case -884160602:
                    {
                        boolean onKeyDown = pager.super$onKeyDown(((Number) args[0]).intValue(), (KeyEvent) args[1]);
                        result = new Boolean(onKeyDown);
                        break;
                    }
                case -880046229:
                    {
                        int scrollBarSize = pager.super$getScrollBarSize();
                        result = new Integer(scrollBarSize);
                        break;
                    }
                case -878639905:
                    pager.super$setChildrenDrawnWithCacheEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case -871873445:
                    {
                        float rotationX = pager.super$getRotationX();
                        result = new Float(rotationX);
                        break;
                    }
                case -870949924:
                    {
                        float rotationY = pager.super$getRotationY();
                        result = new Float(rotationY);
                        break;
                    }
                case -863022669:
                    pager.super$setForegroundGravity(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -861978332:
                    result = pager.super$getFocusedChild();
                    break;
                case -857843821:
                    {
                        boolean fitSystemWindows = pager.super$fitSystemWindows((Rect) args[0]);
                        result = new Boolean(fitSystemWindows);
                        break;
                    }
                // requestFocus has three forms here, each under its own key: no arguments, a
                // direction, and a direction plus a previously focused Rect.
                case -850483254:
                    {
                        boolean requestFocus = pager.super$requestFocus(((Number) args[0]).intValue(), (Rect) args[1]);
                        result = new Boolean(requestFocus);
                        break;
                    }
                case -848676619:
                    {
                        boolean dispatchNestedPreFling = pager.super$dispatchNestedPreFling(((Number) args[0])
                                .floatValue(), ((Number) args[1]).floatValue());
                        result = new Boolean(dispatchNestedPreFling);
                        break;
                    }
                case -846149687:
                    pager.super$setScrollIndicators(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -840449630:
                    {
                        int verticalFadingEdgeLength = pager.super$getVerticalFadingEdgeLength();
                        result = new Integer(verticalFadingEdgeLength);
                        break;
                    }
                case -836842708:
                    {
                        int computeHorizontalScrollExtent = pager.super$computeHorizontalScrollExtent();
                        result = new Integer(computeHorizontalScrollExtent);
                        break;
                    }
                // The LayoutParams overload of generateLayoutParams; the AttributeSet overload is
                // under hash -2067828305.
                case -832553026:
                    result = pager.super$generateLayoutParams((ViewGroup.LayoutParams) args[0]);
                    break;
                case -831419146:
                    {
                        boolean opaque = pager.super$isOpaque();
                        result = new Boolean(opaque);
                        break;
                    }
                case -825019654:
                    {
                        boolean startNestedScroll = pager.super$startNestedScroll(((Number) args[0]).intValue());
                        result = new Boolean(startNestedScroll);
                        break;
                    }
                case -820437411:
                    {
                        int computeVerticalScrollRange = pager.super$computeVerticalScrollRange();
                        result = new Integer(computeVerticalScrollRange);
                        break;
                    }
                case -820301700:
                    {
                        boolean showContextMenu = pager.super$showContextMenu();
                        result = new Boolean(showContextMenu);
                        break;
                    }
                case -814902399:
                    pager.super$setFilterTouchesWhenObscured((Boolean) args[0]);
                    result = null;
                    break;
                case -805657946:
                    pager.super$dispatchThawSelfOnly((SparseArray) args[0]);
                    result = null;
                    break;
                case -801774810:
                    {
                        boolean duplicateParentStateEnabled = pager.super$isDuplicateParentStateEnabled();
                        result = new Boolean(duplicateParentStateEnabled);
                        break;
                    }
                // getOverlay is reached through two keys, here and under hash 1127680931. Both
                // call the same wrapper, which returns a ViewGroupOverlay.
                case -801587502:
                    result = pager.super$getOverlay();
                    break;
                case -795214897:
                    {
                        boolean soundEffectsEnabled = pager.super$isSoundEffectsEnabled();
                        result = new Boolean(soundEffectsEnabled);
                        break;
                    }
                case -789576833:
                    pager.super$setSaveFromParentEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case -788687447:
                    pager.super$setMinimumHeight(((Number) args[0]).intValue());
                    result = null;
                    break;
                // For this addView, args[1] and args[2] are a width and a height, not an index. In
                // the addView(View, int) case under hash -579605410, args[1] is the child index.
                case -787869083:
                    pager.super$addView((View) args[0], ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
                    result = null;
                    break;
                case -784010371:
                    pager.super$setAlpha(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case -752108445:
                    pager.super$setDrawingCacheQuality(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -739646840:
                    {
                        boolean touchscreenBlocksFocus = pager.super$getTouchscreenBlocksFocus();
                        result = new Boolean(touchscreenBlocksFocus);
                        break;
                    }
                case -721533659:
                    pager.super$setSystemUiVisibility(((Number) args[0]).intValue());
                    result = null;
                    break;
                // setFocusable with a boolean, unboxed with booleanValue.
                case -718650051:
                    pager.super$setFocusable(((Boolean) args[0]).booleanValue());
                    result = null;
                    break;
                case -713204974:
                    {
                        boolean shown = pager.super$isShown();
                        result = new Boolean(shown);
                        break;
                    }
                // The four-argument addViewInLayout, whose args[3] is the preventRequestLayout
                // flag. The three-argument form is under hash 1639676052.
                case -709604280:
                    {
                        boolean addViewInLayout = pager.super$addViewInLayout((View) args[0], ((Number) args[1]).intValue(),
                                (ViewGroup.LayoutParams) args[2], ((Boolean) args[3]).booleanValue());
                        result = new Boolean(addViewInLayout);
                        break;
                    }
                // The two-argument startActionModeForChild, without a mode.
                case -696404012:
                    result = pager.super$startActionModeForChild((View) args[0], (ActionMode.Callback) args[1]);
                    break;
                case -687320433:
                    pager.super$startViewTransition((View) args[0]);
                    result = null;
                    break;
                case -683582473:
                    {
                        boolean addStatesFromChildren = pager.super$addStatesFromChildren();
                        result = new Boolean(addStatesFromChildren);
                        break;
                    }
                case -678397663:
                    {
                        boolean awakenScrollBars = pager.super$awakenScrollBars();
                        result = new Boolean(awakenScrollBars);
                        break;
                    }
                case -675753528:
                    pager.super$setScrollBarFadeDuration(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -655440958:
                    pager.super$setMinimumWidth(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -655003065:
                    pager.super$removeAllViewsInLayout();
                    result = null;
                    break;
                case -638351124:
                    pager.super$onWindowSystemUiVisibilityChanged(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -636489373:
                    {
                        boolean clickable = pager.super$isClickable();
                        result = new Boolean(clickable);
                        break;
                    }
                case -632893333:
                    {
                        boolean onKeyLongPress = pager.super$onKeyLongPress(((Number) args[0]).intValue(),
                                (KeyEvent) args[1]);
                        result = new Boolean(onKeyLongPress);
                        break;
                    }
                case -624404526:
                    pager.super$dispatchRestoreInstanceState((SparseArray) args[0]);
                    result = null;
                    break;
                case -614473710:
                    {
                        boolean canScrollHorizontally = pager.super$canScrollHorizontally(((Number) args[0]).intValue());
                        result = new Boolean(canScrollHorizontally);
                        break;
                    }
                case -609232689:
                    {
                        int foregroundGravity = pager.super$getForegroundGravity();
                        result = new Integer(foregroundGravity);
                        break;
                    }
                case -604452833:
                    {
                        float alpha = pager.super$getAlpha();
                        result = new Float(alpha);
                        break;
                    }
                case -601210621:
                    pager.super$bringToFront();
                    result = null;
                    break;
                case -592045084:
                    {
                        boolean canResolveLayoutDirection = pager.super$canResolveLayoutDirection();
                        result = new Boolean(canResolveLayoutDirection);
                        break;
                    }
                // dispatchNestedFling: two velocities read with floatValue, then the consumed flag
                // unboxed from Boolean.
                case -590931770:
                    {
                        boolean dispatchNestedFling = pager.super$dispatchNestedFling(((Number) args[0]).floatValue(),
                                ((Number) args[1]).floatValue(), (Boolean) args[2]);
                        result = new Boolean(dispatchNestedFling);
                        break;
                    }
                // post returns whether the Runnable was queued; the boolean is boxed.
                case -580870615:
                    {
                        boolean post = pager.super$post((Runnable) args[0]);
                        result = new Boolean(post);
                        break;
                    }
                // addView with a child and an index.
                case -579605410:
                    pager.super$addView((View) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -579161616:
                    {
                        boolean clipChildren = pager.super$getClipChildren();
                        result = new Boolean(clipChildren);
                        break;
                    }
                case -576514906:
                    pager.super$setStaticTransformationsEnabled((Boolean) args[0]);
                    result = null;
                    break;
                // The single-argument addView, which leaves the index and LayoutParams to the
                // superclass defaults.
                case -572887227:
                    pager.super$addView((View) args[0]);
                    result = null;
                    break;
                case -554790781:
                    pager.super$setOnSystemUiVisibilityChangeListener((View.OnSystemUiVisibilityChangeListener) args[0]);
                    result = null;
                    break;
                case -543980178:
                    pager.super$setHasTransientState((Boolean) args[0]);
                    result = null;
                    break;
                // fakeDragBy moves a fake drag by an x offset read with floatValue.
                case -541341767:
                    pager.super$fakeDragBy(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case -535632323:
                    {
                        boolean requestChildRectangleOnScreen = pager.super$requestChildRectangleOnScreen((View) args[0],
                                (Rect) args[1], (Boolean) args[2]);
                        result = new Boolean(requestChildRectangleOnScreen);
                        break;
                    }
                case -521108148:
                    {
                        boolean onGenericMotionEvent = pager.super$onGenericMotionEvent((MotionEvent) args[0]);
                        result = new Boolean(onGenericMotionEvent);
                        break;
                    }
                case -519360643:
                    {
                        int measuredHeight = pager.super$getMeasuredHeight();
                        result = new Integer(measuredHeight);
                        break;
                    }
                // setTag(Object) takes args[0] uncast, so any value, null included, is stored.
                case -518347141:
                    pager.super$setTag(args[0]);
                    result = null;
                    break;
                case -512593800:
                    result = pager.super$getContext();
                    break;
                // The WindowInsets returned by the superclass are passed back directly.
                case -508336783:
                    result = pager.super$dispatchApplyWindowInsets((WindowInsets) args[0]);
                    break;
                case -503888871:
                    {
                        boolean hasNestedScrollingParent = pager.super$hasNestedScrollingParent();
                        result = new Boolean(hasNestedScrollingParent);
                        break;
                    }
                case -499841417:
                    {
                        int left = pager.super$getLeft();
                        result = new Integer(left);
                        break;
                    }
                // The current page margin, boxed as an Integer.
                case -499718131:
                    {
                        int pageMargin = pager.super$getPageMargin();
                        result = new Integer(pageMargin);
                        break;
                    }
                case -498415308:
                    pager.super$restoreHierarchyState((SparseArray) args[0]);
                    result = null;
                    break;
                case -498177133:
                    pager.super$setTransitionName((String) args[0]);
                    result = null;
                    break;
                case -495430446:
                    {
                        boolean activated = pager.super$isActivated();
                        result = new Boolean(activated);
                        break;
                    }
                case -486145725:
                    {
                        boolean hasFocusable = pager.super$hasFocusable();
                        result = new Boolean(hasFocusable);
                        break;
                    }
                case -474260987:
                    pager.super$setLabelFor(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -461309207:
                    pager.super$onWindowVisibilityChanged(((Number) args[0]).intValue());
                    result = null;
                    break;
                // The two-int setScrollIndicators, with indicators and a mask. The one-int form is
                // under hash -846149687.
                case -460807078:
                    pager.super$setScrollIndicators(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -453422438:
                    pager.super$setVerticalScrollBarEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case -452744041:
                    {
                        int measuredHeightAndState = pager.super$getMeasuredHeightAndState();
                        result = new Integer(measuredHeightAndState);
                        break;
                    }
                case -446122783:
                    {
                        boolean onInterceptHoverEvent = pager.super$onInterceptHoverEvent((MotionEvent) args[0]);
                        result = new Boolean(onInterceptHoverEvent);
                        break;
                    }
                case -441259105:
                    result = pager.super$getLayoutTransition();
                    break;
                case -436676516:
                    pager.super$onFinishInflate();
                    result = null;
                    break;
                case -426709685:
                    result = pager.super$getHandler();
                    break;
                // Whether a fake drag is in progress, boxed as a Boolean.
                case -412044391:
                    {
                        boolean fakeDragging = pager.super$isFakeDragging();
                        result = new Boolean(fakeDragging);
                        break;
                    }
                case -411092201:
                    pager.super$unscheduleDrawable((Drawable) args[0], (Runnable) args[1]);
                    result = null;
                    break;
                // ViewPager's interception decision. When it consults canScroll, that inner call
                // is virtual, so the override at the top of this class still applies even though
                // this case reaches the superclass directly.
                case -407533570:
                    {
                        boolean onInterceptTouchEvent = pager.super$onInterceptTouchEvent((MotionEvent) args[0]);
                        result = new Boolean(onInterceptTouchEvent);
                        break;
                    }
                case -406979120:
                    {
                        int horizontalFadingEdgeLength = pager.super$getHorizontalFadingEdgeLength();
                        result = new Integer(horizontalFadingEdgeLength);
                        break;
                    }
                case -401278145:
                    pager.super$startLayoutAnimation();
                    result = null;
                    break;
                case -388716346:
                    pager.super$getDrawingRect((Rect) args[0]);
                    result = null;
                    break;
                // Nine arguments: eight ints read with intValue in parameter order, then the
                // touch-event flag unboxed from Boolean.
                case -381850951:
                    {
                        boolean overScrollBy = pager.super$overScrollBy(((Number) args[0]).intValue(),
                                ((Number) args[1]).intValue(), ((Number) args[2]).intValue(), ((Number) args[3]).intValue(),
                                ((Number) args[4]).intValue(), ((Number) args[5]).intValue(), ((Number) args[6]).intValue(),
                                ((Number) args[7]).intValue(), (Boolean) args[8]);
                        result = new Boolean(overScrollBy);
                        break;
                    }
                case -379202688:
                    pager.super$setFocusableInTouchMode((Boolean) args[0]);
                    result = null;
                    break;
                case -379148723:
                    pager.super$getFocusedRect((Rect) args[0]);
                    result = null;
                    break;
                case -377172390:
                    result = pager.super$getLayoutParams();
                    break;
                case -376150200:
                    pager.super$onInitializeAccessibilityEvent((AccessibilityEvent) args[0]);
                    result = null;
                    break;
                case -369979614:
                    {
                        boolean onKeyPreIme = pager.super$onKeyPreIme(((Number) args[0]).intValue(), (KeyEvent) args[1]);
                        result = new Boolean(onKeyPreIme);
                        break;
                    }
                case -369493137:
                    {
                        int layerType = pager.super$getLayerType();
                        result = new Integer(layerType);
                        break;
                    }
                case -368379993:
                    {
                        float cameraDistance = pager.super$getCameraDistance();
                        result = new Float(cameraDistance);
                        break;
                    }
                // arrowScroll takes a focus direction narrowed with intValue; its boolean result
                // is boxed.
                case -355314454:
                    {
                        boolean arrowScroll = pager.super$arrowScroll(((Number) args[0]).intValue());
                        result = new Boolean(arrowScroll);
                        break;
                    }
                case -352432733:
                    pager.super$saveHierarchyState((SparseArray) args[0]);
                    result = null;
                    break;
                case -349229044:
                    pager.super$onConfigurationChanged((Configuration) args[0]);
                    result = null;
                    break;
                case -344145234:
                    result = pager.super$animate();
                    break;
                case -324122249:
                    pager.super$setImportantForAccessibility(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -315360737:
                    {
                        boolean onKeyUp = pager.super$onKeyUp(((Number) args[0]).intValue(), (KeyEvent) args[1]);
                        result = new Boolean(onKeyUp);
                        break;
                    }
                case -309195020:
                    pager.super$requestTransparentRegion((View) args[0]);
                    result = null;
                    break;
                // Sets the PagerAdapter from args[0]; the value is cast but never checked, so null
                // is passed on as is.
                case -284080898:
                    pager.super$setAdapter((PagerAdapter) args[0]);
                    result = null;
                    break;
                case -281846671:
                    pager.super$removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) args[0]);
                    result = null;
                    break;
                case -280488522:
                    pager.super$endViewTransition((View) args[0]);
                    result = null;
                    break;
                case -270519527:
                    pager.super$onFinishTemporaryDetach();
                    result = null;
                    break;
                // onLayout: args[0] is the changed flag unboxed from Boolean, then left, top,
                // right and bottom.
                case -244855388:
                    pager.super$onLayout((Boolean) args[0], ((Number) args[1]).intValue(), ((Number) args[2]).intValue(),
                            ((Number) args[3]).intValue(), ((Number) args[4]).intValue());
                    result = null;
                    break;
                case -235143542:
                    pager.super$buildLayer();
                    result = null;
                    break;
                case -229035572:
                    pager.super$setTextDirection(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -221820127:
                    pager.super$jumpDrawablesToCurrentState();
                    result = null;
                    break;
                case -214039766:
                    pager.super$setDuplicateParentStateEnabled((Boolean) args[0]);
                    result = null;
                    break;
                // measure takes two MeasureSpec ints, narrowed with intValue.
                case -205748731:
                    pager.super$measure(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -196125216:
                    {
                        boolean dispatchGenericFocusedEvent = pager.super$dispatchGenericFocusedEvent((MotionEvent) args[0]);
                        result = new Boolean(dispatchGenericFocusedEvent);
                        break;
                    }
                case -190204240:
                    pager.super$setAccessibilityLiveRegion(((Number) args[0]).intValue());
                    result = null;
                    break;
                // ViewPager's onPageScrolled hook: position narrowed with intValue, offset with
                // floatValue and offsetPixels with intValue.
                case -188663035:
                    pager.super$onPageScrolled(((Number) args[0]).intValue(), ((Number) args[1]).floatValue(),
                            ((Number) args[2]).intValue());
                    result = null;
                    break;
                // The int[] drawable state is returned as is, with no copy made here.
                case -182681184:
                    result = pager.super$onCreateDrawableState(((Number) args[0]).intValue());
                    break;
                case -162797456:
                    pager.super$setTranslationX(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case -156713925:
                    {
                        int scrollBarStyle = pager.super$getScrollBarStyle();
                        result = new Integer(scrollBarStyle);
                        break;
                    }
                case -155935997:
                    pager.super$setOnScrollChangeListener((View.OnScrollChangeListener) args[0]);
                    result = null;
                    break;
                case -152099465:
                    pager.super$dispatchSystemUiVisibilityChanged(((Number) args[0]).intValue());
                    result = null;
                    break;
                // setTag(int, Object): the key is narrowed from args[0] and the value in args[1]
                // is passed uncast.
                case -148052640:
                    pager.super$setTag(((Number) args[0]).intValue(), args[1]);
                    result = null;
                    break;
                case -134168305:
                    pager.super$setTranslationY(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case -111667553:
                    {
                        int nextFocusUpId = pager.super$getNextFocusUpId();
                        result = new Integer(nextFocusUpId);
                        break;
                    }
                case -108781269:
                    {
                        int persistentDrawingCache = pager.super$getPersistentDrawingCache();
                        result = new Integer(persistentDrawingCache);
                        break;
                    }
                case -105539154:
                    pager.super$setTranslationZ(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case -104214759:
                    {
                        int top = pager.super$getTop();
                        result = new Integer(top);
                        break;
                    }
                case -96823544:
                    pager.super$setHorizontalFadingEdgeEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case -91894907:
                    {
                        boolean onDragEvent = pager.super$onDragEvent((DragEvent) args[0]);
                        result = new Boolean(onDragEvent);
                        break;
                    }
                case -62336886:
                    {
                        int width = pager.super$getWidth();
                        result = new Integer(width);
                        break;
                    }
                case -52241354:
                    pager.super$onHoverChanged((Boolean) args[0]);
                    result = null;
                    break;
                case -49252754:
                    pager.super$onPopulateAccessibilityEvent((AccessibilityEvent) args[0]);
                    result = null;
                    break;
                case -44329861:
                    {
                        boolean clipToPadding = pager.super$getClipToPadding();
                        result = new Boolean(clipToPadding);
                        break;
                    }
                case -38996297:
                    {
                        boolean requestFocusFromTouch = pager.super$requestFocusFromTouch();
                        result = new Boolean(requestFocusFromTouch);
                        break;
                    }
                case -33788167:
                    {
                        boolean globalVisibleRect = pager.super$getGlobalVisibleRect((Rect) args[0]);
                        result = new Boolean(globalVisibleRect);
                        break;
                    }
                case -18396988:
                    {
                        boolean paddingOffsetRequired = pager.super$isPaddingOffsetRequired();
                        result = new Boolean(paddingOffsetRequired);
                        break;
                    }
                case -6374855:
                    {
                        int layoutDirection = pager.super$getLayoutDirection();
                        result = new Integer(layoutDirection);
                        break;
                    }
                case 6751306:
                    pager.super$setWillNotDraw((Boolean) args[0]);
                    result = null;
                    break;
                case 7981946:
                    {
                        int paddingEnd = pager.super$getPaddingEnd();
                        result = new Integer(paddingEnd);
                        break;
                    }
                case 8324447:
                    {
                        int suggestedMinimumWidth = pager.super$getSuggestedMinimumWidth();
                        result = new Integer(suggestedMinimumWidth);
                        break;
                    }
                case 11556888:
                    {
                        boolean hasOverlappingRendering = pager.super$hasOverlappingRendering();
                        result = new Boolean(hasOverlappingRendering);
                        break;
                    }
                case 14396618:
                    pager.super$dispatchSetSelected((Boolean) args[0]);
                    result = null;
                    break;
                case 15822119:
                    pager.super$offsetDescendantRectToMyCoords((View) args[0], (Rect) args[1]);
                    result = null;
                    break;
                case 17575016:
                    pager.super$setNextFocusRightId(((Number) args[0]).intValue());
                    result = null;
                    break;
                // performAccessibilityAction: the action id is narrowed with intValue, and the
                // Bundle in args[1] may be null.
                case 18721535:
                    {
                        boolean performAccessibilityAction = pager.super$performAccessibilityAction(((Number) args[0])
                                .intValue(), (Bundle) args[1]);
                        result = new Boolean(performAccessibilityAction);
                        break;
                    }
                case 19627470:
                    pager.super$addOnAttachStateChangeListener((View.OnAttachStateChangeListener) args[0]);
                    result = null;
                    break;
                case 23584812:
                    {
                        boolean clipToOutline = pager.super$getClipToOutline();
                        result = new Boolean(clipToOutline);
                        break;
                    }
                // Returns the Parcelable that ViewPager builds for its saved state. Its
                // counterpart onRestoreInstanceState is under hash 80153535.
                case 27005610:
                    result = pager.super$onSaveInstanceState();
                    break;
                case 55327854:
                    pager.super$childDrawableStateChanged((View) args[0]);
                    result = null;
                    break;
                case 57995373:
                    result = pager.super$getStateListAnimator();
                    break;
                // The child at the index in args[0], returned as is.
                case 64333381:
                    result = pager.super$getChildAt(((Number) args[0]).intValue());
                    break;
                // scheduleDrawable: the Drawable, the Runnable, and a time read with longValue.
                case 69739654:
                    pager.super$scheduleDrawable((Drawable) args[0], (Runnable) args[1], ((Number) args[2]).longValue());
                    result = null;
                    break;
                case 72606501:
                    {
                        boolean onSetAlpha = pager.super$onSetAlpha(((Number) args[0]).intValue());
                        result = new Boolean(onSetAlpha);
                        break;
                    }
                case 72664076:
                    pager.super$setAnimationCacheEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case 77186020:
                    pager.super$setLayoutParams((ViewGroup.LayoutParams) args[0]);
                    result = null;
                    break;
                case 80153535:
                    pager.super$onRestoreInstanceState((Parcelable) args[0]);
                    result = null;
                    break;
                case 82533561:
                    pager.super$announceForAccessibility((CharSequence) args[0]);
                    result = null;
                    break;
                case 85879579:
                    pager.super$setScrollBarDefaultDelayBeforeFade(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 99818588:
                    pager.super$onProvideVirtualStructure((ViewStructure) args[0]);
                    result = null;
                    break;
                // args[0] is the output list that matches are added to. It is a raw ArrayList, so
                // its element type is not checked here.
                case 112523556:
                    pager.super$findViewsWithText((ArrayList) args[0], (CharSequence) args[1], ((Number) args[2]).intValue());
                    result = null;
                    break;
                case 132274848:
                    {
                        boolean hardwareAccelerated = pager.super$isHardwareAccelerated();
                        result = new Boolean(hardwareAccelerated);
                        break;
                    }
                case 157689119:
                    {
                        int drawingCacheQuality = pager.super$getDrawingCacheQuality();
                        result = new Integer(drawingCacheQuality);
                        break;
                    }
                // detachViewsFromParent takes a start index and a count, both narrowed with
                // intValue.
                case 164889046:
                    pager.super$detachViewsFromParent(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case 165999142:
                    {
                        boolean shouldDelayChildPressedState = pager.super$shouldDelayChildPressedState();
                        result = new Boolean(shouldDelayChildPressedState);
                        break;
                    }
                case 167910390:
                    pager.super$dispatchWindowSystemUiVisiblityChanged(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 175085943:
                    {
                        boolean requestFocus = pager.super$requestFocus(((Number) args[0]).intValue());
                        result = new Boolean(requestFocus);
                        break;
                    }
                case 177070687:
                    pager.super$onNestedPreScroll((View) args[0], ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), (int[]) args[3]);
                    result = null;
                    break;
                case 192404354:
                    {
                        int visibility = pager.super$getVisibility();
                        result = new Integer(visibility);
                        break;
                    }
                case 195225821:
                    {
                        int verticalScrollbarPosition = pager.super$getVerticalScrollbarPosition();
                        result = new Integer(verticalScrollbarPosition);
                        break;
                    }
                // Object.getClass is final and reports the runtime class, so this returns
                // ChatViewPager or a subclass of it, never ViewPager.
                case 201261558:
                    result = pager.super$getClass();
                    break;
                case 206715236:
                    result = pager.super$getViewTreeObserver();
                    break;
                case 208711308:
                    pager.super$onCancelPendingInputEvents();
                    result = null;
                    break;
                case 217111954:
                    pager.super$clearFocus();
                    result = null;
                    break;
                // setCurrentItem with just an index.
                case 222392114:
                    pager.super$setCurrentItem(((Number) args[0]).intValue());
                    result = null;
                    break;
                // The path that reaches past this class's own canScroll override.
                // ViewPager.canScroll runs for the view in args[0], but its calls for child views
                // go back through the override, so nested pagers and CompoundButtons keep their
                // special treatment below that top level.
                case 222452193:
                    {
                        boolean canScroll = pager.super$canScroll((View) args[0], (Boolean) args[1],
                                ((Number) args[2]).intValue(), ((Number) args[3]).intValue(), ((Number) args[4]).intValue());
                        result = new Boolean(canScroll);
                        break;
                    }
                case 229678479:
                    pager.super$setOnHoverListener((View.OnHoverListener) args[0]);
                    result = null;
                    break;
                case 244089987:
                    {
                        boolean performHapticFeedback = pager.super$performHapticFeedback(((Number) args[0]).intValue());
                        result = new Boolean(performHapticFeedback);
                        break;
                    }
                case 245313715:
                    {
                        boolean focusable = pager.super$isFocusable();
                        result = new Boolean(focusable);
                        break;
                    }
                case 248104265:
                    pager.super$setAnimation((Animation) args[0]);
                    result = null;
                    break;
                // startDrag: args[2] is the local state, passed uncast as an Object, and the flags
                // come from args[3] through intValue.
                case 275244760:
                    {
                        boolean startDrag = pager.super$startDrag((ClipData) args[0], (View.DragShadowBuilder) args[1],
                                args[2], ((Number) args[3]).intValue());
                        result = new Boolean(startDrag);
                        break;
                    }
                case 282136544:
                    pager.super$notifySubtreeAccessibilityStateChanged((View) args[0], (View) args[1],
                            ((Number) args[2]).intValue());
                    result = null;
                    break;
                // The no-argument requestFocus.
                case 282741652:
                    {
                        boolean requestFocus = pager.super$requestFocus();
                        result = new Boolean(requestFocus);
                        break;
                    }
                case 283964511:
                    pager.super$setId(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 284000250:
                    {
                        int textAlignment = pager.super$getTextAlignment();
                        result = new Integer(textAlignment);
                        break;
                    }
                case 284590426:
                    pager.super$setVerticalFadingEdgeEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case 286693884:
                    {
                        int paddingLeft = pager.super$getPaddingLeft();
                        result = new Integer(paddingLeft);
                        break;
                    }
                case 299250443:
                    {
                        boolean showContextMenuForChild = pager.super$showContextMenuForChild((View) args[0]);
                        result = new Boolean(showContextMenuForChild);
                        break;
                    }
                case 301416239:
                    pager.super$setOnLongClickListener((View.OnLongClickListener) args[0]);
                    result = null;
                    break;
                case 316357487:
                    {
                        float bottomFadingEdgeStrength = pager.super$getBottomFadingEdgeStrength();
                        result = new Float(bottomFadingEdgeStrength);
                        break;
                    }
                case 320377877:
                    {
                        int computeHorizontalScrollOffset = pager.super$computeHorizontalScrollOffset();
                        result = new Integer(computeHorizontalScrollOffset);
                        break;
                    }
                case 320510527:
                    pager.super$setLayoutAnimationListener((Animation.AnimationListener) args[0]);
                    result = null;
                    break;
                case 327977732:
                    pager.super$dispatchWindowVisibilityChanged(((Number) args[0]).intValue());
                    result = null;
                    break;
                // The number of pages kept on each side of the current one, narrowed with
                // intValue.
                case 347485481:
                    pager.super$setOffscreenPageLimit(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 348684699:
                    pager.super$onVisibilityChanged((View) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case 353003272:
                    result = pager.super$getAccessibilityClassName();
                    break;
                case 358573085:
                    pager.super$setChildrenDrawingOrderEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case 362356466:
                    pager.super$onInitializeAccessibilityNodeInfo((AccessibilityNodeInfo) args[0]);
                    result = null;
                    break;
                case 385659693:
                    pager.super$dispatchDisplayHint(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 388578366:
                    {
                        int computeVerticalScrollExtent = pager.super$computeVerticalScrollExtent();
                        result = new Integer(computeVerticalScrollExtent);
                        break;
                    }
                // Starts a fake drag; the boxed boolean tells whether it began.
                case 397026685:
                    {
                        boolean beginFakeDrag = pager.super$beginFakeDrag();
                        result = new Boolean(beginFakeDrag);
                        break;
                    }
                case 397619558:
                    result = pager.super$getRootView();
                    break;
                case 403363651:
                    {
                        boolean filterTouchesWhenObscured = pager.super$getFilterTouchesWhenObscured();
                        result = new Boolean(filterTouchesWhenObscured);
                        break;
                    }
                case 411315825:
                    pager.super$attachLayoutAnimationParameters((View) args[0], (ViewGroup.LayoutParams) args[1],
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    result = null;
                    break;
                // invalidate with a dirty Rect; the four-int and no-argument forms have their own
                // keys.
                case 437610519:
                    pager.super$invalidate((Rect) args[0]);
                    result = null;
                    break;
                case 439872667:
                    {
                        boolean hasOnClickListeners = pager.super$hasOnClickListeners();
                        result = new Boolean(hasOnClickListeners);
                        break;
                    }
                // The one-int awakenScrollBars takes a start delay; the forms with no arguments
                // and with a delay plus an invalidate flag have their own keys.
                case 444538250:
                    {
                        boolean awakenScrollBars = pager.super$awakenScrollBars(((Number) args[0]).intValue());
                        result = new Boolean(awakenScrollBars);
                        break;
                    }
                case 448480424:
                    pager.super$drawableStateChanged();
                    result = null;
                    break;
                case 458510111:
                    {
                        int accessibilityTraversalBefore = pager.super$getAccessibilityTraversalBefore();
                        result = new Integer(accessibilityTraversalBefore);
                        break;
                    }
                case 459211021:
                    pager.super$cancelPendingInputEvents();
                    result = null;
                    break;
                case 459421093:
                    {
                        int labelFor = pager.super$getLabelFor();
                        result = new Integer(labelFor);
                        break;
                    }
                case 466115729:
                    pager.super$dispatchConfigurationChanged((Configuration) args[0]);
                    result = null;
                    break;
                case 468603210:
                    {
                        boolean onKeyShortcut = pager.super$onKeyShortcut(((Number) args[0]).intValue(), (KeyEvent) args[1]);
                        result = new Boolean(onKeyShortcut);
                        break;
                    }
                case 475346676:
                    {
                        int paddingTop = pager.super$getPaddingTop();
                        result = new Integer(paddingTop);
                        break;
                    }
                case 478464405:
                    pager.super$getLocationInWindow((int[]) args[0]);
                    result = null;
                    break;
                case 500870923:
                    {
                        int id = pager.super$getId();
                        result = new Integer(id);
                        break;
                    }
                case 511936202:
                    {
                        boolean onRequestFocusInDescendants = pager.super$onRequestFocusInDescendants(((Number) args[0])
                                .intValue(), (Rect) args[1]);
                        result = new Boolean(onRequestFocusInDescendants);
                        break;
                    }
                case 515374977:
                    {
                        int leftPaddingOffset = pager.super$getLeftPaddingOffset();
                        result = new Integer(leftPaddingOffset);
                        break;
                    }
                case 518725027:
                    pager.super$onProvideStructure((ViewStructure) args[0]);
                    result = null;
                    break;
                case 519557404:
                    result = pager.super$computeSystemWindowInsets((WindowInsets) args[0], (Rect) args[1]);
                    break;
                // layout with left, top, right and bottom, each narrowed with intValue.
                case 521290481:
                    pager.super$layout(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    result = null;
                    break;
                case 526785977:
                    result = pager.super$getLayoutAnimation();
                    break;
                case 528296374:
                    {
                        boolean callOnClick = pager.super$callOnClick();
                        result = new Boolean(callOnClick);
                        break;
                    }
                case 541187098:
                    {
                        int scrollBarFadeDuration = pager.super$getScrollBarFadeDuration();
                        result = new Integer(scrollBarFadeDuration);
                        break;
                    }
                case 541296617:
                    {
                        boolean hasFocus = pager.super$hasFocus();
                        result = new Boolean(hasFocus);
                        break;
                    }
                case 570946804:
                    {
                        float rightFadingEdgeStrength = pager.super$getRightFadingEdgeStrength();
                        result = new Float(rightFadingEdgeStrength);
                        break;
                    }
                case 576114450:
                    {
                        int windowVisibility = pager.super$getWindowVisibility();
                        result = new Integer(windowVisibility);
                        break;
                    }
                case 578074189:
                    pager.super$setDrawingCacheBackgroundColor(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 582743886:
                    result = pager.super$getKeyDispatcherState();
                    break;
                case 588384303:
                    pager.super$invalidateChild((View) args[0], (Rect) args[1]);
                    result = null;
                    break;
                // dispatchNestedScroll: four distance ints, then an int array for the window
                // offset that the superclass may write into.
                case 589342167:
                    {
                        boolean dispatchNestedScroll = pager.super$dispatchNestedScroll(((Number) args[0]).intValue(),
                                ((Number) args[1]).intValue(), ((Number) args[2]).intValue(), ((Number) args[3]).intValue(),
                                (int[]) args[4]);
                        result = new Boolean(dispatchNestedScroll);
                        break;
                    }
                case 593396646:
                    {
                        int nextFocusDownId = pager.super$getNextFocusDownId();
                        result = new Integer(nextFocusDownId);
                        break;
                    }
                case 604633246:
                    {
                        float elevation = pager.super$getElevation();
                        result = new Float(elevation);
                        break;
                    }
                case 608136558:
                    pager.super$onDrawScrollBars((Canvas) args[0]);
                    result = null;
                    break;
                case 621112997:
                    {
                        boolean performContextClick = pager.super$performContextClick();
                        result = new Boolean(performContextClick);
                        break;
                    }
                case 623593120:
                    pager.super$dispatchDraw((Canvas) args[0]);
                    result = null;
                    break;
                case 623635678:
                    pager.super$setElevation(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case 640003410:
                    pager.super$requestChildFocus((View) args[0], (View) args[1]);
                    result = null;
                    break;
                case 640193184:
                    {
                        boolean focusableInTouchMode = pager.super$isFocusableInTouchMode();
                        result = new Boolean(focusableInTouchMode);
                        break;
                    }
                // onMeasure takes two MeasureSpec ints.
                case 650865254:
                    pager.super$onMeasure(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                // Returns whether the Runnable was found and removed, boxed.
                case 655322163:
                    {
                        boolean removeCallbacks = pager.super$removeCallbacks((Runnable) args[0]);
                        result = new Boolean(removeCallbacks);
                        break;
                    }
                case 663433555:
                    {
                        boolean dirty = pager.super$isDirty();
                        result = new Boolean(dirty);
                        break;
                    }
                case 665671075:
                    pager.super$setX(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case 666968754:
                    pager.super$setAccessibilityTraversalAfter(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 676212082:
                    pager.super$clearDisappearingChildren();
                    result = null;
                    break;
                case 678958088:
                    pager.super$onFocusChanged((Boolean) args[0], ((Number) args[1]).intValue(), (Rect) args[2]);
                    result = null;
                    break;
                case 690217969:
                    pager.super$removeViews(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case 692059909:
                    {
                        boolean saveEnabled = pager.super$isSaveEnabled();
                        result = new Boolean(saveEnabled);
                        break;
                    }
                case 694300226:
                    pager.super$setY(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case 696290443:
                    {
                        int importantForAccessibility = pager.super$getImportantForAccessibility();
                        result = new Integer(importantForAccessibility);
                        break;
                    }
                case 698087757:
                    pager.super$stopNestedScroll();
                    result = null;
                    break;
                case 700151455:
                    result = pager.super$getParent();
                    break;
                case 710438146:
                    pager.super$postInvalidate();
                    result = null;
                    break;
                // onOverScrolled: the two scroll coordinates, then the two clamped flags unboxed
                // from Boolean.
                case 711821702:
                    pager.super$onOverScrolled(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            (Boolean) args[2], (Boolean) args[3]);
                    result = null;
                    break;
                case 722929377:
                    pager.super$setZ(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case 725209897:
                    pager.super$setLongClickable((Boolean) args[0]);
                    result = null;
                    break;
                case 728398312:
                    pager.super$addTouchables((ArrayList) args[0]);
                    result = null;
                    break;
                case 729927199:
                    {
                        int topPaddingOffset = pager.super$getTopPaddingOffset();
                        result = new Integer(topPaddingOffset);
                        break;
                    }
                case 740373022:
                    {
                        boolean drawingCacheEnabled = pager.super$isDrawingCacheEnabled();
                        result = new Boolean(drawingCacheEnabled);
                        break;
                    }
                case 749993775:
                    pager.super$setScrollBarStyle(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 759516971:
                    {
                        int indexOfChild = pager.super$indexOfChild((View) args[0]);
                        result = new Integer(indexOfChild);
                        break;
                    }
                case 765565787:
                    pager.super$setBackground((Drawable) args[0]);
                    result = null;
                    break;
                case 767043691:
                    {
                        boolean textDirectionResolved = pager.super$isTextDirectionResolved();
                        result = new Boolean(textDirectionResolved);
                        break;
                    }
                case 767661633:
                    {
                        int paddingStart = pager.super$getPaddingStart();
                        result = new Integer(paddingStart);
                        break;
                    }
                case 767944372:
                    pager.super$setHovered((Boolean) args[0]);
                    result = null;
                    break;
                case 794156929:
                    {
                        boolean postDelayed = pager.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue());
                        result = new Boolean(postDelayed);
                        break;
                    }
                case 816388344:
                    {
                        boolean focused = pager.super$isFocused();
                        result = new Boolean(focused);
                        break;
                    }
                case 829308867:
                    result = pager.super$getWindowToken();
                    break;
                case 839615776:
                    pager.super$setBackgroundTintMode((PorterDuff.Mode) args[0]);
                    result = null;
                    break;
                case 842825995:
                    pager.super$setAccessibilityDelegate((View.AccessibilityDelegate) args[0]);
                    result = null;
                    break;
                case 846867255:
                    result = pager.super$getOnFocusChangeListener();
                    break;
                case 855297165:
                    pager.super$setLayoutTransition((LayoutTransition) args[0]);
                    result = null;
                    break;
                case 863562339:
                    pager.super$setOnCreateContextMenuListener((View.OnCreateContextMenuListener) args[0]);
                    result = null;
                    break;
                case 864574344:
                    {
                        boolean horizontalFadingEdgeEnabled = pager.super$isHorizontalFadingEdgeEnabled();
                        result = new Boolean(horizontalFadingEdgeEnabled);
                        break;
                    }
                case 880921750:
                    result = pager.super$onApplyWindowInsets((WindowInsets) args[0]);
                    break;
                case 880957732:
                    result = pager.super$getWindowId();
                    break;
                case 882587364:
                    pager.super$measureChildren(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                // awakenScrollBars with a delay and an invalidate flag unboxed with booleanValue.
                case 895829522:
                    {
                        boolean awakenScrollBars = pager.super$awakenScrollBars(((Number) args[0]).intValue(),
                                ((Boolean) args[1]).booleanValue());
                        result = new Boolean(awakenScrollBars);
                        break;
                    }
                case 900503027:
                    pager.super$dispatchSetPressed((Boolean) args[0]);
                    result = null;
                    break;
                case 905566204:
                    pager.super$forceLayout();
                    result = null;
                    break;
                case 922616583:
                    result = pager.super$getResources();
                    break;
                case 926608419:
                    {
                        boolean pressed = pager.super$isPressed();
                        result = new Boolean(pressed);
                        break;
                    }
                case 926801517:
                    {
                        int horizontalScrollbarHeight = pager.super$getHorizontalScrollbarHeight();
                        result = new Integer(horizontalScrollbarHeight);
                        break;
                    }
                case 949399698:
                    pager.super$onDetachedFromWindow();
                    result = null;
                    break;
                // buildDrawingCache with an autoScale flag; the no-argument form is under hash
                // -1631469799.
                case 964089563:
                    pager.super$buildDrawingCache(((Boolean) args[0]).booleanValue());
                    result = null;
                    break;
                case 964119672:
                    result = pager.super$getBackgroundTintMode();
                    break;
                case 968394312:
                    {
                        int minimumWidth = pager.super$getMinimumWidth();
                        result = new Integer(minimumWidth);
                        break;
                    }
                case 975759785:
                    pager.super$setTop(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 978512890:
                    result = pager.super$getContentDescription();
                    break;
                case 987819097:
                    {
                        int nestedScrollAxes = pager.super$getNestedScrollAxes();
                        result = new Integer(nestedScrollAxes);
                        break;
                    }
                case 988689790:
                    pager.super$setFadingEdgeLength(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 988929475:
                    {
                        float pivotX = pager.super$getPivotX();
                        result = new Float(pivotX);
                        break;
                    }
                case 989852996:
                    {
                        float pivotY = pager.super$getPivotY();
                        result = new Float(pivotY);
                        break;
                    }
                case 990854756:
                    {
                        int measuredWidth = pager.super$getMeasuredWidth();
                        result = new Integer(measuredWidth);
                        break;
                    }
                // onScrollChanged: the new x and y come first, then the old x and y.
                case 1004220751:
                    pager.super$onScrollChanged(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    result = null;
                    break;
                case 1004251459:
                    result = pager.super$getLayoutAnimationListener();
                    break;
                case 1011779899:
                    pager.super$getWindowVisibleDisplayFrame((Rect) args[0]);
                    result = null;
                    break;
                case 1024611479:
                    pager.super$setScrollBarSize(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1025033590:
                    result = pager.super$getTouchDelegate();
                    break;
                case 1038234993:
                    {
                        boolean dispatchNestedPrePerformAccessibilityAction = pager.super$dispatchNestedPrePerformAccessibilityAction(((Number) args[0])
                                .intValue(), (Bundle) args[1]);
                        result = new Boolean(dispatchNestedPrePerformAccessibilityAction);
                        break;
                    }
                case 1043316041:
                    pager.super$startAnimation((Animation) args[0]);
                    result = null;
                    break;
                case 1058571327:
                    pager.super$setPersistentDrawingCache(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1075312750:
                    pager.super$onScreenStateChanged(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1080054453:
                    {
                        int baseline = pager.super$getBaseline();
                        result = new Integer(baseline);
                        break;
                    }
                case 1080233521:
                    {
                        boolean saveFromParentEnabled = pager.super$isSaveFromParentEnabled();
                        result = new Boolean(saveFromParentEnabled);
                        break;
                    }
                case 1107020641:
                    {
                        int scrollIndicators = pager.super$getScrollIndicators();
                        result = new Integer(scrollIndicators);
                        break;
                    }
                case 1118384071:
                    {
                        boolean fitsSystemWindows = pager.super$getFitsSystemWindows();
                        result = new Boolean(fitsSystemWindows);
                        break;
                    }
                case 1122833460:
                    {
                        float translationX = pager.super$getTranslationX();
                        result = new Float(translationX);
                        break;
                    }
                case 1123756981:
                    {
                        float translationY = pager.super$getTranslationY();
                        result = new Float(translationY);
                        break;
                    }
                case 1124680502:
                    {
                        float translationZ = pager.super$getTranslationZ();
                        result = new Float(translationZ);
                        break;
                    }
                case 1126217319:
                    {
                        boolean inEditMode = pager.super$isInEditMode();
                        result = new Boolean(inEditMode);
                        break;
                    }
                // The second key for getOverlay. It calls the same wrapper as the key with hash
                // -801587502.
                case 1127680931:
                    result = pager.super$getOverlay();
                    break;
                case 1139216073:
                    pager.super$setScaleX(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case 1139876251:
                    pager.super$detachAllViewsFromParent();
                    result = null;
                    break;
                case 1142116037:
                    pager.super$setTransitionGroup((Boolean) args[0]);
                    result = null;
                    break;
                case 1148095360:
                    pager.super$removeViewsInLayout(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case 1153505149:
                    pager.super$setFitsSystemWindows((Boolean) args[0]);
                    result = null;
                    break;
                case 1161078993:
                    {
                        boolean childrenDrawnWithCacheEnabled = pager.super$isChildrenDrawnWithCacheEnabled();
                        result = new Boolean(childrenDrawnWithCacheEnabled);
                        break;
                    }
                case 1162030921:
                    pager.super$setClipToPadding((Boolean) args[0]);
                    result = null;
                    break;
                case 1163630869:
                    {
                        boolean localVisibleRect = pager.super$getLocalVisibleRect((Rect) args[0]);
                        result = new Boolean(localVisibleRect);
                        break;
                    }
                case 1167845224:
                    pager.super$setScaleY(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case 1168517008:
                    result = pager.super$getBackgroundTintList();
                    break;
                // setPageMarginDrawable with a Drawable; the resource-id form is under hash
                // 1761982623.
                case 1170348040:
                    pager.super$setPageMarginDrawable((Drawable) args[0]);
                    result = null;
                    break;
                case 1176181451:
                    pager.super$getLocationOnScreen((int[]) args[0]);
                    result = null;
                    break;
                case 1191436823:
                    {
                        int height = pager.super$getHeight();
                        result = new Integer(height);
                        break;
                    }
                case 1195714837:
                    {
                        int windowSystemUiVisibility = pager.super$getWindowSystemUiVisibility();
                        result = new Integer(windowSystemUiVisibility);
                        break;
                    }
                case 1204060197:
                    {
                        boolean canResolveTextAlignment = pager.super$canResolveTextAlignment();
                        result = new Boolean(canResolveTextAlignment);
                        break;
                    }
                case 1205882619:
                    pager.super$setScrollContainer((Boolean) args[0]);
                    result = null;
                    break;
                case 1224561631:
                    result = pager.super$getDrawingCache();
                    break;
                case 1226457679:
                    pager.super$setBottom(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1226565810:
                    pager.super$onNestedScrollAccepted((View) args[0], (View) args[1], ((Number) args[2]).intValue());
                    result = null;
                    break;
                case 1235539846:
                    pager.super$onStopNestedScroll((View) args[0]);
                    result = null;
                    break;
                case 1246595076:
                    {
                        boolean animationCacheEnabled = pager.super$isAnimationCacheEnabled();
                        result = new Boolean(animationCacheEnabled);
                        break;
                    }
                case 1246973220:
                    {
                        boolean dispatchKeyEvent = pager.super$dispatchKeyEvent((KeyEvent) args[0]);
                        result = new Boolean(dispatchKeyEvent);
                        break;
                    }
                case 1247080240:
                    pager.super$playSoundEffect(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1264307946:
                    pager.super$scheduleLayoutAnimation();
                    result = null;
                    break;
                case 1269932558:
                    pager.super$setEnabled((Boolean) args[0]);
                    result = null;
                    break;
                // Removes the child at the index given in args[0].
                case 1273305472:
                    pager.super$removeViewAt(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1275759744:
                    result = pager.super$getDrawableState();
                    break;
                case 1289628381:
                    pager.super$offsetLeftAndRight(((Number) args[0]).intValue());
                    result = null;
                    break;
                // setPadding: left, top, right and bottom, in that order.
                case 1289754646:
                    pager.super$setPadding(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    result = null;
                    break;
                // The two-argument addFocusables adds focusables for a direction to the caller's
                // list. The form with a focusable mode is under hash 1624756705.
                case 1299336546:
                    pager.super$addFocusables((ArrayList) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case 1318866958:
                    pager.super$setBackgroundTintList((ColorStateList) args[0]);
                    result = null;
                    break;
                case 1320655842:
                    pager.super$addOnLayoutChangeListener((View.OnLayoutChangeListener) args[0]);
                    result = null;
                    break;
                case 1322743653:
                    pager.super$setVerticalScrollbarPosition(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1327834875:
                    {
                        int paddingRight = pager.super$getPaddingRight();
                        result = new Integer(paddingRight);
                        break;
                    }
                case 1334521169:
                    result = pager.super$getTouchables();
                    break;
                case 1335233492:
                    pager.super$cancelLongPress();
                    result = null;
                    break;
                case 1336320350:
                    {
                        boolean inTouchMode = pager.super$isInTouchMode();
                        result = new Boolean(inTouchMode);
                        break;
                    }
                case 1356790191:
                    {
                        int computeHorizontalScrollRange = pager.super$computeHorizontalScrollRange();
                        result = new Integer(computeHorizontalScrollRange);
                        break;
                    }
                case 1361193775:
                    pager.super$onViewAdded((View) args[0]);
                    result = null;
                    break;
                case 1362769701:
                    {
                        boolean childVisibleRect = pager.super$getChildVisibleRect((View) args[0], (Rect) args[1],
                                (Point) args[2]);
                        result = new Boolean(childVisibleRect);
                        break;
                    }
                case 1373898968:
                    {
                        boolean onCheckIsTextEditor = pager.super$onCheckIsTextEditor();
                        result = new Boolean(onCheckIsTextEditor);
                        break;
                    }
                case 1382090546:
                    {
                        int accessibilityLiveRegion = pager.super$getAccessibilityLiveRegion();
                        result = new Integer(accessibilityLiveRegion);
                        break;
                    }
                case 1383014219:
                    {
                        int nextFocusLeftId = pager.super$getNextFocusLeftId();
                        result = new Integer(nextFocusLeftId);
                        break;
                    }
                case 1389530587:
                    pager.super$onSizeChanged(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    result = null;
                    break;
                case 1391904137:
                    {
                        boolean onKeyMultiple = pager.super$onKeyMultiple(((Number) args[0]).intValue(),
                                ((Number) args[1]).intValue(), (KeyEvent) args[2]);
                        result = new Boolean(onKeyMultiple);
                        break;
                    }
                case 1399382565:
                    pager.super$onCreateContextMenu((ContextMenu) args[0]);
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = pager.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1411783870:
                    pager.super$clearAnimation();
                    result = null;
                    break;
                case 1416573167:
                    {
                        int scrollX = pager.super$getScrollX();
                        result = new Integer(scrollX);
                        break;
                    }
                case 1417496688:
                    {
                        int scrollY = pager.super$getScrollY();
                        result = new Integer(scrollY);
                        break;
                    }
                // getDrawingCache with an autoScale flag unboxed with booleanValue.
                case 1418092753:
                    result = pager.super$getDrawingCache(((Boolean) args[0]).booleanValue());
                    break;
                case 1458578370:
                    {
                        boolean enabled = pager.super$isEnabled();
                        result = new Boolean(enabled);
                        break;
                    }
                case 1474469704:
                    pager.super$cleanupLayoutState((View) args[0]);
                    result = null;
                    break;
                case 1476722183:
                    pager.super$dispatchWindowFocusChanged((Boolean) args[0]);
                    result = null;
                    break;
                case 1494057691:
                    pager.super$setKeepScreenOn((Boolean) args[0]);
                    result = null;
                    break;
                case 1498328605:
                    result = pager.super$getAccessibilityNodeProvider();
                    break;
                case 1498900209:
                    pager.super$postInvalidateOnAnimation();
                    result = null;
                    break;
                case 1502719299:
                    {
                        int childCount = pager.super$getChildCount();
                        result = new Integer(childCount);
                        break;
                    }
                case 1503736688:
                    {
                        boolean onNestedPrePerformAccessibilityAction = pager.super$onNestedPrePerformAccessibilityAction((View) args[0],
                                ((Number) args[1]).intValue(), (Bundle) args[2]);
                        result = new Boolean(onNestedPrePerformAccessibilityAction);
                        break;
                    }
                case 1545798951:
                    {
                        int computeVerticalScrollOffset = pager.super$computeVerticalScrollOffset();
                        result = new Integer(computeVerticalScrollOffset);
                        break;
                    }
                case 1552713241:
                    pager.super$setRotation(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case 1560169965:
                    pager.super$measureChild((View) args[0], ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
                    result = null;
                    break;
                // invalidateChildInParent: args[0] is the location array and args[1] the dirty
                // Rect; the returned ViewParent is passed back as is.
                case 1578337452:
                    result = pager.super$invalidateChildInParent((int[]) args[0], (Rect) args[1]);
                    break;
                case 1595508610:
                    pager.super$clearChildFocus((View) args[0]);
                    result = null;
                    break;
                case 1600372231:
                    pager.super$bringChildToFront((View) args[0]);
                    result = null;
                    break;
                case 1603438001:
                    pager.super$getHitRect((Rect) args[0]);
                    result = null;
                    break;
                case 1604649632:
                    pager.super$requestLayout();
                    result = null;
                    break;
                case 1605734286:
                    pager.super$invalidateOutline();
                    result = null;
                    break;
                case 1607964483:
                    pager.super$setAddStatesFromChildren((Boolean) args[0]);
                    result = null;
                    break;
                case 1611153211:
                    result = pager.super$findViewWithTag(args[0]);
                    break;
                case 1617177453:
                    pager.super$setOnGenericMotionListener((View.OnGenericMotionListener) args[0]);
                    result = null;
                    break;
                case 1617921467:
                    {
                        float scaleX = pager.super$getScaleX();
                        result = new Float(scaleX);
                        break;
                    }
                case 1618844988:
                    {
                        float scaleY = pager.super$getScaleY();
                        result = new Float(scaleY);
                        break;
                    }
                case 1621401666:
                    pager.super$invalidate();
                    result = null;
                    break;
                case 1624756705:
                    pager.super$addFocusables((ArrayList) args[0], ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue());
                    result = null;
                    break;
                case 1626033557:
                    pager.super$onAttachedToWindow();
                    result = null;
                    break;
                case 1626494468:
                    pager.super$createContextMenu((ContextMenu) args[0]);
                    result = null;
                    break;
                case 1629601113:
                    {
                        boolean hasWindowFocus = pager.super$hasWindowFocus();
                        result = new Boolean(hasWindowFocus);
                        break;
                    }
                case 1630030950:
                    {
                        boolean hapticFeedbackEnabled = pager.super$isHapticFeedbackEnabled();
                        result = new Boolean(hapticFeedbackEnabled);
                        break;
                    }
                case 1630486650:
                    result = pager.super$getForeground();
                    break;
                case 1635327294:
                    {
                        boolean motionEventSplittingEnabled = pager.super$isMotionEventSplittingEnabled();
                        result = new Boolean(motionEventSplittingEnabled);
                        break;
                    }
                case 1639676052:
                    {
                        boolean addViewInLayout = pager.super$addViewInLayout((View) args[0], ((Number) args[1]).intValue(),
                                (ViewGroup.LayoutParams) args[2]);
                        result = new Boolean(addViewInLayout);
                        break;
                    }
                case 1642252199:
                    result = pager.super$getTag();
                    break;
                case 1642728397:
                    pager.super$setLayoutAnimation((LayoutAnimationController) args[0]);
                    result = null;
                    break;
                case 1654516971:
                    result = pager.super$getClipBounds();
                    break;
                case 1675203922:
                    pager.super$setWillNotCacheDrawing((Boolean) args[0]);
                    result = null;
                    break;
                case 1689277133:
                    pager.super$setLayoutMode(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1696676907:
                    pager.super$scrollBy(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case 1711912854:
                    {
                        int textDirection = pager.super$getTextDirection();
                        result = new Integer(textDirection);
                        break;
                    }
                case 1726346127:
                    pager.super$dispatchSaveInstanceState((SparseArray) args[0]);
                    result = null;
                    break;
                case 1740426712:
                    pager.super$setContextClickable((Boolean) args[0]);
                    result = null;
                    break;
                case 1748282442:
                    result = pager.super$getMatrix();
                    break;
                case 1752579037:
                    result = pager.super$getOutlineProvider();
                    break;
                case 1761982623:
                    pager.super$setPageMarginDrawable(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1774009266:
                    {
                        boolean performClick = pager.super$performClick();
                        result = new Boolean(performClick);
                        break;
                    }
                case 1777968112:
                    {
                        boolean selected = pager.super$isSelected();
                        result = new Boolean(selected);
                        break;
                    }
                case 1794555900:
                    pager.super$requestApplyInsets();
                    result = null;
                    break;
                case 1810326121:
                    pager.super$setScrollbarFadingEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case 1811093890:
                    pager.super$removeView((View) args[0]);
                    result = null;
                    break;
                case 1812230441:
                    pager.super$setBackgroundColor(((Number) args[0]).intValue());
                    result = null;
                    break;
                // args[0] is passed uncast as an Object, so null is a valid argument.
                case 1814730534:
                    {
                        boolean equals = pager.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1817580178:
                    pager.super$onDisplayHint(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1840695924:
                    {
                        int overScrollMode = pager.super$getOverScrollMode();
                        result = new Integer(overScrollMode);
                        break;
                    }
                case 1841965840:
                    result = pager.super$generateDefaultLayoutParams();
                    break;
                case 1842319466:
                    {
                        boolean dispatchTrackballEvent = pager.super$dispatchTrackballEvent((MotionEvent) args[0]);
                        result = new Boolean(dispatchTrackballEvent);
                        break;
                    }
                case 1846237511:
                    {
                        boolean longClickable = pager.super$isLongClickable();
                        result = new Boolean(longClickable);
                        break;
                    }
                case 1847189616:
                    pager.super$setContentDescription((CharSequence) args[0]);
                    result = null;
                    break;
                case 1854681225:
                    pager.super$setLayoutDirection(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1861606664:
                    pager.super$onStartTemporaryDetach();
                    result = null;
                    break;
                case 1862808644:
                    result = pager.super$getParentForAccessibility();
                    break;
                // findViewById with an id narrowed with intValue; the View found is returned as
                // is.
                case 1874373038:
                    result = pager.super$findViewById(((Number) args[0]).intValue());
                    break;
                case 1874877587:
                    pager.super$setScrollX(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1883809629:
                    {
                        int bottomPaddingOffset = pager.super$getBottomPaddingOffset();
                        result = new Integer(bottomPaddingOffset);
                        break;
                    }
                case 1889417753:
                    pager.super$setBackgroundDrawable((Drawable) args[0]);
                    result = null;
                    break;
                case 1902377374:
                    {
                        boolean accessibilityFocused = pager.super$isAccessibilityFocused();
                        result = new Boolean(accessibilityFocused);
                        break;
                    }
                case 1903506738:
                    pager.super$setScrollY(((Number) args[0]).intValue());
                    result = null;
                    break;
                // measureChildWithMargins: the child, then the parent width spec, the width used,
                // the parent height spec and the height used.
                case 1907907562:
                    pager.super$measureChildWithMargins((View) args[0], ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue(), ((Number) args[4]).intValue());
                    result = null;
                    break;
                case 1933053926:
                    pager.super$onRtlPropertiesChanged(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1946409541:
                    pager.super$removeOnLayoutChangeListener((View.OnLayoutChangeListener) args[0]);
                    result = null;
                    break;
                case 1954301122:
                    pager.super$postInvalidate(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    result = null;
                    break;
                case 1958733261:
                    pager.super$setPressed((Boolean) args[0]);
                    result = null;
                    break;
                case 1967066114:
                    pager.super$setPaddingRelative(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    result = null;
                    break;
                case 1968058169:
                    {
                        float x = pager.super$getX();
                        result = new Float(x);
                        break;
                    }
                case 1968981690:
                    {
                        float y = pager.super$getY();
                        result = new Float(y);
                        break;
                    }
                case 1969905211:
                    {
                        float z = pager.super$getZ();
                        result = new Float(z);
                        break;
                    }
                case 1976069559:
                    pager.super$setNextFocusLeftId(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1983117813:
                    {
                        int drawingCacheBackgroundColor = pager.super$getDrawingCacheBackgroundColor();
                        result = new Integer(drawingCacheBackgroundColor);
                        break;
                    }
                case 1989905960:
                    pager.super$setLayerType(((Number) args[0]).intValue(), (Paint) args[1]);
                    result = null;
                    break;
                // addView with a child, an index and LayoutParams.
                case 1992612095:
                    pager.super$addView((View) args[0], ((Number) args[1]).intValue(), (ViewGroup.LayoutParams) args[2]);
                    result = null;
                    break;
                // The four-int invalidate, which bounds the area to redraw.
                case 1996281858:
                    pager.super$invalidate(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    result = null;
                    break;
                case 1998369028:
                    pager.super$onAnimationStart();
                    result = null;
                    break;
                case 2007563793:
                    {
                        boolean keepScreenOn = pager.super$getKeepScreenOn();
                        result = new Boolean(keepScreenOn);
                        break;
                    }
                case 2007803019:
                    {
                        int nextFocusForwardId = pager.super$getNextFocusForwardId();
                        result = new Integer(nextFocusForwardId);
                        break;
                    }
                case 2010225293:
                    pager.super$setClickable((Boolean) args[0]);
                    result = null;
                    break;
                // Object.clone declares the checked CloneNotSupportedException. If it is thrown,
                // it reaches the caller unchanged through the catch and rethrow$.
                case 2025021518:
                    result = pager.super$clone();
                    break;
                case 2025553958:
                    {
                        boolean requestSendAccessibilityEvent = pager.super$requestSendAccessibilityEvent((View) args[0],
                                (AccessibilityEvent) args[1]);
                        result = new Boolean(requestSendAccessibilityEvent);
                        break;
                    }
                case 2026223972:
                    {
                        boolean attachedToWindow = pager.super$isAttachedToWindow();
                        result = new Boolean(attachedToWindow);
                        break;
                    }
                case 2030629150:
                    pager.super$setTouchDelegate((TouchDelegate) args[0]);
                    result = null;
                    break;
                case 2036971704:
                    {
                        boolean dispatchHoverEvent = pager.super$dispatchHoverEvent((MotionEvent) args[0]);
                        result = new Boolean(dispatchHoverEvent);
                        break;
                    }
                case 2041279898:
                    pager.super$requestDisallowInterceptTouchEvent((Boolean) args[0]);
                    result = null;
                    break;
                case 2041665995:
                    {
                        float leftFadingEdgeStrength = pager.super$getLeftFadingEdgeStrength();
                        result = new Float(leftFadingEdgeStrength);
                        break;
                    }
                case 2042166000:
                    pager.super$detachViewFromParent(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 2043983618:
                    {
                        boolean checkLayoutParams = pager.super$checkLayoutParams((ViewGroup.LayoutParams) args[0]);
                        result = new Boolean(checkLayoutParams);
                        break;
                    }
                case 2046263368:
                    pager.super$sendAccessibilityEvent(((Number) args[0]).intValue());
                    result = null;
                    break;
                // getChildDrawingOrder: the child count, then the drawing position.
                case 2058294000:
                    {
                        int childDrawingOrder = pager.super$getChildDrawingOrder(((Number) args[0]).intValue(),
                                ((Number) args[1]).intValue());
                        result = new Integer(childDrawingOrder);
                        break;
                    }
                case 2058746343:
                    {
                        boolean dispatchGenericMotionEvent = pager.super$dispatchGenericMotionEvent((MotionEvent) args[0]);
                        result = new Boolean(dispatchGenericMotionEvent);
                        break;
                    }
                case 2062213352:
                    {
                        int solidColor = pager.super$getSolidColor();
                        result = new Integer(solidColor);
                        break;
                    }
                case 2070064193:
                    {
                        boolean alwaysDrawnWithCacheEnabled = pager.super$isAlwaysDrawnWithCacheEnabled();
                        result = new Boolean(alwaysDrawnWithCacheEnabled);
                        break;
                    }
                // Runs ViewGroup's touch dispatch on the MotionEvent in args[0]; the boolean
                // result is boxed.
                case 2075560917:
                    {
                        boolean dispatchTouchEvent = pager.super$dispatchTouchEvent((MotionEvent) args[0]);
                        result = new Boolean(dispatchTouchEvent);
                        break;
                    }
                // The current offscreen page limit, boxed as an Integer.
                case 2077410561:
                    {
                        int offscreenPageLimit = pager.super$getOffscreenPageLimit();
                        result = new Integer(offscreenPageLimit);
                        break;
                    }
                case 2078797109:
                    {
                        boolean scrollContainer = pager.super$isScrollContainer();
                        result = new Boolean(scrollContainer);
                        break;
                    }
                case 2082201345:
                    {
                        boolean checkInputConnectionProxy = pager.super$checkInputConnectionProxy((View) args[0]);
                        result = new Boolean(checkInputConnectionProxy);
                        break;
                    }
                case 2083003325:
                    pager.super$onAnimationEnd();
                    result = null;
                    break;
                case 2088084734:
                    pager.super$setActivated((Boolean) args[0]);
                    result = null;
                    break;
                case 2094005886:
                    {
                        boolean paddingRelative = pager.super$isPaddingRelative();
                        result = new Boolean(paddingRelative);
                        break;
                    }
                case 2096568513:
                    pager.super$setRotationX(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case 2103023325:
                    {
                        int layoutMode = pager.super$getLayoutMode();
                        result = new Integer(layoutMode);
                        break;
                    }
                case 2107577209:
                    {
                        boolean onStartNestedScroll = pager.super$onStartNestedScroll((View) args[0], (View) args[1],
                                ((Number) args[2]).intValue());
                        result = new Boolean(onStartNestedScroll);
                        break;
                    }
                case 2114251219:
                    {
                        boolean onNestedFling = pager.super$onNestedFling((View) args[0], ((Number) args[1]).floatValue(),
                                ((Number) args[2]).floatValue(), (Boolean) args[3]);
                        result = new Boolean(onNestedFling);
                        break;
                    }
                case 2125197664:
                    pager.super$setRotationY(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case 2126190547:
                    {
                        boolean childrenDrawingOrderEnabled = pager.super$isChildrenDrawingOrderEnabled();
                        result = new Boolean(childrenDrawingOrderEnabled);
                        break;
                    }
                case 2128328609:
                    pager.super$setSoundEffectsEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case 2141607555:
                    result = pager.super$getForegroundTintMode();
                    break;
                // The last case in hash order. It returns whether a layout pass is in progress.
                case 2145209348:
                    {
                        boolean inLayout = pager.super$isInLayout();
                        result = new Boolean(inLayout);
                        break;
                    }
                // An unrecognised key throws InstantReloadException with the key, its hash and
                // this class's path. The throw happens inside the try, so the catch below receives
                // it, and rethrow$ throws the same object again, so it reaches the caller
                // unchanged.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/dordalor/im/app/ChatViewPager"));
            }
            // Reached only through the break at the end of a case; every case assigns result
            // before it breaks.
            return result;
        } catch (Throwable undeclared$) {
            // Catches everything, including Errors and the checked exceptions declared by
            // finalize, wait and clone, and throws the same object again through rethrow$. The
            // throw in front of the call lets the compiler treat this path as ending the method,
            // although rethrow$ itself never returns normally.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any throwable, checked or not, without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and cannot fail, and the original
        // throwable is thrown whatever its class. The RuntimeException return type is never
        // produced; it only lets callers write throw rethrow$(e). At such a call T is inferred as
        // RuntimeException, so the caller needs no throws clause for checked exceptions.
        throw (T) thrown;
    }

    // The super$ methods below call the superclass implementation directly.

    private void super$setHorizontalScrollBarEnabled(boolean p0) {
        // Reached only from the matching case in access$super, with the Boolean already unboxed
        // there. Because the wrapper is private it cannot be overridden, so the call always binds
        // to the inherited implementation.
        super.setHorizontalScrollBarEnabled(p0);
    }

    /**
     * Returns the superclass string for this instance; access$super passes it back without any
     * change.
     */
    private String super$toString() {
        return super.toString();
    }

    private Animation super$getAnimation() {
        return super.getAnimation();
    }

    /**
     * Removes every child, which for this pager means every page view currently held.
     */
    private void super$removeAllViews() {
        super.removeAllViews();
    }

    private void super$setChildrenDrawingCacheEnabled(boolean p0) {
        super.setChildrenDrawingCacheEnabled(p0);
    }

    /**
     * The measured width together with its state bits, returned as a plain int for access$super to
     * box.
     */
    private int super$getMeasuredWidthAndState() {
        return super.getMeasuredWidthAndState();
    }

    /**
     * May return null when no view in the subtree has focus.
     */
    private View super$findFocus() {
        return super.findFocus();
    }

    private void super$dispatchVisibilityChanged(View p0, int p1) {
        super.dispatchVisibilityChanged(p0, p1);
    }

    private void super$setOnClickListener(View.OnClickListener p0) {
        super.setOnClickListener(p0);
    }

    /**
     * The AttributeSet overload; its partner taking LayoutParams comes further down.
     */
    private ViewGroup.LayoutParams super$generateLayoutParams(AttributeSet p0) {
        return super.generateLayoutParams(p0);
    }

    /**
     * Handles a key event with ViewPager's own arrow and tab paging; returns whether it was
     * consumed.
     */
    private boolean super$executeKeyEvent(KeyEvent p0) {
        return super.executeKeyEvent(p0);
    }

    private void super$drawableHotspotChanged(float p0, float p1) {
        super.drawableHotspotChanged(p0, p1);
    }

    private int super$getPaddingBottom() {
        return super.getPaddingBottom();
    }

    private boolean super$dispatchGenericPointerEvent(MotionEvent p0) {
        return super.dispatchGenericPointerEvent(p0);
    }

    /**
     * The overload with a starting View. The direction-only overload is a separate wrapper with
     * its own key.
     */
    private View super$focusSearch(View p0, int p1) {
        return super.focusSearch(p0, p1);
    }

    /**
     * Writes into both the Rect and the Point the caller supplied.
     */
    private boolean super$getGlobalVisibleRect(Rect p0, Point p1) {
        return super.getGlobalVisibleRect(p0, p1);
    }

    private void super$onWindowFocusChanged(boolean p0) {
        super.onWindowFocusChanged(p0);
    }

    private boolean super$dispatchKeyShortcutEvent(KeyEvent p0) {
        return super.dispatchKeyShortcutEvent(p0);
    }

    private void super$setOnTouchListener(View.OnTouchListener p0) {
        super.setOnTouchListener(p0);
    }

    private void super$setOutlineProvider(ViewOutlineProvider p0) {
        super.setOutlineProvider(p0);
    }

    private boolean super$onRequestSendAccessibilityEvent(View p0, AccessibilityEvent p1) {
        return super.onRequestSendAccessibilityEvent(p0, p1);
    }

    private int super$getBottom() {
        return super.getBottom();
    }

    private void super$setMotionEventSplittingEnabled(boolean p0) {
        super.setMotionEventSplittingEnabled(p0);
    }

    /**
     * drawingTime is a long, so no narrowing happens between access$super and this call.
     */
    private boolean super$drawChild(Canvas p0, View p1, long p2) {
        return super.drawChild(p0, p1, p2);
    }

    private void super$invalidateDrawable(Drawable p0) {
        super.invalidateDrawable(p0);
    }

    /**
     * Its boolean is boxed by access$super before it is returned.
     */
    private boolean super$isNestedScrollingEnabled() {
        return super.isNestedScrollingEnabled();
    }

    /**
     * Registers the page-change listener through ViewPager's setter.
     */
    private void super$setOnPageChangeListener(ViewPager.OnPageChangeListener p0) {
        super.setOnPageChangeListener(p0);
    }

    private void super$setBackgroundResource(int p0) {
        super.setBackgroundResource(p0);
    }

    private void super$setStateListAnimator(StateListAnimator p0) {
        super.setStateListAnimator(p0);
    }

    private WindowInsets super$getRootWindowInsets() {
        return super.getRootWindowInsets();
    }

    /**
     * Looks up the tag stored under the int key.
     */
    private Object super$getTag(int p0) {
        return super.getTag(p0);
    }

    /**
     * Takes the immediate flag as a primitive boolean, already unboxed by access$super.
     */
    private boolean super$requestRectangleOnScreen(Rect p0, boolean p1) {
        return super.requestRectangleOnScreen(p0, p1);
    }

    /**
     * Reports whether the Drawable belongs to this view; access$super boxes the answer.
     */
    private boolean super$verifyDrawable(Drawable p0) {
        return super.verifyDrawable(p0);
    }

    private int super$getAccessibilityTraversalAfter() {
        return super.getAccessibilityTraversalAfter();
    }

    /**
     * Takes a depth used for indentation.
     */
    private void super$debug(int p0) {
        super.debug(p0);
    }

    private void super$setForeground(Drawable p0) {
        super.setForeground(p0);
    }

    private boolean super$performLongClick() {
        return super.performLongClick();
    }

    /**
     * The ContextMenuInfo, returned as is and possibly null.
     */
    private ContextMenu.ContextMenuInfo super$getContextMenuInfo() {
        return super.getContextMenuInfo();
    }

    private boolean super$isLaidOut() {
        return super.isLaidOut();
    }

    private boolean super$willNotDraw() {
        return super.willNotDraw();
    }

    private int super$getDescendantFocusability() {
        return super.getDescendantFocusability();
    }

    /**
     * Sets the measured width and height directly, with no check in this wrapper.
     */
    private void super$setMeasuredDimension(int p0, int p1) {
        super.setMeasuredDimension(p0, p1);
    }

    private void super$unscheduleDrawable(Drawable p0) {
        super.unscheduleDrawable(p0);
    }

    private int super$getSystemUiVisibility() {
        return super.getSystemUiVisibility();
    }

    /**
     * The second parameter is the animate flag.
     */
    private void super$removeDetachedView(View p0, boolean p1) {
        super.removeDetachedView(p0, p1);
    }

    private void super$offsetRectIntoDescendantCoords(View p0, Rect p1) {
        super.offsetRectIntoDescendantCoords(p0, p1);
    }

    private void super$setNextFocusForwardId(int p0) {
        super.setNextFocusForwardId(p0);
    }

    private void super$setDrawingCacheEnabled(boolean p0) {
        super.setDrawingCacheEnabled(p0);
    }

    /**
     * The three-parameter form with an int mode.
     */
    private ActionMode super$startActionModeForChild(View p0, ActionMode.Callback p1, int p2) {
        return super.startActionModeForChild(p0, p1, p2);
    }

    private float super$getTopFadingEdgeStrength() {
        return super.getTopFadingEdgeStrength();
    }

    private void super$setNestedScrollingEnabled(boolean p0) {
        super.setNestedScrollingEnabled(p0);
    }

    private void super$setOverScrollMode(int p0) {
        super.setOverScrollMode(p0);
    }

    private void super$setVisibility(int p0) {
        super.setVisibility(p0);
    }

    /**
     * The index and the smooth-scroll flag both go straight to ViewPager.
     */
    private void super$setCurrentItem(int p0, boolean p1) {
        super.setCurrentItem(p0, p1);
    }

    private boolean super$dispatchDragEvent(DragEvent p0) {
        return super.dispatchDragEvent(p0);
    }

    private void super$setOnKeyListener(View.OnKeyListener p0) {
        super.setOnKeyListener(p0);
    }

    /**
     * Pixels between adjacent pages.
     */
    private void super$setPageMargin(int p0) {
        super.setPageMargin(p0);
    }

    /**
     * Ends the fake drag begun by beginFakeDrag.
     */
    private void super$endFakeDrag() {
        super.endFakeDrag();
    }

    /**
     * Draws the pager and its children onto the Canvas.
     */
    private void super$draw(Canvas p0) {
        super.draw(p0);
    }

    /**
     * The list comes back as a raw ArrayList.
     */
    private ArrayList super$getFocusables(int p0) {
        return super.getFocusables(p0);
    }

    private boolean super$isTransitionGroup() {
        return super.isTransitionGroup();
    }

    private boolean super$canResolveTextDirection() {
        return super.canResolveTextDirection();
    }

    private void super$buildDrawingCache() {
        super.buildDrawingCache();
    }

    private void super$setSaveEnabled(boolean p0) {
        super.setSaveEnabled(p0);
    }

    private void super$removeViewInLayout(View p0) {
        super.removeViewInLayout(p0);
    }

    private int super$getRight() {
        return super.getRight();
    }

    private int super$getScrollBarDefaultDelayBeforeFade() {
        return super.getScrollBarDefaultDelayBeforeFade();
    }

    /**
     * Scrolls to absolute coordinates, unlike scrollBy, which is relative.
     */
    private void super$scrollTo(int p0, int p1) {
        super.scrollTo(p0, p1);
    }

    private void super$dispatchFreezeSelfOnly(SparseArray p0) {
        super.dispatchFreezeSelfOnly(p0);
    }

    private void super$onViewRemoved(View p0) {
        super.onViewRemoved(p0);
    }

    private void super$setOnApplyWindowInsetsListener(View.OnApplyWindowInsetsListener p0) {
        super.setOnApplyWindowInsetsListener(p0);
    }

    /**
     * Adds a child with explicit LayoutParams.
     */
    private void super$addView(View p0, ViewGroup.LayoutParams p1) {
        super.addView(p0, p1);
    }

    /**
     * Declares Throwable, the only wrapper here that propagates any throwable at all; access$super
     * lets it out through rethrow$.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private boolean super$isContextClickable() {
        return super.isContextClickable();
    }

    private void super$setTextAlignment(int p0) {
        super.setTextAlignment(p0);
    }

    private void super$setSelected(boolean p0) {
        super.setSelected(p0);
    }

    private int super$getVerticalScrollbarWidth() {
        return super.getVerticalScrollbarWidth();
    }

    /**
     * Returns whether the superclass consumed the pre-fling.
     */
    private boolean super$onNestedPreFling(View p0, float p1, float p2) {
        return super.onNestedPreFling(p0, p1, p2);
    }

    private boolean super$getClipBounds(Rect p0) {
        return super.getClipBounds(p0);
    }

    private void super$requestFitSystemWindows() {
        super.requestFitSystemWindows();
    }

    private void super$setCameraDistance(float p0) {
        super.setCameraDistance(p0);
    }

    /**
     * Detaches by reference; the index-based variant is further down.
     */
    private void super$detachViewFromParent(View p0) {
        super.detachViewFromParent(p0);
    }

    private int super$getWindowAttachCount() {
        return super.getWindowAttachCount();
    }

    private boolean super$onTrackballEvent(MotionEvent p0) {
        return super.onTrackballEvent(p0);
    }

    private void super$dispatchDrawableHotspotChanged(float p0, float p1) {
        super.dispatchDrawableHotspotChanged(p0, p1);
    }

    private void super$setOnDragListener(View.OnDragListener p0) {
        super.setOnDragListener(p0);
    }

    private boolean super$isTextAlignmentResolved() {
        return super.isTextAlignmentResolved();
    }

    private boolean super$onHoverEvent(MotionEvent p0) {
        return super.onHoverEvent(p0);
    }

    private boolean super$getChildStaticTransformation(View p0, Transformation p1) {
        return super.getChildStaticTransformation(p0, p1);
    }

    private boolean super$isHovered() {
        return super.isHovered();
    }

    private int super$getRightPaddingOffset() {
        return super.getRightPaddingOffset();
    }

    /**
     * The superclass handles the touch itself; this class adds no touch handling of its own.
     */
    private boolean super$onTouchEvent(MotionEvent p0) {
        return super.onTouchEvent(p0);
    }

    private void super$setForegroundTintList(ColorStateList p0) {
        super.setForegroundTintList(p0);
    }

    private void super$recomputeViewAttributes(View p0) {
        super.recomputeViewAttributes(p0);
    }

    private void super$focusableViewAvailable(View p0) {
        super.focusableViewAvailable(p0);
    }

    /**
     * The direction-only overload.
     */
    private View super$focusSearch(int p0) {
        return super.focusSearch(p0);
    }

    private void super$setClipChildren(boolean p0) {
        super.setClipChildren(p0);
    }

    private void super$setAlwaysDrawnWithCacheEnabled(boolean p0) {
        super.setAlwaysDrawnWithCacheEnabled(p0);
    }

    private void super$postOnAnimationDelayed(Runnable p0, long p1) {
        super.postOnAnimationDelayed(p0, p1);
    }

    private boolean super$canAnimate() {
        return super.canAnimate();
    }

    /**
     * A delay followed by four ints bounding the area.
     */
    private void super$postInvalidateDelayed(long p0, int p1, int p2, int p3, int p4) {
        super.postInvalidateDelayed(p0, p1, p2, p3, p4);
    }

    private boolean super$onFilterTouchEventForSecurity(MotionEvent p0) {
        return super.onFilterTouchEventForSecurity(p0);
    }

    private boolean super$gatherTransparentRegion(Region p0) {
        return super.gatherTransparentRegion(p0);
    }

    private void super$requestUnbufferedDispatch(MotionEvent p0) {
        super.requestUnbufferedDispatch(p0);
    }

    private Drawable super$getBackground() {
        return super.getBackground();
    }

    /**
     * The page index, as an int that access$super boxes.
     */
    private int super$getCurrentItem() {
        return super.getCurrentItem();
    }

    private boolean super$isImportantForAccessibility() {
        return super.isImportantForAccessibility();
    }

    private void super$setTouchscreenBlocksFocus(boolean p0) {
        super.setTouchscreenBlocksFocus(p0);
    }

    /**
     * Reattaches a detached child at an index with given LayoutParams.
     */
    private void super$attachViewToParent(View p0, int p1, ViewGroup.LayoutParams p2) {
        super.attachViewToParent(p0, p1, p2);
    }

    private void super$setForegroundTintMode(PorterDuff.Mode p0) {
        super.setForegroundTintMode(p0);
    }

    private void super$addChildrenForAccessibility(ArrayList p0) {
        super.addChildrenForAccessibility(p0);
    }

    /**
     * The adapter, or null if none has been set.
     */
    private PagerAdapter super$getAdapter() {
        return super.getAdapter();
    }

    private String super$getTransitionName() {
        return super.getTransitionName();
    }

    private IBinder super$getApplicationWindowToken() {
        return super.getApplicationWindowToken();
    }

    private void super$dispatchSetActivated(boolean p0) {
        super.dispatchSetActivated(p0);
    }

    /**
     * The delay-only overload.
     */
    private void super$postInvalidateDelayed(long p0) {
        super.postInvalidateDelayed(p0);
    }

    private void super$sendAccessibilityEventUnchecked(AccessibilityEvent p0) {
        super.sendAccessibilityEventUnchecked(p0);
    }

    private boolean super$isVerticalScrollBarEnabled() {
        return super.isVerticalScrollBarEnabled();
    }

    private Display super$getDisplay() {
        return super.getDisplay();
    }

    /**
     * Four ints bounding the area to redraw.
     */
    private void super$postInvalidateOnAnimation(int p0, int p1, int p2, int p3) {
        super.postInvalidateOnAnimation(p0, p1, p2, p3);
    }

    private boolean super$canScrollVertically(int p0) {
        return super.canScrollVertically(p0);
    }

    private void super$offsetTopAndBottom(int p0) {
        super.offsetTopAndBottom(p0);
    }

    private int super$getNextFocusRightId() {
        return super.getNextFocusRightId();
    }

    private int super$getMinimumHeight() {
        return super.getMinimumHeight();
    }

    private void super$dispatchProvideStructure(ViewStructure p0) {
        super.dispatchProvideStructure(p0);
    }

    private void super$setPivotX(float p0) {
        super.setPivotX(p0);
    }

    private void super$setClipBounds(Rect p0) {
        super.setClipBounds(p0);
    }

    /**
     * May return null; access$super passes the value through without a check.
     */
    private InputConnection super$onCreateInputConnection(EditorInfo p0) {
        return super.onCreateInputConnection(p0);
    }

    private void super$setPivotY(float p0) {
        super.setPivotY(p0);
    }

    private boolean super$isLayoutRequested() {
        return super.isLayoutRequested();
    }

    private void super$setLayerPaint(Paint p0) {
        super.setLayerPaint(p0);
    }

    private boolean super$dispatchPopulateAccessibilityEvent(AccessibilityEvent p0) {
        return super.dispatchPopulateAccessibilityEvent(p0);
    }

    private ColorStateList super$getForegroundTintList() {
        return super.getForegroundTintList();
    }

    private boolean super$isScrollbarFadingEnabled() {
        return super.isScrollbarFadingEnabled();
    }

    private AccessibilityNodeInfo super$createAccessibilityNodeInfo() {
        return super.createAccessibilityNodeInfo();
    }

    private void super$onDraw(Canvas p0) {
        super.onDraw(p0);
    }

    private void super$refreshDrawableState() {
        super.refreshDrawableState();
    }

    /**
     * A long that access$super boxes as a Long.
     */
    private long super$getDrawingTime() {
        return super.getDrawingTime();
    }

    private boolean super$hasTransientState() {
        return super.hasTransientState();
    }

    private void super$setLeft(int p0) {
        super.setLeft(p0);
    }

    private void super$updateViewLayout(View p0, ViewGroup.LayoutParams p1) {
        super.updateViewLayout(p0, p1);
    }

    private void super$setDescendantFocusability(int p0) {
        super.setDescendantFocusability(p0);
    }

    /**
     * The target, then four distances.
     */
    private void super$onNestedScroll(View p0, int p1, int p2, int p3, int p4) {
        super.onNestedScroll(p0, p1, p2, p3, p4);
    }

    private int super$getMeasuredState() {
        return super.getMeasuredState();
    }

    private void super$destroyDrawingCache() {
        super.destroyDrawingCache();
    }

    private void super$setAccessibilityTraversalBefore(int p0) {
        super.setAccessibilityTraversalBefore(p0);
    }

    private boolean super$willNotCacheDrawing() {
        return super.willNotCacheDrawing();
    }

    private boolean super$isLayoutDirectionResolved() {
        return super.isLayoutDirectionResolved();
    }

    /**
     * The Rect-only overload, without the immediate flag.
     */
    private boolean super$requestRectangleOnScreen(Rect p0) {
        return super.requestRectangleOnScreen(p0);
    }

    private boolean super$isVerticalFadingEdgeEnabled() {
        return super.isVerticalFadingEdgeEnabled();
    }

    private void super$setClipToOutline(boolean p0) {
        super.setClipToOutline(p0);
    }

    private void super$setNextFocusDownId(int p0) {
        super.setNextFocusDownId(p0);
    }

    /**
     * Passes the focused View and a direction to the superclass.
     */
    private boolean super$dispatchUnhandledMove(View p0, int p1) {
        return super.dispatchUnhandledMove(p0, p1);
    }

    /**
     * The form with flags; the single-argument form appears later.
     */
    private boolean super$performHapticFeedback(int p0, int p1) {
        return super.performHapticFeedback(p0, p1);
    }

    /**
     * Declares InterruptedException, which access$super lets out unchanged through rethrow$. The
     * caller must hold this object's monitor.
     */
    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private float super$getRotation() {
        return super.getRotation();
    }

	private boolean super$dispatchKeyEventPreIme(KeyEvent event) {
		return super.dispatchKeyEventPreIme(event);
	}

	/**
	 * Carries an explicit action-mode type.
	 */
	private ActionMode super$startActionMode(ActionMode.Callback callback, int type) {
		return super.startActionMode(callback, type);
	}

	private void super$onDrawForeground(Canvas canvas) {
		super.onDrawForeground(canvas);
	}

	private void super$childHasTransientStateChanged(View child, boolean childHasTransientState) {
		super.childHasTransientStateChanged(child, childHasTransientState);
	}

	private void super$setOnFocusChangeListener(View.OnFocusChangeListener listener) {
		super.setOnFocusChangeListener(listener);
	}

	private void super$setOnContextClickListener(View.OnContextClickListener listener) {
		super.setOnContextClickListener(listener);
	}

	private void super$setRight(int right) {
		super.setRight(right);
	}

	/**
	 * The callback-only form, without a type.
	 */
	private ActionMode super$startActionMode(ActionMode.Callback callback) {
		return super.startActionMode(callback);
	}

	private void super$setHapticFeedbackEnabled(boolean enabled) {
		super.setHapticFeedbackEnabled(enabled);
	}

	private void super$setNextFocusUpId(int nextFocusUpId) {
		super.setNextFocusUpId(nextFocusUpId);
	}

	private void super$setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
		super.setOnHierarchyChangeListener(listener);
	}

	private int super$getSuggestedMinimumHeight() {
		return super.getSuggestedMinimumHeight();
	}

	private void super$postOnAnimation(Runnable action) {
		super.postOnAnimation(action);
	}

	private boolean super$isHorizontalScrollBarEnabled() {
		return super.isHorizontalScrollBarEnabled();
	}

	private void super$computeScroll() {
		super.computeScroll();
	}

	/**
	 * consumed and offsetInWindow are output arrays owned by the caller.
	 */
	private boolean super$dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
		return super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
	}

	/**
	 * Key handling from the superclass, which includes the KeyEvent.Callback default.
	 */
	private boolean super$onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	private int super$getScrollBarSize() {
		return super.getScrollBarSize();
	}

	private void super$setChildrenDrawnWithCacheEnabled(boolean enabled) {
		super.setChildrenDrawnWithCacheEnabled(enabled);
	}

	private float super$getRotationX() {
		return super.getRotationX();
	}

	private float super$getRotationY() {
		return super.getRotationY();
	}

	private void super$setForegroundGravity(int gravity) {
		super.setForegroundGravity(gravity);
	}

	private View super$getFocusedChild() {
		return super.getFocusedChild();
	}

	/**
	 * The Rect-based insets form.
	 */
	private boolean super$fitSystemWindows(Rect insets) {
		return super.fitSystemWindows(insets);
	}

	/**
	 * Takes the direction and the previously focused rectangle.
	 */
	private boolean super$requestFocus(int direction, Rect previouslyFocusedRect) {
		return super.requestFocus(direction, previouslyFocusedRect);
	}

	private boolean super$dispatchNestedPreFling(float velocityX, float velocityY) {
		return super.dispatchNestedPreFling(velocityX, velocityY);
	}

	/**
	 * The one-int form; the two-int form with a mask comes later.
	 */
	private void super$setScrollIndicators(int indicators) {
		super.setScrollIndicators(indicators);
	}

	private int super$getVerticalFadingEdgeLength() {
		return super.getVerticalFadingEdgeLength();
	}

	private int super$computeHorizontalScrollExtent() {
		return super.computeHorizontalScrollExtent();
	}

	/**
	 * The LayoutParams-based overload.
	 */
	private ViewGroup.LayoutParams super$generateLayoutParams(ViewGroup.LayoutParams params) {
		return super.generateLayoutParams(params);
	}

	private boolean super$isOpaque() {
		return super.isOpaque();
	}

	private boolean super$startNestedScroll(int axes) {
		return super.startNestedScroll(axes);
	}

	private int super$computeVerticalScrollRange() {
		return super.computeVerticalScrollRange();
	}

	private boolean super$showContextMenu() {
		return super.showContextMenu();
	}

	private void super$setFilterTouchesWhenObscured(boolean enabled) {
		super.setFilterTouchesWhenObscured(enabled);
	}

	private void super$dispatchThawSelfOnly(SparseArray container) {
		super.dispatchThawSelfOnly(container);
	}

	private boolean super$isDuplicateParentStateEnabled() {
		return super.isDuplicateParentStateEnabled();
	}

	/**
	 * The single wrapper behind both getOverlay keys in access$super.
	 */
	private ViewGroupOverlay super$getOverlay() {
		return super.getOverlay();
	}

	private boolean super$isSoundEffectsEnabled() {
		return super.isSoundEffectsEnabled();
	}

	private void super$setSaveFromParentEnabled(boolean enabled) {
		super.setSaveFromParentEnabled(enabled);
	}

	private void super$setMinimumHeight(int minHeight) {
		super.setMinimumHeight(minHeight);
	}

	/**
	 * The two ints are width and height, which build default LayoutParams in the superclass.
	 */
	private void super$addView(View child, int width, int height) {
		super.addView(child, width, height);
	}

	private void super$setAlpha(float alpha) {
		super.setAlpha(alpha);
	}

	private void super$setDrawingCacheQuality(int quality) {
		super.setDrawingCacheQuality(quality);
	}

	private boolean super$getTouchscreenBlocksFocus() {
		return super.getTouchscreenBlocksFocus();
	}

	private void super$setSystemUiVisibility(int visibility) {
		super.setSystemUiVisibility(visibility);
	}

	/**
	 * Takes a primitive boolean.
	 */
	private void super$setFocusable(boolean focusable) {
		super.setFocusable(focusable);
	}

	private boolean super$isShown() {
		return super.isShown();
	}

	/**
	 * The form with preventRequestLayout; the three-parameter form is later.
	 */
	private boolean super$addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
		return super.addViewInLayout(child, index, params, preventRequestLayout);
	}

	/**
	 * The two-parameter form, without a mode.
	 */
	private ActionMode super$startActionModeForChild(View originalView, ActionMode.Callback callback) {
		return super.startActionModeForChild(originalView, callback);
	}

	private void super$startViewTransition(View view) {
		super.startViewTransition(view);
	}

	private boolean super$addStatesFromChildren() {
		return super.addStatesFromChildren();
	}

	private boolean super$awakenScrollBars() {
		return super.awakenScrollBars();
	}

	private void super$setScrollBarFadeDuration(int duration) {
		super.setScrollBarFadeDuration(duration);
	}

	private void super$setMinimumWidth(int minWidth) {
		super.setMinimumWidth(minWidth);
	}

	private void super$removeAllViewsInLayout() {
		super.removeAllViewsInLayout();
	}

	private void super$onWindowSystemUiVisibilityChanged(int visible) {
		super.onWindowSystemUiVisibilityChanged(visible);
	}

	private boolean super$isClickable() {
		return super.isClickable();
	}

	private boolean super$onKeyLongPress(int keyCode, KeyEvent event) {
		return super.onKeyLongPress(keyCode, event);
	}

	private void super$dispatchRestoreInstanceState(SparseArray container) {
		super.dispatchRestoreInstanceState(container);
	}

	private boolean super$canScrollHorizontally(int direction) {
		return super.canScrollHorizontally(direction);
	}

	private int super$getForegroundGravity() {
		return super.getForegroundGravity();
	}

	private float super$getAlpha() {
		return super.getAlpha();
	}

	private void super$bringToFront() {
		super.bringToFront();
	}

	private boolean super$canResolveLayoutDirection() {
		return super.canResolveLayoutDirection();
	}

	/**
	 * The third parameter says whether the fling was consumed.
	 */
	private boolean super$dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
		return super.dispatchNestedFling(velocityX, velocityY, consumed);
	}

	/**
	 * Returns whether the Runnable was placed on the queue.
	 */
	private boolean super$post(Runnable action) {
		return super.post(action);
	}

	/**
	 * The child and its index.
	 */
	private void super$addView(View child, int index) {
		super.addView(child, index);
	}

	private boolean super$getClipChildren() {
		return super.getClipChildren();
	}

	private void super$setStaticTransformationsEnabled(boolean enabled) {
		super.setStaticTransformationsEnabled(enabled);
	}

	/**
	 * The child only, so the superclass supplies the index and LayoutParams.
	 */
	private void super$addView(View child) {
		super.addView(child);
	}

	private void super$setOnSystemUiVisibilityChangeListener(View.OnSystemUiVisibilityChangeListener listener) {
		super.setOnSystemUiVisibilityChangeListener(listener);
	}

	private void super$setHasTransientState(boolean hasTransientState) {
		super.setHasTransientState(hasTransientState);
	}

	/**
	 * Moves the fake drag by a horizontal offset; it belongs between beginFakeDrag and
	 * endFakeDrag.
	 */
	private void super$fakeDragBy(float xOffset) {
		super.fakeDragBy(xOffset);
	}

	/**
	 * The third parameter is the immediate flag.
	 */
	private boolean super$requestChildRectangleOnScreen(View child, Rect rectangle, boolean immediate) {
		return super.requestChildRectangleOnScreen(child, rectangle, immediate);
	}

	private boolean super$onGenericMotionEvent(MotionEvent event) {
		return super.onGenericMotionEvent(event);
	}

	private int super$getMeasuredHeight() {
		return super.getMeasuredHeight();
	}

	/**
	 * Stores any Object, including null, as the untyped tag.
	 */
	private void super$setTag(Object tag) {
		super.setTag(tag);
	}

	private Context super$getContext() {
		return super.getContext();
	}

	private WindowInsets super$dispatchApplyWindowInsets(WindowInsets insets) {
		return super.dispatchApplyWindowInsets(insets);
	}

	private boolean super$hasNestedScrollingParent() {
		return super.hasNestedScrollingParent();
	}

	private int super$getLeft() {
		return super.getLeft();
	}

	/**
	 * The margin between pages, in pixels.
	 */
	private int super$getPageMargin() {
		return super.getPageMargin();
	}

	private void super$restoreHierarchyState(SparseArray container) {
		super.restoreHierarchyState(container);
	}

	private void super$setTransitionName(String transitionName) {
		super.setTransitionName(transitionName);
	}

	private boolean super$isActivated() {
		return super.isActivated();
	}

	private boolean super$hasFocusable() {
		return super.hasFocusable();
	}

	private void super$setLabelFor(int id) {
		super.setLabelFor(id);
	}

	private void super$onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
	}

	/**
	 * Indicators plus a mask selecting which bits to change.
	 */
	private void super$setScrollIndicators(int indicators, int mask) {
		super.setScrollIndicators(indicators, mask);
	}

	private void super$setVerticalScrollBarEnabled(boolean enabled) {
		super.setVerticalScrollBarEnabled(enabled);
	}

	private int super$getMeasuredHeightAndState() {
		return super.getMeasuredHeightAndState();
	}

	private boolean super$onInterceptHoverEvent(MotionEvent event) {
		return super.onInterceptHoverEvent(event);
	}

	private LayoutTransition super$getLayoutTransition() {
		return super.getLayoutTransition();
	}

	private void super$onFinishInflate() {
		super.onFinishInflate();
	}

	private Handler super$getHandler() {
		return super.getHandler();
	}

	/**
	 * True while a fake drag is active.
	 */
	private boolean super$isFakeDragging() {
		return super.isFakeDragging();
	}

	/**
	 * Removes one scheduled Runnable for the Drawable; the Drawable-only form removes all of them.
	 */
	private void super$unscheduleDrawable(Drawable who, Runnable what) {
		super.unscheduleDrawable(who, what);
	}

	/**
	 * ViewPager's interception logic. The canScroll calls made inside it still reach this class's
	 * override.
	 */
	private boolean super$onInterceptTouchEvent(MotionEvent event) {
		return super.onInterceptTouchEvent(event);
	}

	private int super$getHorizontalFadingEdgeLength() {
		return super.getHorizontalFadingEdgeLength();
	}

	private void super$startLayoutAnimation() {
		super.startLayoutAnimation();
	}

	private void super$getDrawingRect(Rect outRect) {
		super.getDrawingRect(outRect);
	}

	/**
	 * Eight ints, then the touch flag.
	 */
	private boolean super$overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
		return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
	}

	private void super$setFocusableInTouchMode(boolean focusableInTouchMode) {
		super.setFocusableInTouchMode(focusableInTouchMode);
	}

	private void super$getFocusedRect(Rect rect) {
		super.getFocusedRect(rect);
	}

	private ViewGroup.LayoutParams super$getLayoutParams() {
		return super.getLayoutParams();
	}

	private void super$onInitializeAccessibilityEvent(AccessibilityEvent event) {
		super.onInitializeAccessibilityEvent(event);
	}

	private boolean super$onKeyPreIme(int keyCode, KeyEvent event) {
		return super.onKeyPreIme(keyCode, event);
	}

	private int super$getLayerType() {
		return super.getLayerType();
	}

	private float super$getCameraDistance() {
		return super.getCameraDistance();
	}

	/**
	 * Pages in the given focus direction and returns whether it was handled.
	 */
	private boolean super$arrowScroll(int direction) {
		return super.arrowScroll(direction);
	}

	private void super$saveHierarchyState(SparseArray container) {
		super.saveHierarchyState(container);
	}

	private void super$onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	private ViewPropertyAnimator super$animate() {
		return super.animate();
	}

	private void super$setImportantForAccessibility(int mode) {
		super.setImportantForAccessibility(mode);
	}

	private boolean super$onKeyUp(int keyCode, KeyEvent event) {
		return super.onKeyUp(keyCode, event);
	}

	private void super$requestTransparentRegion(View child) {
		super.requestTransparentRegion(child);
	}

	/**
	 * Installs the adapter through ViewPager's setter.
	 */
	private void super$setAdapter(PagerAdapter adapter) {
		super.setAdapter(adapter);
	}

	private void super$removeOnAttachStateChangeListener(View.OnAttachStateChangeListener listener) {
		super.removeOnAttachStateChangeListener(listener);
	}

	private void super$endViewTransition(View view) {
		super.endViewTransition(view);
	}

	private void super$onFinishTemporaryDetach() {
		super.onFinishTemporaryDetach();
	}

	/**
	 * The changed flag, then the four bounds.
	 */
	private void super$onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

	private void super$buildLayer() {
		super.buildLayer();
	}

	private void super$setTextDirection(int textDirection) {
		super.setTextDirection(textDirection);
	}

	private void super$jumpDrawablesToCurrentState() {
		super.jumpDrawablesToCurrentState();
	}

	private void super$setDuplicateParentStateEnabled(boolean enabled) {
		super.setDuplicateParentStateEnabled(enabled);
	}

	/**
	 * Two MeasureSpec ints.
	 */
	private void super$measure(int widthMeasureSpec, int heightMeasureSpec) {
		super.measure(widthMeasureSpec, heightMeasureSpec);
	}

	private boolean super$dispatchGenericFocusedEvent(MotionEvent event) {
		return super.dispatchGenericFocusedEvent(event);
	}

	private void super$setAccessibilityLiveRegion(int mode) {
		super.setAccessibilityLiveRegion(mode);
	}

	/**
	 * ViewPager's scroll callback, with position, fractional offset and offset in pixels.
	 */
	private void super$onPageScrolled(int position, float offset, int offsetPixels) {
		super.onPageScrolled(position, offset, offsetPixels);
	}

	/**
	 * extraSpace reserves extra slots in the returned array.
	 */
	private int[] super$onCreateDrawableState(int extraSpace) {
		return super.onCreateDrawableState(extraSpace);
	}

	private void super$setTranslationX(float translationX) {
		super.setTranslationX(translationX);
	}

	private int super$getScrollBarStyle() {
		return super.getScrollBarStyle();
	}

	private void super$setOnScrollChangeListener(View.OnScrollChangeListener listener) {
		super.setOnScrollChangeListener(listener);
	}

	private void super$dispatchSystemUiVisibilityChanged(int visible) {
		super.dispatchSystemUiVisibilityChanged(visible);
	}

	/**
	 * The keyed setTag.
	 */
	private void super$setTag(int key, Object tag) {
		super.setTag(key, tag);
	}

	private void super$setTranslationY(float translationY) {
		super.setTranslationY(translationY);
	}

	private int super$getNextFocusUpId() {
		return super.getNextFocusUpId();
	}

	private int super$getPersistentDrawingCache() {
		return super.getPersistentDrawingCache();
	}

	private void super$setTranslationZ(float translationZ) {
		super.setTranslationZ(translationZ);
	}

	private int super$getTop() {
		return super.getTop();
	}

	private void super$setHorizontalFadingEdgeEnabled(boolean enabled) {
		super.setHorizontalFadingEdgeEnabled(enabled);
	}

	private boolean super$onDragEvent(DragEvent event) {
		return super.onDragEvent(event);
	}

	private int super$getWidth() {
		return super.getWidth();
	}

	private void super$onHoverChanged(boolean hovered) {
		super.onHoverChanged(hovered);
	}

	private void super$onPopulateAccessibilityEvent(AccessibilityEvent event) {
		super.onPopulateAccessibilityEvent(event);
	}

	private boolean super$getClipToPadding() {
		return super.getClipToPadding();
	}

	private boolean super$requestFocusFromTouch() {
		return super.requestFocusFromTouch();
	}

	/**
	 * The Rect-only overload.
	 */
	private boolean super$getGlobalVisibleRect(Rect rect) {
		return super.getGlobalVisibleRect(rect);
	}

	private boolean super$isPaddingOffsetRequired() {
		return super.isPaddingOffsetRequired();
	}

	private int super$getLayoutDirection() {
		return super.getLayoutDirection();
	}

	private void super$setWillNotDraw(boolean willNotDraw) {
		super.setWillNotDraw(willNotDraw);
	}

	private int super$getPaddingEnd() {
		return super.getPaddingEnd();
	}

	private int super$getSuggestedMinimumWidth() {
		return super.getSuggestedMinimumWidth();
	}

	private boolean super$hasOverlappingRendering() {
		return super.hasOverlappingRendering();
	}

	private void super$dispatchSetSelected(boolean selected) {
		super.dispatchSetSelected(selected);
	}

	private void super$offsetDescendantRectToMyCoords(View descendant, Rect rect) {
		super.offsetDescendantRectToMyCoords(descendant, rect);
	}

	private void super$setNextFocusRightId(int nextFocusRightId) {
		super.setNextFocusRightId(nextFocusRightId);
	}

	private boolean super$performAccessibilityAction(int action, Bundle arguments) {
		return super.performAccessibilityAction(action, arguments);
	}
	private void super$addOnAttachStateChangeListener(View.OnAttachStateChangeListener listener) {
		super.addOnAttachStateChangeListener(listener);
	}

	private boolean super$getClipToOutline() {
		return super.getClipToOutline();
	}

	/**
	 * Returns ViewPager's saved state.
	 */
	private Parcelable super$onSaveInstanceState() {
		return super.onSaveInstanceState();
	}

	private void super$childDrawableStateChanged(View child) {
		super.childDrawableStateChanged(child);
	}

	private StateListAnimator super$getStateListAnimator() {
		return super.getStateListAnimator();
	}

	/**
	 * Returns the child at that index.
	 */
	private View super$getChildAt(int index) {
		return super.getChildAt(index);
	}

	/**
	 * when is a long time value.
	 */
	private void super$scheduleDrawable(Drawable who, Runnable what, long when) {
		super.scheduleDrawable(who, what, when);
	}

	private boolean super$onSetAlpha(int alpha) {
		return super.onSetAlpha(alpha);
	}

	private void super$setAnimationCacheEnabled(boolean enabled) {
		super.setAnimationCacheEnabled(enabled);
	}

	private void super$setLayoutParams(ViewGroup.LayoutParams params) {
		super.setLayoutParams(params);
	}

	/**
	 * Restores the Parcelable produced by onSaveInstanceState.
	 */
	private void super$onRestoreInstanceState(Parcelable state) {
		super.onRestoreInstanceState(state);
	}

	private void super$announceForAccessibility(CharSequence text) {
		super.announceForAccessibility(text);
	}

	private void super$setScrollBarDefaultDelayBeforeFade(int delay) {
		super.setScrollBarDefaultDelayBeforeFade(delay);
	}

	private void super$onProvideVirtualStructure(ViewStructure structure) {
		super.onProvideVirtualStructure(structure);
	}

	/**
	 * outViews is the list that matches are added to.
	 */
	private void super$findViewsWithText(ArrayList outViews, CharSequence searched, int flags) {
		super.findViewsWithText(outViews, searched, flags);
	}

	private boolean super$isHardwareAccelerated() {
		return super.isHardwareAccelerated();
	}

	private int super$getDrawingCacheQuality() {
		return super.getDrawingCacheQuality();
	}

	/**
	 * Detaches count children starting at start.
	 */
	private void super$detachViewsFromParent(int start, int count) {
		super.detachViewsFromParent(start, count);
	}

	private boolean super$shouldDelayChildPressedState() {
		return super.shouldDelayChildPressedState();
	}

	private void super$dispatchWindowSystemUiVisiblityChanged(int visible) {
		super.dispatchWindowSystemUiVisiblityChanged(visible);
	}

	/**
	 * The direction-only overload.
	 */
	private boolean super$requestFocus(int direction) {
		return super.requestFocus(direction);
	}

	/**
	 * consumed is an output array owned by the caller.
	 */
	private void super$onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
		super.onNestedPreScroll(target, dx, dy, consumed);
	}

	private int super$getVisibility() {
		return super.getVisibility();
	}

	private int super$getVerticalScrollbarPosition() {
		return super.getVerticalScrollbarPosition();
	}

	/**
	 * Reports the runtime class of this object, never ViewPager.
	 */
	private Class super$getClass() {
		return super.getClass();
	}

	private ViewTreeObserver super$getViewTreeObserver() {
		return super.getViewTreeObserver();
	}

	private void super$onCancelPendingInputEvents() {
		super.onCancelPendingInputEvents();
	}

	private void super$clearFocus() {
		super.clearFocus();
	}

	/**
	 * The index-only form of setCurrentItem.
	 */
	private void super$setCurrentItem(int item) {
		super.setCurrentItem(item);
	}

	/**
	 * Runs ViewPager.canScroll for the given view without this class's checks at that level.
	 * Checks for its children still pass through the override, because those calls are virtual.
	 */
	private boolean super$canScroll(View view, boolean checkView, int dx, int x, int y) {
		return super.canScroll(view, checkView, dx, x, y);
	}

	private void super$setOnHoverListener(View.OnHoverListener listener) {
		super.setOnHoverListener(listener);
	}

	/**
	 * The single-argument haptic feedback form.
	 */
	private boolean super$performHapticFeedback(int feedbackConstant) {
		return super.performHapticFeedback(feedbackConstant);
	}

	private boolean super$isFocusable() {
		return super.isFocusable();
	}

	private void super$setAnimation(Animation animation) {
		super.setAnimation(animation);
	}

	/**
	 * localState travels as an untyped Object.
	 */
	private boolean super$startDrag(ClipData data, View.DragShadowBuilder shadowBuilder, Object localState, int flags) {
		return super.startDrag(data, shadowBuilder, localState, flags);
	}

	private void super$notifySubtreeAccessibilityStateChanged(View child, View source, int changeType) {
		super.notifySubtreeAccessibilityStateChanged(child, source, changeType);
	}

	/**
	 * The no-argument requestFocus.
	 */
	private boolean super$requestFocus() {
		return super.requestFocus();
	}

	private void super$setId(int id) {
		super.setId(id);
	}

	private int super$getTextAlignment() {
		return super.getTextAlignment();
	}

	private void super$setVerticalFadingEdgeEnabled(boolean enabled) {
		super.setVerticalFadingEdgeEnabled(enabled);
	}

	private int super$getPaddingLeft() {
		return super.getPaddingLeft();
	}

	private boolean super$showContextMenuForChild(View originalView) {
		return super.showContextMenuForChild(originalView);
	}

	private void super$setOnLongClickListener(View.OnLongClickListener listener) {
		super.setOnLongClickListener(listener);
	}

	private float super$getBottomFadingEdgeStrength() {
		return super.getBottomFadingEdgeStrength();
	}

	private int super$computeHorizontalScrollOffset() {
		return super.computeHorizontalScrollOffset();
	}

	private void super$setLayoutAnimationListener(Animation.AnimationListener listener) {
		super.setLayoutAnimationListener(listener);
	}

	private void super$dispatchWindowVisibilityChanged(int visibility) {
		super.dispatchWindowVisibilityChanged(visibility);
	}

	/**
	 * Sets how many pages are kept on each side of the current one.
	 */
	private void super$setOffscreenPageLimit(int limit) {
		super.setOffscreenPageLimit(limit);
	}

	private void super$onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
	}

	private CharSequence super$getAccessibilityClassName() {
		return super.getAccessibilityClassName();
	}

	private void super$setChildrenDrawingOrderEnabled(boolean enabled) {
		super.setChildrenDrawingOrderEnabled(enabled);
	}

	private void super$onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
		super.onInitializeAccessibilityNodeInfo(info);
	}

	private void super$dispatchDisplayHint(int hint) {
		super.dispatchDisplayHint(hint);
	}

	private int super$computeVerticalScrollExtent() {
		return super.computeVerticalScrollExtent();
	}

	/**
	 * Starts a fake drag and returns whether it began.
	 */
	private boolean super$beginFakeDrag() {
		return super.beginFakeDrag();
	}

	private View super$getRootView() {
		return super.getRootView();
	}

	private boolean super$getFilterTouchesWhenObscured() {
		return super.getFilterTouchesWhenObscured();
	}

	/**
	 * Attaches layout-animation parameters for the child at index out of count.
	 */
	private void super$attachLayoutAnimationParameters(View child, ViewGroup.LayoutParams params, int index, int count) {
		super.attachLayoutAnimationParameters(child, params, index, count);
	}

	private void super$invalidate(Rect dirty) {
		super.invalidate(dirty);
	}

	private boolean super$hasOnClickListeners() {
		return super.hasOnClickListeners();
	}

	/**
	 * The form with only a start delay.
	 */
	private boolean super$awakenScrollBars(int startDelay) {
		return super.awakenScrollBars(startDelay);
	}

	private void super$drawableStateChanged() {
		super.drawableStateChanged();
	}

	private int super$getAccessibilityTraversalBefore() {
		return super.getAccessibilityTraversalBefore();
	}

	private void super$cancelPendingInputEvents() {
		super.cancelPendingInputEvents();
	}

	private int super$getLabelFor() {
		return super.getLabelFor();
	}

	private void super$dispatchConfigurationChanged(Configuration newConfig) {
		super.dispatchConfigurationChanged(newConfig);
	}

	private boolean super$onKeyShortcut(int keyCode, KeyEvent event) {
		return super.onKeyShortcut(keyCode, event);
	}

	private int super$getPaddingTop() {
		return super.getPaddingTop();
	}

	private void super$getLocationInWindow(int[] location) {
		super.getLocationInWindow(location);
	}

	private int super$getId() {
		return super.getId();
	}

	private boolean super$onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
		return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
	}

	private int super$getLeftPaddingOffset() {
		return super.getLeftPaddingOffset();
	}

	private void super$onProvideStructure(ViewStructure structure) {
		super.onProvideStructure(structure);
	}

	private WindowInsets super$computeSystemWindowInsets(WindowInsets insets, Rect outLocalInsets) {
		return super.computeSystemWindowInsets(insets, outLocalInsets);
	}

	/**
	 * Places this view at the given bounds.
	 */
	private void super$layout(int left, int top, int right, int bottom) {
		super.layout(left, top, right, bottom);
	}

	private LayoutAnimationController super$getLayoutAnimation() {
		return super.getLayoutAnimation();
	}

	private boolean super$callOnClick() {
		return super.callOnClick();
	}

	private int super$getScrollBarFadeDuration() {
		return super.getScrollBarFadeDuration();
	}

	private boolean super$hasFocus() {
		return super.hasFocus();
	}

	private float super$getRightFadingEdgeStrength() {
		return super.getRightFadingEdgeStrength();
	}

	private int super$getWindowVisibility() {
		return super.getWindowVisibility();
	}

	private void super$setDrawingCacheBackgroundColor(int color) {
		super.setDrawingCacheBackgroundColor(color);
	}

	private KeyEvent.DispatcherState super$getKeyDispatcherState() {
		return super.getKeyDispatcherState();
	}

	private void super$invalidateChild(View child, Rect dirty) {
		super.invalidateChild(child, dirty);
	}

	/**
	 * offsetInWindow is an output array owned by the caller.
	 */
	private boolean super$dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
		return super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
	}

	private int super$getNextFocusDownId() {
		return super.getNextFocusDownId();
	}

	private float super$getElevation() {
		return super.getElevation();
	}

	private void super$onDrawScrollBars(Canvas canvas) {
		super.onDrawScrollBars(canvas);
	}

	private boolean super$performContextClick() {
		return super.performContextClick();
	}

	private void super$dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
	}

	private void super$setElevation(float elevation) {
		super.setElevation(elevation);
	}

	private void super$requestChildFocus(View child, View focused) {
		super.requestChildFocus(child, focused);
	}

	private boolean super$isFocusableInTouchMode() {
		return super.isFocusableInTouchMode();
	}

	/**
	 * Measures with two MeasureSpec ints.
	 */
	private void super$onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * Returns whether the Runnable was removed.
	 */
	private boolean super$removeCallbacks(Runnable action) {
		return super.removeCallbacks(action);
	}

	private boolean super$isDirty() {
		return super.isDirty();
	}

	private void super$setX(float x) {
		super.setX(x);
	}

	private void super$setAccessibilityTraversalAfter(int afterId) {
		super.setAccessibilityTraversalAfter(afterId);
	}

	private void super$clearDisappearingChildren() {
		super.clearDisappearingChildren();
	}

	private void super$onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
		super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
	}

	/**
	 * Removes count children starting at start.
	 */
	private void super$removeViews(int start, int count) {
		super.removeViews(start, count);
	}

	private boolean super$isSaveEnabled() {
		return super.isSaveEnabled();
	}

	private void super$setY(float y) {
		super.setY(y);
	}

	private int super$getImportantForAccessibility() {
		return super.getImportantForAccessibility();
	}

	private void super$stopNestedScroll() {
		super.stopNestedScroll();
	}

	private ViewParent super$getParent() {
		return super.getParent();
	}

	private void super$postInvalidate() {
		super.postInvalidate();
	}

	/**
	 * The new scroll position, then the two clamped flags.
	 */
	private void super$onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
		super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
	}

	private void super$setZ(float z) {
		super.setZ(z);
	}

	private void super$setLongClickable(boolean longClickable) {
		super.setLongClickable(longClickable);
	}

	private void super$addTouchables(ArrayList views) {
		super.addTouchables(views);
	}

	private int super$getTopPaddingOffset() {
		return super.getTopPaddingOffset();
	}

	private boolean super$isDrawingCacheEnabled() {
		return super.isDrawingCacheEnabled();
	}

	private void super$setScrollBarStyle(int style) {
		super.setScrollBarStyle(style);
	}

	/**
	 * Returns the child's index, as an int that access$super boxes.
	 */
	private int super$indexOfChild(View child) {
		return super.indexOfChild(child);
	}

	private void super$setBackground(Drawable background) {
		super.setBackground(background);
	}

	private boolean super$isTextDirectionResolved() {
		return super.isTextDirectionResolved();
	}

	private int super$getPaddingStart() {
		return super.getPaddingStart();
	}

	private void super$setHovered(boolean hovered) {
		super.setHovered(hovered);
	}

	/**
	 * The delay is in milliseconds, already a long.
	 */
	private boolean super$postDelayed(Runnable action, long delayMillis) {
		return super.postDelayed(action, delayMillis);
	}

	private boolean super$isFocused() {
		return super.isFocused();
	}

	private IBinder super$getWindowToken() {
		return super.getWindowToken();
	}

	private void super$setBackgroundTintMode(PorterDuff.Mode tintMode) {
		super.setBackgroundTintMode(tintMode);
	}

	private void super$setAccessibilityDelegate(View.AccessibilityDelegate delegate) {
		super.setAccessibilityDelegate(delegate);
	}

	private View.OnFocusChangeListener super$getOnFocusChangeListener() {
		return super.getOnFocusChangeListener();
	}

	private void super$setLayoutTransition(LayoutTransition transition) {
		super.setLayoutTransition(transition);
	}

	private void super$setOnCreateContextMenuListener(View.OnCreateContextMenuListener listener) {
		super.setOnCreateContextMenuListener(listener);
	}

	private boolean super$isHorizontalFadingEdgeEnabled() {
		return super.isHorizontalFadingEdgeEnabled();
	}

	private WindowInsets super$onApplyWindowInsets(WindowInsets insets) {
		return super.onApplyWindowInsets(insets);
	}

	private WindowId super$getWindowId() {
		return super.getWindowId();
	}

	private void super$measureChildren(int widthMeasureSpec, int heightMeasureSpec) {
		super.measureChildren(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * A delay plus the invalidate flag.
	 */
	private boolean super$awakenScrollBars(int startDelay, boolean invalidate) {
		return super.awakenScrollBars(startDelay, invalidate);
	}

	private void super$dispatchSetPressed(boolean pressed) {
		super.dispatchSetPressed(pressed);
	}

	private void super$forceLayout() {
		super.forceLayout();
	}

	private Resources super$getResources() {
		return super.getResources();
	}

	private boolean super$isPressed() {
		return super.isPressed();
	}

	private int super$getHorizontalScrollbarHeight() {
		return super.getHorizontalScrollbarHeight();
	}

	private void super$onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	/**
	 * The autoScale flag decides which cached bitmap is built.
	 */
	private void super$buildDrawingCache(boolean autoScale) {
		super.buildDrawingCache(autoScale);
	}

	private PorterDuff.Mode super$getBackgroundTintMode() {
		return super.getBackgroundTintMode();
	}

	private int super$getMinimumWidth() {
		return super.getMinimumWidth();
	}

	private void super$setTop(int top) {
		super.setTop(top);
	}

	private CharSequence super$getContentDescription() {
		return super.getContentDescription();
	}

	private int super$getNestedScrollAxes() {
		return super.getNestedScrollAxes();
	}

	private void super$setFadingEdgeLength(int length) {
		super.setFadingEdgeLength(length);
	}

	private float super$getPivotX() {
		return super.getPivotX();
	}

	private float super$getPivotY() {
		return super.getPivotY();
	}

	private int super$getMeasuredWidth() {
		return super.getMeasuredWidth();
	}

	/**
	 * The new coordinates, then the old ones.
	 */
	private void super$onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
	}

	private Animation.AnimationListener super$getLayoutAnimationListener() {
		return super.getLayoutAnimationListener();
	}

	private void super$getWindowVisibleDisplayFrame(Rect outRect) {
		super.getWindowVisibleDisplayFrame(outRect);
	}

	private void super$setScrollBarSize(int scrollBarSize) {
		super.setScrollBarSize(scrollBarSize);
	}

	private TouchDelegate super$getTouchDelegate() {
		return super.getTouchDelegate();
	}

	private boolean super$dispatchNestedPrePerformAccessibilityAction(int action, Bundle arguments) {
		return super.dispatchNestedPrePerformAccessibilityAction(action, arguments);
	}

	private void super$startAnimation(Animation animation) {
		super.startAnimation(animation);
	}

	private void super$setPersistentDrawingCache(int drawingCacheToKeep) {
		super.setPersistentDrawingCache(drawingCacheToKeep);
	}

	private void super$onScreenStateChanged(int screenState) {
		super.onScreenStateChanged(screenState);
	}

	private int super$getBaseline() {
		return super.getBaseline();
	}

	private boolean super$isSaveFromParentEnabled() {
		return super.isSaveFromParentEnabled();
	}

	private int super$getScrollIndicators() {
		return super.getScrollIndicators();
	}

	private boolean super$getFitsSystemWindows() {
		return super.getFitsSystemWindows();
	}

	private float super$getTranslationX() {
		return super.getTranslationX();
	}

	private float super$getTranslationY() {
		return super.getTranslationY();
	}


    // Direct accessors to the superclass implementations, bypassing any overrides in this class.

    private float super$getTranslationZ() {
        // A float that access$super wraps with new Float.
        return super.getTranslationZ();
    }

    private boolean super$isInEditMode() {
        return super.isInEditMode();
    }

    private void super$setScaleX(float scaleX) {
        super.setScaleX(scaleX);
    }

    private void super$detachAllViewsFromParent() {
        super.detachAllViewsFromParent();
    }

    private void super$setTransitionGroup(boolean isTransitionGroup) {
        super.setTransitionGroup(isTransitionGroup);
    }

    /**
     * Removes count children starting at start, for use during layout.
     */
    private void super$removeViewsInLayout(int start, int count) {
        super.removeViewsInLayout(start, count);
    }

    private void super$setFitsSystemWindows(boolean fitSystemWindows) {
        super.setFitsSystemWindows(fitSystemWindows);
    }

    private boolean super$isChildrenDrawnWithCacheEnabled() {
        return super.isChildrenDrawnWithCacheEnabled();
    }

    private void super$setClipToPadding(boolean clipToPadding) {
        super.setClipToPadding(clipToPadding);
    }

    private boolean super$getLocalVisibleRect(Rect rect) {
        return super.getLocalVisibleRect(rect);
    }

    private void super$setScaleY(float scaleY) {
        super.setScaleY(scaleY);
    }

    private ColorStateList super$getBackgroundTintList() {
        return super.getBackgroundTintList();
    }

    /**
     * The Drawable overload; the resource-id overload appears later.
     */
    private void super$setPageMarginDrawable(Drawable drawable) {
        super.setPageMarginDrawable(drawable);
    }

    private void super$getLocationOnScreen(int[] location) {
        super.getLocationOnScreen(location);
    }

    private int super$getHeight() {
        return super.getHeight();
    }

    private int super$getWindowSystemUiVisibility() {
        return super.getWindowSystemUiVisibility();
    }

    private boolean super$canResolveTextAlignment() {
        return super.canResolveTextAlignment();
    }

    private void super$setScrollContainer(boolean isScrollContainer) {
        super.setScrollContainer(isScrollContainer);
    }

    /**
     * The no-argument form of getDrawingCache.
     */
    private Bitmap super$getDrawingCache() {
        return super.getDrawingCache();
    }

    private void super$setBottom(int bottom) {
        super.setBottom(bottom);
    }

    private void super$onNestedScrollAccepted(View child, View target, int axes) {
        super.onNestedScrollAccepted(child, target, axes);
    }

    private void super$onStopNestedScroll(View target) {
        super.onStopNestedScroll(target);
    }

    private boolean super$isAnimationCacheEnabled() {
        return super.isAnimationCacheEnabled();
    }

    /**
     * Dispatches the KeyEvent down through the superclass.
     */
    private boolean super$dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    private void super$playSoundEffect(int soundConstant) {
        super.playSoundEffect(soundConstant);
    }

    private void super$scheduleLayoutAnimation() {
        super.scheduleLayoutAnimation();
    }

    private void super$setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    /**
     * Removes the child at that index.
     */
    private void super$removeViewAt(int index) {
        super.removeViewAt(index);
    }

    private int[] super$getDrawableState() {
        return super.getDrawableState();
    }

    private void super$offsetLeftAndRight(int offset) {
        super.offsetLeftAndRight(offset);
    }

    /**
     * Absolute padding in left, top, right, bottom order.
     */
    private void super$setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
    }

    /**
     * The two-argument form, without a focusable mode.
     */
    private void super$addFocusables(ArrayList views, int direction) {
        super.addFocusables(views, direction);
    }

    private void super$setBackgroundTintList(ColorStateList tint) {
        super.setBackgroundTintList(tint);
    }

    private void super$addOnLayoutChangeListener(View.OnLayoutChangeListener listener) {
        super.addOnLayoutChangeListener(listener);
    }

    private void super$setVerticalScrollbarPosition(int position) {
        super.setVerticalScrollbarPosition(position);
    }

    private int super$getPaddingRight() {
        return super.getPaddingRight();
    }

    private ArrayList super$getTouchables() {
        return super.getTouchables();
    }

    private void super$cancelLongPress() {
        super.cancelLongPress();
    }

    private boolean super$isInTouchMode() {
        return super.isInTouchMode();
    }

    private int super$computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }

    private void super$onViewAdded(View child) {
        super.onViewAdded(child);
    }

    private boolean super$getChildVisibleRect(View child, Rect rect, Point offset) {
        return super.getChildVisibleRect(child, rect, offset);
    }

    private boolean super$onCheckIsTextEditor() {
        return super.onCheckIsTextEditor();
    }

    private int super$getAccessibilityLiveRegion() {
        return super.getAccessibilityLiveRegion();
    }

    private int super$getNextFocusLeftId() {
        return super.getNextFocusLeftId();
    }

    /**
     * The new size first, then the old size.
     */
    private void super$onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
    }

    /**
     * The key code, a repeat count, then the event.
     */
    private boolean super$onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        return super.onKeyMultiple(keyCode, repeatCount, event);
    }

    private void super$onCreateContextMenu(ContextMenu menu) {
        super.onCreateContextMenu(menu);
    }

    /**
     * An int that access$super boxes.
     */
    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$clearAnimation() {
        super.clearAnimation();
    }

    private int super$getScrollX() {
        return super.getScrollX();
    }

    private int super$getScrollY() {
        return super.getScrollY();
    }

    /**
     * The autoScale form of getDrawingCache.
     */
    private Bitmap super$getDrawingCache(boolean autoScale) {
        return super.getDrawingCache(autoScale);
    }

    private boolean super$isEnabled() {
        return super.isEnabled();
    }

    private void super$cleanupLayoutState(View child) {
        super.cleanupLayoutState(child);
    }

    private void super$dispatchWindowFocusChanged(boolean hasFocus) {
        super.dispatchWindowFocusChanged(hasFocus);
    }

    private void super$setKeepScreenOn(boolean keepScreenOn) {
        super.setKeepScreenOn(keepScreenOn);
    }

    private AccessibilityNodeProvider super$getAccessibilityNodeProvider() {
        return super.getAccessibilityNodeProvider();
    }

    private void super$postInvalidateOnAnimation() {
        super.postInvalidateOnAnimation();
    }

    private int super$getChildCount() {
        return super.getChildCount();
    }

    private boolean super$onNestedPrePerformAccessibilityAction(View target, int action, Bundle args) {
        return super.onNestedPrePerformAccessibilityAction(target, action, args);
    }

    private int super$computeVerticalScrollOffset() {
        return super.computeVerticalScrollOffset();
    }

    private void super$setRotation(float rotation) {
        super.setRotation(rotation);
    }

    /**
     * Two MeasureSpec ints for one child.
     */
    private void super$measureChild(View child, int widthMeasureSpec, int heightMeasureSpec) {
        super.measureChild(child, widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * location is an array and dirty a Rect, both handed over as received.
     */
    private ViewParent super$invalidateChildInParent(int[] location, Rect dirty) {
        return super.invalidateChildInParent(location, dirty);
    }

    private void super$clearChildFocus(View child) {
        super.clearChildFocus(child);
    }

    private void super$bringChildToFront(View child) {
        super.bringChildToFront(child);
    }

    private void super$getHitRect(Rect outRect) {
        super.getHitRect(outRect);
    }

    private void super$requestLayout() {
        super.requestLayout();
    }

    private void super$invalidateOutline() {
        super.invalidateOutline();
    }

    private void super$setAddStatesFromChildren(boolean addsStates) {
        super.setAddStatesFromChildren(addsStates);
    }

    private View super$findViewWithTag(Object tag) {
        return super.findViewWithTag(tag);
    }

    private void super$setOnGenericMotionListener(View.OnGenericMotionListener listener) {
        super.setOnGenericMotionListener(listener);
    }

    private float super$getScaleX() {
        return super.getScaleX();
    }

    private float super$getScaleY() {
        return super.getScaleY();
    }

    private void super$invalidate() {
        super.invalidate();
    }

    /**
     * The form with a focusable mode.
     */
    private void super$addFocusables(ArrayList views, int direction, int focusableMode) {
        super.addFocusables(views, direction, focusableMode);
    }

    private void super$onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private void super$createContextMenu(ContextMenu menu) {
        super.createContextMenu(menu);
    }

    private boolean super$hasWindowFocus() {
        return super.hasWindowFocus();
    }

    private boolean super$isHapticFeedbackEnabled() {
        return super.isHapticFeedbackEnabled();
    }

    private Drawable super$getForeground() {
        return super.getForeground();
    }

    private boolean super$isMotionEventSplittingEnabled() {
        return super.isMotionEventSplittingEnabled();
    }

    /**
     * The three-parameter form.
     */
    private boolean super$addViewInLayout(View child, int index, ViewGroup.LayoutParams params) {
        return super.addViewInLayout(child, index, params);
    }

    /**
     * The untyped tag, returned as stored.
     */
    private Object super$getTag() {
        return super.getTag();
    }

    private void super$setLayoutAnimation(LayoutAnimationController controller) {
        super.setLayoutAnimation(controller);
    }

    /**
     * Returns a Rect rather than filling one supplied by the caller.
     */
    private Rect super$getClipBounds() {
        return super.getClipBounds();
    }

    private void super$setWillNotCacheDrawing(boolean willNotCacheDrawing) {
        super.setWillNotCacheDrawing(willNotCacheDrawing);
    }

    private void super$setLayoutMode(int layoutMode) {
        super.setLayoutMode(layoutMode);
    }

    /**
     * Scrolls relative to the current position.
     */
    private void super$scrollBy(int x, int y) {
        super.scrollBy(x, y);
    }

    private int super$getTextDirection() {
        return super.getTextDirection();
    }

    private void super$dispatchSaveInstanceState(SparseArray container) {
        super.dispatchSaveInstanceState(container);
    }

    private void super$setContextClickable(boolean contextClickable) {
        super.setContextClickable(contextClickable);
    }

    private Matrix super$getMatrix() {
        return super.getMatrix();
    }

    private ViewOutlineProvider super$getOutlineProvider() {
        return super.getOutlineProvider();
    }

    /**
     * The resource-id overload.
     */
    private void super$setPageMarginDrawable(int resId) {
        super.setPageMarginDrawable(resId);
    }

    private boolean super$performClick() {
        return super.performClick();
    }

    private boolean super$isSelected() {
        return super.isSelected();
    }

    private void super$requestApplyInsets() {
        super.requestApplyInsets();
    }

    private void super$setScrollbarFadingEnabled(boolean fadeScrollbars) {
        super.setScrollbarFadingEnabled(fadeScrollbars);
    }

    private void super$removeView(View view) {
        super.removeView(view);
    }

    private void super$setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    /**
     * Accepts any Object, including null.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onDisplayHint(int hint) {
        super.onDisplayHint(hint);
    }

    private int super$getOverScrollMode() {
        return super.getOverScrollMode();
    }

    /**
     * Default LayoutParams from the superclass.
     */
    private ViewGroup.LayoutParams super$generateDefaultLayoutParams() {
        return super.generateDefaultLayoutParams();
    }

    private boolean super$dispatchTrackballEvent(MotionEvent event) {
        return super.dispatchTrackballEvent(event);
    }

    private boolean super$isLongClickable() {
        return super.isLongClickable();
    }

    private void super$setContentDescription(CharSequence contentDescription) {
        super.setContentDescription(contentDescription);
    }

    private void super$setLayoutDirection(int layoutDirection) {
        super.setLayoutDirection(layoutDirection);
    }

    private void super$onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
    }

    private ViewParent super$getParentForAccessibility() {
        return super.getParentForAccessibility();
    }

    /**
     * Looks the id up in this view's subtree.
     */
    private View super$findViewById(int id) {
        return super.findViewById(id);
    }

    private void super$setScrollX(int value) {
        super.setScrollX(value);
    }

    private int super$getBottomPaddingOffset() {
        return super.getBottomPaddingOffset();
    }

    private void super$setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
    }

    private boolean super$isAccessibilityFocused() {
        return super.isAccessibilityFocused();
    }

    private void super$setScrollY(int value) {
        super.setScrollY(value);
    }

    /**
     * The parent specs plus the space already used on each axis.
     */
    private void super$measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
            int parentHeightMeasureSpec, int heightUsed) {
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    private void super$onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
    }

    private void super$removeOnLayoutChangeListener(View.OnLayoutChangeListener listener) {
        super.removeOnLayoutChangeListener(listener);
    }

    private void super$postInvalidate(int left, int top, int right, int bottom) {
        super.postInvalidate(left, top, right, bottom);
    }

    private void super$setPressed(boolean pressed) {
        super.setPressed(pressed);
    }

    /**
     * Relative padding in start, top, end, bottom order.
     */
    private void super$setPaddingRelative(int start, int top, int end, int bottom) {
        super.setPaddingRelative(start, top, end, bottom);
    }

    private float super$getX() {
        return super.getX();
    }

    private float super$getY() {
        return super.getY();
    }

    private float super$getZ() {
        return super.getZ();
    }

    private void super$setNextFocusLeftId(int nextFocusLeftId) {
        super.setNextFocusLeftId(nextFocusLeftId);
    }

    private int super$getDrawingCacheBackgroundColor() {
        return super.getDrawingCacheBackgroundColor();
    }

    /**
     * The layer type, then an optional Paint.
     */
    private void super$setLayerType(int layerType, Paint paint) {
        super.setLayerType(layerType, paint);
    }

    /**
     * The child, an index and LayoutParams.
     */
    private void super$addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
    }

    /**
     * Four ints bounding the dirty area.
     */
    private void super$invalidate(int left, int top, int right, int bottom) {
        super.invalidate(left, top, right, bottom);
    }

    private void super$onAnimationStart() {
        super.onAnimationStart();
    }

    private boolean super$getKeepScreenOn() {
        return super.getKeepScreenOn();
    }

    private int super$getNextFocusForwardId() {
        return super.getNextFocusForwardId();
    }

    private void super$setClickable(boolean clickable) {
        super.setClickable(clickable);
    }

    /**
     * Declares CloneNotSupportedException, which access$super lets out unchanged through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private boolean super$requestSendAccessibilityEvent(View child, AccessibilityEvent event) {
        return super.requestSendAccessibilityEvent(child, event);
    }

    private boolean super$isAttachedToWindow() {
        return super.isAttachedToWindow();
    }

    private void super$setTouchDelegate(TouchDelegate delegate) {
        super.setTouchDelegate(delegate);
    }

    private boolean super$dispatchHoverEvent(MotionEvent event) {
        return super.dispatchHoverEvent(event);
    }

    private void super$requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    private float super$getLeftFadingEdgeStrength() {
        return super.getLeftFadingEdgeStrength();
    }

    /**
     * The index-based detach.
     */
    private void super$detachViewFromParent(int index) {
        super.detachViewFromParent(index);
    }

    private boolean super$checkLayoutParams(ViewGroup.LayoutParams params) {
        return super.checkLayoutParams(params);
    }

    private void super$sendAccessibilityEvent(int eventType) {
        super.sendAccessibilityEvent(eventType);
    }

    /**
     * The child count, then the drawing position.
     */
    private int super$getChildDrawingOrder(int childCount, int drawingPosition) {
        return super.getChildDrawingOrder(childCount, drawingPosition);
    }

    private boolean super$dispatchGenericMotionEvent(MotionEvent event) {
        return super.dispatchGenericMotionEvent(event);
    }

    private int super$getSolidColor() {
        return super.getSolidColor();
    }

    private boolean super$isAlwaysDrawnWithCacheEnabled() {
        return super.isAlwaysDrawnWithCacheEnabled();
    }

    /**
     * ViewGroup's touch dispatch, which calls ViewPager's interception before the children see the
     * event.
     */
    private boolean super$dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    /**
     * The current offscreen page limit.
     */
    private int super$getOffscreenPageLimit() {
        return super.getOffscreenPageLimit();
    }

    private boolean super$isScrollContainer() {
        return super.isScrollContainer();
    }

    private boolean super$checkInputConnectionProxy(View view) {
        return super.checkInputConnectionProxy(view);
    }

    private void super$onAnimationEnd() {
        super.onAnimationEnd();
    }

    private void super$setActivated(boolean activated) {
        super.setActivated(activated);
    }

    private boolean super$isPaddingRelative() {
        return super.isPaddingRelative();
    }

    private void super$setRotationX(float rotationX) {
        super.setRotationX(rotationX);
    }

    private int super$getLayoutMode() {
        return super.getLayoutMode();
    }

    /**
     * The child, the target and the axes, in that order.
     */
    private boolean super$onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return super.onStartNestedScroll(child, target, nestedScrollAxes);
    }

    /**
     * The fourth parameter says whether the fling was consumed.
     */
    private boolean super$onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }

    private void super$setRotationY(float rotationY) {
        super.setRotationY(rotationY);
    }

    private boolean super$isChildrenDrawingOrderEnabled() {
        return super.isChildrenDrawingOrderEnabled();
    }

    private void super$setSoundEffectsEnabled(boolean soundEffectsEnabled) {
        super.setSoundEffectsEnabled(soundEffectsEnabled);
    }

    private PorterDuff.Mode super$getForegroundTintMode() {
        return super.getForegroundTintMode();
    }

    /**
     * The last wrapper. It returns whether a layout pass is in progress.
     */
    private boolean super$isInLayout() {
        return super.isInLayout();
    }
}
