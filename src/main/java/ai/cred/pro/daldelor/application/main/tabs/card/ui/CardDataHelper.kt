/*
 * Builds the row models for the card screen's two lists, physical and stealth, from the view
 * model's card details, the per-card response objects and flags held on the CardFragment.
 * populateRecyclerData is the only entry point. It clears both lists, then for each card chooses
 * either a full builder or a placeholder builder. The full builder reads toggles from the
 * CardEntityHolder and the response; the placeholder builder's rows are all inactive. Every
 * builder appends CardAdapterModel rows directly to fragment.physicalCardList or stealthCardList
 * in a fixed order, each row tagged by an integer type. When isMoreOptionPC/VC is set, a single
 * "more options" row (type 22) takes the place of the tail rows. No adapter call is made here; the
 * only UI side effect is dismissing the progress overlay once the stealth rows are built.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.FragmentCardBinding
import ai.cred.pro.daldelor.application.main.tabs.card.model.CardAdapterModel
import ai.cred.pro.daldelor.application.main.tabs.card.model.CardEntityHolder
import ai.cred.pro.daldelor.common.viewhelpers.Util
import android.text.TextUtils

/**
 * Holds no state of its own: everything it reads and writes lives on the CardFragment passed in.
 * Because rows call fragment.getString, the fragment must be attached to a context when these
 * methods run.
 */
object CardDataHelper {

    // Rebuilds the physical and stealth card rows; placeholder rows are used while
    // enrollment is not finished or the card status is "S" or "F".
    fun populateRecyclerData(fragment: CardFragment) {
        // May be null. In that case neither full builder runs and the stealth placeholder is
        // skipped, but the physical placeholder still adds its rows because it does not use
        // cardEntity.
        val cardEntity = fragment.viewModel.cardDetails.value

        // Clearing first keeps rows from an earlier call from piling up. If a list is null, it
        // stays null and every later ?.add on it is silently skipped.
        fragment.physicalCardList?.clear()
        fragment.stealthCardList?.clear()

        // True only when pcCardDetails and its response both exist and isEnrollmentInProgress is
        // exactly false. A null anywhere in the chain, or a true flag, gives false and sends the
        // physical list to the placeholder rows.
        val isEnrollInProgressPC =
            fragment.pcCardDetails?.response?.isEnrollmentInProgress == false
        // The != tests pass for any status other than "S" and "F", including null. For example,
        // isEnrollmentInProgress=false with cardStatus=null takes the full builder, while the same
        // flag with cardStatus="F" takes the placeholder.
        if (isEnrollInProgressPC && fragment.pcCardDetails?.response?.cardStatus != "S"
            && fragment.pcCardDetails?.response?.cardStatus != "F"
        ) {
            // An exception here, such as a !! on a null CardEntityHolder flag, is caught. The
            // physical list then keeps whatever rows were appended before the throw, so it can end
            // up partially filled.
            try {
                cardEntity?.let { createPhysicalCardList(fragment, it) }
            } catch (e: Exception) {
            }
        } else {
            // This path needs no cardEntity, so the physical list is filled even before the view
            // model has delivered card details.
            createPhysicalCardListDummy(fragment)
        }

        // Same rule as for the physical card: true only when the stealth response exists and its
        // enrollment flag is exactly false.
        val isEnrollInProgressVC =
            fragment.vcCardDetails?.response?.isEnrollmentInProgress == false
        if (isEnrollInProgressVC) {
            if (fragment.vcCardDetails?.response?.cardStatus != "S" &&
                fragment.vcCardDetails?.response?.cardStatus != "F"
            ) {
                try {
                    cardEntity?.let { createStealthCardList(fragment, it) }
                } catch (e: Exception) {

                }
                // The overlay is dismissed on each of the three stealth branches, after the rows
                // are built. The cast assumes the fragment's binding is a FragmentCardBinding; any
                // other binding would throw a ClassCastException here.
                Util.dismissDialog(
                    (fragment.viewDataBinding as FragmentCardBinding).progressBarLayout
                )
            } else {
                // Finished enrollment with status "S" or "F" still falls back to the placeholder
                // rows. This call is not inside a try, so a null isVCShown or islockCardVC
                // propagates out of populateRecyclerData before the dismiss below runs.
                cardEntity?.let { createStealthCardListDummy(fragment, it) }
                Util.dismissDialog(
                    (fragment.viewDataBinding as FragmentCardBinding).progressBarLayout
                )
            }
        } else {
            // Reached when the stealth response is missing or enrollment is not finished. With a
            // null cardEntity the stealth list stays empty, but the overlay is still dismissed.
            cardEntity?.let { createStealthCardListDummy(fragment, it) }
            Util.dismissDialog(
                (fragment.viewDataBinding as FragmentCardBinding).progressBarLayout
            )
        }
    }

