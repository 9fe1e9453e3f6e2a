/*
 * Callback through which a transaction item view reports its clicked item model.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction;

import ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel;

public interface TranItemViewClickListener {
    void itemClicked(CustomTransactionItemModel item);
}
