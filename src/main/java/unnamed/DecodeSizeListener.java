/*
 * Configures an ImageDecoder once its header is read. It stores the decoder in the shared holder,
 * works out a target size from the decode options, and sets the allocator, memory policy, color
 * space and premultiplication. It also records in the sampling flag whether the image is being
 * scaled down.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class DecodeSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final StateHolder decoderHolder;
    public final DecoderWrapper options;
    public final Flag sampling;

    public DecodeSizeListener(StateHolder decoderHolder, DecoderWrapper optionsWrapper, Flag sampling) {
        this.decoderHolder = decoderHolder;
        this.options = optionsWrapper;
        this.sampling = sampling;
    }

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder decoder2, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int width;
        int height;
        // Stored so code sharing the same StateHolder can reach this decoder.
        this.decoderHolder.value = decoder2;
        Size size = info.getSize();
        int width2 = size.getWidth();
        int height2 = size.getHeight();
        DecoderWrapper options = this.options;
        ImageSize scale = options.decodeOptions.size;
        // ORIGINAL keeps the source dimension; any other size converts the requested dimension to
        // pixels with the scale mode.
        if (EqualityUtils.areEqual(scale, ImageSize.ORIGINAL)) {
            width = width2;
        } else {
            ScaleMode scaleMode = options.decodeOptions.scale;
            width = DimenResources.toPx(scale.width, scaleMode);
        }
        ImageSize scale2 = options.decodeOptions.size;
        if (EqualityUtils.areEqual(scale2, ImageSize.ORIGINAL)) {
            height = height2;
        } else {
            ScaleMode scaleMode2 = options.decodeOptions.scale;
            height = DimenResources.toPx(scale2.height, scaleMode2);
        }
        // Only resize when the requested size differs from the source size.
        if (width2 > 0 && height2 > 0 && (width2 != width || height2 != height)) {
            double multiplier = ComposeUpdater.sizeMultiplier(width2, height2, width, height, options.decodeOptions.scale);
            // A multiplier below 1 means downscaling. Downscaled images always get a target size;
            // upscaled ones get one only when an inexact size is not allowed.
            boolean z2 = multiplier < 1.0d;
            this.sampling.value = z2;
            if (z2 || !options.decodeOptions.allowInexactSize) {
                // For example, a 4000x3000 source with multiplier 0.25 gets a 1000x750 target.
                decoder2.setTargetSize(MathUtils.roundToInt(width2 * multiplier), MathUtils.roundToInt(multiplier * height2));
            }
        }
        DecodeOptions decodeOptions = options.decodeOptions;
        // 3 is ImageDecoder.ALLOCATOR_HARDWARE and 1 is ALLOCATOR_SOFTWARE, so only a HARDWARE
        // config gets hardware bitmaps.
        decoder2.setAllocator(decodeOptions.config == Bitmap.Config.HARDWARE ? 3 : 1);
        // 0 is MEMORY_POLICY_LOW_RAM and 1 is MEMORY_POLICY_DEFAULT.
        decoder2.setMemorySizePolicy(decodeOptions.allowLowMemory ? 0 : 1);
        ColorSpace colorSpace = decodeOptions.colorSpace;
        if (colorSpace != null) {
            decoder2.setTargetColorSpace(colorSpace);
        }
        // The option asks for premultiplied output, while the decoder asks whether unpremultiplied
        // output is required, so the flag is inverted.
        decoder2.setUnpremultipliedRequired(!decodeOptions.premultiplied);
        if (decodeOptions.parameters.entries.get("coil#animated_transformation") == null) {
            DecoderHooks.clearPostProcessor(decoder2);
        } else {
            CrashHandler.throwClassCast();
        }
    }
}
