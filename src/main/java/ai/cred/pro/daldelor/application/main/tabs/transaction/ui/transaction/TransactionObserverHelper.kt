/*
 * Loads paged transaction lists for a transaction fragment in three segments ("ALL", "OUTGOING",
 * "INCOMING"), and falls back to a cached response when a request does not succeed. Each register
 * call stores the fragment in a shared field and launches a coroutine in its lifecycleScope that
 * awaits the view model through CredProApiHandler. The result goes to a segment processor, which
 * stops the shimmer and checks currentSegment. The processor then either shows the empty view or
 * groups elements by date into fragment.tranHMap, calls appendData and builds or refreshes the
 * adapter. The adapter setup adds a bottom-reached listener that increments pageNmbr and calls the
 * matching register method again with isFromCache true, so later pages take the same path.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction

import ai.cred.pro.api.data.DataBank
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.response.transactionsResponses.TransactionElement
import ai.cred.pro.api.retrofit.response.transactionsResponses.TransactionResponse
import ai.cred.pro.api.retrofit.response.transactionsResponses.TransactionSummaryApiData
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.daldelor.application.main.tabs.transaction.TranItemViewClickListener
import ai.cred.pro.daldelor.application.main.tabs.transaction.adapter.TransactionRVAdapter
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.common.views.customrv.recycler.BouncingRecycleView
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView

import android.icu.text.SimpleDateFormat
import android.view.View

import androidx.lifecycle.lifecycleScope

import java.text.ParseException
import java.util.Date

import kotlinx.coroutines.launch

/**
 * A singleton, so its state lives for the whole process and is shared by every fragment that calls
 * it.
 */
object TransactionObserverHelper {

    /**
     * Each register call overwrites this, and every callback and processor reads whichever
     * fragment was stored last. Nothing here ever sets it back to null.
     */
    private var fragment: TransactionFragment? = null

    /**
     * A null fragmentTran leaves fragment null, so the safe-call launch is skipped and nothing
     * loads.
     */
    fun registerAllTransactionObservers(pageNo:Int,fragmentTran: TransactionFragment?,isFromCache:Boolean = false){
        fragment = fragmentTran
        fragment?.lifecycleScope?.launch {
            // Hides any empty view left from an earlier load. The !! throws if the binding is
            // already null.
            fragment?.viewDataBinding!!.emptyTransactionView.visibility = View.GONE
            // The error callback only dismisses the dialog and hides the shimmer. The result still
            // falls through to the when below.
            val response = CredProApiHandler.awaitAndCheckForError(
                { fragment!!.viewModel.getTransactionDataAll(pageNo,isFromCache) },
                fragment?.context,
                errorCallBack = {
                    Util.dismissDialog()
                    fragment?.viewDataBinding!!.shimmerViewContainer.stopShimmer()
                    fragment?.viewDataBinding!!.shimmerViewContainer.visibility = View.GONE
                }
            )
            when(response){
                is Result.Success -> {
                    Util.dismissDialog()
                    // The ALL segment passes response.value straight on, while the other two
                    // segments skip a null value.
                    allTransProcessResponse(response.value)
                }
                else -> {
                    Util.dismissDialog()
                    // The page number is appended to the key, so page 3 reads
                    // "secure/getTransactionListALL3". The cache is consulted only when the result
                    // is not a Success.
                    val cacheKey = "secure/getTransactionListALL$pageNo"
                    if (DataBank.doesStoreContains(cacheKey)) {
                        // The cast throws if the stored value is of another type.
                        val cachedResponse = DataBank.fetch(cacheKey) as TransactionSummaryApiData
                        allTransProcessResponse(cachedResponse)
                    }
                }
            }
        }
    }

    private fun allTransProcessResponse(response: TransactionSummaryApiData){
        fragment?.viewDataBinding?.let {
            it.shimmerViewContainer.stopShimmer()
            it.shimmerViewContainer.visibility = View.GONE
        }
        val transactionResponse = response.transactionResponse
        if(transactionResponse != null){
            // Both branches require the "ALL" segment, so a response that arrives after the user
            // switches tabs is dropped. An empty element list whose totalElements is null or
            // non-zero changes nothing.
            when {
                (fragment?.currentSegment == "ALL" && (transactionResponse.elements != null && transactionResponse.elements!!.isNotEmpty())) -> {
                    fragment?.processAllTransNonEmpty(response)
                }
                (fragment?.currentSegment == "ALL" && transactionResponse.totalElements != null && transactionResponse.totalElements == 0) -> {
                    handleEmptyTransactionView()
                }
                else -> {

                }
            }
        }
    }

