/*
 * Declares an empty class with no members, state or behaviour.
 */
package ai.cred.pro.api

class ForceUpdate
