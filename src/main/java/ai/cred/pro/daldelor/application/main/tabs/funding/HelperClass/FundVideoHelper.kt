package ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass

import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment

import android.content.Context
import android.view.TextureView

import java.util.ArrayList
import java.util.Random

const val maxScale=400f

private val fundingDefaultVideos = arrayOf<String>(
    "orange.mp4",
    "blue.mp4",
    "yellow.mp4",
    "magenta.mp4",
    "green.mp4",
)

private val chipotleVideos= arrayOf <String>(
    "chipotle_funding_2.mp4",
    "chipotle_funding_4.mp4",
    "chipotle_funding_3.mp4",
    "chipotle_funding_1.mp4"
)

/**
 * Offset 0 gives scaleX 1.35 and scaleY 1.3. Offset 400 or more gives about 1.05 and 1.0,
 * shrinking linearly in between.
 */
fun FundingHomeFragment.fundVideoScaleView(view: TextureView, verticalOffset: Int)
{
    var scaleX= 0.3f -getOffset(verticalOffset)/ maxScale /3.33334f +  1.05f
    var scaleY=0.3f-getOffset(verticalOffset)/ maxScale/3.33334f + 1f

        view.scaleX=scaleX
        view.scaleY=scaleY
}



// Index of the video picked on first use; reused for every later call
var rnd = -1
fun FundingHomeFragment.getVideo(context: Context?): String {


    if (rnd == -1) {
        rnd = Random().nextInt(fundingDefaultVideos.size)
    }

    return fundingDefaultVideos[rnd]

}


/**
 * Shares rnd with getVideo, so whichever of the two runs first fixes the index for both,
 * wrapped to the size of fundFiles. An empty list falls back to a default video.
 */
fun FundingHomeFragment.getFundFileVideo(context: Context?,fundFiles:ArrayList<String>): String {
    if (fundFiles.isEmpty()) {
        return getVideo(context)
    }


    if (rnd == -1) {
        rnd = Random().nextInt(fundFiles.size)
    }

    return fundFiles[rnd % fundFiles.size]

}

/**
 * Caps the offset at maxScale. Values at or below it, including negatives, pass through unchanged.
 */
fun FundingHomeFragment.getOffset(verticalOffset: Int): Float {
    return if (verticalOffset > maxScale) maxScale else verticalOffset.toFloat()
}
