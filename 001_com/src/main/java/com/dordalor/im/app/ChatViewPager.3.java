package com.dordalor.im.app;

import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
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
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;

/**
 * A ViewPager whose private super$ methods call the ViewPager or ViewGroup version of a method
 * directly. Any override of the same method in this class is skipped, because each call is bound
 * through super.
 */
public class ChatViewPager extends ViewPager {

    /**
     * Throws any throwable, checked or not, without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no cast happens and the throwable
        // passes through unchanged, even a checked one. The RuntimeException return type lets a
        // caller write "throw rethrow$(e)" so the compiler sees that the statement does not
        // complete. If thrown is null, the throw statement raises a NullPointerException instead.
        throw (T) thrown;
    }

    // The super$ methods below call the superclass implementation directly.

    private void super$setHorizontalScrollBarEnabled(boolean p0) {
        super.setHorizontalScrollBarEnabled(p0);
    }

    private String super$toString() {
        return super.toString();
    }

    private Animation super$getAnimation() {
        return super.getAnimation();
    }

    private void super$removeAllViews() {
        super.removeAllViews();
    }

    private void super$setChildrenDrawingCacheEnabled(boolean p0) {
        super.setChildrenDrawingCacheEnabled(p0);
    }

    /**
     * The result packs the size together with the MEASURED_STATE bits. Mask it with
     * MEASURED_SIZE_MASK before using it as a pixel width.
     */
    private int super$getMeasuredWidthAndState() {
        return super.getMeasuredWidthAndState();
    }

    private View super$findFocus() {
        return super.findFocus();
    }

    private void super$dispatchVisibilityChanged(View p0, int p1) {
        super.dispatchVisibilityChanged(p0, p1);
    }

    private void super$setOnClickListener(View.OnClickListener p0) {
        super.setOnClickListener(p0);
    }

    private ViewGroup.LayoutParams super$generateLayoutParams(AttributeSet p0) {
        return super.generateLayoutParams(p0);
    }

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
     * This overload searches from child p0 in direction p1. The one-argument focusSearch below
     * starts from this view instead.
     */
    private View super$focusSearch(View p0, int p1) {
        return super.focusSearch(p0, p1);
    }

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
     * p2 is the drawing time that is passed on to the child. Normally it comes from
     * getDrawingTime.
     */
    private boolean super$drawChild(Canvas p0, View p1, long p2) {
        return super.drawChild(p0, p1, p2);
    }

    private void super$invalidateDrawable(Drawable p0) {
        super.invalidateDrawable(p0);
    }

    private boolean super$isNestedScrollingEnabled() {
        return super.isNestedScrollingEnabled();
    }

    /**
     * This sets the pager's single page-change listener and replaces any earlier one. It is
     * separate from listeners added through addOnPageChangeListener.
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

    private Object super$getTag(int p0) {
        return super.getTag(p0);
    }

    private boolean super$requestRectangleOnScreen(Rect p0, boolean p1) {
        return super.requestRectangleOnScreen(p0, p1);
    }

    private boolean super$verifyDrawable(Drawable p0) {
        return super.verifyDrawable(p0);
    }

    private int super$getAccessibilityTraversalAfter() {
        return super.getAccessibilityTraversalAfter();
    }

    private void super$debug(int p0) {
        super.debug(p0);
    }

    private void super$setForeground(Drawable p0) {
        super.setForeground(p0);
    }

    private boolean super$performLongClick() {
        return super.performLongClick();
    }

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
     * This records the measured size. It is meant to be called during a measure pass, as onMeasure
     * must do.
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
     * When p1 is true, the animation of the detached view is run out as it is removed.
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
     * When p1 is true the pager animates the scroll to page p0. When it is false the pager jumps
     * straight to the page.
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

    private void super$setPageMargin(int p0) {
        super.setPageMargin(p0);
    }

    private void super$endFakeDrag() {
        super.endFakeDrag();
    }

    private void super$draw(Canvas p0) {
        super.draw(p0);
    }

    /**
     * This is a raw ArrayList. Its elements are the focusable Views for direction p0, and reading
     * them as View is an unchecked use.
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

    /**
     * This removes the child without requesting a new layout, so it suits use during a layout
     * pass.
     */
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
     * This moves the content directly and does not snap to a page boundary.
     */
    private void super$scrollTo(int p0, int p1) {
        super.scrollTo(p0, p1);
    }

    /**
     * This saves instance state for this view only and not for its children.
     */
    private void super$dispatchFreezeSelfOnly(SparseArray p0) {
        super.dispatchFreezeSelfOnly(p0);
    }

    private void super$onViewRemoved(View p0) {
        super.onViewRemoved(p0);
    }

    private void super$setOnApplyWindowInsetsListener(View.OnApplyWindowInsetsListener p0) {
        super.setOnApplyWindowInsetsListener(p0);
    }

    private void super$addView(View p0, ViewGroup.LayoutParams p1) {
        super.addView(p0, p1);
    }

    /**
     * This declares Throwable, so a caller must catch it, declare it, or pass it through rethrow$.
     * Calling it does not stop the object from being finalized again by the runtime.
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
     * This detaches the child without invalidating it or requesting a layout. The child stays out
     * of the hierarchy until it is attached or removed.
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
     * This overload searches from this view in direction p0, unlike the two-argument form above.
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
     * This invalidates only the rectangle left p1, top p2, right p3, bottom p4, after a delay of
     * p0 milliseconds.
     */
    private void super$postInvalidateDelayed(long p0, int p1, int p2, int p3, int p4) {
        super.postInvalidateDelayed(p0, p1, p2, p3, p4);
    }

    /**
     * This returns false when the event should be dropped because the window is obscured and touch
     * filtering is on.
     */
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
     * This re-attaches a detached child at index p1 without requesting a layout. The caller must
     * invalidate or lay out afterwards.
     */
    private void super$attachViewToParent(View p0, int p1, ViewGroup.LayoutParams p2) {
        super.attachViewToParent(p0, p1, p2);
    }

    private void super$setForegroundTintMode(PorterDuff.Mode p0) {
        super.setForegroundTintMode(p0);
    }

    /**
     * This is a raw list that the superclass fills with children for accessibility. The caller
     * owns the list that is passed in.
     */
    private void super$addChildrenForAccessibility(ArrayList p0) {
        super.addChildrenForAccessibility(p0);
    }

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
     * This overload invalidates the whole view after p0 milliseconds. The five-argument form
     * limits the redraw to a rectangle.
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

    private void super$postInvalidateOnAnimation(int p0, int p1, int p2, int p3) {
        super.postInvalidateOnAnimation(p0, p1, p2, p3);
    }

    /**
     * p0 is negative to test scrolling up and positive to test scrolling down.
     */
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

    private void super$onNestedScroll(View p0, int p1, int p2, int p3, int p4) {
        super.onNestedScroll(p0, p1, p2, p3, p4);
    }

    /**
     * Only the state bits are returned here, with width and height combined, and no size is
     * included.
     */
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
     * This overload never asks for an immediate scroll. The two-argument form passes that choice
     * in p1.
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

    private boolean super$dispatchUnhandledMove(View p0, int p1) {
        return super.dispatchUnhandledMove(p0, p1);
    }

    /**
     * p0 is the feedback constant and p1 holds the flags.
     */
    private boolean super$performHapticFeedback(int p0, int p1) {
        return super.performHapticFeedback(p0, p1);
    }

    /**
     * The caller must hold this object's monitor, or wait throws IllegalMonitorStateException. An
     * interrupt while waiting ends the wait with InterruptedException.
     */
    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private float super$getRotation() {
        return super.getRotation();
    }
}
