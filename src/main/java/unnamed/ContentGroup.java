/*
 * Groups content nodes built from a shape group's models under one optional animated transform,
 * and draws, measures and outlines them as a single unit. The constructor builds the children,
 * hooks the transform to the animation listener and hands each sibling-aware child an iterator
 * over the contents. draw, getBounds and getPath all write the shared transformMatrix, so they
 * must not run concurrently on one instance. For drawing, bounds and path, children are walked
 * from last to first. draw routes everything through an offscreen layer when the group's alpha or
 * color filter must apply to the combined result. resolveKeyPath matches this group's name and
 * then descends into matching children.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ContentGroup implements DrawingContent, PathContent, InvalidationListener, KeyPathElement {
    /**
     * Filled lazily by getPathContents and null until its first call. It is never rebuilt, so it
     * reflects contents as they were at that first call.
     */
    public ArrayList cachedContents;
    /**
     * Paint reused for the offscreen layer. draw overwrites its alpha and colorFilter on every
     * call that opens a layer.
     */
    public final ContentPaint contentPaint;
    public final Path contentPath;
    public final RectF contentBounds;
    public final ContentsLayer contentsLayer;
    public final ArrayList contents;
    public final AnimationDrawable drawable;
    public final boolean hidden;
    public final String name;
    public final RectF layerBounds;
    public AnimatableTransform animatableTransform;
    /**
     * Scratch matrix shared by getBounds, getPath and draw. Each of them overwrites it before use,
     * so no value carries over between calls.
     */
    public final Matrix transformMatrix = new Matrix();

    public ContentGroup(final AnimationDrawable drawable, final AnimationListener animationListener, final ShapeGroupData shapeGroupData, final LottieComposition lottieComposition) {
        // Children come from the group's models, and the transform is the first TransformModel
        // among those same models.
        this(drawable, animationListener, shapeGroupData.name, shapeGroupData.hidden, buildContents(drawable, lottieComposition, animationListener, shapeGroupData.contents), findTransformModel(shapeGroupData.contents));
    }

    public ContentGroup(final AnimationDrawable drawable, final AnimationListener animationListener, final String name, final boolean hidden, final ArrayList contents, final TransformModel transformModel) {
        this.contentPath = new Path();
        this.contentPaint = new ContentPaint((byte) 0, 9);
        this.layerBounds = new RectF();
        this.contentBounds = new RectF();
        this.contentsLayer = new ContentsLayer();
        this.name = name;
        this.drawable = drawable;
        this.hidden = hidden;
        this.contents = contents;
        // With no TransformModel, animatableTransform stays null. Every method then skips the
        // transform, and draw treats opacity as full.
        if (transformModel != null) {
            (this.animatableTransform = new AnimatableTransform(transformModel)).addAnimationListener(animationListener);
            this.animatableTransform.setContentOwner(this);
        }
        // Sibling-aware nodes are collected from last to first, then the list is walked backwards,
        // so setSiblings runs in the original order. Example: for contents [A, B, C] where A and C
        // are SiblingAware, list is [C, A] and A is wired before C. Each node gets an iterator
        // positioned at the end of contents.
        final ArrayList<SiblingAware> list = new ArrayList<SiblingAware>();
        for (int i = contents.size() - 1; i >= 0; --i) {
            final ContentNode node = (ContentNode)contents.get(i);
            if (node instanceof SiblingAware) {
                list.add((SiblingAware)node);
            }
        }
        for (int j = list.size() - 1; j >= 0; --j) {
            list.get(j).setSiblings(contents.listIterator(contents.size()));
        }
    }

    @Override
    public final void invalidate() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(final List list, final List list2) {
        // Each child receives the outer list plus the children after it as its first argument, and
        // the children before it as its second. Example: outer [X] and contents [A, B, C] give C
        // ([X], [A, B]), then B ([X, C], [A]), then A ([X, C, B], []). The same list3 object keeps
        // growing, so earlier children see later additions to it.
        final ArrayList list3 = new ArrayList(list.size() + this.contents.size());
        list3.addAll(list);
        for (int i = this.contents.size() - 1; i >= 0; --i) {
            final ContentNode node = (ContentNode) this.contents.get(i);
            node.setContents(list3, this.contents.subList(0, i));
            list3.add(node);
        }
    }

    @Override
    public final void resolveKeyPath(final KeyPath keyPath, final int n, final ArrayList list, KeyPath keyPath2) {
        final String name = this.name;
        // A group named "__container" always passes. It adds no key to the path and is never a
        // resolved element, but its children are still searched.
        if (keyPath.matches(n, name) || "__container".equals(name)) {
            if (!"__container".equals(name)) {
                final KeyPath keyPath3 = new KeyPath(keyPath2);
                keyPath3.keys.add(name);
                if (keyPath.fullyResolves(n, name)) {
                    final KeyPath keyPath4 = new KeyPath(keyPath3);
                    keyPath4.resolvedElement = this;
                    list.add(keyPath4);
                }
                keyPath2 = keyPath3;
            }
            if (keyPath.hasNext(n, name)) {
                // Children are matched at the depth advanced by this group's increment, using the
                // path extended with this group's name.
                final int n2 = keyPath.getDepthIncrement(n, name) + n;
                int n3 = 0;
                while (n3 < this.contents.size()) {
                    final ContentNode node = (ContentNode) this.contents.get(n3);
                    if (node instanceof KeyPathElement) {
                        ((KeyPathElement)node).resolveKeyPath(keyPath, n2, list, keyPath2);
                    }
                    ++n3;
                }
            }
        }
    }

    @Override
    public final void getBounds(final RectF rectF, final Matrix matrix, final boolean b) {
        final Matrix transformMatrix = this.transformMatrix;
        transformMatrix.set(matrix);
        final AnimatableTransform animatableTransform = this.animatableTransform;
        if (animatableTransform != null) {
            transformMatrix.preConcat(animatableTransform.getMatrix());
        }
        final RectF layerBounds = this.layerBounds;
        // layerBounds is reset once before the loop and is passed to each child in turn as scratch
        // space.
        layerBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int i = this.contents.size() - 1; i >= 0; --i) {
            final ContentNode node = (ContentNode) this.contents.get(i);
            if (node instanceof DrawingContent) {
                ((DrawingContent)node).getBounds(layerBounds, transformMatrix, b);
                rectF.union(layerBounds);
            }
        }
    }

    @Override
    public final void addValueCallback(final AmplitudeConfigurator amplitudeConfigurator, final Object o) {
        // Value callbacks reach only the transform. With no transform they are ignored.
        final AnimatableTransform animatableTransform = this.animatableTransform;
        if (animatableTransform != null) {
            animatableTransform.addValueCallback(amplitudeConfigurator, o);
        }
    }

    @Override
    public final Path getPath() {
        final Matrix transformMatrix = this.transformMatrix;
        // Unlike getBounds and draw, the path uses only the group's own transform and no parent
        // matrix; it starts from identity.
        transformMatrix.reset();
        final AnimatableTransform animatableTransform = this.animatableTransform;
        if (animatableTransform != null) {
            transformMatrix.set(animatableTransform.getMatrix());
        }
        final Path contentPath = this.contentPath;
        contentPath.reset();
        // A hidden group yields an empty path and draws nothing. getBounds does not check hidden,
        // so it still measures the children.
        if (this.hidden) {
            return contentPath;
        }
        for (int i = this.contents.size() - 1; i >= 0; --i) {
            final ContentNode node = (ContentNode) this.contents.get(i);
            if (node instanceof PathContent) {
                contentPath.addPath(((PathContent)node).getPath(), transformMatrix);
            }
        }
        return contentPath;
    }

    /**
     * Filled in forward order, whereas getPath adds child paths from last to first.
     */
    public final List getPathContents() {
        if (this.cachedContents == null) {
            this.cachedContents = new ArrayList();
            for (int i = 0; i < this.contents.size(); ++i) {
                final ContentNode node = (ContentNode) this.contents.get(i);
                if (node instanceof PathContent) {
                    this.cachedContents.add((PathContent)node);
                }
            }
        }
        return this.cachedContents;
    }

    @Override
    public final void draw(Canvas canvas, final Matrix matrix, final int n, ColorFilterData colorFilterData) {
        if (this.hidden) {
            return;
        }
        final Matrix transformMatrix = this.transformMatrix;
        transformMatrix.set(matrix);
        final AnimatableTransform animatableTransform = this.animatableTransform;
        int n2 = n;
        if (animatableTransform != null) {
            transformMatrix.preConcat(animatableTransform.getMatrix());
            final Animatable opacity = animatableTransform.opacity;
            // The group opacity percentage scales the incoming alpha. Example: opacity 50 and n
            // 200 give 0.5 * 200 / 255 * 255, which is about 100. The int cast drops any fraction.
            n2 = (int) (((opacity == null) ? 100 : ((Integer) opacity.getValue()).intValue()) / 100.0f * n / 255.0f * 255.0f);
        }
        final boolean enableAlphaLayers = this.drawable.enableAlphaLayers;
        // A layer is opened in two cases. In the first, alpha layers are enabled, more than one
        // drawing child exists and alpha is below full, so the fade applies once to the combined
        // result. In the second, a color filter is given, mask layers are enabled and several
        // drawing children exist.
        final boolean b2 = (enableAlphaLayers && this.hasMultipleContents() && n2 != 255)
                || (colorFilterData != null && this.drawable.enableMaskLayers && this.hasMultipleContents());
        // with an offscreen layer the alpha is applied by the layer, so children draw opaque
        final int childAlpha = b2 ? 255 : n2;
        if (b2) {
            final RectF contentBounds = this.contentBounds;
            contentBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            // getBounds resets transformMatrix from the same matrix and transform, so the value
            // set above is unchanged after this call.
            this.getBounds(contentBounds, matrix, true);
            final ContentPaint contentPaint = this.contentPaint;
            contentPaint.alpha = n2;
            if (colorFilterData != null) {
                // A filter whose color is fully transparent is dropped. Clearing colorFilterData
                // afterwards keeps children from applying the filter a second time inside the
                // layer.
                if (Color.alpha(colorFilterData.color) > 0) {
                    contentPaint.colorFilter = colorFilterData;
                }
                else {
                    contentPaint.colorFilter = null;
                }
                colorFilterData = null;
            }
            else {
                contentPaint.colorFilter = null;
            }
            final ContentsLayer contentsLayer = this.contentsLayer;
            // Children draw into the canvas returned here. The layer must be closed with endLayer
            // after they finish.
            canvas = contentsLayer.beginLayer(canvas, contentBounds, contentPaint);
        }
        else if (colorFilterData != null) {
            // setAlpha is applied to a new ColorFilterData instance rather than to the one passed
            // in.
            final ColorFilterData copy = new ColorFilterData(colorFilterData);
            copy.setAlpha(childAlpha);
            colorFilterData = copy;
        }
        // Children draw from last to first, so the first child in contents ends up on top.
        for (int i = this.contents.size() - 1; i >= 0; --i) {
            final Object node = this.contents.get(i);
            if (node instanceof DrawingContent) {
                ((DrawingContent)node).draw(canvas, transformMatrix, childAlpha, colorFilterData);
            }
        }
        if (b2) {
            // Closes the layer opened above and composites it with the paint's alpha and filter.
            this.contentsLayer.endLayer();
        }
    }

    private static ArrayList buildContents(final AnimationDrawable animationDrawable, final LottieComposition lottieComposition, final AnimationListener animationListener, final List list) {
        // Order follows the models. Models whose toContent returns null are skipped, so the result
        // can be shorter than the input.
        final ArrayList list2 = new ArrayList(list.size());
        for (int i = 0; i < list.size(); ++i) {
            final ContentNode content = ((ContentModel)list.get(i)).toContent(animationDrawable, lottieComposition, animationListener);
            if (content != null) {
                list2.add(content);
            }
        }
        return list2;
    }

    private static TransformModel findTransformModel(final List list) {
        // Only the first TransformModel counts. Returns null when there is none.
        for (int i = 0; i < list.size(); ++i) {
            final ContentModel contentModel = (ContentModel) list.get(i);
            if (contentModel instanceof TransformModel) {
                return (TransformModel)contentModel;
            }
        }
        return null;
    }

    /**
     * Non-drawing nodes are not counted, and the loop returns as soon as a second drawing node is
     * found. Example: [path, fill, stroke], where only fill and stroke are DrawingContent, returns
     * true at stroke.
     */
    public final boolean hasMultipleContents() {
        int n = 0;
        for (int i = 0; i < this.contents.size(); ++i) {
            if (this.contents.get(i) instanceof DrawingContent && ++n >= 2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getName() {
        throw null;
    }
}
