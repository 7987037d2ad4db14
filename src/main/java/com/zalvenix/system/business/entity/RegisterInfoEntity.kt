/*
 * Holds one registration form as mutable properties; every field starts from an empty string or a
 * fixed number, so none is null.
 */
package com.zalvenix.system.business.entity

class RegisterInfoEntity {
    var name: String = ""
    var userName: String = ""
    var password: String = ""
    var phone: String = ""
    var bizId: String = ""
    var smsCode: String = ""
    var contact: String = ""
    var industry: String = ""
    var lowestIndustry: String = ""
    var subIndustry: String = ""
    var address: String = ""
    var accountType: Int = 0x01
    var level: Int = 1
    var operateType: String = ""
    /**
     * Builds one "label:value" line per field, each ending in a newline; name is printed under the
     * label company, and lowestIndustry, subIndustry, accountType and level are left out.
     */
    override fun toString(): String {
        return "company:" + name + "\n" +
                "username:" + userName + "\n" +
                "password:" + password + "\n" +
                "phone:" + phone + "\n" +
                "bizId:" + bizId + "\n" +
                "smsCode:" + smsCode + "\n" +
                "industry:" + industry + "\n" +
                "operateType:" + operateType + "\n" +
                "contact:" + contact + "\n" +
                "address:" + address + "\n"
    }
}
