/*
 * Row model for cards_table: each field maps to one column, with Boolean fields stored as nullable
 * integers and Strings as text. Only id is required, and it serves as the primary key; the DAO's
 * read returns the row with id 1. Fields are private, so Room reaches them through the accessor
 * pairs below, and changing a field name or its accessors can change or break the mapped column.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.livedata.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "cards_table")
public class CardEntity {

 /**
  * A non-null boxed Integer key with no auto-generation, so the caller must set it before insert;
  * inserting another entity with the same id replaces the stored row under the DAO's REPLACE
  * strategy.
  */
 @PrimaryKey
 @NonNull
 private Integer id;

 /**
  * Boxed Booleans let each flag be null and stored as SQL NULL, so reading one into a primitive
  * boolean throws when the column was never set.
  */
 private Boolean isPCShown;
 private Boolean isCardActivated;
 private Boolean isVCShown;
 private Boolean isPCHighsecurity;
 private Boolean isVCHighsecurity;
 private Boolean islockCardPC;
 private Boolean islockCardVC;
 private Boolean isBlockInternationalPC;
 /**
  * Card numbers, expiry dates, CVVs and card age are kept as text exactly as set; this class
  * neither formats nor validates them.
  */
 private String cardNumberVC;
 private String cardNumberPC;
 private String expDatePC;
 private String expDateVC;
 private String cvvVC;
 private Boolean updateBlockCard;
 private String cvvPC;
 private Boolean isApiFetched;
 @ColumnInfo(name = "isPCFetched")
 private Boolean isPCApiFetched;
 /**
  * Stored as column isVCFetched, the name that updateVCFetched in the DAO uses.
  */
 @ColumnInfo(name = "isVCFetched")
 private Boolean isVCApiFetched;
 private String vcCardAge;
 private Boolean panPCFetched;
 private Boolean panVCFetched;

 private Boolean isLockHighsecurityPC;
 private Boolean isLockHighsecurityVC;
 /**
  * Any update to this column through triggerEvent modifies cards_table, which makes getCardDetails
  * deliver the row again to its observers.
  */
 private Boolean eventToggle;

 public Boolean getUpdateBlockCard() {
  return updateBlockCard;
 }

 public void setUpdateBlockCard(Boolean updateBlockCard) {
  this.updateBlockCard = updateBlockCard;
 }

 public Boolean getEventToggle() {
  return eventToggle;
 }

 public void setEventToggle(Boolean eventToggle) {
  this.eventToggle = eventToggle;
 }

 public Boolean getLockHighsecurityPC() {
  return isLockHighsecurityPC;
 }

 public void setLockHighsecurityPC(Boolean lockHighsecurityPC) {
  isLockHighsecurityPC = lockHighsecurityPC;
 }

 public Boolean getLockHighsecurityVC() {
  return isLockHighsecurityVC;
 }

 public void setLockHighsecurityVC(Boolean lockHighsecurityVC) {
  isLockHighsecurityVC = lockHighsecurityVC;
 }

 public Boolean getPanPCFetched() {
  return panPCFetched;
 }

 public void setPanPCFetched(Boolean panPCFetched) {
  this.panPCFetched = panPCFetched;
 }

 public Boolean getPanVCFetched() {
  return panVCFetched;
 }

 public void setPanVCFetched(Boolean panVCFetched) {
  this.panVCFetched = panVCFetched;
 }

 public String getVcCardAge() {
  return vcCardAge;
 }

 public void setVcCardAge(String vcCardAge) {
  this.vcCardAge = vcCardAge;
 }

 public Boolean getPCApiFetched() {
  return isPCApiFetched;
 }

 public void setPCApiFetched(Boolean PCApiFetched) {
  isPCApiFetched = PCApiFetched;
 }

 public Boolean getVCApiFetched() {
  return isVCApiFetched;
 }

 public void setVCApiFetched(Boolean VCApiFetched) {
  isVCApiFetched = VCApiFetched;
 }

 /**
  * Stored as an Integer, while the DAO's update methods take a long id; SQLite compares both as
  * the same integer value, so id 1 matches either way.
  */
 public Integer getId() { return id; }
 public void setId(Integer id) { this.id = id; }

 public Boolean getCardActivated() {
  return isCardActivated;
 }

 public void setCardActivated(Boolean cardActivated) {
  isCardActivated = cardActivated;
 }

 public Boolean getPCShown() {
  return isPCShown;
 }

 public void setPCShown(Boolean PCShown) {
  isPCShown = PCShown;
 }

 public Boolean getVCShown() {
  return isVCShown;
 }

 public void setVCShown(Boolean VCShown) {
  isVCShown = VCShown;
 }

 public Boolean getPCHighsecurity() {
  return isPCHighsecurity;
 }

 public void setPCHighsecurity(Boolean PCHighsecurity) {
  isPCHighsecurity = PCHighsecurity;
 }

 public Boolean getVCHighsecurity() {
  return isVCHighsecurity;
 }

 public void setVCHighsecurity(Boolean VCHighsecurity) {
  isVCHighsecurity = VCHighsecurity;
 }

 public Boolean getIslockCardPC() {
  return islockCardPC;
 }

 public void setIslockCardPC(Boolean islockCardPC) {
  this.islockCardPC = islockCardPC;
 }

 public Boolean getIslockCardVC() {
  return islockCardVC;
 }

 public void setIslockCardVC(Boolean islockCardVC) {
  this.islockCardVC = islockCardVC;
 }

 public Boolean getBlockInternationalPC() {
  return isBlockInternationalPC;
 }

 public void setBlockInternationalPC(Boolean blockInternationalPC) {
  isBlockInternationalPC = blockInternationalPC;
 }

 public String getCardNumberVC() {
  return cardNumberVC;
 }

 public void setCardNumberVC(String cardNumberVC) {
  this.cardNumberVC = cardNumberVC;
 }

 public String getCardNumberPC() {
  return cardNumberPC;
 }

 public void setCardNumberPC(String cardNumberPC) {
  this.cardNumberPC = cardNumberPC;
 }

 public String getExpDatePC() {
  return expDatePC;
 }

 public void setExpDatePC(String expDatePC) {
  this.expDatePC = expDatePC;
 }

 public String getExpDateVC() {
  return expDateVC;
 }

 public void setExpDateVC(String expDateVC) {
  this.expDateVC = expDateVC;
 }

 public String getCvvVC() {
  return cvvVC;
 }

 public void setCvvVC(String cvvVC) {
  this.cvvVC = cvvVC;
 }

 public String getCvvPC() {
  return cvvPC;
 }

 public void setCvvPC(String cvvPC) {
  this.cvvPC = cvvPC;
 }

 /**
  * Unlike most accessors here, this pair keeps Is in its name, matching the field isApiFetched.
  */
 public Boolean getIsApiFetched() {
  return isApiFetched;
 }

 public void setIsApiFetched(Boolean isApiFetched) {
  this.isApiFetched = isApiFetched;
 }
}