    /**
     * Placeholder stealth rows, all inactive. Toggle states still reflect the CardEntityHolder.
     * The order is type 9, then 11, then either the single type 22 row or types 18, 10 and 8.
     */
    private fun createStealthCardListDummy(
        fragment: CardFragment,
        cardEntity: CardEntityHolder
    ) {
        fragment.stealthCardList?.add(CardAdapterModel().apply {
            activated = false
            type = 9
            title = fragment.getString(R.string.show_card_info)
            // isVCShown and islockCardVC must be non-null; the !! throws a NullPointerException
            // otherwise.
            toggled = cardEntity.isVCShown!!
            subTitle = ""
        })
        fragment.stealthCardList?.add(CardAdapterModel().apply {
            activated = false
            type = 11
            title = fragment.getString(R.string.bat)
            toggled = cardEntity.islockCardVC!!
            subTitle = ""
        })

        // When set, one "more options" row closes the list and the remaining placeholder rows are
        // omitted, giving three rows in total instead of five.
        if (fragment.isMoreOptionVC) {
            fragment.stealthCardList?.add(CardAdapterModel().apply {
                activated = true
                type = 22
                title = "more options"
                toggled = true
                subTitle = "more options"
            })
        } else {
            fragment.stealthCardList?.add(CardAdapterModel().apply {
                activated = false
                type = 18
                title = fragment.getString(R.string.mask)
                // TextUtils.equals treats null safely. The toggle is on only when maskVCTranx is
                // exactly "1"; null, "0" or any other string gives off.
                toggled =
                    TextUtils.equals(fragment.vcCardDetails?.response?.maskVCTranx, "1")
                subTitle = ""
            })
            fragment.stealthCardList?.add(CardAdapterModel().apply {
                activated = false
                type = 10
                title = fragment.getString(R.string.hsm)
                toggled = cardEntity.isVCHighsecurity!!
                subTitle = ""
            })

            // Inactive type 8 row with an empty title. i2cStatus is forced to false here, while
            // the full stealth builder leaves it at its default.
            fragment.stealthCardList?.add(CardAdapterModel().apply {
                activated = false
                type = 8
                title = ""
                // The cardAge field on the row is set only when the response carries one;
                // otherwise it keeps the model's default.
                fragment.vcCardDetails?.response?.cardAge?.let { cardAge = it.toInt() }
                i2cStatus = false
                toggled = false
                subTitle = ""
            })
        }
    }