    private fun handleEmptyTransactionView(){
        // Clears the adapter so old rows do not remain under the empty view.
        fragment?.transactionRVAdapter?.setData(mutableListOf())
        fragment?.viewDataBinding?.let {
            it.emptyTransactionView.visibility = View.VISIBLE
            // The fade-in starts only when the fragment has an animation loaded.
            fragment?.animFadeIn?.let { loc ->
                it.emptyTransactionView.startAnimation(loc)
            }
        }
    }

    /**
     * This function makes the network call for outgoing transactions and processes the response
     * */
    fun registerOutgoingTransactionObservers(pageNo:Int,fragmentTran: TransactionFragment,isFromCache:Boolean = false){
        // Replaces the shared fragment, so a pending ALL or INCOMING callback will now act on this
        // one.
        fragment = fragmentTran
        fragment?.lifecycleScope?.launch {
            val response = CredProApiHandler.awaitAndCheckForError(
                {
                    fragment?.viewModel?.getTransactionDataOutgoing(pageNo,isFromCache)
                },
                fragment?.context,
                errorCallBack = {
                    Util.dismissDialog()
                    fragment?.viewDataBinding!!.shimmerViewContainer.stopShimmer()
                    fragment?.viewDataBinding!!.shimmerViewContainer.visibility = View.GONE
                }
            )
            when(response){
                is Result.Success -> {
                    Util.dismissDialog()
                    // When value is null, no processing runs.
                    response.value?.let { transactionData ->
                        outgoingTransProcessResponse(transactionData)
                    }
                }
                else -> {
                    // Same fallback as ALL, with the key "secure/getTransactionListOUTGOING" plus
                    // the page number.
                    Util.dismissDialog()
                    val cacheKey = "secure/getTransactionListOUTGOING$pageNo"
                    if (DataBank.doesStoreContains(cacheKey)) {
                        val cachedResponse = DataBank.fetch(cacheKey) as TransactionSummaryApiData
                        outgoingTransProcessResponse(cachedResponse)
                    }
                }
            }
        }
    }

    /**
     * This function gets called after the outgoing transaction data arrived
     * */
    private fun outgoingTransProcessResponse(response: TransactionSummaryApiData){
        fragment?.viewDataBinding?.let {
            it.shimmerViewContainer.stopShimmer()
            it.shimmerViewContainer.visibility = View.GONE
        }
        initOutgoingSuccess(response)
    }

    /**
     * This function makes the network call for incoming transactions and processes the response
     * */
    fun registerIncomingTransactionObservers(pageNo:Int,fragmentTran: TransactionFragment,isFromCache:Boolean = false){
        fragment = fragmentTran
        fragment?.lifecycleScope?.launch {
            val response = CredProApiHandler.awaitAndCheckForError(
                {
                    fragment?.viewModel?.getTransactionDataIncoming(pageNo,isFromCache)
                },
                fragment?.context,
                errorCallBack = {
                    Util.dismissDialog()
                    fragment?.viewDataBinding!!.shimmerViewContainer.stopShimmer()
                    fragment?.viewDataBinding!!.shimmerViewContainer.visibility = View.GONE
                }
            )
            when(response){
                is Result.Success -> {
                    Util.dismissDialog()
                    response.value?.let { transactionData ->
                        incomingTransProcessResponse(transactionData)
                    }
                }
                else -> {
                    Util.dismissDialog()
                    // Same fallback as ALL, with the key "secure/getTransactionListINCOMING" plus
                    // the page number.
                    val cacheKey = "secure/getTransactionListINCOMING$pageNo"
                    if (DataBank.doesStoreContains(cacheKey)) {
                        val cachedResponse = DataBank.fetch(cacheKey) as TransactionSummaryApiData
                        incomingTransProcessResponse(cachedResponse)
                    }
                }
            }
        }
    }

    /**
     * This function gets called after the incoming transaction data arrived
     * */
    private fun incomingTransProcessResponse(response: TransactionSummaryApiData){
        // Responses for a segment that is no longer selected are ignored before any view is
        // touched.
        if(fragment?.currentSegment != "INCOMING") return
        val apiData = response.transactionResponse ?: return
        // Non-empty elements are rendered. Otherwise the empty view appears only when the server
        // reports totalElements of 0.
        if(apiData.elements != null && apiData.elements!!.isNotEmpty()){
            fragment?.viewDataBinding?.let {
                it.shimmerViewContainer.stopShimmer()
                it.shimmerViewContainer.visibility = View.GONE
            }
            processIncomingNonEmptyResponse(response)
        }else if(apiData.totalElements != null && apiData.totalElements == 0){
            fragment?.transactionRVAdapter?.setData(mutableListOf())
            fragment?.viewDataBinding?.let {
                it.emptyTransactionView.visibility = View.VISIBLE
                val locFadeIn = fragment?.animFadeIn
                it.emptyTransactionView.startAnimation(locFadeIn)
            }
        }
    }

