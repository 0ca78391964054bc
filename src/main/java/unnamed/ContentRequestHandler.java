/*
 * Loads image data for media-store content URIs (kind 0) or file URIs (any other kind), returning
 * either a decoded bitmap or a buffered source stream, together with an orientation value.
 * canHandle claims requests by URI scheme and authority, and load then picks a path by kind. For
 * media content with a target size, load maps the size onto a MediaStore thumbnail kind and asks
 * for a thumbnail. It falls back to streaming the whole content when no thumbnail applies or none
 * comes back. For file URIs the orientation is read from the file's EXIF data by path.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

public final class ContentRequestHandler extends BaseRequestHandler {
   /**
    * This is the single projection column used to read a media row's stored orientation; the value
    * at cursor index 0 becomes the result's orientation.
    */
   public static final String[] ORIENTATION_COLUMNS = new String[]{"orientation"};
   public final int kind;

   public ContentRequestHandler(Context context, int kind) {
      super(context, 0);
      this.kind = kind;
   }

   @Override
   public final boolean canHandle(RequestData data) {
      switch(this.kind){
         case 0:
            Uri uri = (Uri)data.uri;
            // Scheme and authority must both match, so content URIs from other providers are not
            // claimed by kind 0.
            return "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
         default:
            return "file".equals(((Uri)data.uri).getScheme());
      }
   }

   @Override
   public final ResultHolder load(RequestData data, int restrain) throws IOException {
      LoadedFrom from = LoadedFrom.DISK;
      Context context = this.context;
      switch(kind){
         case 0:{
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = (Uri) data.uri;
            Uri contentUri = (Uri) data.uri;
            // Stays 0 when the cursor is null or empty, or when the query throws a
            // RuntimeException.
            int exifOrientation = 0;
            Cursor cursor = null;
            try {
               cursor = contentResolver.query(uri, ORIENTATION_COLUMNS, null, null, null);
               if (cursor != null && cursor.moveToFirst()) {
                  exifOrientation = cursor.getInt(0);
               }
            } catch (RuntimeException ignored) {
               // the orientation stays 0 when the query fails
            } finally {
               // Closing in finally releases the cursor even when reading it throws.
               if (cursor != null) {
                  cursor.close();
               }
            }

            String mimeType = contentResolver.getType(uri);
            // A null MIME type is treated as an image.
            boolean isVideo = mimeType != null && mimeType.startsWith("video/");
            // Without a target size the thumbnail path is skipped and the full stream is returned
            // below.
            if (data.hasSize()) {
               int widthBounds = data.targetWidth;
               int heightBounds = data.targetHeight;
               // 1: up to 96x96, 2: up to 512x384, 3: larger
               int sizeKind;
               // Both bounds must fit. A 100x80 target fails the 96 test but fits 512x384, so
               // sizeKind is 2 (mini), while 600x100 exceeds 512 and gives 3.
               if (widthBounds <= 96 && heightBounds <= 96) {
                  sizeKind = 1;
               } else if (widthBounds <= 512 && heightBounds <= 384) {
                  sizeKind = 2;
               } else {
                  sizeKind = 3;
               }

               int targetKind;
               switch(sizeKind) {
                  case 1:
                     targetKind = MediaStore.Images.Thumbnails.MICRO_KIND;
                     break;
                  case 2:
                     targetKind = MediaStore.Images.Thumbnails.MINI_KIND;
                     break;
                  case 3:
                     targetKind = MediaStore.Images.Thumbnails.FULL_SCREEN_KIND;
                     break;
                  default:
                     throw new AssertionError();
               }

               // Only images of sizeKind 3 stream directly here; videos of that size continue to
               // the thumbnail path.
               if (!isVideo && sizeKind == 3) {
                  SourceBuffer buffered = SourceFactory.source(context.getContentResolver().openInputStream(contentUri));
                  return new ResultHolder(null, buffered, from, exifOrientation);
               }

               // The row id is taken from the URI's last path segment.
               long id = ContentUris.parseId(uri);
               BitmapFactory.Options options = SamplingHelper.createOptions(data);
               // Bounds-only decoding is set before the options go to calculateSampling together
               // with the size limits of the chosen kind.
               options.inJustDecodeBounds = true;
               int reqWidth = data.targetWidth;
               int reqHeight = data.targetHeight;
               int maxWidth;
               int maxHeight;
               switch(sizeKind) {
                  case 1:
                     maxWidth = 96;
                     maxHeight = 96;
                     break;
                  case 2:
                     maxWidth = 512;
                     maxHeight = 384;
                     break;
                  default:
                     // This default case is reached only by videos of sizeKind 3, since images of
                     // that size returned earlier; -1 is passed for both limits.
                     maxWidth = -1;
                     maxHeight = -1;
                     break;
               }

               SamplingHelper.calculateSampling(reqWidth, reqHeight, maxWidth, maxHeight, options, data);
               Bitmap bitmap;
               if (isVideo) {
                  // the largest size is requested as the mini kind for videos
                  bitmap = MediaStore.Video.Thumbnails.getThumbnail(contentResolver, id, sizeKind == 3 ? MediaStore.Video.Thumbnails.MINI_KIND : targetKind, options);
               } else {
                  bitmap = MediaStore.Images.Thumbnails.getThumbnail(contentResolver, id, targetKind, options);
               }

               // A null thumbnail falls through to streaming the full content.
               if (bitmap != null) {
                  return new ResultHolder(bitmap, null, from, exifOrientation);
               }
            }

            // Reached when no target size is set or when the thumbnail lookup returned null.
            SourceBuffer buffered = SourceFactory.source(context.getContentResolver().openInputStream(contentUri));
            return new ResultHolder(null, buffered, from, exifOrientation);
         }
         default: {
            // The stream is opened through the content resolver, but the orientation is read from
            // the URI's file path, so both must name the same file.
            SourceBuffer buffered = SourceFactory.source(context.getContentResolver().openInputStream((Uri) data.uri));
            Uri fileUri = (Uri)data.uri;
            int exifOrientation2 = (new ExifHelper(fileUri.getPath())).getOrientation();
            return new ResultHolder(null, buffered, from, exifOrientation2);
         }
      }
   }
}