    /**
     * Placeholder physical rows that use no CardEntityHolder data, so every toggle is false and
     * every row is inactive. The order is type 1, then 4, then either type 22 or types 17, 3, 2,
     * 14, 6 and 5. Unlike the full builder, this list has no type 21 row.
     */
    private fun createPhysicalCardListDummy(fragment: CardFragment) {
        fragment.physicalCardList?.add(CardAdapterModel().apply {
            activated = false
            type = 1
            title = fragment.getString(R.string.show_card_info)
            toggled = false
            subTitle = ""
        })
        fragment.physicalCardList?.add(CardAdapterModel().apply {
            activated = false
            type = 4
            title = fragment.getString(R.string.block_al_tran)
            toggled = false
            subTitle = ""
        })

        // With isMoreOptionPC the placeholder list is three rows long; without it, eight.
        if (fragment.isMoreOptionPC) {
            fragment.physicalCardList?.add(CardAdapterModel().apply {
                activated = true
                type = 22
                title = "more options"
                toggled = true
                subTitle = "more options"
            })
        } else {
            fragment.physicalCardList?.add(CardAdapterModel().apply {
                activated = false
                type = 17
                title = fragment.getString(R.string.emv_chip)
                toggled = false
                subTitle = ""
            })
            fragment.physicalCardList?.add(CardAdapterModel().apply {
                activated = false
                type = 3
                title = fragment.getString(R.string.hsm)
                toggled = false
                subTitle = ""
            })
            fragment.physicalCardList?.add(CardAdapterModel().apply {
                activated = false
                type = 2
                title = "block international transactions"
                toggled = false
                subTitle = ""
            })
            // Of the placeholder rows, only the last three (types 14, 6 and 5) set isCardBlocked;
            // the others leave the model default.
            fragment.physicalCardList?.add(CardAdapterModel().apply {
                activated = false
                type = 14
                title = fragment.getString(R.string.hot_date_mode)
                toggled = false
                isCardBlocked = true
                subTitle = ""
            })
            fragment.physicalCardList?.add(CardAdapterModel().apply {
                activated = false
                type = 6
                title = "find a free atm"
                toggled = false
                isCardBlocked = true
                subTitle = ""
            })
            fragment.physicalCardList?.add(CardAdapterModel().apply {
                activated = false
                type = 5
                title = fragment.getString(R.string.report_a_problem)
                toggled = false
                isCardBlocked = true
                subTitle = ""
            })
        }
    }

