/*
 * Delivers a request's result into an ImageView that the base action holds through its target
 * reference, and can notify a callback. complete wraps the bitmap in a LoadedDrawable built from
 * the previous drawable and the load source. error stops an animated placeholder and reports the
 * exception. cancel marks the action as cancelled and clears the callback, so later complete or
 * error calls skip it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageViewAction extends BaseAction {
   /**
    * May be null, in which case no notification is sent.
    */
   public ResultCallback callback;

   public ImageViewAction(PicassoInstance picasso, Object target, RequestData data, String key, boolean debugEnabled) {
      super(picasso, target, data, key, debugEnabled);
   }

   @Override
   public final void cancel() {
      this.cancelled = true;
      if (this.callback != null) {
         this.callback = null;
      }

   }

   @Override
   public final void complete(Bitmap result, LoadedFrom from) {
      if (result == null) {
         // A null bitmap is treated as a programming error, not as a load failure.
         throw new AssertionError(String.format("Attempted to complete action with no result!\n%s", this));
      } else {
         // The target may already have been collected; then nothing is set and the callback is not
         // called.
         ImageView target = (ImageView)this.target.get();
         if (target != null) {
            Context context = this.picasso.context;
            int animationFlag = LoadedDrawable.ANIMATION_FLAG;
            Drawable placeholder = target.getDrawable();
            // An animated placeholder is stopped before being replaced.
            if (placeholder instanceof Animatable) {
               ((Animatable)placeholder).stop();
            }

            // The previous drawable, the load source and the debug flag are passed along with the
            // bitmap.
            LoadedDrawable loadedDrawable = new LoadedDrawable(context, result, placeholder, from, this.debugEnabled);
            target.setImageDrawable(loadedDrawable);
            ResultCallback callback = this.callback;
            if (callback != null) {
               callback.onSuccess();
            }

         }
      }
   }

   @Override
   public final void error(Exception e) {
      ImageView target = (ImageView)this.target.get();
      if (target != null) {
         Drawable placeholder = target.getDrawable();
         if (placeholder instanceof Animatable) {
            ((Animatable)placeholder).stop();
         }

         ResultCallback callback = this.callback;
         if (callback != null) {
            callback.onError(e);
         }

      }
   }
}
