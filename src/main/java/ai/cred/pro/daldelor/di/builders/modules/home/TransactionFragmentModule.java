/*
 * Dagger module that supplies TransactionFragment's TransactionRVAdapter. The adapter is built
 * from a new empty list, the fragment's context, and the fragment itself.
 */
package ai.cred.pro.daldelor.di.builders.modules.home;

import ai.cred.pro.daldelor.application.main.tabs.transaction.adapter.TransactionRVAdapter;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionFragment;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class TransactionFragmentModule {

    @Provides
    TransactionRVAdapter provideCardAdapter(TransactionFragment cardFragment){
        // The fragment is passed twice: once for its getContext() and once as a separate third
        // argument. Each call also creates its own empty ArrayList.
        return new TransactionRVAdapter(new ArrayList<>(), cardFragment.getContext(), cardFragment);
    }
}