    /**
     * this function handle positive response from api for Incoming TRAN
     * [response] will contain the data form api call of transaction
     * */
    private fun processIncomingNonEmptyResponse(response: TransactionSummaryApiData){
        val apiData = response.transactionResponse ?: return
        fragment?.viewDataBinding?.let {
            it.emptyTransactionView.visibility = View.GONE
        }
        // The first page clears the date map so grouping starts fresh. Later pages merge into the
        // existing date keys.
        if(true == apiData.first) {
            fragment?.tranHMap?.clear()
        }
        if (apiData.totalElements != null && apiData.totalElements!! > 0) {
            apiData.elements?.let { mapTransactionApiData(it) }
            // Runs after the map is filled and before the adapter reads transactionItemLists.
            fragment?.appendData()
            if (true == apiData.first) {
                // The first page builds a new adapter and attaches listeners. Later pages push the
                // current list into the existing adapter and redraw it fully.
                initRvAndRvAdapter()
            } else {
                fragment?.transactionItemLists?.let {
                    fragment?.transactionRVAdapter?.setData(it)
                }
                fragment?.transactionRVAdapter?.notifyDataSetChanged()
            }

            // Once the server flags the last page, onBottomReached stops requesting more.
            if (true == apiData.last) {
                fragment?.lastPage = true
            }
        }
    }

    /**
     * this function handle positive response from api for PAID TRAN
     * [response] will contain the paid data form api call
     * */
    private fun initOutgoingSuccess(response: TransactionSummaryApiData?){
        fragment?.viewDataBinding?.let {
            it.shimmerViewContainer.stopShimmer()
            it.shimmerViewContainer.visibility = View.GONE
        }
        // The segment check means a late OUTGOING response does not overwrite another tab's list.
        if(response != null && fragment?.currentSegment == "OUTGOING"){
            initOutgoingResponse(response)
        }
    }

    /**
     * this function handle positive response from api for PAID TRAN
     * [response] will contain the data form api call of transaction
     * */
    private fun initOutgoingResponse(response: TransactionSummaryApiData){
        val apiData = response.transactionResponse ?: return
        // Unlike INCOMING, the first-page clear happens here, before checkifGreater does the
        // mapping.
        if(apiData.elements != null && apiData.elements!!.isNotEmpty()){
            fragment?.viewDataBinding?.emptyTransactionView?.visibility = View.GONE
            if(true == apiData.first) {
                fragment?.tranHMap?.clear()
            }
            checkifGreater(response)
        }else{
            // When elements are missing but totalElements is non-zero or null, the list is left
            // unchanged.
            if(apiData.totalElements != null && apiData.totalElements == 0){
                fragment?.transactionRVAdapter?.setData(mutableListOf())
                fragment?.viewDataBinding?.let {
                    it.emptyTransactionView.visibility = View.VISIBLE
                    val locFadeIn = fragment?.animFadeIn
                    it.emptyTransactionView.startAnimation(locFadeIn)
                }
            }
        }
    }

    /**
     * This function maps txn w.r.t DATE which will be further used in creating receycler view.
     * [transactionElements] parameter will contain the Transaction list data.
     * */
    fun mapTransactionApiData(transactionElements: List<TransactionElement>) {
        // Groups elements by the MM/dd/yyyy date of txnEpochDt, and elements keep their input
        // order within a day. For example, two elements from the same local day end up in one list
        // of two under a single key. An element with a null txnEpochDt yields a null key, so the
        // !! on the write throws.
        transactionElements.forEach { element ->
            val res = fragment!!.tranHMap!!.containsKey(element?.txnEpochDt?.getDateTimelist())
            if (res) {
                // plus returns a new list with the element appended, and that list replaces the
                // stored one.
                val nulist = fragment?.tranHMap!![element?.txnEpochDt?.let { "${it.getDateTimelist()}" }]?.plus(element)
                fragment?.tranHMap!![element?.txnEpochDt?.let { "${it.getDateTimelist()}" }!!] = nulist as MutableList<TransactionElement>
            } else {
                val nulist = mutableListOf<TransactionElement>()
                nulist.add(element)
                fragment?.tranHMap!![element?.txnEpochDt?.let { "${it.getDateTimelist()}" }!!] = nulist
            }
        }
    }

