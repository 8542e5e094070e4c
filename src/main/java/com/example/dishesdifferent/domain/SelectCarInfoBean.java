/*
 * Holds one page of vehicles as a list of read-only entries. Each entry is serializable, so one
 * vehicle can be passed whole to another screen; the page wrapper is not serializable. An entry
 * combines the vehicle, its firm and its driver, a start and an end place each with an area code,
 * picture fields for its documents, and a status with a reason.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Page of vehicles.
 */
public class SelectCarInfoBean {
    /**
     * Null if the field is never set, so check it before iterating.
     */
    private List<Content> content;

    public List<Content> getContent() {
        return content;
    }

    /**
     * One vehicle with its driver, firm and licence photos.
     */
    public static class Content implements Serializable {
        /**
         * Every field is a String, so serializing an entry needs no other Serializable types.
         */
        private String carId;
        private String carVehicles;
        private String firmName;
        private String firmLegalPerson;
        private String firmCreditCode;
        private String businessLicense;
        private String driverName;
        private String driverPhone;
        private String driverIdentity;
        /**
         * Each place is kept twice, as a readable name and as an area code.
         */
        private String carStartPlace;
        private String startAreaCode;
        private String carEndPlace;
        private String endAreaCode;
        private String carPicture;
        private String carChain;
        private String carType;
        /**
         * Length and tonnage are strings, so parse them before any numeric comparison.
         */
        private String carLength;
        private String carTonnage;
        private String drivingLicence;
        private String vehicleLicense;
        private String carInsurance;
        private String carOperating;
        /**
         * Status is a string code with reason beside it, so compare it with equals.
         */
        private String status;
        private String reason;

        public String getCarId() {
            return carId;
        }

        public String getCarVehicles() {
            return carVehicles;
        }

        public String getFirmName() {
            return firmName;
        }

        public String getFirmLegalPerson() {
            return firmLegalPerson;
        }

        public String getFirmCreditCode() {
            return firmCreditCode;
        }

        public String getBusinessLicense() {
            return businessLicense;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getDriverPhone() {
            return driverPhone;
        }

        public String getDriverIdentity() {
            return driverIdentity;
        }

        public String getCarStartPlace() {
            return carStartPlace;
        }

        public String getStartAreaCode() {
            return startAreaCode;
        }

        public String getCarEndPlace() {
            return carEndPlace;
        }

        public String getEndAreaCode() {
            return endAreaCode;
        }

        public String getCarPicture() {
            return carPicture;
        }

        public String getCarChain() {
            return carChain;
        }

        public String getCarType() {
            return carType;
        }

        public String getCarLength() {
            return carLength;
        }

        public String getCarTonnage() {
            return carTonnage;
        }

        public String getDrivingLicence() {
            return drivingLicence;
        }

        public String getVehicleLicense() {
            return vehicleLicense;
        }

        public String getCarInsurance() {
            return carInsurance;
        }

        public String getCarOperating() {
            return carOperating;
        }

        public String getStatus() {
            return status;
        }

        public String getReason() {
            return reason;
        }
    }
}
