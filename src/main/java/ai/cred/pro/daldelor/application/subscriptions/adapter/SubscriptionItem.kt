package ai.cred.pro.daldelor.application.subscriptions.adapter

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ListItemSubscriptionItemBinding
import ai.cred.pro.daldelor.application.subscriptions.model.SubscriptionRecyclerModel
import ai.cred.pro.daldelor.application.subscriptions.viewmodel.SubscriptionViewModel
import ai.cred.pro.daldelor.common.utils.imageutil.roundImage
import ai.cred.pro.daldelor.glide.CredProGlideModule
import ai.cred.pro.daldelor.parent.baseviewholder.BaseViewHolder
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy

 /**
  * Row holder for the subscription list that shows each entry's icon and name. Tapping a row sends
  * that entry to the view model's popupSheetBottomSheet. Entries come from the adapter's
  * driverList and are cast to SubscriptionRecyclerModel.
  */
 class SubscriptionItem(bin:ListItemSubscriptionItemBinding,val adapter: SubscriptionAdapter,val viewModel: SubscriptionViewModel):BaseViewHolder<ListItemSubscriptionItemBinding>(bin) {

    init {
        blockAlpha = true

        bin.root.setOnClickListener {


            // While RecyclerView reports NO_POSITION, such as during removal, the tap is dropped
            // instead of indexing driverList with -1.
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            viewModel.popupSheetBottomSheet(adapter.driverList[position] as SubscriptionRecyclerModel)
        }
    }

    private fun initImageCurve()
    {
        val roundedImg = bin.appCompatImageView
        roundedImg.roundImage()
    }




    override fun onBind(position: Int) {
        super.onBind(position)

        // Only the last row shows viewLine. With itemCount 5, position 4 shows it and positions
        // 0–3 hide it. The else branch is needed because recycled holders keep their old
        // visibility.
        if(position == adapter.itemCount - 1)
        {
            bin.viewLine.visibility = View.VISIBLE
        }
        else{

            bin.viewLine.visibility = View.GONE
        }

        val model = adapter.driverList[position] as SubscriptionRecyclerModel

        // Glide loads the icon, falls back to receipt2 on failure, and caches on disk with
        // DiskCacheStrategy.ALL.
        CredProGlideModule.getGlider()
            .load(model.icon)
            .error(R.drawable.receipt2)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(bin.appCompatImageView)


        bin.textView3.text = model.name



    }
}
