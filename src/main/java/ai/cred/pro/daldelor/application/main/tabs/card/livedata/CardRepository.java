/*
 * Gives the card screen one place to read a single card record as LiveData and to change that
 * record's fields without blocking the calling thread. The constructor gets the DAO from
 * CardDatabase and asks it once for the card-details LiveData, which every caller of
 * getCardDetails then shares. Each public update method builds a new private AsyncTask that hands
 * exactly one value to one DAO method, always aimed at the row with id 1L. execute() queues these
 * tasks on AsyncTask's default serial executor, so writes run one at a time in call order, and the
 * methods return before any write is done.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.livedata;

import ai.cred.pro.daldelor.application.main.tabs.card.livedata.db.CardDatabase;
import ai.cred.pro.daldelor.application.main.tabs.card.livedata.db.CardEntity;
import ai.cred.pro.daldelor.application.main.tabs.card.livedata.db.CardsDao;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

public class CardRepository {

    /**
     * The one DAO reference behind both the read and all writes; the constructor hands this same
     * object to every task it creates.
     */
    private CardsDao cardsDao;
    /**
     * Set once in the constructor and never reassigned, so every observer watches the same
     * LiveData instance rather than a fresh query per call.
     */
    private LiveData<CardEntity> cardDetails;


    /**
     * Must be called with an Application so the database lookup is tied to the app lifetime rather
     * than to an activity.
     */
    public CardRepository(Application application) {
        CardDatabase db = CardDatabase.getDatabase(application);
        cardsDao = db.cardsDao();
        // The query is started once here, so later field updates reach observers through this
        // LiveData rather than through return values of the update methods.
        cardDetails = cardsDao.getCardDetails();
    }

    public LiveData<CardEntity> getCardDetails() {
        return cardDetails;
    }

    /**
     * Inserts the whole entity on a background thread and returns at once; the DAO's insert result
     * is discarded, so callers learn of the new row only by observing getCardDetails.
     */
    public void insert(CardEntity word) {
        new InsertAsyncTask(cardsDao).execute(word);
    }

    /**
     * Passes the flag to IsPCShownAsyncTask, which writes it with updateisPCShown for row 1L.
     */
    public void updatePcShown(Boolean isVcShown) {

        new IsPCShownAsyncTask(cardsDao).execute(isVcShown);
    }

    /**
     * Same pattern as the other flag updates, writing through updateisVCShown for row 1L.
     */
    public void updateisVCShown(Boolean isVCShown) {

        new IsVCShownAsyncTask(cardsDao).execute(isVCShown);

    }
    public void updateisPCHighsecurity(Boolean isPCHighsecurity) {

        new IsPCHighsecurityAsyncTask(cardsDao).execute(isPCHighsecurity);
    }
    /**
     * Routes to the DAO method updateBlockCard, whose name differs from this method's, so search
     * by the DAO name when tracing the column.
     */
    public void updateisCardBlocked(Boolean updateisCardBlocked) {

        new UpdateisCardBlockedAsyncTask(cardsDao).execute(updateisCardBlocked);
    }
    public void updateisVCHighsecurity(Boolean isVCHighsecurity) {

        new IsVCHighsecurityAsyncTask(cardsDao).execute(isVCHighsecurity);
    }

    public void updateislockCardPC(Boolean islockCardPC) {

        new IslockCardPCAsyncTask(cardsDao).execute(islockCardPC);

    }
    public void updateislockCardVC(Boolean islockCardVC) {

        new IslockCardVCAsyncTask(cardsDao).execute(islockCardVC);

    }

    public void updateisBlockInternationalPC(Boolean isBlockInternationalPC) {

        new IsBlockInternationalPCAsyncTask(cardsDao).execute(isBlockInternationalPC);

    }

    /**
     * The string setters from here on pass their value through unchanged, including null or empty
     * strings; no format check is made before the DAO call.
     */
    public void updatecardNumberVC(String cardNumberVC) {

        new CardNumberVCAsyncTask(cardsDao).execute(cardNumberVC);
    }

    public void updatecardNumberPC(String cardNumberPC) {

        new CardNumberPCAsyncTask(cardsDao).execute(cardNumberPC);
    }

    public void updateexpDatePC(String expDatePC) {

        new ExpDatePCAsyncTask(cardsDao).execute(expDatePC);
    }

    public void updateexpDateVC(String expDateVC) {

        new ExpDateVCAsyncTask(cardsDao).execute(expDateVC);
    }

    /**
     * The value is written as given, on the same serial queue as every other update.
     */
    public void updatecvvVC(String  cvvVC) {

        new CvvVCAsyncTask(cardsDao).execute(cvvVC);
    }
    public void updatecvvPC(String   cvvPC) {

        new CvvPCAsyncTask(cardsDao).execute(cvvPC);
    }
    public void updateisApiFetched(Boolean isApiFetched) {

        new IsApiFetchedAsyncTask(cardsDao).execute(isApiFetched);
    }

    public void updateisCardActivated(Boolean isCardActivatedAsyncTask) {

        new UpdateisCardActivatedAsyncTask(cardsDao).execute(isCardActivatedAsyncTask);
    }
    /**
     * Writes the string through the UpdatevcCardAge task to the DAO's updatevcCardAge for row 1L.
     */
    public void updatevcCardAge(String updatevcCardAge) {

        new UpdatevcCardAge(cardsDao).execute(updatevcCardAge);
    }
    /**
     * Routes to the DAO's updatePCFetched, not to a method with "get" in its name.
     */
    public void updategetPCApiFetched(Boolean isPCApiFetched) {

        new UpdategetPCApiFetched(cardsDao).execute(isPCApiFetched);
    }
    /**
     * Routes to the DAO's updateVCFetched for row 1L.
     */
    public void updategetVCApiFetched(Boolean isVCApiFetched) {

        new UpdategetVCApiFetched(cardsDao).execute(isVCApiFetched);
    }

    public void updatePanPCFetched(Boolean isVCApiFetched) {

        new UpdatePanPCFetched(cardsDao).execute(isVCApiFetched);
    }
    /**
     * Routes to the DAO's updatePCLockHighSecurity; the VC variant below uses
     * updateVCLockHighSecurity.
     */
    public void updateisLockHighsecurityPC(Boolean isLockHighsecurityPC) {

        new UpdateisLockHighsecurityPC(cardsDao).execute(isLockHighsecurityPC);
    }
    public void updateisLockHighsecurityVC(Boolean isLockHighsecurityVC) {

        new UpdateisLockHighsecurityVC(cardsDao).execute(isLockHighsecurityVC);
    }
    public void updatePanVCFetched(Boolean isVCApiFetched) {

        new UpdatePanVCFetched(cardsDao).execute(isVCApiFetched);
    }
    /**
     * Hands the value to the DAO's triggerEvent for row 1L through the TriggerEvent task.
     */
    public void triggerEvent(Boolean isVCApiFetched) {

        new TriggerEvent(cardsDao).execute(isVCApiFetched);
    }
    /**
     * Takes no value; the DeleteAll task calls the DAO's deleteAll with no row id, unlike every
     * other write here, which targets row 1L.
     */
    public void deleteAll() {

        new DeleteAll(cardsDao).execute();
    }

    /**
     * All the nested tasks are static, so they hold only the DAO and no reference to the
     * repository; each one is single-use because a new instance is built for every call.
     */
    private static class InsertAsyncTask extends AsyncTask<CardEntity, Void, Void> {

        private CardsDao mAsyncTaskDao;

        InsertAsyncTask(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final CardEntity... params) {
            // Reads only params[0]; insert always passes exactly one entity, and calling execute
            // with none would throw ArrayIndexOutOfBoundsException.
            mAsyncTaskDao.insert(params[0]);
            // No result is sent back to the UI thread, which is why the result type is Void and
            // there is no onPostExecute.
            return null;
        }
    }

    private static class IsPCShownAsyncTask extends AsyncTask<Boolean, Void, Void> {

        private CardsDao mAsyncTaskDao;

        IsPCShownAsyncTask(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Boolean... params) {
            // 1L is the fixed row id used by every update task, so these writes only ever touch
            // the row with that id.
            mAsyncTaskDao.updateisPCShown(1L, params[0]);
            return null;
        }
    }

    private static class IsVCShownAsyncTask extends AsyncTask<Boolean, Void, Void> {

        private CardsDao mAsyncTaskDao;

        IsVCShownAsyncTask(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Boolean... params) {
            mAsyncTaskDao.updateisVCShown(1L, params[0]);
            return null;
        }
    }

    private static class IsPCHighsecurityAsyncTask extends AsyncTask<Boolean, Void, Void> {

        private CardsDao mAsyncTaskDao;

        IsPCHighsecurityAsyncTask(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Boolean... params) {
            mAsyncTaskDao.updateisPCHighsecurity(1L, params[0]);
            return null;
        }
    }
    private static class UpdateisCardBlockedAsyncTask extends AsyncTask<Boolean, Void, Void> {

        private CardsDao mAsyncTaskDao;

        UpdateisCardBlockedAsyncTask(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Boolean... params) {
            // The Boolean is passed as a boxed value, so a null given to updateisCardBlocked
            // reaches updateBlockCard unchanged.
            mAsyncTaskDao.updateBlockCard(1L, params[0]);
            return null;
        }
    }

    private static class IsVCHighsecurityAsyncTask extends AsyncTask<Boolean, Void, Void> {

        private CardsDao mAsyncTaskDao;

        IsVCHighsecurityAsyncTask(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Boolean... params) {
            mAsyncTaskDao.updateisVCHighsecurity(1L, params[0]);
            return null;
        }
    }


    private static class IslockCardPCAsyncTask extends AsyncTask<Boolean, Void, Void> {

        private CardsDao mAsyncTaskDao;

        IslockCardPCAsyncTask(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Boolean... params) {
            mAsyncTaskDao.updateislockCardPC(1L, params[0]);
            return null;
        }
    }

    private static class IslockCardVCAsyncTask extends AsyncTask<Boolean, Void, Void> {

        private CardsDao mAsyncTaskDao;

        IslockCardVCAsyncTask(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Boolean... params) {
            mAsyncTaskDao.updateislockCardVC(1L, params[0]);
            return null;
        }
    }

    private static class IsBlockInternationalPCAsyncTask extends AsyncTask<Boolean, Void, Void> {

        private CardsDao mAsyncTaskDao;

        IsBlockInternationalPCAsyncTask(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Boolean... params) {
            mAsyncTaskDao.updateisBlockInternationalPC(1L, params[0]);
            return null;
        }
    }


    /**
     * String-typed task; the generic parameter String is what lets updatecardNumberVC pass its
     * argument straight through.
     */
    private static class CardNumberVCAsyncTask extends AsyncTask<String, Void, Void> {

        private CardsDao mAsyncTaskDao;

        CardNumberVCAsyncTask(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final String... params) {
            // Writes params[0] for row 1L; since execute is called with one argument, the array
            // always has length one here.
            mAsyncTaskDao.updatecardNumberVC(1L, params[0]);
            return null;
        }
    }

    private static class CardNumberPCAsyncTask extends AsyncTask<String, Void, Void> {

        private CardsDao mAsyncTaskDao;

        CardNumberPCAsyncTask(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final String... params) {
            mAsyncTaskDao.updatecardNumberPC(1L, params[0]);
            return null;
        }
    }

    private static class ExpDatePCAsyncTask extends AsyncTask<String, Void, Void> {

        private CardsDao mAsyncTaskDao;

        ExpDatePCAsyncTask(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final String... params) {
            // Targets the DAO's updateexpDatePC; ExpDateVCAsyncTask below is identical except for
            // calling updateexpDateVC.
            mAsyncTaskDao.updateexpDatePC(1L, params[0]);
            return null;
        }
    }


    private static class ExpDateVCAsyncTask extends AsyncTask<String, Void, Void> {

        private CardsDao mAsyncTaskDao;

        ExpDateVCAsyncTask(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final String... params) {
            mAsyncTaskDao.updateexpDateVC(1L, params[0]);
            return null;
        }
    }

    private static class CvvVCAsyncTask extends AsyncTask<String, Void, Void> {

        private CardsDao mAsyncTaskDao;

        CvvVCAsyncTask(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final String... params) {
            // The value goes to updatecvvVC exactly as passed in, with no trimming or masking on
            // this side.
            mAsyncTaskDao.updatecvvVC(1L, params[0]);
            return null;
        }
    }

    private static class CvvPCAsyncTask extends AsyncTask<String, Void, Void> {

        private CardsDao mAsyncTaskDao;

        CvvPCAsyncTask(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final String... params) {
            mAsyncTaskDao.updatecvvPC(1L, params[0]);
            return null;
        }
    }

    private static class IsApiFetchedAsyncTask extends AsyncTask<Boolean, Void, Void> {

        private CardsDao mAsyncTaskDao;

        IsApiFetchedAsyncTask(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Boolean... params) {
            // Writes the general API-fetched flag for row 1L, separate from the PC and VC fetched
            // flags handled further down.
            mAsyncTaskDao.updateisApiFetched(1L, params[0]);
            return null;
        }
    }


    private static class UpdateisCardActivatedAsyncTask extends AsyncTask<Boolean, Void, Void> {

        private CardsDao mAsyncTaskDao;

        UpdateisCardActivatedAsyncTask(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Boolean... params) {
            // Writes the activation flag for row 1L through the DAO's updateisCardActivated.
            mAsyncTaskDao.updateisCardActivated(1L, params[0]);
            return null;
        }
    }

    private static class UpdatevcCardAge extends AsyncTask<String, Void, Void> {

        private CardsDao mAsyncTaskDao;

        UpdatevcCardAge(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final String... params) {
            // Despite the age-like name, the value is a String and is stored as given.
            mAsyncTaskDao.updatevcCardAge(1L, params[0]);
            return null;
        }
    }

    private static class UpdategetPCApiFetched extends AsyncTask<Boolean, Void, Void> {

        private CardsDao mAsyncTaskDao;

        UpdategetPCApiFetched(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Boolean... params) {
            // Calls updatePCFetched for row 1L; the public method that starts this task is
            // updategetPCApiFetched.
            mAsyncTaskDao.updatePCFetched(1L, params[0]);
            return null;
        }
    }
    private static class UpdategetVCApiFetched extends AsyncTask<Boolean, Void, Void> {

        private CardsDao mAsyncTaskDao;

        UpdategetVCApiFetched(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Boolean... params) {
            mAsyncTaskDao.updateVCFetched(1L, params[0]);
            return null;
        }
    }
    private static class UpdatePanPCFetched extends AsyncTask<Boolean, Void, Void> {

        private CardsDao mAsyncTaskDao;

        UpdatePanPCFetched(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Boolean... params) {
            // Writes the PAN-fetched flag for the PC side through updatePanPCFetched for row 1L.
            mAsyncTaskDao.updatePanPCFetched(1L, params[0]);
            return null;
        }
    }
    private static class UpdateisLockHighsecurityPC extends AsyncTask<Boolean, Void, Void> {

        private CardsDao mAsyncTaskDao;

        UpdateisLockHighsecurityPC(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Boolean... params) {
            // Calls the DAO's updatePCLockHighSecurity, whose name orders its words differently
            // from this task's name.
            mAsyncTaskDao.updatePCLockHighSecurity(1L, params[0]);
            return null;
        }
    }
    private static class UpdateisLockHighsecurityVC extends AsyncTask<Boolean, Void, Void> {

        private CardsDao mAsyncTaskDao;

        UpdateisLockHighsecurityVC(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Boolean... params) {
            mAsyncTaskDao.updateVCLockHighSecurity(1L, params[0]);
            return null;
        }
    }
    private static class UpdatePanVCFetched extends AsyncTask<Boolean, Void, Void> {

        private CardsDao mAsyncTaskDao;

        UpdatePanVCFetched(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Boolean... params) {
            // Writes through updatePanVCFetched for row 1L; started by the public
            // updatePanVCFetched.
            mAsyncTaskDao.updatePanVCFetched(1L, params[0]);
            return null;
        }
    }
    private static class TriggerEvent extends AsyncTask<Boolean, Void, Void> {

        private CardsDao mAsyncTaskDao;

        TriggerEvent(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Boolean... params) {
            // Forwards the Boolean to the DAO's triggerEvent for row 1L; what that write changes
            // depends on the DAO.
            mAsyncTaskDao.triggerEvent(1L, params[0]);
            return null;
        }
    }
    /**
     * Typed AsyncTask<Void, Void, Void> because deleteAll needs no input.
     */
    private static class DeleteAll extends AsyncTask<Void, Void, Void> {

        private CardsDao mAsyncTaskDao;

        DeleteAll(CardsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            // deleteAll is started through execute() with no arguments, so params is empty and is
            // never read.
            mAsyncTaskDao.deleteAll();
            return null;
        }
    }
}
