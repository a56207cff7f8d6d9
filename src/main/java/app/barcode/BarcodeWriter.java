package app.barcode;

import java.util.Map;

import app.matrix.BitMatrix;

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
