package com.dordalor.im.app;

import android.animation.LayoutTransition;
import android.animation.StateListAnimator;
import android.content.ClipData;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;
import android.view.animation.Transformation;
import android.view.inputmethod.EditorInfo;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

/**
 * Subclass of ViewPager whose only member here is a static dispatcher that reaches superclass
 * behaviour by a string key, so callers outside the class can invoke the ViewPager, ViewGroup,
 * View or Object implementation directly, skipping any override in this class.
 */
public class ChatViewPager extends ViewPager {

    // Dispatches a call to the superclass method chosen by the hash code of its key.
    public static Object access$super(ChatViewPager pager, String key, Object... args) {
        // Everything that happens during dispatch, including a ClassCastException from a wrong
        // argument type or an exception thrown by the called method, is caught below and passed to
        // rethrow$. Checked exceptions therefore do not need to be declared on this method.
        try {
            Object result;
            // Only the hash is compared, never the string itself. Two different keys with equal
            // hash codes would reach the same case, so a key can be added only if its hash is
            // unique in this switch. An empty key hashes to 0, and no case matches 0, so it falls
            // to the default.
            switch (key.hashCode()) {
                case -2128294100:
                    // Boolean arguments are cast straight to Boolean and unboxed. A null or
                    // non-Boolean in args[0] fails with NullPointerException or
                    // ClassCastException.
                    pager.super$setHorizontalScrollBarEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case -2128160755:
                    result = pager.super$toString();
                    break;
                case -2127452831:
                    result = pager.super$getAnimation();
                    break;
                case -2124330504:
                    pager.super$removeAllViews();
                    result = null;
                    break;
                case -2117083567:
                    pager.super$setChildrenDrawingCacheEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case -2099649410:
                    {
                        int measuredWidthAndState = pager.super$getMeasuredWidthAndState();
                        result = new Integer(measuredWidthAndState);
                        break;
                    }
                case -2093780376:
                    result = pager.super$findFocus();
                    break;
                case -2090125984:
                    // Numeric arguments go through Number rather than Integer. Any boxed numeric
                    // type is accepted and converted with intValue(), so a Long or Double argument
                    // is narrowed: for example 3.9 becomes 3.
                    pager.super$dispatchVisibilityChanged((View) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -2079798281:
                    pager.super$setOnClickListener((View.OnClickListener) args[0]);
                    result = null;
                    break;
                case -2067828305:
                    result = pager.super$generateLayoutParams((AttributeSet) args[0]);
                    break;
                case -2067619767:
                    {
                        boolean executeKeyEvent = pager.super$executeKeyEvent((KeyEvent) args[0]);
                        result = new Boolean(executeKeyEvent);
                        break;
                    }
                case -2047634006:
                    // The float conversion also goes through Number. An Integer 2 arrives as 2.0f.
                    pager.super$drawableHotspotChanged(((Number) args[0]).floatValue(), ((Number) args[1]).floatValue());
                    result = null;
                    break;
                case -2035314848:
                    {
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
                case -2024778150:
                    // focusSearch has two overloads, (View, int) here and (int) further down. Each
                    // overload has its own key and case, and args must match the arity of the
                    // overload the key names.
                    result = pager.super$focusSearch((View) args[0], ((Number) args[1]).intValue());
                    break;
                case -2014714468:
                    {
                        // getGlobalVisibleRect(Rect, Point) and getGlobalVisibleRect(Rect) are
                        // separate keys. Passing one argument under this key throws
                        // ArrayIndexOutOfBoundsException when args[1] is read.
                        boolean globalVisibleRect = pager.super$getGlobalVisibleRect((Rect) args[0], (Point) args[1]);
                        result = new Boolean(globalVisibleRect);
                        break;
                    }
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
                case -1940697480:
                    {
                        boolean nestedScrollingEnabled = pager.super$isNestedScrollingEnabled();
                        result = new Boolean(nestedScrollingEnabled);
                        break;
                    }
                case -1938463591:
                    // Uses the single-listener setOnPageChangeListener of ViewPager, which sets
                    // one listener slot. It is separate from any add-listener API.
                    pager.super$setOnPageChangeListener((ViewPager.OnPageChangeListener) args[0]);
                    result = null;
                    break;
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
                case -1899296582:
                    // getTag(int) and getTag() have separate keys. This case reads a key from
                    // args[0], which must therefore be present and numeric.
                    result = pager.super$getTag(((Number) args[0]).intValue());
                    break;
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
                case -1887771415:
                    pager.super$debug(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1882114448:
                    pager.super$setForeground((Drawable) args[0]);
                    result = null;
                    break;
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
                case -1838743131:
                    // setMeasuredDimension is the call that records a measurement. It goes through
                    // the super implementation with the two ints given, and no measure spec is
                    // decoded here.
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
                case -1823422940:
                    // Argument order is (View, Boolean) and must match the super signature
                    // exactly. Swapped arguments fail with ClassCastException.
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
                case -1801800245:
                    result = pager.super$startActionModeForChild((View) args[0], (ActionMode.Callback) args[1],
                            ((Number) args[2]).intValue());
                    break;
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
                case -1695733278:
                    // setCurrentItem(int, boolean) and setCurrentItem(int) are distinct keys. The
                    // one-argument form lets ViewPager choose whether to animate.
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
                case -1686296675:
                    pager.super$setPageMargin(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1667859797:
                    // The fake-drag calls beginFakeDrag, fakeDragBy and endFakeDrag are reached by
                    // separate keys. They are forwarded one at a time, and nothing here enforces
                    // the order in which they are called.
                    pager.super$endFakeDrag();
                    result = null;
                    break;
                case -1665133574:
                    // Dispatches draw(Canvas) straight to the superclass. Any drawing that this
                    // class adds in an override is bypassed.
                    pager.super$draw((Canvas) args[0]);
                    result = null;
                    break;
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
                case -1599286485:
                    pager.super$setSaveEnabled((Boolean) args[0]);
                    result = null;
                    break;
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
                case -1577577649:
                    pager.super$scrollTo(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1562192045:
                    // The raw SparseArray is passed through unchecked. Its element type is
                    // whatever the caller supplied.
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
                case -1556944264:
                    // addView has five overloads, each with its own key: (View), (View, int),
                    // (View, int, int), (View, LayoutParams) and (View, int, LayoutParams). The
                    // key alone selects the overload, not the runtime types of the arguments.
                    pager.super$addView((View) args[0], (ViewGroup.LayoutParams) args[1]);
                    result = null;
                    break;
                case -1554832987:
                    // finalize is reachable like any other method. Calling it through this key
                    // runs the superclass finalizer at once, outside of garbage collection.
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
                case -1533054272:
                    {
                        boolean onNestedPreFling = pager.super$onNestedPreFling((View) args[0],
                                ((Number) args[1]).floatValue(), ((Number) args[2]).floatValue());
                        result = new Boolean(onNestedPreFling);
                        break;
                    }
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
                case -1391419394:
                    // The focusSearch overload with one argument takes only a direction. Compare
                    // the (View, int) case above.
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
                    // Raw ArrayList is passed unchecked. The super method adds children to it, so
                    // the list must be mutable.
                    pager.super$addChildrenForAccessibility((ArrayList) args[0]);
                    result = null;
                    break;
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
                case -1233211599:
                    pager.super$postInvalidateOnAnimation(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    result = null;
                    break;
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
                case -1021472056:
                    // Object.wait(long) is forwarded as is. As with any wait call, the caller must
                    // hold the pager's monitor, or IllegalMonitorStateException is thrown and
                    // passed to rethrow$.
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
                case -886384698:
                    {
                        boolean dispatchNestedPreScroll = pager.super$dispatchNestedPreScroll(((Number) args[0])
                                .intValue(), ((Number) args[1]).intValue(), (int[]) args[2], (int[]) args[3]);
                        result = new Boolean(dispatchNestedPreScroll);
                        break;
                    }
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
                case -801587502:
                    // getOverlay appears under two keys that both call the same super$getOverlay,
                    // so either key yields the same overlay object.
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
                case -709604280:
                    {
                        boolean addViewInLayout = pager.super$addViewInLayout((View) args[0], ((Number) args[1]).intValue(),
                                (ViewGroup.LayoutParams) args[2], ((Boolean) args[3]).booleanValue());
                        result = new Boolean(addViewInLayout);
                        break;
                    }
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
                case -672660879:
                    // Argument order is (Boolean, PageTransformer), matching the ViewPager
                    // signature with two arguments.
                    pager.super$setPageTransformer((Boolean) args[0], (ViewPager.PageTransformer) args[1]);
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
                case -590931770:
                    {
                        boolean dispatchNestedFling = pager.super$dispatchNestedFling(((Number) args[0]).floatValue(),
                                ((Number) args[1]).floatValue(), (Boolean) args[2]);
                        result = new Boolean(dispatchNestedFling);
                        break;
                    }
                case -580870615:
                    {
                        boolean post = pager.super$post((Runnable) args[0]);
                        result = new Boolean(post);
                        break;
                    }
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
                case -518347141:
                    // setTag(Object) passes args[0] uncast, so any object, including null, is
                    // stored. The setTag(int, Object) case below takes the key first.
                    pager.super$setTag(args[0]);
                    result = null;
                    break;
                case -512593800:
                    result = pager.super$getContext();
                    break;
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
                case -284080898:
                    // Installs the adapter through the superclass method, skipping any adapter
                    // handling that this class adds in an override.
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
                case -244855388:
                    // onLayout takes a Boolean followed by four ints, in the order changed, left,
                    // top, right, bottom.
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
                case -188663035:
                    pager.super$onPageScrolled(((Number) args[0]).intValue(), ((Number) args[1]).floatValue(),
                            ((Number) args[2]).intValue());
                    result = null;
                    break;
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
                case 64333381:
                    result = pager.super$getChildAt(((Number) args[0]).intValue());
                    break;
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
                case 201261558:
                    // getClass is final in Object, so this returns the runtime class of the pager
                    // as usual.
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
                case 222392114:
                    pager.super$setCurrentItem(((Number) args[0]).intValue());
                    result = null;
                    break;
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
                case 347485481:
                    // Sets the offscreen page limit through the ViewPager implementation. Any
                    // clamping of small values happens there, not here.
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
                case 650865254:
                    // onMeasure is forwarded with the two measure specs unchanged, so the caller
                    // must pass encoded specs, not raw sizes.
                    pager.super$onMeasure(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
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
                case 1289754646:
                    pager.super$setPadding(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    result = null;
                    break;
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
                case 1578337452:
                    // This case returns the parent returned by the super method and does not box
                    // it. The int array and Rect are used in place.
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
                case 1814730534:
                    {
                        // equals and hashCode go to Object's implementations through super, so
                        // they use identity unless an intermediate superclass overrides them.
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
                case 1992612095:
                    pager.super$addView((View) args[0], ((Number) args[1]).intValue(), (ViewGroup.LayoutParams) args[2]);
                    result = null;
                    break;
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
                case 2025021518:
                    // clone is forwarded to the superclass. It fails with
                    // CloneNotSupportedException, passed to rethrow$, when the pager does not
                    // implement Cloneable.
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
                case 2075560917:
                    {
                        boolean dispatchTouchEvent = pager.super$dispatchTouchEvent((MotionEvent) args[0]);
                        result = new Boolean(dispatchTouchEvent);
                        break;
                    }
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
                case 2145209348:
                    {
                        boolean inLayout = pager.super$isInLayout();
                        result = new Boolean(inLayout);
                        break;
                    }
                default:
                    // An unmatched hash reports both the key and its hash code along with the
                    // class path, so the log shows which dispatch key is missing.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/dordalor/im/app/ChatViewPager"));
            }
            // result is null for every void method, so a null return does not by itself mean that
            // a getter returned null.
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
