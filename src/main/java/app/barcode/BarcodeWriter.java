package app.barcode;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

/**
 * This object renders a Barcode as a {@link BitMatrix}.
 */
public interface BarcodeWriter
{

    /**
     * Renders contents in the given format into a matrix of width by height.
     */
    BitMatrix encode (String contents, BarcodeFormat format, int width, int height, Map hints);

}
