/*
 * The two list tabs; the view model keeps the selected one.
 */
package ai.cred.pro.daldelor.application.subscriptions.viewhelper

sealed class RepeatTabs {
    object All : RepeatTabs()
    object Featured : RepeatTabs()
}