    /**
     * Full stealth list. An optional activation row (type 0) comes first, then show-info (9), then
     * either unlock (13) or lock (11), then either type 22 or mask (18), high security (10) and
     * type 8. Callers must ensure cardEntity.isVCShown is non-null, and islockCardVC or
     * isVCHighsecurity as well depending on the branch.
     */
    private fun createStealthCardList(fragment: CardFragment, cardEntity: CardEntityHolder) {
        // Activation is needed or transitionFlag is "Y", and more options is on: the list is cut
        // to just the activation row plus the "more options" row.
        if ((fragment.vcCardDetails?.response?.isVCActivationRequired == true || fragment.transitionFlag == "Y") && fragment.isMoreOptionVC) {
            fragment.stealthCardList?.add(CardAdapterModel().apply {
                // Enabled only if the card is not blocked, its status is neither "S" nor "F", and
                // isVCActivationRequired is exactly false. For example,
                // isVCActivationRequired=true always yields false here, whereas transitionFlag="Y"
                // with isVCActivationRequired=false, status null and isVCBlocked=false yields
                // true.
                activated =
                    !fragment.isVCBlocked && fragment.vcCardDetails?.response?.cardStatus != "S" && fragment.vcCardDetails?.response?.cardStatus != "F" && fragment.vcCardDetails?.response?.isVCActivationRequired == false
                type = 0
                title = "activate new card"
                cardType = "VC"
                toggled = false
                subTitle = ""
            })
            fragment.stealthCardList?.add(CardAdapterModel().apply {
                activated = true
                type = 22
                title = "more options"
                toggled = true
                subTitle = "more options"
            })
            // Returning here skips the show-info, lock and tail rows that every other path adds.
            return
        } else if (fragment.vcCardDetails?.response?.isVCActivationRequired == true || fragment.transitionFlag == "Y") {
            fragment.stealthCardList?.add(CardAdapterModel().apply {
                activated =
                    !fragment.isVCBlocked && fragment.vcCardDetails?.response?.cardStatus != "S" && fragment.vcCardDetails?.response?.cardStatus != "F" && fragment.vcCardDetails?.response?.isVCActivationRequired == false
                type = 0
                title = "activate new card"
                cardType = "VC"
                toggled = false
                subTitle = ""
            })
        }
        // Uses the same enabled rule as the activation row. A null stealth response makes
        // isVCActivationRequired == false fail, so the row is inactive.
        fragment.stealthCardList?.add(CardAdapterModel().apply {
            activated =
                !fragment.isVCBlocked && fragment.vcCardDetails?.response?.cardStatus != "S" && fragment.vcCardDetails?.response?.cardStatus != "F" && fragment.vcCardDetails?.response?.isVCActivationRequired == false
            type = 9
            title = fragment.getString(R.string.show_card_info)
            toggled = cardEntity.isVCShown!!
            subTitle = ""
        })

        // Equivalent to isVCHighsecurity == true. With high security on, an unlock row (13)
        // replaces the lock row (11); a null or false flag picks the lock row, which then requires
        // islockCardVC to be non-null.
        if (cardEntity.isVCHighsecurity != null && cardEntity.isVCHighsecurity == true) {
            fragment.stealthCardList?.add(CardAdapterModel().apply {
                activated = !fragment.isVCBlocked
                type = 13
                title = "unlock card"
                subTitle = ""
                // The unlock is pending only while unlockTImeVC lies in the future. For example,
                // unlockTImeVC = now + 60000 gives a difference of 60000 > 0, so timeEpoch is set
                // to that value and the toggle is on. A null or past time leaves timeEpoch at its
                // default and the toggle off.
                if (fragment.unlockTImeVC != null && fragment.unlockTImeVC!! - System.currentTimeMillis() > 0) {
                    fragment.unlockTImeVC?.let {
                        timeEpoch = it
                    }
                    toggled = true
                } else
                    toggled = false
            })
        } else {
            fragment.stealthCardList?.add(CardAdapterModel().apply {
                activated = !fragment.isVCBlocked
                type = 11
                title = fragment.getString(R.string.bat)
                toggled = cardEntity.islockCardVC!!
                subTitle = ""
            })
        }

        // The "more options" row replaces the mask, high-security and type 8 rows, leaving three
        // or four rows depending on whether the activation row was added.
        if (fragment.isMoreOptionVC) {
            fragment.stealthCardList?.add(CardAdapterModel().apply {
                activated = true
                type = 22
                title = "more options"
                toggled = true
                subTitle = "more options"
            })
        } else {
            // These tail rows are enabled whenever the card is not blocked; card status and
            // activation state are not considered.
            fragment.stealthCardList?.add(CardAdapterModel().apply {
                activated = !fragment.isVCBlocked
                type = 18
                title = fragment.getString(R.string.mask)
                toggled =
                    TextUtils.equals(fragment.vcCardDetails?.response?.maskVCTranx, "1")
                subTitle = ""
            })
            // Here isVCHighsecurity is dereferenced with !!, so a null flag that reached the
            // lock-row branch above throws at this point.
            fragment.stealthCardList?.add(CardAdapterModel().apply {
                activated = !fragment.isVCBlocked
                type = 10
                title = fragment.getString(R.string.hsm)
                toggled = cardEntity.isVCHighsecurity!!
                subTitle = ""
            })

            // The type 8 row is held inactive while an unlock is pending (unlockTImeVC in the
            // future), whatever the blocked flag says; otherwise it follows !isVCBlocked.
            fragment.stealthCardList?.add(CardAdapterModel().apply {
                if (fragment.unlockTImeVC != null && fragment.unlockTImeVC!! - System.currentTimeMillis() > 0) {
                    activated = false
                } else {
                    activated = !fragment.isVCBlocked
                }
                type = 8
                title = ""
                fragment.vcCardDetails?.response?.cardAge?.let { cardAge = it.toInt() }
                toggled = false
                subTitle = ""
            })
        }

    }

