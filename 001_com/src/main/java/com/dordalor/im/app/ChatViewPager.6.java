package com.dordalor.im.app;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewOverlay;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;
import android.view.animation.LayoutAnimationController;

import java.util.ArrayList;

/**
 * Private delegates that call the inherited implementation directly, skipping any override
 * declared in ChatViewPager. Because they are private, only code inside this class can reach them.
 * Each one forwards its arguments and result unchanged.
 */
public class ChatViewPager extends ViewPager {

    // Direct accessors to the superclass implementations, bypassing any overrides in this class.

    private float super$getTranslationZ() {
        return super.getTranslationZ();
    }

    private boolean super$isInEditMode() {
        return super.isInEditMode();
    }

    private ViewOverlay super$getOverlay() {
        return super.getOverlay();
    }

    private void super$setScaleX(float scaleX) {
        super.setScaleX(scaleX);
    }

    /**
     * Detached children stay referenced but have no parent. Each must be reattached or removed
     * before the next draw or layout.
     */
    private void super$detachAllViewsFromParent() {
        super.detachAllViewsFromParent();
    }

    private void super$setTransitionGroup(boolean isTransitionGroup) {
        super.setTransitionGroup(isTransitionGroup);
    }

    /**
     * The range start to start + count - 1 must lie within the current children. Like
     * addViewInLayout, this does not request a layout.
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
     * A null drawable removes the page margin drawing.
     */
    private void super$setPageMarginDrawable(Drawable drawable) {
        super.setPageMarginDrawable(drawable);
    }

    /**
     * The array must hold at least two ints. On return, x is in slot 0 and y in slot 1.
     */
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
     * The result may be null when drawing caching is off or the cache could not be built. Check it
     * before use.
     */
    private Bitmap super$getDrawingCache() {
        return super.getDrawingCache();
    }

    /**
     * Setting the bottom edge directly changes the height until the next layout recomputes it.
     */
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
     * ViewPager's inherited key handling, such as arrow-key paging, runs here unchanged.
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

    private void super$removeViewAt(int index) {
        super.removeViewAt(index);
    }

    private int[] super$getDrawableState() {
        return super.getDrawableState();
    }

    private void super$offsetLeftAndRight(int offset) {
        // This moves the view horizontally by the given pixels without a new layout. The next
        // layout pass resets the position.
        super.offsetLeftAndRight(offset);
    }

    private void super$setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
    }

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

    /**
     * The offset argument may be null when the caller does not need the child's offset. The rect
     * is filled in the coordinates of this view.
     */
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
     * Here ViewPager recomputes the scroll position for the new width. A width of zero leaves
     * nothing to page across.
     */
    private void super$onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
    }

    private boolean super$onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        return super.onKeyMultiple(keyCode, repeatCount, event);
    }

    private void super$onCreateContextMenu(ContextMenu menu) {
        super.onCreateContextMenu(menu);
    }

    /**
     * Keep this paired with super$equals. The two must agree for objects used in hash-based
     * collections.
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
     * With autoScale set, the cache is scaled to the screen density. That can give a bitmap of a
     * different size than the view.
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
     * The child's own layout params are combined with the padding of this view to build the specs
     * passed to measure.
     */
    private void super$measureChild(View child, int widthMeasureSpec, int heightMeasureSpec) {
        super.measureChild(child, widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The location array follows the same two-int layout. A null return ends the upward walk of
     * the invalidation.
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

    private void super$addFocusables(ArrayList views, int direction, int focusableMode) {
        super.addFocusables(views, direction, focusableMode);
    }

    /**
     * ViewPager's attach work runs here. Skipping the super call in any override would leave it
     * undone.
     */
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
     * This adds the child without requesting a new layout. A caller outside a layout pass must
     * request one itself, or the child is not positioned.
     */
    private boolean super$addViewInLayout(View child, int index, ViewGroup.LayoutParams params) {
        return super.addViewInLayout(child, index, params);
    }

    private Object super$getTag() {
        return super.getTag();
    }

    private void super$setLayoutAnimation(LayoutAnimationController controller) {
        super.setLayoutAnimation(controller);
    }

    private Rect super$getClipBounds() {
        return super.getClipBounds();
    }

    private void super$setWillNotCacheDrawing(boolean willNotCacheDrawing) {
        super.setWillNotCacheDrawing(willNotCacheDrawing);
    }

    private void super$setLayoutMode(int layoutMode) {
        super.setLayoutMode(layoutMode);
    }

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
     * The resource id is resolved through this view's context into a Drawable. It then replaces
     * any margin drawable set earlier.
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
     * This skips any equals or hashCode override in this class and reaches the inherited versions.
     * Keep the two paired so that objects that compare equal still hash alike.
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
     * The child's layout params are read as margin params. A child whose params lack margins fails
     * in this call.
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

    private void super$setLayerType(int layerType, Paint paint) {
        super.setLayerType(layerType, paint);
    }

    /**
     * This reaches ViewPager's addView, not View's. The pager's own handling of the added child,
     * including its layout params, still runs.
     */
    private void super$addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
    }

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
     * The declared exception reaches callers as is. The class declaration here does not add
     * Cloneable, so the inherited Object.clone throws unless an ancestor implements that
     * interface.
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

    /**
     * The request lasts only for the current gesture. The flag resets when the next touch sequence
     * begins.
     */
    private void super$requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    private float super$getLeftFadingEdgeStrength() {
        return super.getLeftFadingEdgeStrength();
    }

    /**
     * The index must be a valid child index. Detaching the child does not invalidate the view, so
     * the caller must redraw afterwards.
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
     * ViewPager can reorder drawing when a page transformer sets a drawing order. The result is a
     * child index between 0 and childCount - 1.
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
     * Touch events pass through ViewPager's paging logic in the inherited dispatch. This keeps the
     * swipe behaviour that any override here would skip.
     */
    private boolean super$dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    /**
     * The value counts pages kept on each side of the current one, not pages in total.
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

    private boolean super$onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return super.onStartNestedScroll(child, target, nestedScrollAxes);
    }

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

    private boolean super$isInLayout() {
        return super.isInLayout();
    }
}
