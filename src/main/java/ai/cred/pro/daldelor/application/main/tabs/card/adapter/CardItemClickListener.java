/*
 * Callbacks raised by the card adapter for user actions on a card, such as copying, showing or
 * hiding the number, freezing, locking and security toggles. Many come in pairs with and without a
 * VC suffix.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.adapter;

public interface CardItemClickListener {
        void updateName(String name);
        void regenerateBeforeAge();
        void reportProblem();
        void copyPC();
        void copyVC();
        void showCardNumberPc();
        void showCardNumberVC();
        void hideCardNumber();
        void hideCardNumberVC();
        void freezeCard(boolean isFreeze);
        void maskPurchase(boolean isMask);
        void lockCard();
        void lockCardVC();
        void findAnATM();
        void unlockCard();
        void unlockCardVC();
        void repeatDefender();
        void blockInternationalTransaction(boolean isBlock);
        void stealthText(boolean isEnable);
        /**
         * Carries the PIN alongside the on/off flag so the handler gets both in one call.
         */
        void enableHIghSecurity(boolean isEnable,String pin);
        void onRegenerateBtnClick(boolean firstClick);
        void toggleEMV(boolean isEnable);
        void hotDate();
        void showProgress();
        void activateCard();
        void showVisibleProgress();
        void freezeCardVC(boolean isFreeze);
        void moreOptionClick();

        void timerHookPC();
        void timerHookVC();
}