    /**
     * Full physical list. Nothing is added unless pcCardDetails is set. The layout depends first
     * on updateBlockCard, then on isCardActivated, then on ppc, and finally on isMoreOptionPC.
     */
    private fun createPhysicalCardList(fragment: CardFragment, cardEntity: CardEntityHolder) {
        // Clears again, so the physical rows depend only on this call even if the list was touched
        // after populateRecyclerData cleared it.
        fragment.physicalCardList?.clear()
        // When reached from populateRecyclerData, the enrollment check there has already required
        // pcCardDetails to be non-null.
        if (fragment.pcCardDetails != null) {
            // Equivalent to updateBlockCard == true. In this branch every row except "more
            // options" is inactive, and the trailing rows are marked with isCardBlocked.
            if (cardEntity.updateBlockCard != null && cardEntity.updateBlockCard == true) {
                fragment.physicalCardList?.add(CardAdapterModel().apply {
                    activated = false
                    type = 1
                    title = fragment.getString(R.string.show_card_info)
                    toggled = false
                    subTitle = ""
                })
                fragment.physicalCardList?.add(CardAdapterModel().apply {
                    activated = false
                    type = 17
                    title = fragment.getString(R.string.emv_chip)
                    // On only when requireEmvChip equals 1; a missing details object, response or
                    // field yields false.
                    toggled =
                        (fragment.pcCardDetails != null && fragment.pcCardDetails?.response != null
                                && fragment.pcCardDetails?.response?.requireEmvChip != null
                                && fragment.pcCardDetails?.response?.requireEmvChip == 1)
                    subTitle = ""
                })
                // Shows show-info, EMV and "more options", or show-info, EMV and seven fixed rows:
                // 4, 3, 2, 14, 6, 21 and 5.
                if (fragment.isMoreOptionPC) {
                    fragment.physicalCardList?.add(CardAdapterModel().apply {
                        activated = true
                        type = 22
                        title = "more options"
                        toggled = true
                        subTitle = "more options"
                    })
                } else {
                    fragment.physicalCardList?.add(CardAdapterModel().apply {
                        activated = false
                        type = 4
                        title = fragment.getString(R.string.block_al_tran)
                        // islockCardPC, isPCHighsecurity and isBlockInternationalPC must be
                        // non-null on this path, or the !! throws and the caller's catch leaves
                        // the list partly built.
                        toggled = cardEntity.islockCardPC!!
                        subTitle = ""
                    })
                    fragment.physicalCardList?.add(CardAdapterModel().apply {
                        activated = false
                        type = 3
                        title = fragment.getString(R.string.hsm)
                        toggled = cardEntity.isPCHighsecurity!!
                        subTitle = ""
                    })
                    fragment.physicalCardList?.add(CardAdapterModel  ().apply {
                        activated = false
                        type = 2
                        title = "block international transactions"
                        toggled = cardEntity.isBlockInternationalPC!!
                        subTitle = ""
                    })
                    // Only this blocked branch sets isCardBlocked on rows 14, 6, 21 and 5; the
                    // other physical branches leave it at the model default.
                    fragment.physicalCardList?.add(CardAdapterModel().apply {
                        activated = false
                        type = 14
                        title = fragment.getString(R.string.hot_date_mode)
                        toggled = false
                        isCardBlocked = true
                        subTitle = ""
                    })
                    fragment.physicalCardList?.add(CardAdapterModel().apply {
                        activated = false
                        type = 6
                        title = "find a free atm"
                        toggled = false
                        isCardBlocked = true
                        subTitle = ""
                    })
                    fragment.physicalCardList?.add(CardAdapterModel().apply {
                        activated = false
                        type = 21
                        title = fragment.getString(R.string.repeat_defender)
                        toggled = false
                        isCardBlocked = true
                        subTitle = ""
                    })
                    fragment.physicalCardList?.add(CardAdapterModel().apply {
                        activated = false
                        type = 5
                        title = fragment.getString(R.string.report_a_problem)
                        toggled = false
                        isCardBlocked = true
                        subTitle = ""
                    })
                }
            } else {
                // A null or false isCardActivated takes the activation-first layout further below.
                if (cardEntity.isCardActivated == true) {
                    // With ppc set, only an inactive activation row is shown, followed by "more
                    // options" if that flag is on. Without more options the list is a single row.
                    if (fragment.ppc) {
                        fragment.physicalCardList?.add(CardAdapterModel().apply {
                            activated = false
                            type = 0
                            title = "activate card"
                            cardType = "PC"
                            toggled = false
                            subTitle = ""
                        })
                        if (fragment.isMoreOptionPC) {
                            fragment.physicalCardList?.add(CardAdapterModel().apply {
                                activated = true
                                type = 22
                                title = "more options"
                                toggled = true
                                subTitle = "more options"
                            })
                        }
                    } else {
                        // From here on, activated is copied from !updateBlockCard, which in this
                        // branch is false or null. False enables the row; null leaves the model's
                        // default. The show-info row itself is always enabled.
                        fragment.physicalCardList?.add(CardAdapterModel().apply {
                            activated = true
                            type = 1
                            title = "show card info"
                            toggled = cardEntity.isPCShown!!
                            subTitle = ""
                        })
                        // Same choice as for stealth: high security swaps the lock row (4) for an
                        // unlock row (12).
                        if (cardEntity.isPCHighsecurity == true) {
                            fragment.physicalCardList?.add(CardAdapterModel().apply {
                                cardEntity.updateBlockCard?.let { activated = !it }
                                type = 12
                                title = "unlock card"
                                subTitle = ""
                                // Pending while unlockTImePC is in the future. The row is then
                                // toggled on and carries that epoch in timeEpoch; otherwise it is
                                // toggled off.
                                if (fragment.unlockTImePC != null && fragment.unlockTImePC!! - System.currentTimeMillis() > 0) {
                                    fragment.unlockTImePC?.let {
                                        timeEpoch = it
                                    }
                                    toggled = true
                                } else
                                    toggled = false
                            })
                        } else {
                            fragment.physicalCardList?.add(CardAdapterModel().apply {
                                cardEntity.updateBlockCard?.let { activated = !it }
                                type = 4
                                title = fragment.getString(R.string.bat)
                                toggled = cardEntity.islockCardPC!!
                                subTitle = ""
                            })
                        }
                        // With more options the list is show-info, lock or unlock, and "more
                        // options". Without it, seven rows follow: 17, 3, 2, 14, 6, 21 and 5.
                        if (fragment.isMoreOptionPC) {
                            fragment.physicalCardList?.add(CardAdapterModel().apply {
                                activated = true
                                type = 22
                                title = "more options"
                                toggled = true
                                subTitle = "more options"
                            })
                        } else {
                            // The EMV row is always enabled here, unlike its neighbours, which
                            // follow updateBlockCard.
                            fragment.physicalCardList?.add(CardAdapterModel().apply {
                                activated = true
                                type = 17
                                title = fragment.getString(R.string.emv_chip)
                                toggled =
                                    (fragment.pcCardDetails != null && fragment.pcCardDetails?.response != null
                                            && fragment.pcCardDetails?.response?.requireEmvChip != null
                                            && fragment.pcCardDetails?.response?.requireEmvChip == 1)
                                subTitle = ""
                            })
                            fragment.physicalCardList?.add(CardAdapterModel().apply {
                                cardEntity.updateBlockCard?.let { activated = !it }
                                type = 3
                                title = fragment.getString(R.string.hsm)
                                toggled = cardEntity.isPCHighsecurity!!
                                subTitle = ""
                            })
                            fragment.physicalCardList?.add(CardAdapterModel  ().apply {
                                cardEntity.updateBlockCard?.let { activated = !it }
                                type = 2
                                title = "block international transactions"
                                toggled = cardEntity.isBlockInternationalPC!!
                                subTitle = ""
                            })
                            fragment.physicalCardList?.add(CardAdapterModel().apply {
                                cardEntity.updateBlockCard?.let { activated = !it }
                                type = 14
                                title = fragment.getString(R.string.hot_date_mode)
                                toggled = false
                                subTitle = ""
                            })
                            fragment.physicalCardList?.add(CardAdapterModel().apply {
                                cardEntity.updateBlockCard?.let { activated = !it }
                                type = 6
                                title = "find a free atm"
                                toggled = false
                                subTitle = ""
                            })
                            fragment.physicalCardList?.add(CardAdapterModel().apply {
                                cardEntity.updateBlockCard?.let { activated = !it }
                                type = 21
                                title = fragment.getString(R.string.repeat_defender)
                                toggled = false
                                subTitle = ""
                            })
                            fragment.physicalCardList?.add(CardAdapterModel().apply {
                                cardEntity.updateBlockCard?.let { activated = !it }
                                type = 5
                                title = "report a problem"
                                toggled = false
                                subTitle = ""
                            })
                        }
                    }
                } else {
                    // Card not activated: the activation row comes first and every row in this
                    // layout is inactive.
                    fragment.physicalCardList?.add(CardAdapterModel().apply {
                        activated = false
                        type = 0
                        title = "activate card"
                        toggled = false
                        cardType = "PC"
                        subTitle = ""
                    })
                    if (fragment.isMoreOptionPC) {
                        fragment.physicalCardList?.add(CardAdapterModel().apply {
                            activated = true
                            type = 22
                            title = "more options"
                            toggled = true
                            subTitle = "more options"
                        })
                    } else {
                        // These disabled rows still read isPCShown, islockCardPC, isPCHighsecurity
                        // and isBlockInternationalPC with !!, so each must be non-null. The full
                        // layout is ten rows: the activation row plus nine more.
                        fragment.physicalCardList?.add(CardAdapterModel().apply {
                            activated = false
                            type = 1
                            title = "show card info"
                            toggled = cardEntity.isPCShown!!
                            subTitle = ""
                        })
                        fragment.physicalCardList?.add(CardAdapterModel().apply {
                            activated = false
                            type = 4
                            title = fragment.getString(R.string.bat)
                            toggled = cardEntity.islockCardPC!!
                            subTitle = ""
                        })
                        fragment.physicalCardList?.add(CardAdapterModel().apply {
                            activated = false
                            type = 17
                            title = fragment.getString(R.string.emv_chip)
                            toggled =
                                (fragment.pcCardDetails != null && fragment.pcCardDetails?.response != null
                                        && fragment.pcCardDetails?.response?.requireEmvChip != null
                                        && fragment.pcCardDetails?.response?.requireEmvChip == 1)
                            subTitle = ""
                        })
                        fragment.physicalCardList?.add(CardAdapterModel().apply {
                            activated = false
                            type = 3
                            title = fragment.getString(R.string.hsm)
                            toggled = cardEntity.isPCHighsecurity!!
                            subTitle = ""
                        })
                        fragment.physicalCardList?.add(CardAdapterModel  ().apply {
                            activated = false
                            type = 2
                            title = "block international transactions"
                            toggled = cardEntity.isBlockInternationalPC!!
                            subTitle = ""
                        })
                        fragment.physicalCardList?.add(CardAdapterModel().apply {
                            activated = false
                            type = 14
                            title = fragment.getString(R.string.hot_date_mode)
                            toggled = false
                            subTitle = ""
                        })
                        fragment.physicalCardList?.add(CardAdapterModel().apply {
                            activated = false
                            type = 6
                            title = "find a free atm"
                            toggled = false
                            subTitle = ""
                        })
                        fragment.physicalCardList?.add(CardAdapterModel().apply {
                            activated = false
                            type = 21
                            title = fragment.getString(R.string.repeat_defender)
                            toggled = false
                            subTitle = ""
                        })
                        fragment.physicalCardList?.add(CardAdapterModel().apply {
                            activated = false
                            type = 5
                            title = "report a problem"
                            toggled = false
                            subTitle = ""
                        })
                    }
                }
            }
        }
    }
}
