package com.zalvenix.system.business.modules.search;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalvenix.system.business.entity.SearchTerminalInfosEntity;
import com.zalvenix.system.business.entity.TerminalInfo;

import app.net.ErrorConsumer;
import app.net.RemoteApi;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.functions.Predicate;

public class SearchViewModel extends ViewModel {

    /**
     * Created lazily by getTerminals, so that must be called before observeInput emits anything.
     */
    private MutableLiveData<List<TerminalInfo>> terminalsData;

    /** True while the input is empty, so a search answered after the text was cleared shows nothing. */
    private volatile boolean inputCleared;

    public LiveData<List<TerminalInfo>> getTerminals() {
        if (terminalsData == null) {
            terminalsData = new MutableLiveData<>();
        }
        return terminalsData;
    }

    /**
     * Empty input posts null to clear the results and stops there. Any other text goes to a remote
     * search, and its records become the new results; newer text cancels a search still running.
     */
    public void observeInput(Observable<CharSequence> input) {
        input.filter(new Predicate<CharSequence>() {
                    @Override
                    public boolean test(CharSequence charSequence) {
                        inputCleared = TextUtils.isEmpty(charSequence);
                        if (inputCleared) {
                            terminalsData.postValue(null);
                            return false;
                        }
                        return true;
                    }
                })
                .switchMap(this::toSearchFlow)
                .subscribe(
                        this::postResult,
                        new ErrorConsumer()
                );
    }

    private ObservableSource<SearchTerminalInfosEntity> toSearchFlow(CharSequence s) {
        // A failed search shows its error and ends only itself, so later typing still searches.
        return searchTerminals(s.toString()).onErrorResumeNext(e -> {
            new ErrorConsumer().accept(e);
            return Observable.empty();
        });
    }

    public Observable<SearchTerminalInfosEntity> searchTerminals(String name) {
        return RemoteApi.getInstance().searchTerminals(name);
    }

    /**
     * setValue must run on the main thread, so the search result has to arrive there.
     */
    private void postResult(SearchTerminalInfosEntity entity) {
        if (!inputCleared) terminalsData.setValue(entity.getRecords());
    }
}
