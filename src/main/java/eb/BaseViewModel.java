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
}
