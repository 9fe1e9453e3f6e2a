/*
 * Empty class with no fields or methods; it carries no data.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.model;

public class CardStatus {
}
