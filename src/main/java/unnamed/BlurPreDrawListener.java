/*
 * Blurs the part of a paywall fragment's content that lies under its blurImage view, once that
 * content has been laid out. Registered as a pre-draw listener, it casts its target to one of
 * three fragment classes by selector (0, 1 or 2) and removes itself. It then passes the content
 * view to BitmapUtils.fromView and works on the returned bitmap. On API 31 and up it crops that
 * bitmap and lets a RenderEffect from BlurEffects.create blur it at draw time. On older devices it
 * draws the region into a new bitmap and blurs the pixels with RenderScript.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits.PaywallTogglerBenefitsFragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits2.PaywallTogglerBenefits2Fragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits_offer.PaywallTogglerBenefitsOfferFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class BlurPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Chooses the branch in onPreDraw and, with it, the fragment class that target is cast to; any
     * value other than 0, 1 or 2 makes onPreDraw throw IllegalArgumentException.
     */
    public final int selector;
    /**
     * Holds the fragment given to the constructor, typed as Object so one field serves every
     * selector; a target that doesn't match its selector fails with ClassCastException on the
     * first pre-draw.
     */
    public final Object target;

    /**
     * The owner must be a PaywallTogglerBenefits2Fragment for selector 0, a
     * PaywallTogglerBenefitsFragment for 1 and a PaywallTogglerBenefitsOfferFragment for 2. The
     * reference is strong, so the fragment stays reachable for as long as the listener is
     * registered.
     */
    public BlurPreDrawListener(Fragment owner, int selector) {
        this.selector = selector;
        this.target = owner;
    }

    // Sets selector 3, the default case, which is left out of the build; no code calls it.
    /*
    public BlurPreDrawListener(ImageDimensionResolver resolver) {
        this.selector = 3;
        // Held weakly so the listener does not keep the resolver alive.
        this.target = new WeakReference<>(resolver);
    }
    */

    @Override
    public final boolean onPreDraw() {
        // Returning false cancels the current drawing pass and leaves the listener registered, so
        // it runs again on the next pass; returning true lets the frame draw.
        switch (this.selector) {
            case 0: {
                PaywallTogglerBenefits2Fragment fragment = (PaywallTogglerBenefits2Fragment) this.target;
                // Cases 0 and 1 act only while the fragment's treeObserver field is set; while it
                // is null they cancel the frame and wait for a later pass.
                if (fragment.treeObserver != null) {
                    View content = fragment.getBinding().content;
                    // Before the first layout the content has no size to capture, so the frame is
                    // cancelled and the check repeats on the next pre-draw.
                    if (content.isLaidOut()) {
                        // The listener removes itself before capturing, which makes the blur
                        // one-shot: later layout changes don't refresh the blurred image. The
                        // alive check matters because calling remove on an observer that is no
                        // longer alive throws IllegalStateException.
                        ViewTreeObserver treeObserver = content.getViewTreeObserver();
                        if (treeObserver != null && treeObserver.isAlive()) {
                            treeObserver.removeOnPreDrawListener(this);
                        }
                        // Every later step reads pixels from this single capture of the whole
                        // content view.
                        Bitmap bitmap = BitmapUtils.fromView(fragment.getBinding().content);
                        View blurImage = fragment.getBinding().blurImage;
                        if (Build.VERSION.SDK_INT >= 31) {
                            // Crop the captured content to the image bounds and blur it with a render effect.
                            View container = fragment.getBinding().content;
                            // Clamps the crop's right and bottom edges to the content's edges.
                            // Example: blurImage at left 0, top 100, right 1080, bottom 1900,
                            // inside content ending at right 1080 and bottom 1800, gives right
                            // 1080 and bottom 1800, so width 1080 and height 1700.
                            int right = blurImage.getRight() > container.getRight() ? container.getRight() : blurImage.getRight();
                            int bottom = blurImage.getBottom() > container.getBottom() ? container.getBottom() : blurImage.getBottom();
                            int width = right - blurImage.getLeft();
                            int height = bottom - blurImage.getTop();
                            // A scale of 1 on both axes leaves the cropped region unscaled, so it
                            // maps pixel for pixel onto the image view.
                            Matrix matrix = new Matrix();
                            matrix.postScale(1.0F, 1.0F);
                            // A crop with no area, or one starting left of or above the bitmap's
                            // origin, is skipped. The image then keeps its previous contents, yet
                            // true is still returned and the listener is already removed, so no
                            // retry happens.
                            if (width > 0 && height > 0 && blurImage.getLeft() >= 0 && blurImage.getTop() >= 0) {
                                Bitmap cropped = Bitmap.createBitmap(bitmap, blurImage.getLeft(), blurImage.getTop(), width, height,
                                        matrix, true);
                                // Calling getClass on a null result would throw
                                // NullPointerException before the image is touched.
                                cropped.getClass();
                                Shader.TileMode mode = Shader.TileMode.MIRROR;
                                // The blur runs at render time on the image view itself, so the
                                // cropped bitmap is set unblurred and the effect blurs it as it is
                                // drawn.
                                RenderEffect effect = BlurEffects.create();
                                effect.getClass();
                                ShapeableImageView image = fragment.getBinding().blurImage;
                                image.setImageBitmap(cropped);
                                image.setRenderEffect(effect);
                            }
                            // On API 31 and up the method returns here and never reaches the
                            // RenderScript steps below.
                            return true;
                        }
                        // Older devices blur the cropped content with RenderScript.
                        Bitmap blurred = Bitmap.createBitmap(blurImage.getMeasuredWidth(), blurImage.getMeasuredHeight(),
                                Bitmap.Config.ARGB_8888);
                        blurred.getClass();
                        Canvas canvas = new Canvas(blurred);
                        // Shifting the canvas by the image's left and top puts the content pixel
                        // at (left, top) at the bitmap's origin. For example, with top 100,
                        // content row 100 lands on row 0, and anything beyond the image's measured
                        // size is dropped.
                        canvas.translate(-(float) blurImage.getLeft(), -(float) blurImage.getTop());
                        canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
                        // Each pass creates its own RenderScript context from the fragment's
                        // context; requireContext throws if the fragment is not attached.
                        RenderScript script = RenderScript.create(fragment.requireContext());
                        // The input allocation wraps the drawn ARGB_8888 bitmap, and its element
                        // picks the element type of the blur intrinsic.
                        Allocation allocation = Allocation.createFromBitmap(script, blurred);
                        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, allocation.getElement());
                        blur.setInput(allocation);
                        // A radius of 20 lies within the intrinsic's accepted range, above 0 and
                        // up to 25.
                        blur.setRadius(20.0F);
                        // The blur writes to a separate output allocation, and copyTo writes it
                        // back to the bitmap.
                        Allocation output = Allocation.createTyped(script, allocation.getType());
                        blur.forEach(output);
                        output.copyTo(blurred);
                        // The context is destroyed only after copyTo has moved the blurred pixels
                        // into the Java bitmap; neither allocation is used again.
                        script.destroy();
                        // These pixels are already blurred, so no render effect is set on the
                        // image here.
                        fragment.getBinding().blurImage.setImageBitmap(blurred);
                        return true;
                    }
                }
                // Reached when treeObserver is null or the content isn't laid out yet.
                return false;
            }
            // Runs the same steps as case 0, including the treeObserver guard, for a
            // PaywallTogglerBenefitsFragment.
            case 1: {
                PaywallTogglerBenefitsFragment fragment = (PaywallTogglerBenefitsFragment) this.target;
                if (fragment.treeObserver != null) {
                    View content = fragment.getBinding().content;
                    if (content.isLaidOut()) {
                        ViewTreeObserver treeObserver = content.getViewTreeObserver();
                        if (treeObserver != null && treeObserver.isAlive()) {
                            treeObserver.removeOnPreDrawListener(this);
                        }
                        Bitmap bitmap = BitmapUtils.fromView(fragment.getBinding().content);
                        View blurImage = fragment.getBinding().blurImage;
                        if (Build.VERSION.SDK_INT >= 31) {
                            View container = fragment.getBinding().content;
                            int right = blurImage.getRight() > container.getRight() ? container.getRight() : blurImage.getRight();
                            int bottom = blurImage.getBottom() > container.getBottom() ? container.getBottom() : blurImage.getBottom();
                            int width = right - blurImage.getLeft();
                            int height = bottom - blurImage.getTop();
                            Matrix matrix = new Matrix();
                            matrix.postScale(1.0F, 1.0F);
                            if (width > 0 && height > 0 && blurImage.getLeft() >= 0 && blurImage.getTop() >= 0) {
                                Bitmap cropped = Bitmap.createBitmap(bitmap, blurImage.getLeft(), blurImage.getTop(), width, height,
                                        matrix, true);
                                cropped.getClass();
                                Shader.TileMode mode = Shader.TileMode.MIRROR;
                                RenderEffect effect = BlurEffects.create();
                                effect.getClass();
                                ShapeableImageView image = fragment.getBinding().blurImage;
                                image.setImageBitmap(cropped);
                                image.setRenderEffect(effect);
                            }
                            return true;
                        }
                        Bitmap blurred = Bitmap.createBitmap(blurImage.getMeasuredWidth(), blurImage.getMeasuredHeight(),
                                Bitmap.Config.ARGB_8888);
                        blurred.getClass();
                        Canvas canvas = new Canvas(blurred);
                        canvas.translate(-(float) blurImage.getLeft(), -(float) blurImage.getTop());
                        canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
                        RenderScript script = RenderScript.create(fragment.requireContext());
                        Allocation allocation = Allocation.createFromBitmap(script, blurred);
                        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, allocation.getElement());
                        blur.setInput(allocation);
                        blur.setRadius(20.0F);
                        Allocation output = Allocation.createTyped(script, allocation.getType());
                        blur.forEach(output);
                        output.copyTo(blurred);
                        script.destroy();
                        fragment.getBinding().blurImage.setImageBitmap(blurred);
                        return true;
                    }
                }
                return false;
            }
            // Case 2 serves a PaywallTogglerBenefitsOfferFragment and waits only for layout before
            // blurring.
            case 2: {
                PaywallTogglerBenefitsOfferFragment fragment = (PaywallTogglerBenefitsOfferFragment) this.target;
                View content = fragment.getBinding().content;
                // Unlike cases 0 and 1, this case needs no stored observer.
                if (!content.isLaidOut()) {
                    return false;
                }
                fragment.getBinding().content.getViewTreeObserver().removeOnPreDrawListener(this);
                Bitmap bitmap = BitmapUtils.fromView(fragment.getBinding().content);
                View blurImage = fragment.getBinding().blurImage;
                // Both API paths here fall through to a single return true at the end of the case.
                if (Build.VERSION.SDK_INT >= 31) {
                    View container = fragment.getBinding().content;
                    int right = blurImage.getRight() > container.getRight() ? container.getRight() : blurImage.getRight();
                    int bottom = blurImage.getBottom() > container.getBottom() ? container.getBottom() : blurImage.getBottom();
                    int width = right - blurImage.getLeft();
                    int height = bottom - blurImage.getTop();
                    Matrix matrix = new Matrix();
                    matrix.postScale(1.0F, 1.0F);
                    if (width > 0 && height > 0 && blurImage.getLeft() >= 0 && blurImage.getTop() >= 0) {
                        Bitmap cropped = Bitmap.createBitmap(bitmap, blurImage.getLeft(), blurImage.getTop(), width, height, matrix,
                                true);
                        cropped.getClass();
                        Shader.TileMode mode = Shader.TileMode.MIRROR;
                        RenderEffect effect = BlurEffects.create();
                        effect.getClass();
                        ShapeableImageView image = fragment.getBinding().blurImage;
                        image.setImageBitmap(cropped);
                        image.setRenderEffect(effect);
                    }
                } else {
                    Bitmap blurred = Bitmap.createBitmap(blurImage.getMeasuredWidth(), blurImage.getMeasuredHeight(),
                            Bitmap.Config.ARGB_8888);
                    blurred.getClass();
                    Canvas canvas = new Canvas(blurred);
                    canvas.translate(-(float) blurImage.getLeft(), -(float) blurImage.getTop());
                    canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
                    RenderScript script = RenderScript.create(fragment.requireContext());
                    Allocation allocation = Allocation.createFromBitmap(script, blurred);
                    ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, allocation.getElement());
                    blur.setInput(allocation);
                    blur.setRadius(20.0F);
                    Allocation output = Allocation.createTyped(script, allocation.getType());
                    blur.forEach(output);
                    output.copyTo(blurred);
                    script.destroy();
                    fragment.getBinding().blurImage.setImageBitmap(blurred);
                }
                // Every laid-out pass ends here, whether or not a crop was applied.
                return true;
            }
            // Default case: a copy of Glide (ViewTarget SizeDeterminer) internals that no code constructs; left out of the build.
            /*
            default: {
                // If the resolver was collected, nothing happens and drawing proceeds.
                ImageDimensionResolver resolver = (ImageDimensionResolver) ((WeakReference) this.target).get();
                if (resolver != null) {
                    ArrayList callbacks = resolver.callbacks;
                    View view = resolver.imageView;
                    // With no pending callbacks, nothing is measured.
                    if (!callbacks.isEmpty()) {
                        int paddingLeft = view.getPaddingLeft();
                        int horizontalPadding = view.getPaddingRight() + paddingLeft;
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // Missing layout params count as 0.
                        int paramsWidth = layoutParams != null ? layoutParams.width : 0;
                        // A positive size or Integer.MIN_VALUE counts as resolved; any other
                        // result waits for a later pre-draw.
                        int width = resolver.resolveDimension(view.getWidth(), paramsWidth, horizontalPadding);
                        int paddingTop = view.getPaddingTop();
                        int verticalPadding = view.getPaddingBottom() + paddingTop;
                        ViewGroup.LayoutParams heightParams = view.getLayoutParams();
                        int paramsHeight = heightParams != null ? heightParams.height : 0;
                        int height = resolver.resolveDimension(view.getHeight(), paramsHeight, verticalPadding);
                        // Notify once both dimensions are known, then stop listening.
                        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                            // Iterates over a copy, so callbacks can change the list while being
                            // notified.
                            for (Iterator iterator = new ArrayList<>(callbacks).iterator(); iterator.hasNext();) {
                                SizeCallback callback = (SizeCallback) iterator.next();
                                callback.onSizeReady(width, height);
                            }
                            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(resolver.preDrawListener);
                            }
                            // Clearing the listener and callbacks makes later passes return at the
                            // isEmpty check.
                            resolver.preDrawListener = null;
                            callbacks.clear();
                        }
                    }
                }
                // Always true, so this branch never cancels a frame.
                return true;
            }
            */
            default: throw new IllegalArgumentException("selector " + this.selector);
        }
    }
}
