package eb;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Base of the app's view models: the application, and the two contexts their coroutines use.
 * Requests run on coroutineContext (IO); results reach the LiveData on dispatcher (main thread),
 * since LiveData.setValue throws off the main thread.
 */
public class BaseViewModel extends AndroidViewModel {

    public final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    public final CoroutineContext coroutineContext = Dispatchers.getIO();

    public BaseViewModel(Application application) {
        super(application);
    }

    /** The payment page's answers (PaymentScreen): the card payment, and the confirm (the SPPA sent by e-mail). */
    public final androidx.lifecycle.MutableLiveData cardPaymentResult = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData confirmPaymentResult = new androidx.lifecycle.MutableLiveData();
    /** The virtual-account page's answer (SubmitFragment): the product with its payment's state. */
    public final androidx.lifecycle.MutableLiveData paymentStateResult = new androidx.lifecycle.MutableLiveData();
}