    /**
     * This function will convert epootch time into date format in string.
     * [this] will contain the epotch time in LONG
     * */
    private fun Long.getDateTimelist(): String? {
        // Treats the receiver as epoch milliseconds and formats it in the device's default time
        // zone, creating a new formatter on each call. It returns null if a ParseException is
        // thrown.
        return try {
            val sdf = SimpleDateFormat("MM/dd/yyyy")
            val netDate = Date(this)
            sdf.format(netDate)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * This function initialises the transaction recycler view and its adapter
     * */
    fun initRvAndRvAdapter(){
        // Requires a non-null fragment, binding, item list and context, otherwise one of the !!
        // throws. The fragment must also implement TranItemViewClickListener, or the cast throws.
        fragment!!.viewDataBinding!!.tranRV.let {rv->
            rv.layoutManager = fragment?.manager
            fragment?.transactionRVAdapter = fragment?.transactionItemLists?.let {
                fragment?.context?.let { context ->
                    TransactionRVAdapter(
                        it, context,
                        fragment!! as TranItemViewClickListener
                    )
                }
            }!!
            // The decoration and the scroll listener are added once per view: a later first-page load
            // reuses them.
            val firstAttach = rv.itemDecorationCount == 0
            if (firstAttach) fragment?.viewDataBinding!!.tranRV.addItemDecoration(SpacesItemDecoration(0))
            // The new adapter replaces any earlier one, so first-page loads after a segment switch
            // start from a fresh adapter.
            fragment?.viewDataBinding!!.tranRV.adapter = fragment?.transactionRVAdapter
            fragment?.viewDataBinding?.tranRV?.let {rvTit->
                rvTit.bottomListsner(object : BouncingRecycleView.BottomTouchListsner{
                    // Fires when the list bounces at the bottom, and loads another page only when
                    // the last item is visible.
                    override fun onBottomReached() {
                        fragment?.isScrolling = false
                        fragment?.currentItems = fragment?.manager!!.childCount
                        fragment?.scrollOutItems = fragment?.manager!!.findFirstVisibleItemPosition()
                        fragment?.totalItems = fragment?.manager!!.itemCount
                        fragment?.let { frag ->
                            if (fragment?.currentItems!! + fragment?.scrollOutItems!! == frag.totalItems) {
                                fragment?.isScrolling = false
                                //calling get response method
                                fragment?.lastPage?.let { lstPage ->
                                    if (!lstPage) {
                                        // The page number is advanced before the request, and the
                                        // cached path is asked for with isFromCache true.
                                        fragment?.pageNmbr = fragment?.pageNmbr!! + 1
                                        // The segment chooses which endpoint loads the next page.
                                        // An unknown segment increments the page and loads
                                        // nothing.
                                        when (fragment?.currentSegment) {
                                            "ALL" -> registerAllTransactionObservers(
                                                fragment?.pageNmbr!!,fragment,true
                                            )
                                            "OUTGOING" -> registerOutgoingTransactionObservers(
                                                fragment?.pageNmbr!!,fragment!!,true
                                            )
                                            "INCOMING" -> registerIncomingTransactionObservers(
                                                fragment?.pageNmbr!!,fragment!!,true
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
            }
            // Added only on the first attach, as with the decoration.
            if (firstAttach) fragment?.viewDataBinding!!.tranRV.addOnScrollListener(object :
                SBRecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: SBRecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // a positive direction checks whether the list can still scroll down
                    if (!recyclerView.canScrollVertically(130)) {
                        // Sets isScrolling to true once the list can no longer scroll further
                        // down.
                        fragment?.isScrolling = true
                    }
                }
            })
        }
    }


    /**
     * If the response has any elements, maps them by date and updates the recycler view adapter
     * @param [response] will contains the response got from api
     * */
    private fun checkifGreater(response: TransactionSummaryApiData) {
        // Returns without changes when totalElements is null or 0, so an OUTGOING page with
        // elements but no total is never shown.
        val apiData = response.transactionResponse ?: return
        if (apiData.totalElements != null && apiData.totalElements!! > 0) {
            // Restores the list's visibility in case another path hid it.
            fragment?.viewDataBinding?.tranRV?.visibility = View.VISIBLE
            apiData.elements?.let {
                mapTransactionApiData(it)
            }
            // The order is: map by date, appendData, refresh the adapter, then record the last
            // page.
            fragment?.appendData()
            handleRvAdapter(apiData)
            handleLastPage(apiData)
        }
    }

    /*
    * Function to check if this is last page or not
    * */
    private fun handleLastPage(apiData: TransactionResponse){
        if(true == apiData.last){
            fragment?.lastPage = true
        }
    }

    private fun handleRvAdapter(apiData: TransactionResponse){
        // Guards the adapter work, because initRvAndRvAdapter dereferences fragment with !!.
        if(fragment == null) return
        if(true == apiData.first){
            initRvAndRvAdapter()
        }
        else{
            fragment?.transactionItemLists?.let {
                fragment?.transactionRVAdapter?.setData(it)
            }
            fragment?.transactionRVAdapter?.notifyDataSetChanged()
        }
    }
}
