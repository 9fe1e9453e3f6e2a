/*
 * Sealed root for home screen results, such as HomeScreenItems or NoListItems.
 */
package ai.cred.pro.api.core.usecase.model

sealed class HomeScreenList
