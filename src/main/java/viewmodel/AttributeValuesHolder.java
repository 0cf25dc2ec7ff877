/*
 * Holds one mutable LiveData that starts with no value set.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

public final class AttributeValuesHolder {
    public final MutableLiveData liveData = new MutableLiveData<>();
}
