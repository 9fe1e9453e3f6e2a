/*
 * Singleton HomeScreenList case that carries no data, unlike HomeScreenItems.
 */
package ai.cred.pro.api.core.usecase.model

object NoListItems : HomeScreenList()
