/*
 * Stores a raw string and gives observers a formatted copy: setValue keeps the string unchanged,
 * and observe wraps each observer it is given.
 */
package ai.cred.pro.daldelor.common.utils.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class CleanFloatLiveData extends MutableLiveData<String> {
    private final float maxValue;

    public CleanFloatLiveData(float maxValue) {
        this.maxValue = maxValue;
    }

    private float getMaxValue(){
        return maxValue;
    }
    @Override
    public void setValue(String s) {
        super.setValue(s);
    }

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super String> observer) {
        // The wrapper passes each change through CleanFloatHelper.INSTANCE.processFloat and puts a
        // dollar sign in front, so the stored value itself stays raw.
        super.observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                observer.onChanged("$" + CleanFloatHelper.INSTANCE.processFloat(s));
            }
        });
    }
}
