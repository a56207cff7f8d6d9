package app.remote;

import androidx.lifecycle.MutableLiveData;

/**
 * MutableLiveData for the view-model fields the post jobs write under the minified LiveData names:
 * j(value) sets the value on the main thread, k(value) posts it from any thread.
 */
public class ResultLiveData extends MutableLiveData {

    public final void j(Object value) { setValue(value); }

    public final void k(Object value) { postValue(value); }
}
