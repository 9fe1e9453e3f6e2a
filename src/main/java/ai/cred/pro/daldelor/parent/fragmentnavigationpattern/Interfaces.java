package ai.cred.pro.daldelor.parent.fragmentnavigationpattern;

class Interfaces {
    /**please call back pressed reference
     * if have multiple back pressed calls
     * then send true, or false.
     * **/
    interface OnBackPressed {
        /**
         * The default in NavigatorBaseFragment returns false.
         */
        boolean onBackPressed();
    }

    /**
     * NavigatorBaseFragment calls this from onStart when its host context implements it.
     */
    interface OnCloseDrawer {
        void onCloseDrawer();
    }
}
