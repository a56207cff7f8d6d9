/*
 * Checked exception type, created either bare or with a detail message.
 */
package app.barcode;

public final class WriterException extends Exception
{

    public WriterException()
    {
        super();
    }

    public WriterException(String message)
    {
        super(message);
    }

}
