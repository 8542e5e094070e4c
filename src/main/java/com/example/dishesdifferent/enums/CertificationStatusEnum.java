/*
 * Holds codes "0", "1" and "2" for a car-info certification status, with predicates that each
 * compare a stored code against one entry. valueOf(X.name()) returns X itself, so each predicate
 * is a plain equals against that entry's coding.
 */
package com.example.dishesdifferent.enums;

public enum CertificationStatusEnum {
    CAR_INFO_SAVE_SUCCESSFUL("", "0", "保存成功"),
    CAR_INFO_AUTHENTICATION_IS_SUCCESSFUL("", "1", "认证成功"),
    CAR_INFO_AUTHENTICATION_FAILED("", "2", "认证失败"),
    ;

    public static final String CAR_INFO = "carInfo";

    private String type;
    private String coding;
    private String name;

    CertificationStatusEnum(String type, String coding, String name) {
        this.type = type;
        this.coding = coding;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getCoding() {
        return coding;
    }

    public String getName() {
        return name;
    }

    public static String getCoding(String type, CertificationStatusEnum certificationStatus) {
        return getCoding(type, certificationStatus.getName());
    }

    /**
     * Every entry is built with the same type value, so the type argument matches all three
     * entries or none. With no match, which includes passing CAR_INFO, the result defaults to "0".
     */
    public static String getCoding(String type, String name) {
        String coding = CertificationStatusEnum.valueOf(CertificationStatusEnum.CAR_INFO_SAVE_SUCCESSFUL.name()).getCoding();
        for (CertificationStatusEnum cse : CertificationStatusEnum.values()) {
            if (cse.getType().equals(type) && cse.getName().equals(name)) {
                return cse.getCoding();
            }
        }

        return coding;
    }

    // 判断认证失败
    public static boolean isAuthenticationFailed(String coding) {
        return CertificationStatusEnum.valueOf(CertificationStatusEnum.CAR_INFO_AUTHENTICATION_FAILED.name()).getCoding().equals(coding);
    }

    // 判断认证通过
    public static boolean isAuthenticationIsSuccessful(String coding) {
        return CertificationStatusEnum.valueOf(CertificationStatusEnum.CAR_INFO_AUTHENTICATION_IS_SUCCESSFUL.name()).getCoding().equals(coding);
    }

    // 判断是否在审核中
    public static boolean isUnderReview(String coding) {
        // A saved status, code "0", counts as under review. Each predicate returns false for null
        // or for any other code.
        return CertificationStatusEnum.valueOf(CertificationStatusEnum.CAR_INFO_SAVE_SUCCESSFUL.name()).getCoding().equals(coding);
    }

}
