/*
 * Decodes image bytes or streams into Bitmaps, shrinks them, optionally rotates them and
 * re-encodes them as JPEG byte arrays. rotateAndResize and toByteArrayResizedPx first read only
 * the image bounds, then decode again with a power-of-two inSampleSize. rotateAndResize and
 * toByteArrayResized then scale exactly with a Matrix or createScaledBitmap. Size limits are read
 * from AgileConfig on every call. toByteArrayResizedPx and toByteArrayResized pass their final
 * Bitmap to toByteArray for a quality-100 encode, and getRedutor supplies the step sizes for
 * toByteArrayResized's shrink loop.
 */
package br.com.renvovex.agilepromoter.application.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import timber.log.Timber;

public class ImageUtils {

    /**
     * toByteArrayResizedPx compares this value with the stream's available() bytes converted to
     * megabytes (bytes / 1024 / 1024), so the configured value is read as megabytes.
     */
    public static float getMaxGallerySize() {
        return AgileConfig.get(AgileConfig.Keys.GALLERY_SIZE).floatValue();
    }

    /**
     * inJustDecodeBounds is false here, so the first decode in toBitmapThumb is a full decode used
     * only to read outWidth/outHeight. toBitmapThumb requests a fresh object for its second pass
     * so that nothing set by the first pass carries over.
     */
    private static BitmapFactory.Options getOptions() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true; // Tell to gc that whether it needs free
        // memory, the Bitmap can be cleared
        options.inInputShareable = true; // Which kind of reference will be
        // used to recover the Bitmap data
        // after being clear, when it will
        // be used in the future
        options.inSampleSize = 1;
        options.inJustDecodeBounds = false;
        return options;
    }

    /**
     * Decodes at full size, rotates by the given degrees and re-encodes at JPEG quality 80. A
     * rotation of 0 skips the matrix but still re-encodes, so the output bytes differ from the
     * input.
     */
    public static byte[] rotate(byte[] data, int rotation) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            Bitmap aux = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, false);
            // The rotated copy replaces the source, so the source's pixel memory is released right
            // away instead of waiting for garbage collection.
            bitmap.recycle();
            bitmap = aux;
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);

        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Example with a 4000x3000 image and a limit of 1024: half is 2000, and 2000/1 >= 1024 doubles
     * sampleSize to 2. Then 2000/2 = 1000 < 1024 stops the loop, so the image decodes at about
     * 2000x1500, scale is 1024/2000 = 0.512, and the output is 1024x768.
     */
    public static byte[] rotateAndResize(byte[] data, int rotation) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int originalWidth = options.outWidth;
        int originalHeight = options.outHeight;
        int largerDimension = Math.max(originalWidth, originalHeight);
        int half = largerDimension / 2;
        int sampleSize = 1;

        Integer maxResolution = AgileConfig.get(AgileConfig.Keys.MAX_RESOLUTION_IMAGE_RECOGNITION);
        // Because the test uses half the larger side, the loop stops with the sampled larger side
        // between maxResolution and twice that value. If half is already below the limit,
        // sampleSize stays 1.
        while ((half) / sampleSize >= maxResolution) {
            sampleSize *= 2;
        }

        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);

        int fixedWidth = bitmap.getWidth();
        int fixedHeight = bitmap.getHeight();
        // The scale exceeds 1 when the decoded image is smaller than maxResolution, so small
        // images are enlarged until their larger side equals the limit.
        float scale = maxResolution / (float) Math.max(fixedWidth, fixedHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        if (rotation != 0) {
            matrix.postRotate(rotation);
        }
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, fixedWidth, fixedHeight, matrix, true);
        // createBitmap can hand back the same instance when the matrix changes nothing, and
        // recycling it then would break the compress below.
        if (bitmap != newBitmap) {
            bitmap.recycle();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
        newBitmap.recycle();
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Returns null if decoding throws. The sample size is rounded to the nearest power of two, so
     * the larger side can land above or below 300. For example, 1000 px gives log(0.3)/log(0.5) =
     * 1.74, which rounds to 2, so scale is 4 and the result is 250 px. At 2000 px the exponent
     * 2.74 rounds to 3, so scale is 8 and the result is again 250 px.
     */
    public static Bitmap toBitmapThumb(final byte[] image) {
        Bitmap result = null;
        try {
            BitmapFactory.Options options = getOptions();
            BitmapFactory.decodeByteArray(image, 0, image.length,
                    options);

            final int MAX_SIZE = 300;
            int unscaledBitmapDim = Math.max(options.outHeight, options.outWidth);
            int scale = 1;
            if (unscaledBitmapDim > MAX_SIZE) {
                // Potencia de 2 mais proxima que reduz a imagem para MAX_SIZE
                scale = (int) Math.pow(2, (int) Math.round(Math.log(MAX_SIZE / (double) unscaledBitmapDim) / Math.log(0.5)));
            }

            options = getOptions();
            options.inSampleSize = scale;
            result = BitmapFactory.decodeByteArray(image, 0, image.length,
                    options);

        } catch (final Exception e) {
            Timber.d(e);

        }
        return result;
    }

    public static byte[] toByteArray(final Bitmap bitmap) {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        Timber.d("Tamanho da thumbnail: " + bos.toByteArray().length + " bytes");
        return bos.toByteArray();
    }

    public static byte[] toByteArrayResized(final Bitmap bitmap) {
        return toByteArrayResized(bitmap, AgileConfig.get(AgileConfig.Keys.TAMANHO_MAXIMO_FOTO_BYTES).intValue());
    }

    /**
     * Returns null when the stream's available size exceeds the gallery limit, and also when any
     * step after the read throws. A failure inside the size check itself is only logged, and
     * processing continues.
     */
    public static byte[] toByteArrayResizedPx(InputStream is, boolean addPhotoAfterUpload) {
        /**
         * Resumo do algoritmo:
         * resolve o tamanho da imagem analisando os decodebouns da imagem
         * redimenciona a imagem para 1 resolução padrão definida em tamanhodoEnquadramento
         *
         */
        try {
            if (is.available() / 1024f / 1024f > getMaxGallerySize())
                return null;
        } catch (Exception ex) {
            Timber.d(ex);
        }


        /**
         * Resolução máxima (em px) para enquadrar a imagem. A potência de 2 que
         * reduzir a imagem até este valor será usada no redimensionamento
         */
        int tamanhoDoEnquadramento = 1080;


        try {

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int length = 0;
            while ((length = is.read(buffer)) > -1) {
                baos.write(buffer, 0, length);
            }
            baos.flush();
            byte[] data = baos.toByteArray();


            // Each decoder reads its stream from the current position to the end, so the bounds
            // pass, the pixel pass and the EXIF read each get their own stream over the same
            // buffer.
            ByteArrayInputStream bm = new ByteArrayInputStream(data);
            ByteArrayInputStream bm2 = new ByteArrayInputStream(data);
            ByteArrayInputStream exif_data = new ByteArrayInputStream(data);
            BitmapFactory.Options bfo = new BitmapFactory.Options();
            bfo.inJustDecodeBounds = true;

            BitmapFactory.decodeStream(bm, null, bfo);
            Timber.d("h:" + bfo.outHeight + " w:" + bfo.outWidth);

            int scale = 1;
            if (bfo.outHeight > tamanhoDoEnquadramento || bfo.outWidth > tamanhoDoEnquadramento) {
                int unscaledBitmapDim = Math.max(bfo.outHeight, bfo.outWidth);
                // Example with a 4032 px larger side: 1080/4032 = 0.268 gives an exponent of 1.90,
                // which rounds to 2, so scale is 4 and the image decodes at 1008 px.
                scale = (int) Math.pow(2, (int) Math.round(Math.log(tamanhoDoEnquadramento / (double) unscaledBitmapDim) / Math.log(0.5)));
            }

            BitmapFactory.Options bfo2 = new BitmapFactory.Options();
            bfo2.inSampleSize = scale;
            Bitmap bitmap = BitmapFactory.decodeStream(bm2, null, bfo2);
            // Without this flag the EXIF orientation is ignored, and the sampled bitmap is encoded
            // as it was decoded.
            if (!addPhotoAfterUpload){
                return toByteArray(bitmap);
            }

            ExifInterface exif = new ExifInterface(exif_data);
            // getRotationDegrees maps the EXIF orientation tag to 0, 90, 180 or 270. A value of 0
            // leaves the bitmap untouched.
            int rotateBy = exif.getRotationDegrees();
            if (rotateBy != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotateBy);
                Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                bitmap.recycle();
                bitmap = rotatedBitmap;
            }

            return toByteArray(bitmap);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Picks a target height, lets the device name or ALTURA_MAXIMA override it, then shrinks and
     * re-encodes until the JPEG byte count is no larger than the limit. Returns null if anything
     * throws.
     */
    public static byte[] toByteArrayResized(final Bitmap bitmap, int tamanhoMaximoEmKB) {
        if (tamanhoMaximoEmKB <= 0) {
            //Se nao foi definido um tamanho de arquivo, setamos um padrao
            tamanhoMaximoEmKB = 900000;
        }
        try {
            // The height candidates are compared with the byte limit. With the default of 900000
            // and a height of 3000, both 1000 and 1500 fall below the limit, so the full 3000 is
            // kept.
            int novaAltura = bitmap.getHeight() / 3;
            if (novaAltura < tamanhoMaximoEmKB) {
                novaAltura = bitmap.getHeight() / 2;
                if (novaAltura < tamanhoMaximoEmKB) {
                    novaAltura = bitmap.getHeight();
                }
            }

            String nomeModelo = CelularUtils.getDeviceName().toLowerCase();
            // Aparelhos Positivo usam uma altura fixa de 480px
            if (nomeModelo.contains("positivo")) {
                novaAltura = 480;
            } else {
                Integer alturaMaxima = AgileConfig.get(AgileConfig.Keys.ALTURA_MAXIMA);
                if (alturaMaxima != null) {
                    novaAltura = alturaMaxima;
                }
            }

            // This keeps the aspect ratio. For example, 4000x3000 scaled to a height of 1200 gives
            // a density of 0.4 and a size of 1600x1200.
            float mDensity = novaAltura / (float) bitmap.getHeight();
            int width = (int) (bitmap.getWidth() * mDensity);
            int height = novaAltura;

            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, 100, bos);

            int tamanhoEmKB = bos.toByteArray().length;
            int cont = 0;
            // Each pass rescales from the original bitmap, not from the previous result, and
            // lowers the height by a step from getRedutor chosen by how far the output is over the
            // limit.
            while (tamanhoEmKB > tamanhoMaximoEmKB) {
                int reducao = getRedutor(tamanhoEmKB, tamanhoMaximoEmKB);

                cont++;
                height -= reducao;
                width = (int) (bitmap.getWidth() * ((float) height / bitmap.getHeight()));

                scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);

                bos = new ByteArrayOutputStream();
                scaled.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                tamanhoEmKB = bos.toByteArray().length;
            }
            Timber.d("Foram necessário " + cont + " redimensionamentos para a imagem atingir o tamanhoa em MB desejado");
            // The accepted bitmap is encoded once more by toByteArray, which also logs the
            // resulting size.
            return toByteArray(scaled);
        } catch (Exception ex) {
            Timber.d(ex);
        }
        return null;
    }

    private ImageUtils() {

    }

    /**
     * Maps the ratio of the current size to the limit onto a pixel step: above 5 gives 550, above
     * 4 gives 450, above 3 gives 350, above 2 gives 250, above 1 gives 150, and otherwise 100. For
     * example, 2600000 bytes against 900000 is a ratio of 2.89, which gives a step of 250.
     */
    private static int getRedutor(int tamanhoEmKB, int tamanhoMaximo) {
        float redutorFloat = 0;
        if (tamanhoMaximo < tamanhoEmKB) {
            redutorFloat = (float) tamanhoEmKB / (float) tamanhoMaximo;
        }
        int resultado = 100;


        if (redutorFloat > 5) {
            resultado = 550;
        } else if (redutorFloat > 4) {
            resultado = 450;
        } else if (redutorFloat > 3) {
            resultado = 350;
        } else if (redutorFloat > 2) {
            resultado = 250;
        } else if (redutorFloat > 1) {
            resultado = 150;
        } else {
            resultado = 100;
        }

        return resultado;
    }

}
