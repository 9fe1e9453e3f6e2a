/*
 * Forwards a possibly null name and the fragment to VCObserverHelper.updateName.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

class UpdateNameTask(private val name: String?,private val fragment: CardFragment) {

suspend  fun run(){
    VCObserverHelper.updateName(name,fragment)
}
}
