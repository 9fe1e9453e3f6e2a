/*
 * Dagger module that supplies CardFragment's list pieces: the custom LinearLayoutManager and a
 * CardAdapter. Both are built from the fragment's getContext() at the moment they are provided.
 */
package ai.cred.pro.daldelor.di.builders.modules.home;

import ai.cred.pro.daldelor.application.main.tabs.card.adapter.CardAdapter;
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment;
import ai.cred.pro.daldelor.common.views.customrv.widget.LinearLayoutManager;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class CardFragmentModule {

    @Provides
    LinearLayoutManager provideLayoutManager(CardFragment cardFragment){
        return new LinearLayoutManager(cardFragment.getContext());
    }

    @Provides
    CardAdapter provideCardAdapter(CardFragment cardFragment){
        // Each call wraps a new empty ArrayList, so no two adapters share one backing list.
        return new CardAdapter(new ArrayList<>(), cardFragment.getContext());
    }
}
