package com.dordalor.im.app;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.ViewPropertyAnimator;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityEvent;

/**
 * Holds private accessors that forward straight to the superclass implementations.
 */
public class ChatViewPager extends ViewPager {

	/**
	 * Each super$ accessor calls the ViewPager or View implementation directly, so it still
	 * reaches the inherited behaviour if this class later overrides the same method. The accessors
	 * are private, so they can only be called from inside this class.
	 */
	private boolean super$dispatchKeyEventPreIme(KeyEvent event) {
		return super.dispatchKeyEventPreIme(event);
	}

	/**
	 * The two-argument startActionMode and its type argument exist only from API level 23. On
	 * older devices this method fails at runtime.
	 */
	private ActionMode super$startActionMode(ActionMode.Callback callback, int type) {
		return super.startActionMode(callback, type);
	}

	/**
	 * onDrawForeground is only available from API level 23.
	 */
	private void super$onDrawForeground(Canvas canvas) {
		super.onDrawForeground(canvas);
	}

	private void super$childHasTransientStateChanged(View child, boolean childHasTransientState) {
		super.childHasTransientStateChanged(child, childHasTransientState);
	}

	private void super$setOnFocusChangeListener(View.OnFocusChangeListener listener) {
		super.setOnFocusChangeListener(listener);
	}

	/**
	 * setOnContextClickListener is only available from API level 23.
	 */
	private void super$setOnContextClickListener(View.OnContextClickListener listener) {
		super.setOnContextClickListener(listener);
	}

	private void super$setRight(int right) {
		super.setRight(right);
	}

	/**
	 * Unlike the two-argument overload, this form does not pass an action mode type.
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

	private boolean super$dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
		return super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
	}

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
	 * fitSystemWindows may change the insets Rect in place, so callers should not rely on the Rect
	 * being the same after the call.
	 */
	private boolean super$fitSystemWindows(Rect insets) {
		return super.fitSystemWindows(insets);
	}

	private boolean super$requestFocus(int direction, Rect previouslyFocusedRect) {
		return super.requestFocus(direction, previouslyFocusedRect);
	}

	private boolean super$dispatchNestedPreFling(float velocityX, float velocityY) {
		return super.dispatchNestedPreFling(velocityX, velocityY);
	}

	/**
	 * setScrollIndicators replaces every indicator flag at once. To change only some flags, use
	 * the overload that takes a mask. Both overloads need API level 23.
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

	/**
	 * This restores state only for this view and not for its children. The container should be the
	 * same SparseArray that was filled when the hierarchy state was saved.
	 */
	private void super$dispatchThawSelfOnly(SparseArray container) {
		super.dispatchThawSelfOnly(container);
	}

	private boolean super$isDuplicateParentStateEnabled() {
		return super.isDuplicateParentStateEnabled();
	}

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
	 * The child gets default layout params with the given width and height. These may be
	 * MATCH_PARENT or WRAP_CONTENT as well as pixel sizes.
	 */
	private void super$addView(View child, int width, int height) {
		super.addView(child, width, height);
	}

	/**
	 * Alpha ranges from 0, fully transparent, to 1, fully opaque.
	 */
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

	private void super$setFocusable(boolean focusable) {
		super.setFocusable(focusable);
	}

	private boolean super$isShown() {
		return super.isShown();
	}

	/**
	 * When preventRequestLayout is true, the child is added without triggering a new layout pass.
	 * The caller is then responsible for laying it out.
	 */
	private boolean super$addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
		return super.addViewInLayout(child, index, params, preventRequestLayout);
	}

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

	/**
	 * When reverseDrawingOrder is true, pages are drawn from last to first. A null transformer
	 * removes any page transformation.
	 */
	private void super$setPageTransformer(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
		super.setPageTransformer(reverseDrawingOrder, transformer);
	}

	private void super$setMinimumWidth(int minWidth) {
		super.setMinimumWidth(minWidth);
	}

	/**
	 * This removes the children without requesting a layout. It is meant to be used while a layout
	 * pass is already running.
	 */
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

	/**
	 * The container must have been filled by a matching save call. Views are matched by their ids,
	 * so views without an id are skipped.
	 */
	private void super$dispatchRestoreInstanceState(SparseArray container) {
		super.dispatchRestoreInstanceState(container);
	}

	/**
	 * A negative direction asks whether the pager can scroll left, and a positive direction asks
	 * about the right.
	 */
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

	private boolean super$dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
		return super.dispatchNestedFling(velocityX, velocityY, consumed);
	}

	private boolean super$post(Runnable action) {
		return super.post(action);
	}

	private void super$addView(View child, int index) {
		super.addView(child, index);
	}

	private boolean super$getClipChildren() {
		return super.getClipChildren();
	}

	private void super$setStaticTransformationsEnabled(boolean enabled) {
		super.setStaticTransformationsEnabled(enabled);
	}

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
	 * ViewPager only accepts fakeDragBy between beginFakeDrag and endFakeDrag. Outside that window
	 * it throws IllegalStateException.
	 */
	private void super$fakeDragBy(float xOffset) {
		super.fakeDragBy(xOffset);
	}

	private boolean super$requestChildRectangleOnScreen(View child, Rect rectangle, boolean immediate) {
		return super.requestChildRectangleOnScreen(child, rectangle, immediate);
	}

	private boolean super$onGenericMotionEvent(MotionEvent event) {
		return super.onGenericMotionEvent(event);
	}

	private int super$getMeasuredHeight() {
		return super.getMeasuredHeight();
	}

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
	 * Only the bits set in mask are changed. For example, indicators 0 with a mask covering the
	 * left flag clears that one flag and leaves the others as they were.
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
	 * This is true only between beginFakeDrag and endFakeDrag.
	 */
	private boolean super$isFakeDragging() {
		return super.isFakeDragging();
	}

	private void super$unscheduleDrawable(Drawable who, Runnable what) {
		super.unscheduleDrawable(who, what);
	}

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
	 * deltaX and deltaY are clamped to the scroll range plus the max overscroll values. The return
	 * value is true when the view hit that limit.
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
	 * direction is a focus constant, such as View.FOCUS_LEFT or View.FOCUS_RIGHT.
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
	 * Setting an adapter replaces the current one. ViewPager then rebuilds its pages from the new
	 * adapter.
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
	 * ViewPager positions its pages inside this call. Decor views are placed before the pages.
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
	 * measure is final in View, so calling it goes through onMeasure as usual.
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
	 * position is the first visible page, and offset is a fraction from 0 up to but not including
	 * 1. For example, halfway from page 2 to page 3 gives position 2 and offset 0.5.
	 */
	private void super$onPageScrolled(int position, float offset, int offsetPixels) {
		super.onPageScrolled(position, offset, offsetPixels);
	}

	/**
	 * extraSpace reserves room in the returned state array for states that a subclass adds.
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

	/**
	 * setOnScrollChangeListener is only available from API level 23.
	 */
	private void super$setOnScrollChangeListener(View.OnScrollChangeListener listener) {
		super.setOnScrollChangeListener(listener);
	}

	private void super$dispatchSystemUiVisibilityChanged(int visible) {
		super.dispatchSystemUiVisibilityChanged(visible);
	}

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

	/**
	 * translationZ adds to the elevation and has a visible effect only from API level 21.
	 */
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

	/**
	 * The return value is true only when the action was handled. arguments may be null for actions
	 * that take no parameters.
	 */
	private boolean super$performAccessibilityAction(int action, Bundle arguments) {
		return super.performAccessibilityAction(action, arguments);
	}
}
