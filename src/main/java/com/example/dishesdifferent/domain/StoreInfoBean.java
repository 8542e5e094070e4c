/*
 * Plain serializable holder for one store record: 24 private fields, each reached only through its
 * matching getter and setter. The accessors do no checks, conversion or derived values, and no
 * field depends on another, so setters can be called in any order.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument constructor is the only way to build
 * one. Until a setter runs, String fields are null and int fields are 0.
 */
public class StoreInfoBean implements Serializable {
    private String areaCode;
    private String avatarPath;
    private String carStatus;
    private String createBy;
    /**
     * Times are kept as text exactly as set; nothing here parses or orders them, so comparing
     * createTime with updateTime as dates has to happen outside this class.
     */
    private String createTime;
    /**
     * Because this is an int, an unset value and a real 0 read back the same; storePrefecture and
     * userId behave the same way.
     */
    private int days;
    /**
     * The status fields are free strings that this class does not restrict to any set of codes, so
     * they have to be compared with equals against whatever codes the caller expects.
     */
    private String firmStatus;
    private String peopleStatus;
    private String reason;
    private String status;
    private String storeAddress;
    private String storeCate;
    /**
     * storeId is a String while userId is an int, so an id read from one cannot be compared with
     * the other without conversion.
     */
    private String storeId;
    private String storeIntroduce;
    private String storeLicense;
    private String storeName;
    private String storePoor;
    private int storePrefecture;
    private String storeReport;
    private String storeScores;
    private String storeStatus;
    private String updateBy;
    private String updateTime;
    private int userId;

    /**
     * Getters return the stored reference as is, and setters accept any value, including null.
     */
    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public String getCarStatus() {
        return carStatus;
    }

    public void setCarStatus(String carStatus) {
        this.carStatus = carStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getFirmStatus() {
        return firmStatus;
    }

    public void setFirmStatus(String firmStatus) {
        this.firmStatus = firmStatus;
    }

    public String getPeopleStatus() {
        return peopleStatus;
    }

    public void setPeopleStatus(String peopleStatus) {
        this.peopleStatus = peopleStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getStoreCate() {
        return storeCate;
    }

    public void setStoreCate(String storeCate) {
        this.storeCate = storeCate;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreIntroduce() {
        return storeIntroduce;
    }

    public void setStoreIntroduce(String storeIntroduce) {
        this.storeIntroduce = storeIntroduce;
    }

    public String getStoreLicense() {
        return storeLicense;
    }

    public void setStoreLicense(String storeLicense) {
        this.storeLicense = storeLicense;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStorePoor() {
        return storePoor;
    }

    public void setStorePoor(String storePoor) {
        this.storePoor = storePoor;
    }

    public int getStorePrefecture() {
        return storePrefecture;
    }

    public void setStorePrefecture(int storePrefecture) {
        this.storePrefecture = storePrefecture;
    }

    public String getStoreReport() {
        return storeReport;
    }

    public void setStoreReport(String storeReport) {
        this.storeReport = storeReport;
    }

    public String getStoreScores() {
        return storeScores;
    }

    public void setStoreScores(String storeScores) {
        this.storeScores = storeScores;
    }

    public String getStoreStatus() {
        return storeStatus;
    }

    public void setStoreStatus(String storeStatus) {
        this.storeStatus = storeStatus;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
