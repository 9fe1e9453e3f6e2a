/*
 * RecordGgBg matches TransEndpoints.GG_BG, and the two list paths differ only in a trailing 1 or
 * 2.
 */
package ai.cred.pro.api.retrofit.endpoints

object FriendFoeEndPoints {

    const val RecordGgBg = "secure/recordGgBg"

    const val GetGgGuys = "secure/getAllGgOrBg/1"
    const val GetBdGuys = "secure/getAllGgOrBg/2"

}
