/*
 * Maps Android layout resource ids to data-binding objects for views inflated from those layouts.
 * It also maps binding tag strings and variable ids back to resource ids and names. A static
 * SparseIntArray first turns each R.layout id into a dense internal id from 1 to 142.
 * getDataBinder then picks one of three switch methods by (id - 1) / 50, and the chosen case
 * checks the root view's tag against the exact "layout/<name>_0" string before building the
 * matching BindingImpl. getLayoutId and convertBrIdToString read two lazily built nested tables,
 * and collectDependencies lists three further mappers. All state is static and filled once.
 */
package ai.cred.pro.daldelor.android;

import ai.cred.pro.daldelor.android.databinding.ActivateCardBottomSheetBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivateCardRowBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityActivateCardBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityAddNewBankBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityAppLinkWebViewBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityCardActivationBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityDepositSecurityCheckBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityDepositeBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityDirectDepositBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityDisclaimerBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityDisclaimerV1BindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityFindAtmNearbyBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityForgetPasswordBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityFriendFoeBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityFriendFoeInfoBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityGettingStartedBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityHomescreenBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityHotDateBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityHtmlwebViewBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityIntroBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityLogin2BindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityLoginBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityMfaBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityPlaidBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityPlaidManualActivityBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityRelinkBankBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityResetPinBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivitySplashBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivitySplashV1BindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivitySubscriptionBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityWebViewBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityWelcomeBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ActivityZendeskBindingImpl;
import ai.cred.pro.daldelor.android.databinding.AppBarHomescreenBindingImpl;
import ai.cred.pro.daldelor.android.databinding.AppBarTransparentBindingImpl;
import ai.cred.pro.daldelor.android.databinding.AppBarWebviewBindingImpl;
import ai.cred.pro.daldelor.android.databinding.BlogItemLayoutLargeBindingImpl;
import ai.cred.pro.daldelor.android.databinding.BlogItemLayoutTopBindingImpl;
import ai.cred.pro.daldelor.android.databinding.BlogViewPagerBindingImpl;
import ai.cred.pro.daldelor.android.databinding.BottomFragmentFundingDetailBindingImpl;
import ai.cred.pro.daldelor.android.databinding.BottomFundingPlaidImageBindingImpl;
import ai.cred.pro.daldelor.android.databinding.BottomSheetActivateCardBindingImpl;
import ai.cred.pro.daldelor.android.databinding.BottomSheetResetPinBindingImpl;
import ai.cred.pro.daldelor.android.databinding.BottomSheetWelcomeBindingImpl;
import ai.cred.pro.daldelor.android.databinding.CustomAchCheckboxItemBindingImpl;
import ai.cred.pro.daldelor.android.databinding.CustomCheckboxItemBindingImpl;
import ai.cred.pro.daldelor.android.databinding.CustomHeaderItemBindingImpl;
import ai.cred.pro.daldelor.android.databinding.CustomWeblinkItemBindingImpl;
import ai.cred.pro.daldelor.android.databinding.DataPlaceholderLayoutFundBindingImpl;
import ai.cred.pro.daldelor.android.databinding.DepositeHeaderBindingImpl;
import ai.cred.pro.daldelor.android.databinding.DialogAlertMessageBindingImpl;
import ai.cred.pro.daldelor.android.databinding.DialogCredKeyboardBindingImpl;
import ai.cred.pro.daldelor.android.databinding.DialogFingerprintBindingImpl;
import ai.cred.pro.daldelor.android.databinding.EmptyFragmentBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FluxCapacitorActivityBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FluxCapacitorInfoFragmentBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FluxToggleItemBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FourHomeListBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FourHomeNotMiddleBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentAgreementBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentBlogBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentBlogDetailBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentCaptureInstructionsBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentCardBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentCcaSkipBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentChequeCaptureBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentCitizenshipBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentConfirmationBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentDepositeAmoutBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentErrorRetryChequeBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentFluxCapacitorBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentFluxDetailBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentFundingConfirmationBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentFundingDetailBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentFundingDetailDepBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentFundingHomeBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentFundingNativeBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentFundingNativeDepBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentHomeBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentHomeTestBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentHotDateBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentHotDateInfoBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentIncomeBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentPlaidAddressBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentPlaidFailedBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentPlaidIntroBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentPopupFundBanksListBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentProcessingBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentReachedLimitBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentTransDetailBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentTransactionDetailBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentTransactionDetailDepBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentTransactionDetailNewBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FragmentTransactionListBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FriendFoeHeaderBindingImpl;
import ai.cred.pro.daldelor.android.databinding.FriendfoeListItemVhBindingImpl;
import ai.cred.pro.daldelor.android.databinding.HomeBalanceItemViewBindingImpl;
import ai.cred.pro.daldelor.android.databinding.InnerWebviewActivityBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ItemViewCardNameBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ItemViewCopyCardBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ItemViewShowCardNumberBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ItemViewSubscriptionsBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ItemViewSubscriptionsHeaderBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ListItemSubscriptionItemBindingImpl;
import ai.cred.pro.daldelor.android.databinding.LockUnlockCardRowBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ManualReviewFragmentBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ManualReviewReuseComponentBindingImpl;
import ai.cred.pro.daldelor.android.databinding.NavFooterContentBindingImpl;
import ai.cred.pro.daldelor.android.databinding.NavFooterLayoutBindingImpl;
import ai.cred.pro.daldelor.android.databinding.PhysicalCardRowBindingImpl;
import ai.cred.pro.daldelor.android.databinding.PhysicalCardRowBlockIntBindingImpl;
import ai.cred.pro.daldelor.android.databinding.PhysicalCardRowDisabledBindingImpl;
import ai.cred.pro.daldelor.android.databinding.PlaceholderFriendfoeListItemBindingImpl;
import ai.cred.pro.daldelor.android.databinding.PlaceholderTranHeaderBindingImpl;
import ai.cred.pro.daldelor.android.databinding.PlaceholderTranSingleItemBindingImpl;
import ai.cred.pro.daldelor.android.databinding.ProgresFooterBlogBindingImpl;
import ai.cred.pro.daldelor.android.databinding.SingleBankListBindingImpl;
import ai.cred.pro.daldelor.android.databinding.SingleFundButtonsBindingImpl;
import ai.cred.pro.daldelor.android.databinding.SingleFundDepositFromEditBindingImpl;
import ai.cred.pro.daldelor.android.databinding.SingleFundHeaderBindingImpl;
import ai.cred.pro.daldelor.android.databinding.SingleFundOtherOptionsBindingImpl;
import ai.cred.pro.daldelor.android.databinding.SingleFundSpeedBoostSwitchBindingImpl;
import ai.cred.pro.daldelor.android.databinding.SingleHomeFullBgNotItemBindingImpl;
import ai.cred.pro.daldelor.android.databinding.SingleHomeLeftNotificationItemBindingImpl;
import ai.cred.pro.daldelor.android.databinding.SingleHomeSwipeBindingImpl;
import ai.cred.pro.daldelor.android.databinding.SingleInstantFundButtonBindingImpl;
import ai.cred.pro.daldelor.android.databinding.SingleNavItemBindingImpl;
import ai.cred.pro.daldelor.android.databinding.SplashBioBindingImpl;
import ai.cred.pro.daldelor.android.databinding.SplashMaxBindingImpl;
import ai.cred.pro.daldelor.android.databinding.StartOnboardingBindingImpl;
import ai.cred.pro.daldelor.android.databinding.StealthCardAgeBindingImpl;
import ai.cred.pro.daldelor.android.databinding.StealthCardRow1BindingImpl;
import ai.cred.pro.daldelor.android.databinding.StealthCardRow2BindingImpl;
import ai.cred.pro.daldelor.android.databinding.SubscriptionDetailBindingImpl;
import ai.cred.pro.daldelor.android.databinding.TranBottomViewHolderBindingImpl;
import ai.cred.pro.daldelor.android.databinding.TranCenterViewHolderBindingImpl;
import ai.cred.pro.daldelor.android.databinding.TranDialogBindingImpl;
import ai.cred.pro.daldelor.android.databinding.TranHeaderViewHolderBindingImpl;
import ai.cred.pro.daldelor.android.databinding.TranSingleViewHolderBindingImpl;
import ai.cred.pro.daldelor.android.databinding.TranTopViewHolderBindingImpl;
import ai.cred.pro.daldelor.android.databinding.TransactionCardBindingImpl;
import ai.cred.pro.daldelor.android.databinding.UnderwritingDecisionCipCreditBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for this module's own layouts. A layout this class does
 * not know gets null or 0 rather than an error. A known layout whose view carries the wrong tag
 * raises an exception instead. Instances hold no fields, so any number of them behave identically,
 * and all lookups go through the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of ours". The ids run without gaps up to 142. The division
   * by 50 in getDataBinder relies on that run to choose the switch method holding each case.
   */
  private static final int LAYOUT_ACTIVATECARDBOTTOMSHEET = 1;

  private static final int LAYOUT_ACTIVATECARDROW = 2;

  /**
   * activity_activate_card (3), activity_card_activation (6), bottom_sheet_activate_card (42) and
   * activate_card_bottom_sheet (1) are four separate layouts with four separate ids. Each has its
   * own tag string and its own case, so they must never share a value.
   */
  private static final int LAYOUT_ACTIVITYACTIVATECARD = 3;

  private static final int LAYOUT_ACTIVITYADDNEWBANK = 4;

  private static final int LAYOUT_ACTIVITYAPPLINKWEBVIEW = 5;

  private static final int LAYOUT_ACTIVITYCARDACTIVATION = 6;

  private static final int LAYOUT_ACTIVITYDEPOSITSECURITYCHECK = 7;

  private static final int LAYOUT_ACTIVITYDEPOSITE = 8;

  private static final int LAYOUT_ACTIVITYDIRECTDEPOSIT = 9;

  private static final int LAYOUT_ACTIVITYDISCLAIMER = 10;

  private static final int LAYOUT_ACTIVITYDISCLAIMERV1 = 11;

  private static final int LAYOUT_ACTIVITYFINDATMNEARBY = 12;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYFRIENDFOE = 14;

  private static final int LAYOUT_ACTIVITYFRIENDFOEINFO = 15;

  private static final int LAYOUT_ACTIVITYGETTINGSTARTED = 16;

  private static final int LAYOUT_ACTIVITYHOMESCREEN = 17;

  private static final int LAYOUT_ACTIVITYHOTDATE = 18;

  private static final int LAYOUT_ACTIVITYHTMLWEBVIEW = 19;

  private static final int LAYOUT_ACTIVITYINTRO = 20;

  /**
   * activity_login gets 21 and activity_login2 gets 22. Both fall in block (21 - 1) / 50 = 0 and
   * (22 - 1) / 50 = 0, so both cases sit in internalGetViewDataBinding0. Each case refers to its
   * constant by name, so renumbering a constant within its block of 50 needs no other change.
   * Moving it across a block boundary also means moving its case.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYLOGIN2 = 22;

  private static final int LAYOUT_ACTIVITYMFA = 23;

  private static final int LAYOUT_ACTIVITYPLAID = 24;

  private static final int LAYOUT_ACTIVITYPLAIDMANUALACTIVITY = 25;

  private static final int LAYOUT_ACTIVITYRELINKBANK = 26;

  private static final int LAYOUT_ACTIVITYRESETPIN = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYSPLASHV1 = 29;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 30;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 31;

  private static final int LAYOUT_ACTIVITYWELCOME = 32;

  private static final int LAYOUT_ACTIVITYZENDESK = 33;

  private static final int LAYOUT_APPBARHOMESCREEN = 34;

  private static final int LAYOUT_APPBARTRANSPARENT = 35;

  private static final int LAYOUT_APPBARWEBVIEW = 36;

  private static final int LAYOUT_BLOGITEMLAYOUTLARGE = 37;

  private static final int LAYOUT_BLOGITEMLAYOUTTOP = 38;

  private static final int LAYOUT_BLOGVIEWPAGER = 39;

  private static final int LAYOUT_BOTTOMFRAGMENTFUNDINGDETAIL = 40;

  private static final int LAYOUT_BOTTOMFUNDINGPLAIDIMAGE = 41;

  private static final int LAYOUT_BOTTOMSHEETACTIVATECARD = 42;

  private static final int LAYOUT_BOTTOMSHEETRESETPIN = 43;

  private static final int LAYOUT_BOTTOMSHEETWELCOME = 44;

  private static final int LAYOUT_CUSTOMACHCHECKBOXITEM = 45;

  private static final int LAYOUT_CUSTOMCHECKBOXITEM = 46;

  private static final int LAYOUT_CUSTOMHEADERITEM = 47;

  private static final int LAYOUT_CUSTOMWEBLINKITEM = 48;

  private static final int LAYOUT_DATAPLACEHOLDERLAYOUTFUND = 49;

  /**
   * 50 is the highest id of the first block, since (50 - 1) / 50 = 0 under integer division. Its
   * case must therefore stay in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DEPOSITEHEADER = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, which routes to internalGetViewDataBinding1.
   * Changing this value to 50 or below without moving its case would send getDataBinder to a
   * switch with no matching case, and it would return null.
   */
  private static final int LAYOUT_DIALOGALERTMESSAGE = 51;

  private static final int LAYOUT_DIALOGCREDKEYBOARD = 52;

  private static final int LAYOUT_DIALOGFINGERPRINT = 53;

  private static final int LAYOUT_EMPTYFRAGMENT = 54;

  private static final int LAYOUT_FLUXCAPACITORACTIVITY = 55;

  private static final int LAYOUT_FLUXCAPACITORINFOFRAGMENT = 56;

  private static final int LAYOUT_FLUXTOGGLEITEM = 57;

  private static final int LAYOUT_FOURHOMELIST = 58;

  private static final int LAYOUT_FOURHOMENOTMIDDLE = 59;

  private static final int LAYOUT_FRAGMENTAGREEMENT = 60;

  private static final int LAYOUT_FRAGMENTBLOG = 61;

  private static final int LAYOUT_FRAGMENTBLOGDETAIL = 62;

  private static final int LAYOUT_FRAGMENTCAPTUREINSTRUCTIONS = 63;

  private static final int LAYOUT_FRAGMENTCARD = 64;

  private static final int LAYOUT_FRAGMENTCCASKIP = 65;

  private static final int LAYOUT_FRAGMENTCHEQUECAPTURE = 66;

  private static final int LAYOUT_FRAGMENTCITIZENSHIP = 67;

  private static final int LAYOUT_FRAGMENTCONFIRMATION = 68;

  private static final int LAYOUT_FRAGMENTDEPOSITEAMOUT = 69;

  private static final int LAYOUT_FRAGMENTERRORRETRYCHEQUE = 70;

  private static final int LAYOUT_FRAGMENTFLUXCAPACITOR = 71;

  private static final int LAYOUT_FRAGMENTFLUXDETAIL = 72;

  private static final int LAYOUT_FRAGMENTFUNDINGCONFIRMATION = 73;

  private static final int LAYOUT_FRAGMENTFUNDINGDETAIL = 74;

  private static final int LAYOUT_FRAGMENTFUNDINGDETAILDEP = 75;

  private static final int LAYOUT_FRAGMENTFUNDINGHOME = 76;

  private static final int LAYOUT_FRAGMENTFUNDINGNATIVE = 77;

  private static final int LAYOUT_FRAGMENTFUNDINGNATIVEDEP = 78;

  /**
   * fragment_home (79) and fragment_home_test (80) are adjacent ids in the same block, since 78 /
   * 50 = 1 and 79 / 50 = 1. Both are handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTHOME = 79;

  private static final int LAYOUT_FRAGMENTHOMETEST = 80;

  private static final int LAYOUT_FRAGMENTHOTDATE = 81;

  private static final int LAYOUT_FRAGMENTHOTDATEINFO = 82;

  private static final int LAYOUT_FRAGMENTINCOME = 83;

  private static final int LAYOUT_FRAGMENTPLAIDADDRESS = 84;

  private static final int LAYOUT_FRAGMENTPLAIDFAILED = 85;

  private static final int LAYOUT_FRAGMENTPLAIDINTRO = 86;

  private static final int LAYOUT_FRAGMENTPOPUPFUNDBANKSLIST = 87;

  private static final int LAYOUT_FRAGMENTPROCESSING = 88;

  private static final int LAYOUT_FRAGMENTREACHEDLIMIT = 89;

  private static final int LAYOUT_FRAGMENTTRANSDETAIL = 90;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAIL = 91;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAILDEP = 92;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAILNEW = 93;

  private static final int LAYOUT_FRAGMENTTRANSACTIONLIST = 94;

  private static final int LAYOUT_FRIENDFOEHEADER = 95;

  private static final int LAYOUT_FRIENDFOELISTITEMVH = 96;

  private static final int LAYOUT_HOMEBALANCEITEMVIEW = 97;

  private static final int LAYOUT_INNERWEBVIEWACTIVITY = 98;

  private static final int LAYOUT_ITEMVIEWCARDNAME = 99;

  /**
   * 100 is the last id of the second block, since (100 - 1) / 50 = 99 / 50 = 1. Its case therefore
   * lives in internalGetViewDataBinding1 even though it is a round hundred.
   */
  private static final int LAYOUT_ITEMVIEWCOPYCARD = 100;

  /**
   * 101 starts the third block: (101 - 1) / 50 = 100 / 50 = 2, which is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMVIEWSHOWCARDNUMBER = 101;

  private static final int LAYOUT_ITEMVIEWSUBSCRIPTIONS = 102;

  private static final int LAYOUT_ITEMVIEWSUBSCRIPTIONSHEADER = 103;

  private static final int LAYOUT_LISTITEMSUBSCRIPTIONITEM = 104;

  private static final int LAYOUT_LOCKUNLOCKCARDROW = 105;

  private static final int LAYOUT_MANUALREVIEWFRAGMENT = 106;

  private static final int LAYOUT_MANUALREVIEWREUSECOMPONENT = 107;

  private static final int LAYOUT_NAVFOOTERCONTENT = 108;

  private static final int LAYOUT_NAVFOOTERLAYOUT = 109;

  private static final int LAYOUT_PHYSICALCARDROW = 110;

  private static final int LAYOUT_PHYSICALCARDROWBLOCKINT = 111;

  private static final int LAYOUT_PHYSICALCARDROWDISABLED = 112;

  private static final int LAYOUT_PLACEHOLDERFRIENDFOELISTITEM = 113;

  private static final int LAYOUT_PLACEHOLDERTRANHEADER = 114;

  private static final int LAYOUT_PLACEHOLDERTRANSINGLEITEM = 115;

  private static final int LAYOUT_PROGRESFOOTERBLOG = 116;

  private static final int LAYOUT_SINGLEBANKLIST = 117;

  private static final int LAYOUT_SINGLEFUNDBUTTONS = 118;

  private static final int LAYOUT_SINGLEFUNDDEPOSITFROMEDIT = 119;

  private static final int LAYOUT_SINGLEFUNDHEADER = 120;

  private static final int LAYOUT_SINGLEFUNDOTHEROPTIONS = 121;

  private static final int LAYOUT_SINGLEFUNDSPEEDBOOSTSWITCH = 122;

  private static final int LAYOUT_SINGLEHOMEFULLBGNOTITEM = 123;

  private static final int LAYOUT_SINGLEHOMELEFTNOTIFICATIONITEM = 124;

  private static final int LAYOUT_SINGLEHOMESWIPE = 125;

  private static final int LAYOUT_SINGLEINSTANTFUNDBUTTON = 126;

  private static final int LAYOUT_SINGLENAVITEM = 127;

  private static final int LAYOUT_SPLASHBIO = 128;

  private static final int LAYOUT_SPLASHMAX = 129;

  private static final int LAYOUT_STARTONBOARDING = 130;

  private static final int LAYOUT_STEALTHCARDAGE = 131;

  private static final int LAYOUT_STEALTHCARDROW1 = 132;

  private static final int LAYOUT_STEALTHCARDROW2 = 133;

  private static final int LAYOUT_SUBSCRIPTIONDETAIL = 134;

  private static final int LAYOUT_TRANBOTTOMVIEWHOLDER = 135;

  private static final int LAYOUT_TRANCENTERVIEWHOLDER = 136;

  private static final int LAYOUT_TRANDIALOG = 137;

  private static final int LAYOUT_TRANHEADERVIEWHOLDER = 138;

  private static final int LAYOUT_TRANSINGLEVIEWHOLDER = 139;

  private static final int LAYOUT_TRANTOPVIEWHOLDER = 140;

  private static final int LAYOUT_TRANSACTIONCARD = 141;

  /**
   * 142 is the largest id, and (142 - 1) / 50 = 2. Ids up to 150 would still select the third
   * method, but 151 gives 3, which the switch in getDataBinder has no case for. A layout numbered
   * past 150 would therefore need a new method and a new case there.
   */
  private static final int LAYOUT_UNDERWRITINGDECISIONCIPCREDIT = 142;

  /**
   * Keyed by R.layout resource id and valued by the internal ids above. The initial capacity of
   * 142 equals the number of entries put below, so loading needs no array growth. Lookups are
   * binary searches over the sorted resource-id keys, so the order of the put calls does not
   * matter.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(142);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call reads it. A layout left out here makes getDataBinder return null for it, even though
    // its case and tag check exist below. Putting the same resource id twice would keep only the
    // later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activate_card_bottom_sheet, LAYOUT_ACTIVATECARDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activate_card_row, LAYOUT_ACTIVATECARDROW);
    // Each put pairs a resource with its own constant. Swapping the values of two entries would
    // send a view to the other layout's case, whose tag comparison would then fail and throw
    // IllegalArgumentException rather than build a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activate_card, LAYOUT_ACTIVITYACTIVATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_bank, LAYOUT_ACTIVITYADDNEWBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_link_web_view, LAYOUT_ACTIVITYAPPLINKWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_activation, LAYOUT_ACTIVITYCARDACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_security_check, LAYOUT_ACTIVITYDEPOSITSECURITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposite, LAYOUT_ACTIVITYDEPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_direct_deposit, LAYOUT_ACTIVITYDIRECTDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclaimer, LAYOUT_ACTIVITYDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclaimer_v1, LAYOUT_ACTIVITYDISCLAIMERV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_atm_nearby, LAYOUT_ACTIVITYFINDATMNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_foe, LAYOUT_ACTIVITYFRIENDFOE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_foe_info, LAYOUT_ACTIVITYFRIENDFOEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_getting_started, LAYOUT_ACTIVITYGETTINGSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homescreen, LAYOUT_ACTIVITYHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_date, LAYOUT_ACTIVITYHOTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_htmlweb_view, LAYOUT_ACTIVITYHTMLWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    // activity_login and activity_login2 are distinct resources with distinct internal ids, 21 and
    // 22. Each must point at its own constant, or the case would compare the view's tag against
    // the other layout's string and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mfa, LAYOUT_ACTIVITYMFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plaid, LAYOUT_ACTIVITYPLAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plaid_manual_activity, LAYOUT_ACTIVITYPLAIDMANUALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relink_bank, LAYOUT_ACTIVITYRELINKBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pin, LAYOUT_ACTIVITYRESETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_v1, LAYOUT_ACTIVITYSPLASHV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zendesk, LAYOUT_ACTIVITYZENDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_homescreen, LAYOUT_APPBARHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_transparent, LAYOUT_APPBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_webview, LAYOUT_APPBARWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_item_layout_large, LAYOUT_BLOGITEMLAYOUTLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_item_layout_top, LAYOUT_BLOGITEMLAYOUTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_view_pager, LAYOUT_BLOGVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_fragment_funding_detail, LAYOUT_BOTTOMFRAGMENTFUNDINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_funding_plaid_image, LAYOUT_BOTTOMFUNDINGPLAIDIMAGE);
    // bottom_sheet_activate_card maps to 42, and (42 - 1) / 50 = 0, so its view is checked in
    // internalGetViewDataBinding0 alongside activate_card_bottom_sheet at id 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_activate_card, LAYOUT_BOTTOMSHEETACTIVATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_reset_pin, LAYOUT_BOTTOMSHEETRESETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_welcome, LAYOUT_BOTTOMSHEETWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_ach_checkbox_item, LAYOUT_CUSTOMACHCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_checkbox_item, LAYOUT_CUSTOMCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_header_item, LAYOUT_CUSTOMHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_weblink_item, LAYOUT_CUSTOMWEBLINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_placeholder_layout_fund, LAYOUT_DATAPLACEHOLDERLAYOUTFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deposite_header, LAYOUT_DEPOSITEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_message, LAYOUT_DIALOGALERTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cred_keyboard, LAYOUT_DIALOGCREDKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fingerprint, LAYOUT_DIALOGFINGERPRINT);
    // empty_fragment maps to 54; (54 - 1) / 50 = 1, so its case is in internalGetViewDataBinding1
    // even though it is among the early entries in this list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_fragment, LAYOUT_EMPTYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flux_capacitor_activity, LAYOUT_FLUXCAPACITORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flux_capacitor_info_fragment, LAYOUT_FLUXCAPACITORINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flux_toggle_item, LAYOUT_FLUXTOGGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.four_home_list, LAYOUT_FOURHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.four_home_not_middle, LAYOUT_FOURHOMENOTMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement, LAYOUT_FRAGMENTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog, LAYOUT_FRAGMENTBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog_detail, LAYOUT_FRAGMENTBLOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capture_instructions, LAYOUT_FRAGMENTCAPTUREINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card, LAYOUT_FRAGMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cca_skip, LAYOUT_FRAGMENTCCASKIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cheque_capture, LAYOUT_FRAGMENTCHEQUECAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_citizenship, LAYOUT_FRAGMENTCITIZENSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation, LAYOUT_FRAGMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposite_amout, LAYOUT_FRAGMENTDEPOSITEAMOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_retry_cheque, LAYOUT_FRAGMENTERRORRETRYCHEQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flux_capacitor, LAYOUT_FRAGMENTFLUXCAPACITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flux_detail, LAYOUT_FRAGMENTFLUXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funding_confirmation, LAYOUT_FRAGMENTFUNDINGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funding_detail, LAYOUT_FRAGMENTFUNDINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funding_detail_dep, LAYOUT_FRAGMENTFUNDINGDETAILDEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funding_home, LAYOUT_FRAGMENTFUNDINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funding_native, LAYOUT_FRAGMENTFUNDINGNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funding_native_dep, LAYOUT_FRAGMENTFUNDINGNATIVEDEP);
    // fragment_home and fragment_home_test sit next to each other here and in the case tables.
    // Each maps to its own id, 79 and 80 respectively.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_test, LAYOUT_FRAGMENTHOMETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_date, LAYOUT_FRAGMENTHOTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_date_info, LAYOUT_FRAGMENTHOTDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income, LAYOUT_FRAGMENTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plaid_address, LAYOUT_FRAGMENTPLAIDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plaid_failed, LAYOUT_FRAGMENTPLAIDFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plaid_intro, LAYOUT_FRAGMENTPLAIDINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popup_fund_banks_list, LAYOUT_FRAGMENTPOPUPFUNDBANKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_processing, LAYOUT_FRAGMENTPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reached_limit, LAYOUT_FRAGMENTREACHEDLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trans_detail, LAYOUT_FRAGMENTTRANSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_detail, LAYOUT_FRAGMENTTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_detail_dep, LAYOUT_FRAGMENTTRANSACTIONDETAILDEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_detail_new, LAYOUT_FRAGMENTTRANSACTIONDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_list, LAYOUT_FRAGMENTTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_foe_header, LAYOUT_FRIENDFOEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friendfoe_list_item_vh, LAYOUT_FRIENDFOELISTITEMVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_balance_item_view, LAYOUT_HOMEBALANCEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_webview_activity, LAYOUT_INNERWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_card_name, LAYOUT_ITEMVIEWCARDNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_copy_card, LAYOUT_ITEMVIEWCOPYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_show_card_number, LAYOUT_ITEMVIEWSHOWCARDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_subscriptions, LAYOUT_ITEMVIEWSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_subscriptions_header, LAYOUT_ITEMVIEWSUBSCRIPTIONSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_subscription_item, LAYOUT_LISTITEMSUBSCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lock_unlock_card_row, LAYOUT_LOCKUNLOCKCARDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manual_review_fragment, LAYOUT_MANUALREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manual_review_reuse_component, LAYOUT_MANUALREVIEWREUSECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_footer_content, LAYOUT_NAVFOOTERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_footer_layout, LAYOUT_NAVFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.physical_card_row, LAYOUT_PHYSICALCARDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.physical_card_row_block_int, LAYOUT_PHYSICALCARDROWBLOCKINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.physical_card_row_disabled, LAYOUT_PHYSICALCARDROWDISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_friendfoe_list_item, LAYOUT_PLACEHOLDERFRIENDFOELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_tran_header, LAYOUT_PLACEHOLDERTRANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_tran_single_item, LAYOUT_PLACEHOLDERTRANSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progres_footer_blog, LAYOUT_PROGRESFOOTERBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_bank_list, LAYOUT_SINGLEBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_fund_buttons, LAYOUT_SINGLEFUNDBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_fund_deposit_from_edit, LAYOUT_SINGLEFUNDDEPOSITFROMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_fund_header, LAYOUT_SINGLEFUNDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_fund_other_options, LAYOUT_SINGLEFUNDOTHEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_fund_speed_boost_switch, LAYOUT_SINGLEFUNDSPEEDBOOSTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_home_full_bg_not_item, LAYOUT_SINGLEHOMEFULLBGNOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_home_left_notification_item, LAYOUT_SINGLEHOMELEFTNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_home_swipe, LAYOUT_SINGLEHOMESWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_instant_fund_button, LAYOUT_SINGLEINSTANTFUNDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_nav_item, LAYOUT_SINGLENAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_bio, LAYOUT_SPLASHBIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_max, LAYOUT_SPLASHMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_onboarding, LAYOUT_STARTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stealth_card_age, LAYOUT_STEALTHCARDAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stealth_card_row_1, LAYOUT_STEALTHCARDROW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stealth_card_row_2, LAYOUT_STEALTHCARDROW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_detail, LAYOUT_SUBSCRIPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tran_bottom_view_holder, LAYOUT_TRANBOTTOMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tran_center_view_holder, LAYOUT_TRANCENTERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tran_dialog, LAYOUT_TRANDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tran_header_view_holder, LAYOUT_TRANHEADERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tran_single_view_holder, LAYOUT_TRANSINGLEVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tran_top_view_holder, LAYOUT_TRANTOPVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_card, LAYOUT_TRANSACTIONCARD);
    // Last of the 142 entries. The entry count here, the SparseIntArray capacity and the highest
    // constant all equal 142.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.underwriting_decision_cip_credit, LAYOUT_UNDERWRITINGDECISIONCIPCREDIT);
  }

  /**
   * Handles internal ids 1 through 50, those for which (id - 1) / 50 is 0. Each case accepts only
   * the exact tag string of its layout and returns a new binding built from the given component
   * and root view; any other tag throws IllegalArgumentException. equals is called on the string
   * literal, so a null tag could not cause a NullPointerException here, though getDataBinder
   * already rejects null first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: getDataBinder with R.layout.activate_card_bottom_sheet looks up 1 and computes (1 -
      // 1) / 50 = 0, so it lands here. A root tag of "layout/activate_card_bottom_sheet_0" yields
      // a new ActivateCardBottomSheetBindingImpl, and every call creates a fresh object.
      case  LAYOUT_ACTIVATECARDBOTTOMSHEET: {
        if ("layout/activate_card_bottom_sheet_0".equals(tag)) {
          return new ActivateCardBottomSheetBindingImpl(component, view);
        }
        // Reaching this throw means the resource id was recognised but the view came from
        // something else, for example a root tagged "layout/activate_card_row_0". The message adds
        // the received tag by string concatenation, so a non-String tag appears in its toString
        // form.
        throw new IllegalArgumentException("The tag for activate_card_bottom_sheet is invalid. Received: " + tag);
      }
      // The tag test is whole-string equality. "layout/activate_card_row_0" and
      // "layout/activate_card_bottom_sheet_0" can never be confused despite the shared prefix. A
      // tag with any extra prefix, extra suffix or different letter case is rejected.
      case  LAYOUT_ACTIVATECARDROW: {
        if ("layout/activate_card_row_0".equals(tag)) {
          return new ActivateCardRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activate_card_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVATECARD: {
        if ("layout/activity_activate_card_0".equals(tag)) {
          return new ActivityActivateCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activate_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDNEWBANK: {
        if ("layout/activity_add_new_bank_0".equals(tag)) {
          return new ActivityAddNewBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLINKWEBVIEW: {
        if ("layout/activity_app_link_web_view_0".equals(tag)) {
          return new ActivityAppLinkWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_link_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDACTIVATION: {
        if ("layout/activity_card_activation_0".equals(tag)) {
          return new ActivityCardActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITSECURITYCHECK: {
        if ("layout/activity_deposit_security_check_0".equals(tag)) {
          return new ActivityDepositSecurityCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_security_check is invalid. Received: " + tag);
      }
      // The literal spells the layout name exactly as the resource is named, activity_deposite.
      // The string here, the key in InnerLayoutIdLookup and the R.layout field must all carry the
      // same spelling, or the equality check fails and this case throws.
      case  LAYOUT_ACTIVITYDEPOSITE: {
        if ("layout/activity_deposite_0".equals(tag)) {
          return new ActivityDepositeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTDEPOSIT: {
        if ("layout/activity_direct_deposit_0".equals(tag)) {
          return new ActivityDirectDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_direct_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCLAIMER: {
        if ("layout/activity_disclaimer_0".equals(tag)) {
          return new ActivityDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disclaimer is invalid. Received: " + tag);
      }
      // For activity_disclaimer_v1 the tag is the layout name followed by "_0", giving
      // "layout/activity_disclaimer_v1_0", with the name's own "_v1" left in place. The two
      // disclaimer layouts, 10 and 11, keep separate tags and separate cases.
      case  LAYOUT_ACTIVITYDISCLAIMERV1: {
        if ("layout/activity_disclaimer_v1_0".equals(tag)) {
          return new ActivityDisclaimerV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disclaimer_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDATMNEARBY: {
        if ("layout/activity_find_atm_nearby_0".equals(tag)) {
          return new ActivityFindAtmNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_atm_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDFOE: {
        if ("layout/activity_friend_foe_0".equals(tag)) {
          return new ActivityFriendFoeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_foe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDFOEINFO: {
        if ("layout/activity_friend_foe_info_0".equals(tag)) {
          return new ActivityFriendFoeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_foe_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETTINGSTARTED: {
        if ("layout/activity_getting_started_0".equals(tag)) {
          return new ActivityGettingStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_getting_started is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESCREEN: {
        if ("layout/activity_homescreen_0".equals(tag)) {
          return new ActivityHomescreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homescreen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTDATE: {
        if ("layout/activity_hot_date_0".equals(tag)) {
          return new ActivityHotDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHTMLWEBVIEW: {
        if ("layout/activity_htmlweb_view_0".equals(tag)) {
          return new ActivityHtmlwebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_htmlweb_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      // activity_login is id 21. A view inflated from activity_login2 carries
      // "layout/activity_login2_0", which does not equal the string tested here. Pairing that view
      // with the activity_login resource id therefore throws rather than building the wrong
      // binding class.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN2: {
        if ("layout/activity_login2_0".equals(tag)) {
          return new ActivityLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMFA: {
        if ("layout/activity_mfa_0".equals(tag)) {
          return new ActivityMfaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mfa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAID: {
        if ("layout/activity_plaid_0".equals(tag)) {
          return new ActivityPlaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plaid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAIDMANUALACTIVITY: {
        if ("layout/activity_plaid_manual_activity_0".equals(tag)) {
          return new ActivityPlaidManualActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plaid_manual_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELINKBANK: {
        if ("layout/activity_relink_bank_0".equals(tag)) {
          return new ActivityRelinkBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relink_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPIN: {
        if ("layout/activity_reset_pin_0".equals(tag)) {
          return new ActivityResetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pin is invalid. Received: " + tag);
      }
      // activity_splash (28) and activity_splash_v1 (29) differ only by the "_v1" part of the
      // name. The full tag comparison keeps each view bound to its own class.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHV1: {
        if ("layout/activity_splash_v1_0".equals(tag)) {
          return new ActivitySplashV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTION: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZENDESK: {
        if ("layout/activity_zendesk_0".equals(tag)) {
          return new ActivityZendeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zendesk is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARHOMESCREEN: {
        if ("layout/app_bar_homescreen_0".equals(tag)) {
          return new AppBarHomescreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_homescreen is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARTRANSPARENT: {
        if ("layout/app_bar_transparent_0".equals(tag)) {
          return new AppBarTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARWEBVIEW: {
        if ("layout/app_bar_webview_0".equals(tag)) {
          return new AppBarWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOGITEMLAYOUTLARGE: {
        if ("layout/blog_item_layout_large_0".equals(tag)) {
          return new BlogItemLayoutLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blog_item_layout_large is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOGITEMLAYOUTTOP: {
        if ("layout/blog_item_layout_top_0".equals(tag)) {
          return new BlogItemLayoutTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blog_item_layout_top is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOGVIEWPAGER: {
        if ("layout/blog_view_pager_0".equals(tag)) {
          return new BlogViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blog_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMFRAGMENTFUNDINGDETAIL: {
        if ("layout/bottom_fragment_funding_detail_0".equals(tag)) {
          return new BottomFragmentFundingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_fragment_funding_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMFUNDINGPLAIDIMAGE: {
        if ("layout/bottom_funding_plaid_image_0".equals(tag)) {
          return new BottomFundingPlaidImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_funding_plaid_image is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETACTIVATECARD: {
        if ("layout/bottom_sheet_activate_card_0".equals(tag)) {
          return new BottomSheetActivateCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_activate_card is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRESETPIN: {
        if ("layout/bottom_sheet_reset_pin_0".equals(tag)) {
          return new BottomSheetResetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_reset_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETWELCOME: {
        if ("layout/bottom_sheet_welcome_0".equals(tag)) {
          return new BottomSheetWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMACHCHECKBOXITEM: {
        if ("layout/custom_ach_checkbox_item_0".equals(tag)) {
          return new CustomAchCheckboxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_ach_checkbox_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCHECKBOXITEM: {
        if ("layout/custom_checkbox_item_0".equals(tag)) {
          return new CustomCheckboxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_checkbox_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMHEADERITEM: {
        if ("layout/custom_header_item_0".equals(tag)) {
          return new CustomHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMWEBLINKITEM: {
        if ("layout/custom_weblink_item_0".equals(tag)) {
          return new CustomWeblinkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_weblink_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DATAPLACEHOLDERLAYOUTFUND: {
        if ("layout/data_placeholder_layout_fund_0".equals(tag)) {
          return new DataPlaceholderLayoutFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_placeholder_layout_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPOSITEHEADER: {
        if ("layout/deposite_header_0".equals(tag)) {
          return new DepositeHeaderBindingImpl(component, view);
        }
        // deposite_header is id 50, the last case this method handles. An id of 51 matches nothing
        // in this switch and would fall through to the null below.
        throw new IllegalArgumentException("The tag for deposite_header is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above, that is, when it lies outside 1 to 50.
    // getDataBinder's division never sends such a value here, so this null is what a direct call
    // with a stray id would get.
    return null;
  }

  /**
   * Follows the same contract as internalGetViewDataBinding0, for internal ids 51 through 100,
   * each of which gives (id - 1) / 50 = 1. Matching tag builds a new binding; mismatched tag
   * throws IllegalArgumentException with the received value.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.dialog_alert_message maps to 51, and (51 - 1) / 50 = 1, so getDataBinder
      // calls this method. This case builds DialogAlertMessageBindingImpl when the root tag equals
      // "layout/dialog_alert_message_0".
      case  LAYOUT_DIALOGALERTMESSAGE: {
        if ("layout/dialog_alert_message_0".equals(tag)) {
          return new DialogAlertMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREDKEYBOARD: {
        if ("layout/dialog_cred_keyboard_0".equals(tag)) {
          return new DialogCredKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cred_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFINGERPRINT: {
        if ("layout/dialog_fingerprint_0".equals(tag)) {
          return new DialogFingerprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fingerprint is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYFRAGMENT: {
        if ("layout/empty_fragment_0".equals(tag)) {
          return new EmptyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FLUXCAPACITORACTIVITY: {
        if ("layout/flux_capacitor_activity_0".equals(tag)) {
          return new FluxCapacitorActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flux_capacitor_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FLUXCAPACITORINFOFRAGMENT: {
        if ("layout/flux_capacitor_info_fragment_0".equals(tag)) {
          return new FluxCapacitorInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flux_capacitor_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FLUXTOGGLEITEM: {
        if ("layout/flux_toggle_item_0".equals(tag)) {
          return new FluxToggleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flux_toggle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FOURHOMELIST: {
        if ("layout/four_home_list_0".equals(tag)) {
          return new FourHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for four_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FOURHOMENOTMIDDLE: {
        if ("layout/four_home_not_middle_0".equals(tag)) {
          return new FourHomeNotMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for four_home_not_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGREEMENT: {
        if ("layout/fragment_agreement_0".equals(tag)) {
          return new FragmentAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOG: {
        if ("layout/fragment_blog_0".equals(tag)) {
          return new FragmentBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOGDETAIL: {
        if ("layout/fragment_blog_detail_0".equals(tag)) {
          return new FragmentBlogDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAPTUREINSTRUCTIONS: {
        if ("layout/fragment_capture_instructions_0".equals(tag)) {
          return new FragmentCaptureInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_capture_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARD: {
        if ("layout/fragment_card_0".equals(tag)) {
          return new FragmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCCASKIP: {
        if ("layout/fragment_cca_skip_0".equals(tag)) {
          return new FragmentCcaSkipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cca_skip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHEQUECAPTURE: {
        if ("layout/fragment_cheque_capture_0".equals(tag)) {
          return new FragmentChequeCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cheque_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCITIZENSHIP: {
        if ("layout/fragment_citizenship_0".equals(tag)) {
          return new FragmentCitizenshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citizenship is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMATION: {
        if ("layout/fragment_confirmation_0".equals(tag)) {
          return new FragmentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmation is invalid. Received: " + tag);
      }
      // As with the deposit activity, the literal follows the resource's own spelling,
      // fragment_deposite_amout. The tag here, the InnerLayoutIdLookup key and the R.layout field
      // must change together.
      case  LAYOUT_FRAGMENTDEPOSITEAMOUT: {
        if ("layout/fragment_deposite_amout_0".equals(tag)) {
          return new FragmentDepositeAmoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposite_amout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTERRORRETRYCHEQUE: {
        if ("layout/fragment_error_retry_cheque_0".equals(tag)) {
          return new FragmentErrorRetryChequeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error_retry_cheque is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLUXCAPACITOR: {
        if ("layout/fragment_flux_capacitor_0".equals(tag)) {
          return new FragmentFluxCapacitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flux_capacitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLUXDETAIL: {
        if ("layout/fragment_flux_detail_0".equals(tag)) {
          return new FragmentFluxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flux_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDINGCONFIRMATION: {
        if ("layout/fragment_funding_confirmation_0".equals(tag)) {
          return new FragmentFundingConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funding_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDINGDETAIL: {
        if ("layout/fragment_funding_detail_0".equals(tag)) {
          return new FragmentFundingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funding_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDINGDETAILDEP: {
        if ("layout/fragment_funding_detail_dep_0".equals(tag)) {
          return new FragmentFundingDetailDepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funding_detail_dep is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDINGHOME: {
        if ("layout/fragment_funding_home_0".equals(tag)) {
          return new FragmentFundingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funding_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDINGNATIVE: {
        if ("layout/fragment_funding_native_0".equals(tag)) {
          return new FragmentFundingNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funding_native is invalid. Received: " + tag);
      }
      // fragment_funding_native (77) and fragment_funding_native_dep (78) are separate layouts,
      // and likewise fragment_funding_detail (74) and fragment_funding_detail_dep (75). Each
      // "_dep" name carries its own tag and binding class.
      case  LAYOUT_FRAGMENTFUNDINGNATIVEDEP: {
        if ("layout/fragment_funding_native_dep_0".equals(tag)) {
          return new FragmentFundingNativeDepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funding_native_dep is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_home (79) and fragment_home_test (80) share a prefix. Because the check is full
      // equality, a fragment_home_test root tag fails the fragment_home case and vice versa.
      case  LAYOUT_FRAGMENTHOMETEST: {
        if ("layout/fragment_home_test_0".equals(tag)) {
          return new FragmentHomeTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTDATE: {
        if ("layout/fragment_hot_date_0".equals(tag)) {
          return new FragmentHotDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTDATEINFO: {
        if ("layout/fragment_hot_date_info_0".equals(tag)) {
          return new FragmentHotDateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_date_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCOME: {
        if ("layout/fragment_income_0".equals(tag)) {
          return new FragmentIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAIDADDRESS: {
        if ("layout/fragment_plaid_address_0".equals(tag)) {
          return new FragmentPlaidAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plaid_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAIDFAILED: {
        if ("layout/fragment_plaid_failed_0".equals(tag)) {
          return new FragmentPlaidFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plaid_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAIDINTRO: {
        if ("layout/fragment_plaid_intro_0".equals(tag)) {
          return new FragmentPlaidIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plaid_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOPUPFUNDBANKSLIST: {
        if ("layout/fragment_popup_fund_banks_list_0".equals(tag)) {
          return new FragmentPopupFundBanksListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_fund_banks_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROCESSING: {
        if ("layout/fragment_processing_0".equals(tag)) {
          return new FragmentProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_processing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREACHEDLIMIT: {
        if ("layout/fragment_reached_limit_0".equals(tag)) {
          return new FragmentReachedLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reached_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSDETAIL: {
        if ("layout/fragment_trans_detail_0".equals(tag)) {
          return new FragmentTransDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trans_detail is invalid. Received: " + tag);
      }
      // Four neighbouring cases cover fragment_trans_detail (90), fragment_transaction_detail
      // (91), its "_dep" form (92) and its "_new" form (93). All four are in block 1, since 89 /
      // 50 through 92 / 50 all equal 1.
      case  LAYOUT_FRAGMENTTRANSACTIONDETAIL: {
        if ("layout/fragment_transaction_detail_0".equals(tag)) {
          return new FragmentTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONDETAILDEP: {
        if ("layout/fragment_transaction_detail_dep_0".equals(tag)) {
          return new FragmentTransactionDetailDepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_detail_dep is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONDETAILNEW: {
        if ("layout/fragment_transaction_detail_new_0".equals(tag)) {
          return new FragmentTransactionDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONLIST: {
        if ("layout/fragment_transaction_list_0".equals(tag)) {
          return new FragmentTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRIENDFOEHEADER: {
        if ("layout/friend_foe_header_0".equals(tag)) {
          return new FriendFoeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for friend_foe_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRIENDFOELISTITEMVH: {
        if ("layout/friendfoe_list_item_vh_0".equals(tag)) {
          return new FriendfoeListItemVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for friendfoe_list_item_vh is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBALANCEITEMVIEW: {
        if ("layout/home_balance_item_view_0".equals(tag)) {
          return new HomeBalanceItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_balance_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERWEBVIEWACTIVITY: {
        if ("layout/inner_webview_activity_0".equals(tag)) {
          return new InnerWebviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_webview_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCARDNAME: {
        if ("layout/item_view_card_name_0".equals(tag)) {
          return new ItemViewCardNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_card_name is invalid. Received: " + tag);
      }
      // item_view_copy_card is id 100, and (100 - 1) / 50 = 1 keeps it in this method. It is the
      // highest id this switch covers.
      case  LAYOUT_ITEMVIEWCOPYCARD: {
        if ("layout/item_view_copy_card_0".equals(tag)) {
          return new ItemViewCopyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_copy_card is invalid. Received: " + tag);
      }
    }
    // Returned only for an internalId outside 51 to 100, which getDataBinder does not produce from
    // the table's values.
    return null;
  }

  /**
   * Covers internal ids 101 through 142, where (id - 1) / 50 is 2. Ids from 143 to 150 would also
   * arrive here and, having no case, would fall through to the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.item_view_show_card_number maps to 101, and (101 - 1) / 50 = 2. This case
      // returns ItemViewShowCardNumberBindingImpl when the root tag is
      // "layout/item_view_show_card_number_0".
      case  LAYOUT_ITEMVIEWSHOWCARDNUMBER: {
        if ("layout/item_view_show_card_number_0".equals(tag)) {
          return new ItemViewShowCardNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_show_card_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWSUBSCRIPTIONS: {
        if ("layout/item_view_subscriptions_0".equals(tag)) {
          return new ItemViewSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWSUBSCRIPTIONSHEADER: {
        if ("layout/item_view_subscriptions_header_0".equals(tag)) {
          return new ItemViewSubscriptionsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscriptions_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSUBSCRIPTIONITEM: {
        if ("layout/list_item_subscription_item_0".equals(tag)) {
          return new ListItemSubscriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_subscription_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCKUNLOCKCARDROW: {
        if ("layout/lock_unlock_card_row_0".equals(tag)) {
          return new LockUnlockCardRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_unlock_card_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MANUALREVIEWFRAGMENT: {
        if ("layout/manual_review_fragment_0".equals(tag)) {
          return new ManualReviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manual_review_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MANUALREVIEWREUSECOMPONENT: {
        if ("layout/manual_review_reuse_component_0".equals(tag)) {
          return new ManualReviewReuseComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manual_review_reuse_component is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVFOOTERCONTENT: {
        if ("layout/nav_footer_content_0".equals(tag)) {
          return new NavFooterContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_footer_content is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVFOOTERLAYOUT: {
        if ("layout/nav_footer_layout_0".equals(tag)) {
          return new NavFooterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_footer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PHYSICALCARDROW: {
        if ("layout/physical_card_row_0".equals(tag)) {
          return new PhysicalCardRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for physical_card_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PHYSICALCARDROWBLOCKINT: {
        if ("layout/physical_card_row_block_int_0".equals(tag)) {
          return new PhysicalCardRowBlockIntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for physical_card_row_block_int is invalid. Received: " + tag);
      }
      // physical_card_row (110), physical_card_row_block_int (111) and physical_card_row_disabled
      // (112) are three layouts. Each has its own tag string, so a view from one cannot be bound
      // with another's class.
      case  LAYOUT_PHYSICALCARDROWDISABLED: {
        if ("layout/physical_card_row_disabled_0".equals(tag)) {
          return new PhysicalCardRowDisabledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for physical_card_row_disabled is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERFRIENDFOELISTITEM: {
        if ("layout/placeholder_friendfoe_list_item_0".equals(tag)) {
          return new PlaceholderFriendfoeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_friendfoe_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERTRANHEADER: {
        if ("layout/placeholder_tran_header_0".equals(tag)) {
          return new PlaceholderTranHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_tran_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERTRANSINGLEITEM: {
        if ("layout/placeholder_tran_single_item_0".equals(tag)) {
          return new PlaceholderTranSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_tran_single_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESFOOTERBLOG: {
        if ("layout/progres_footer_blog_0".equals(tag)) {
          return new ProgresFooterBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progres_footer_blog is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEBANKLIST: {
        if ("layout/single_bank_list_0".equals(tag)) {
          return new SingleBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEFUNDBUTTONS: {
        if ("layout/single_fund_buttons_0".equals(tag)) {
          return new SingleFundButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_fund_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEFUNDDEPOSITFROMEDIT: {
        if ("layout/single_fund_deposit_from_edit_0".equals(tag)) {
          return new SingleFundDepositFromEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_fund_deposit_from_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEFUNDHEADER: {
        if ("layout/single_fund_header_0".equals(tag)) {
          return new SingleFundHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_fund_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEFUNDOTHEROPTIONS: {
        if ("layout/single_fund_other_options_0".equals(tag)) {
          return new SingleFundOtherOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_fund_other_options is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEFUNDSPEEDBOOSTSWITCH: {
        if ("layout/single_fund_speed_boost_switch_0".equals(tag)) {
          return new SingleFundSpeedBoostSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_fund_speed_boost_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEHOMEFULLBGNOTITEM: {
        if ("layout/single_home_full_bg_not_item_0".equals(tag)) {
          return new SingleHomeFullBgNotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_home_full_bg_not_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEHOMELEFTNOTIFICATIONITEM: {
        if ("layout/single_home_left_notification_item_0".equals(tag)) {
          return new SingleHomeLeftNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_home_left_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEHOMESWIPE: {
        if ("layout/single_home_swipe_0".equals(tag)) {
          return new SingleHomeSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_home_swipe is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEINSTANTFUNDBUTTON: {
        if ("layout/single_instant_fund_button_0".equals(tag)) {
          return new SingleInstantFundButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_instant_fund_button is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLENAVITEM: {
        if ("layout/single_nav_item_0".equals(tag)) {
          return new SingleNavItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_nav_item is invalid. Received: " + tag);
      }
      // splash_bio (128) and splash_max (129) are distinct from activity_splash (28) and
      // activity_splash_v1 (29). Those two are handled in the first method because 27 / 50 and 28
      // / 50 are 0.
      case  LAYOUT_SPLASHBIO: {
        if ("layout/splash_bio_0".equals(tag)) {
          return new SplashBioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_bio is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHMAX: {
        if ("layout/splash_max_0".equals(tag)) {
          return new SplashMaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_max is invalid. Received: " + tag);
      }
      case  LAYOUT_STARTONBOARDING: {
        if ("layout/start_onboarding_0".equals(tag)) {
          return new StartOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_STEALTHCARDAGE: {
        if ("layout/stealth_card_age_0".equals(tag)) {
          return new StealthCardAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stealth_card_age is invalid. Received: " + tag);
      }
      // stealth_card_row_1 and stealth_card_row_2 (132 and 133) have tags that differ in one
      // character, "..._1_0" against "..._2_0". Whole-string equality is what keeps each binding
      // class tied to its own layout.
      case  LAYOUT_STEALTHCARDROW1: {
        if ("layout/stealth_card_row_1_0".equals(tag)) {
          return new StealthCardRow1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stealth_card_row_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_STEALTHCARDROW2: {
        if ("layout/stealth_card_row_2_0".equals(tag)) {
          return new StealthCardRow2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stealth_card_row_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONDETAIL: {
        if ("layout/subscription_detail_0".equals(tag)) {
          return new SubscriptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANBOTTOMVIEWHOLDER: {
        if ("layout/tran_bottom_view_holder_0".equals(tag)) {
          return new TranBottomViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tran_bottom_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANCENTERVIEWHOLDER: {
        if ("layout/tran_center_view_holder_0".equals(tag)) {
          return new TranCenterViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tran_center_view_holder is invalid. Received: " + tag);
      }
      // tran_dialog is id 137; (137 - 1) / 50 = 2. It sits among the five tran_*_view_holder
      // layouts (135, 136, 138, 139, 140), each with its own case.
      case  LAYOUT_TRANDIALOG: {
        if ("layout/tran_dialog_0".equals(tag)) {
          return new TranDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tran_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANHEADERVIEWHOLDER: {
        if ("layout/tran_header_view_holder_0".equals(tag)) {
          return new TranHeaderViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tran_header_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSINGLEVIEWHOLDER: {
        if ("layout/tran_single_view_holder_0".equals(tag)) {
          return new TranSingleViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tran_single_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANTOPVIEWHOLDER: {
        if ("layout/tran_top_view_holder_0".equals(tag)) {
          return new TranTopViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tran_top_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONCARD: {
        if ("layout/transaction_card_0".equals(tag)) {
          return new TransactionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_card is invalid. Received: " + tag);
      }
      // Trace for the highest id: 142 gives (142 - 1) / 50 = 141 / 50 = 2. This is the final case
      // reachable through getDataBinder.
      case  LAYOUT_UNDERWRITINGDECISIONCIPCREDIT: {
        if ("layout/underwriting_decision_cip_credit_0".equals(tag)) {
          return new UnderwritingDecisionCipCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for underwriting_decision_cip_credit is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId this switch lacks. For the values stored in
    // INTERNAL_LAYOUT_ID_LOOKUP that does not happen.
    return null;
  }

  /**
   * Single-root entry point. It returns null when the resource id is not in this module's table
   * and throws RuntimeException when the root view has no tag. Otherwise it delegates to the
   * method for the id's block of 50, which either builds the binding or throws on a mismatched
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown resource id. Examples are a layout owned by one
    // of the mappers from collectDependencies, or a layout this table does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids are all at least 1, so this test separates known layouts from the 0 default. An
    // unknown id skips the tag read entirely and falls to the null at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Null is rejected here, before dispatch. The case methods therefore report "invalid" only
        // for tags that exist but differ from the expected string.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the 142 ids into blocks of 50: ids 1 to 50 give 0, 51 to 100 give
      // 1, and 101 to 142 give 2. For example, 75 (fragment_funding_detail_dep) gives 74 / 50 = 1
      // and goes to internalGetViewDataBinding1. A result outside 0 to 2 matches no case and ends
      // in the null below.
      switch((localizedLayoutId - 1) / 50) {
        // Example: id 50 (deposite_header) gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Example: id 51 gives 50 / 50 = 1, and id 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Example: id 101 gives 100 / 50 = 2, and id 142 gives 141 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here tells the caller that this mapper has no binding for the resource id.
    return null;
  }

  /**
   * Multi-root variant. After the checks below it returns null for every layout id, known or
   * unknown. The only exception it raises is for a known layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index access below cannot
    // go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same 0 default as the single-root variant; an unknown id skips
    // the tag read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message matches the single-root variant's, so both paths report a missing tag the
        // same way.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No path in this method builds a binding.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, for example "layout/fragment_blog_0"
   * to R.layout.fragment_blog. Null and unknown tags both return 0, so callers see the same value
   * for "no tag" and "not this module's tag".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Checked first because HashMap.get accepts a null key. Returning early keeps 0 as the
      // single answer for every tag that has no entry.
      return 0;
    }
    // First access to InnerLayoutIdLookup runs its static initialiser. The 142-entry map is
    // therefore built on the first call here rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; unboxing a null Integer would raise a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name: 0 gives "_all" and 1 gives "model". Any other
   * id returns null, since SparseArray.get yields null for a missing key and nothing here
   * substitutes a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as found, with no check, so the caller must handle null for ids other
    // than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts can appear alongside this module's. A new list holding
   * new mapper objects is built on each call, so a caller may modify the returned list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first two entries are mappers from sibling packages under the same root package; the
    // third is the mapper from the androidx base adapters package.
    result.add(new ai.cred.pro.dialog.DataBinderMapperImpl());
    result.add(new ai.cred.pro.pdfviewer.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table. As a nested static class, its initialiser runs on the
   * first use of sKeys, which happens only through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 equals the two entries below. Keys 0 and 1 are put in ascending order, and
     * SparseArray keeps its keys sorted either way.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is bound to "_all".
      sKeys.put(0, "_all");
      // Id 1 is bound to "model"; these two are the only ids the table knows.
      sKeys.put(1, "model");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, the inverse of the tag checks in the three case
   * methods. Each key is the exact string a case compares against. Each value is the R.layout id
   * that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's internal id. The map is built lazily on
   * first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 142 up to the next power of two, 256. With the default
     * load factor 0.75 the resize threshold is 192, so all 142 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(142);

    static {
      // Round trip example: getLayoutId("layout/activate_card_bottom_sheet_0") returns
      // R.layout.activate_card_bottom_sheet. INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, and the
      // case for 1 accepts exactly this tag string.
      sKeys.put("layout/activate_card_bottom_sheet_0", ai.cred.pro.daldelor.android.R.layout.activate_card_bottom_sheet);
      sKeys.put("layout/activate_card_row_0", ai.cred.pro.daldelor.android.R.layout.activate_card_row);
      sKeys.put("layout/activity_activate_card_0", ai.cred.pro.daldelor.android.R.layout.activity_activate_card);
      sKeys.put("layout/activity_add_new_bank_0", ai.cred.pro.daldelor.android.R.layout.activity_add_new_bank);
      sKeys.put("layout/activity_app_link_web_view_0", ai.cred.pro.daldelor.android.R.layout.activity_app_link_web_view);
      sKeys.put("layout/activity_card_activation_0", ai.cred.pro.daldelor.android.R.layout.activity_card_activation);
      sKeys.put("layout/activity_deposit_security_check_0", ai.cred.pro.daldelor.android.R.layout.activity_deposit_security_check);
      // The key's spelling matches the case literal for activity_deposite. A mismatch would make
      // getLayoutId return 0 for a tag that getDataBinder would accept.
      sKeys.put("layout/activity_deposite_0", ai.cred.pro.daldelor.android.R.layout.activity_deposite);
      sKeys.put("layout/activity_direct_deposit_0", ai.cred.pro.daldelor.android.R.layout.activity_direct_deposit);
      sKeys.put("layout/activity_disclaimer_0", ai.cred.pro.daldelor.android.R.layout.activity_disclaimer);
      sKeys.put("layout/activity_disclaimer_v1_0", ai.cred.pro.daldelor.android.R.layout.activity_disclaimer_v1);
      sKeys.put("layout/activity_find_atm_nearby_0", ai.cred.pro.daldelor.android.R.layout.activity_find_atm_nearby);
      sKeys.put("layout/activity_forget_password_0", ai.cred.pro.daldelor.android.R.layout.activity_forget_password);
      sKeys.put("layout/activity_friend_foe_0", ai.cred.pro.daldelor.android.R.layout.activity_friend_foe);
      sKeys.put("layout/activity_friend_foe_info_0", ai.cred.pro.daldelor.android.R.layout.activity_friend_foe_info);
      sKeys.put("layout/activity_getting_started_0", ai.cred.pro.daldelor.android.R.layout.activity_getting_started);
      sKeys.put("layout/activity_homescreen_0", ai.cred.pro.daldelor.android.R.layout.activity_homescreen);
      sKeys.put("layout/activity_hot_date_0", ai.cred.pro.daldelor.android.R.layout.activity_hot_date);
      sKeys.put("layout/activity_htmlweb_view_0", ai.cred.pro.daldelor.android.R.layout.activity_htmlweb_view);
      sKeys.put("layout/activity_intro_0", ai.cred.pro.daldelor.android.R.layout.activity_intro);
      sKeys.put("layout/activity_login_0", ai.cred.pro.daldelor.android.R.layout.activity_login);
      sKeys.put("layout/activity_login2_0", ai.cred.pro.daldelor.android.R.layout.activity_login2);
      sKeys.put("layout/activity_mfa_0", ai.cred.pro.daldelor.android.R.layout.activity_mfa);
      sKeys.put("layout/activity_plaid_0", ai.cred.pro.daldelor.android.R.layout.activity_plaid);
      sKeys.put("layout/activity_plaid_manual_activity_0", ai.cred.pro.daldelor.android.R.layout.activity_plaid_manual_activity);
      sKeys.put("layout/activity_relink_bank_0", ai.cred.pro.daldelor.android.R.layout.activity_relink_bank);
      sKeys.put("layout/activity_reset_pin_0", ai.cred.pro.daldelor.android.R.layout.activity_reset_pin);
      sKeys.put("layout/activity_splash_0", ai.cred.pro.daldelor.android.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_v1_0", ai.cred.pro.daldelor.android.R.layout.activity_splash_v1);
      sKeys.put("layout/activity_subscription_0", ai.cred.pro.daldelor.android.R.layout.activity_subscription);
      sKeys.put("layout/activity_web_view_0", ai.cred.pro.daldelor.android.R.layout.activity_web_view);
      sKeys.put("layout/activity_welcome_0", ai.cred.pro.daldelor.android.R.layout.activity_welcome);
      sKeys.put("layout/activity_zendesk_0", ai.cred.pro.daldelor.android.R.layout.activity_zendesk);
      sKeys.put("layout/app_bar_homescreen_0", ai.cred.pro.daldelor.android.R.layout.app_bar_homescreen);
      sKeys.put("layout/app_bar_transparent_0", ai.cred.pro.daldelor.android.R.layout.app_bar_transparent);
      sKeys.put("layout/app_bar_webview_0", ai.cred.pro.daldelor.android.R.layout.app_bar_webview);
      sKeys.put("layout/blog_item_layout_large_0", ai.cred.pro.daldelor.android.R.layout.blog_item_layout_large);
      sKeys.put("layout/blog_item_layout_top_0", ai.cred.pro.daldelor.android.R.layout.blog_item_layout_top);
      sKeys.put("layout/blog_view_pager_0", ai.cred.pro.daldelor.android.R.layout.blog_view_pager);
      sKeys.put("layout/bottom_fragment_funding_detail_0", ai.cred.pro.daldelor.android.R.layout.bottom_fragment_funding_detail);
      sKeys.put("layout/bottom_funding_plaid_image_0", ai.cred.pro.daldelor.android.R.layout.bottom_funding_plaid_image);
      sKeys.put("layout/bottom_sheet_activate_card_0", ai.cred.pro.daldelor.android.R.layout.bottom_sheet_activate_card);
      sKeys.put("layout/bottom_sheet_reset_pin_0", ai.cred.pro.daldelor.android.R.layout.bottom_sheet_reset_pin);
      sKeys.put("layout/bottom_sheet_welcome_0", ai.cred.pro.daldelor.android.R.layout.bottom_sheet_welcome);
      sKeys.put("layout/custom_ach_checkbox_item_0", ai.cred.pro.daldelor.android.R.layout.custom_ach_checkbox_item);
      sKeys.put("layout/custom_checkbox_item_0", ai.cred.pro.daldelor.android.R.layout.custom_checkbox_item);
      sKeys.put("layout/custom_header_item_0", ai.cred.pro.daldelor.android.R.layout.custom_header_item);
      sKeys.put("layout/custom_weblink_item_0", ai.cred.pro.daldelor.android.R.layout.custom_weblink_item);
      sKeys.put("layout/data_placeholder_layout_fund_0", ai.cred.pro.daldelor.android.R.layout.data_placeholder_layout_fund);
      sKeys.put("layout/deposite_header_0", ai.cred.pro.daldelor.android.R.layout.deposite_header);
      sKeys.put("layout/dialog_alert_message_0", ai.cred.pro.daldelor.android.R.layout.dialog_alert_message);
      sKeys.put("layout/dialog_cred_keyboard_0", ai.cred.pro.daldelor.android.R.layout.dialog_cred_keyboard);
      sKeys.put("layout/dialog_fingerprint_0", ai.cred.pro.daldelor.android.R.layout.dialog_fingerprint);
      sKeys.put("layout/empty_fragment_0", ai.cred.pro.daldelor.android.R.layout.empty_fragment);
      sKeys.put("layout/flux_capacitor_activity_0", ai.cred.pro.daldelor.android.R.layout.flux_capacitor_activity);
      sKeys.put("layout/flux_capacitor_info_fragment_0", ai.cred.pro.daldelor.android.R.layout.flux_capacitor_info_fragment);
      sKeys.put("layout/flux_toggle_item_0", ai.cred.pro.daldelor.android.R.layout.flux_toggle_item);
      sKeys.put("layout/four_home_list_0", ai.cred.pro.daldelor.android.R.layout.four_home_list);
      sKeys.put("layout/four_home_not_middle_0", ai.cred.pro.daldelor.android.R.layout.four_home_not_middle);
      sKeys.put("layout/fragment_agreement_0", ai.cred.pro.daldelor.android.R.layout.fragment_agreement);
      sKeys.put("layout/fragment_blog_0", ai.cred.pro.daldelor.android.R.layout.fragment_blog);
      sKeys.put("layout/fragment_blog_detail_0", ai.cred.pro.daldelor.android.R.layout.fragment_blog_detail);
      sKeys.put("layout/fragment_capture_instructions_0", ai.cred.pro.daldelor.android.R.layout.fragment_capture_instructions);
      sKeys.put("layout/fragment_card_0", ai.cred.pro.daldelor.android.R.layout.fragment_card);
      sKeys.put("layout/fragment_cca_skip_0", ai.cred.pro.daldelor.android.R.layout.fragment_cca_skip);
      sKeys.put("layout/fragment_cheque_capture_0", ai.cred.pro.daldelor.android.R.layout.fragment_cheque_capture);
      sKeys.put("layout/fragment_citizenship_0", ai.cred.pro.daldelor.android.R.layout.fragment_citizenship);
      sKeys.put("layout/fragment_confirmation_0", ai.cred.pro.daldelor.android.R.layout.fragment_confirmation);
      // Same rule for fragment_deposite_amout: this key, the case literal and the R.layout field
      // share one spelling.
      sKeys.put("layout/fragment_deposite_amout_0", ai.cred.pro.daldelor.android.R.layout.fragment_deposite_amout);
      sKeys.put("layout/fragment_error_retry_cheque_0", ai.cred.pro.daldelor.android.R.layout.fragment_error_retry_cheque);
      sKeys.put("layout/fragment_flux_capacitor_0", ai.cred.pro.daldelor.android.R.layout.fragment_flux_capacitor);
      sKeys.put("layout/fragment_flux_detail_0", ai.cred.pro.daldelor.android.R.layout.fragment_flux_detail);
      sKeys.put("layout/fragment_funding_confirmation_0", ai.cred.pro.daldelor.android.R.layout.fragment_funding_confirmation);
      sKeys.put("layout/fragment_funding_detail_0", ai.cred.pro.daldelor.android.R.layout.fragment_funding_detail);
      sKeys.put("layout/fragment_funding_detail_dep_0", ai.cred.pro.daldelor.android.R.layout.fragment_funding_detail_dep);
      sKeys.put("layout/fragment_funding_home_0", ai.cred.pro.daldelor.android.R.layout.fragment_funding_home);
      sKeys.put("layout/fragment_funding_native_0", ai.cred.pro.daldelor.android.R.layout.fragment_funding_native);
      sKeys.put("layout/fragment_funding_native_dep_0", ai.cred.pro.daldelor.android.R.layout.fragment_funding_native_dep);
      // fragment_home and fragment_home_test are separate keys. HashMap compares whole strings, so
      // a shared prefix cannot make one resolve to the other.
      sKeys.put("layout/fragment_home_0", ai.cred.pro.daldelor.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_test_0", ai.cred.pro.daldelor.android.R.layout.fragment_home_test);
      sKeys.put("layout/fragment_hot_date_0", ai.cred.pro.daldelor.android.R.layout.fragment_hot_date);
      sKeys.put("layout/fragment_hot_date_info_0", ai.cred.pro.daldelor.android.R.layout.fragment_hot_date_info);
      sKeys.put("layout/fragment_income_0", ai.cred.pro.daldelor.android.R.layout.fragment_income);
      sKeys.put("layout/fragment_plaid_address_0", ai.cred.pro.daldelor.android.R.layout.fragment_plaid_address);
      sKeys.put("layout/fragment_plaid_failed_0", ai.cred.pro.daldelor.android.R.layout.fragment_plaid_failed);
      sKeys.put("layout/fragment_plaid_intro_0", ai.cred.pro.daldelor.android.R.layout.fragment_plaid_intro);
      sKeys.put("layout/fragment_popup_fund_banks_list_0", ai.cred.pro.daldelor.android.R.layout.fragment_popup_fund_banks_list);
      sKeys.put("layout/fragment_processing_0", ai.cred.pro.daldelor.android.R.layout.fragment_processing);
      sKeys.put("layout/fragment_reached_limit_0", ai.cred.pro.daldelor.android.R.layout.fragment_reached_limit);
      sKeys.put("layout/fragment_trans_detail_0", ai.cred.pro.daldelor.android.R.layout.fragment_trans_detail);
      sKeys.put("layout/fragment_transaction_detail_0", ai.cred.pro.daldelor.android.R.layout.fragment_transaction_detail);
      sKeys.put("layout/fragment_transaction_detail_dep_0", ai.cred.pro.daldelor.android.R.layout.fragment_transaction_detail_dep);
      sKeys.put("layout/fragment_transaction_detail_new_0", ai.cred.pro.daldelor.android.R.layout.fragment_transaction_detail_new);
      sKeys.put("layout/fragment_transaction_list_0", ai.cred.pro.daldelor.android.R.layout.fragment_transaction_list);
      sKeys.put("layout/friend_foe_header_0", ai.cred.pro.daldelor.android.R.layout.friend_foe_header);
      sKeys.put("layout/friendfoe_list_item_vh_0", ai.cred.pro.daldelor.android.R.layout.friendfoe_list_item_vh);
      sKeys.put("layout/home_balance_item_view_0", ai.cred.pro.daldelor.android.R.layout.home_balance_item_view);
      sKeys.put("layout/inner_webview_activity_0", ai.cred.pro.daldelor.android.R.layout.inner_webview_activity);
      sKeys.put("layout/item_view_card_name_0", ai.cred.pro.daldelor.android.R.layout.item_view_card_name);
      sKeys.put("layout/item_view_copy_card_0", ai.cred.pro.daldelor.android.R.layout.item_view_copy_card);
      sKeys.put("layout/item_view_show_card_number_0", ai.cred.pro.daldelor.android.R.layout.item_view_show_card_number);
      sKeys.put("layout/item_view_subscriptions_0", ai.cred.pro.daldelor.android.R.layout.item_view_subscriptions);
      sKeys.put("layout/item_view_subscriptions_header_0", ai.cred.pro.daldelor.android.R.layout.item_view_subscriptions_header);
      sKeys.put("layout/list_item_subscription_item_0", ai.cred.pro.daldelor.android.R.layout.list_item_subscription_item);
      sKeys.put("layout/lock_unlock_card_row_0", ai.cred.pro.daldelor.android.R.layout.lock_unlock_card_row);
      sKeys.put("layout/manual_review_fragment_0", ai.cred.pro.daldelor.android.R.layout.manual_review_fragment);
      sKeys.put("layout/manual_review_reuse_component_0", ai.cred.pro.daldelor.android.R.layout.manual_review_reuse_component);
      sKeys.put("layout/nav_footer_content_0", ai.cred.pro.daldelor.android.R.layout.nav_footer_content);
      sKeys.put("layout/nav_footer_layout_0", ai.cred.pro.daldelor.android.R.layout.nav_footer_layout);
      sKeys.put("layout/physical_card_row_0", ai.cred.pro.daldelor.android.R.layout.physical_card_row);
      sKeys.put("layout/physical_card_row_block_int_0", ai.cred.pro.daldelor.android.R.layout.physical_card_row_block_int);
      sKeys.put("layout/physical_card_row_disabled_0", ai.cred.pro.daldelor.android.R.layout.physical_card_row_disabled);
      sKeys.put("layout/placeholder_friendfoe_list_item_0", ai.cred.pro.daldelor.android.R.layout.placeholder_friendfoe_list_item);
      sKeys.put("layout/placeholder_tran_header_0", ai.cred.pro.daldelor.android.R.layout.placeholder_tran_header);
      sKeys.put("layout/placeholder_tran_single_item_0", ai.cred.pro.daldelor.android.R.layout.placeholder_tran_single_item);
      sKeys.put("layout/progres_footer_blog_0", ai.cred.pro.daldelor.android.R.layout.progres_footer_blog);
      sKeys.put("layout/single_bank_list_0", ai.cred.pro.daldelor.android.R.layout.single_bank_list);
      sKeys.put("layout/single_fund_buttons_0", ai.cred.pro.daldelor.android.R.layout.single_fund_buttons);
      sKeys.put("layout/single_fund_deposit_from_edit_0", ai.cred.pro.daldelor.android.R.layout.single_fund_deposit_from_edit);
      sKeys.put("layout/single_fund_header_0", ai.cred.pro.daldelor.android.R.layout.single_fund_header);
      sKeys.put("layout/single_fund_other_options_0", ai.cred.pro.daldelor.android.R.layout.single_fund_other_options);
      sKeys.put("layout/single_fund_speed_boost_switch_0", ai.cred.pro.daldelor.android.R.layout.single_fund_speed_boost_switch);
      sKeys.put("layout/single_home_full_bg_not_item_0", ai.cred.pro.daldelor.android.R.layout.single_home_full_bg_not_item);
      sKeys.put("layout/single_home_left_notification_item_0", ai.cred.pro.daldelor.android.R.layout.single_home_left_notification_item);
      sKeys.put("layout/single_home_swipe_0", ai.cred.pro.daldelor.android.R.layout.single_home_swipe);
      sKeys.put("layout/single_instant_fund_button_0", ai.cred.pro.daldelor.android.R.layout.single_instant_fund_button);
      sKeys.put("layout/single_nav_item_0", ai.cred.pro.daldelor.android.R.layout.single_nav_item);
      sKeys.put("layout/splash_bio_0", ai.cred.pro.daldelor.android.R.layout.splash_bio);
      sKeys.put("layout/splash_max_0", ai.cred.pro.daldelor.android.R.layout.splash_max);
      sKeys.put("layout/start_onboarding_0", ai.cred.pro.daldelor.android.R.layout.start_onboarding);
      sKeys.put("layout/stealth_card_age_0", ai.cred.pro.daldelor.android.R.layout.stealth_card_age);
      sKeys.put("layout/stealth_card_row_1_0", ai.cred.pro.daldelor.android.R.layout.stealth_card_row_1);
      sKeys.put("layout/stealth_card_row_2_0", ai.cred.pro.daldelor.android.R.layout.stealth_card_row_2);
      sKeys.put("layout/subscription_detail_0", ai.cred.pro.daldelor.android.R.layout.subscription_detail);
      sKeys.put("layout/tran_bottom_view_holder_0", ai.cred.pro.daldelor.android.R.layout.tran_bottom_view_holder);
      sKeys.put("layout/tran_center_view_holder_0", ai.cred.pro.daldelor.android.R.layout.tran_center_view_holder);
      sKeys.put("layout/tran_dialog_0", ai.cred.pro.daldelor.android.R.layout.tran_dialog);
      sKeys.put("layout/tran_header_view_holder_0", ai.cred.pro.daldelor.android.R.layout.tran_header_view_holder);
      sKeys.put("layout/tran_single_view_holder_0", ai.cred.pro.daldelor.android.R.layout.tran_single_view_holder);
      sKeys.put("layout/tran_top_view_holder_0", ai.cred.pro.daldelor.android.R.layout.tran_top_view_holder);
      sKeys.put("layout/transaction_card_0", ai.cred.pro.daldelor.android.R.layout.transaction_card);
      // Last of the 142 keys. Adding a layout means adding a constant, an
      // INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the method for its block of 50, and a key here,
      // all with the same name spelling.
      sKeys.put("layout/underwriting_decision_cip_credit_0", ai.cred.pro.daldelor.android.R.layout.underwriting_decision_cip_credit);
    }
  }
}
